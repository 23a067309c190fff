/*
 * Adapts a Kotlin lambda into a LiveData Observer by passing each emitted value straight to it.
 */
package com.velnerel.bmi.module.splash

import androidx.lifecycle.Observer

class LiveDataObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
