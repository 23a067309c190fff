/*
 * When invoked, hands the current epoch-millisecond time to saveTime on the tabbed fragment.
 */
package com.velnerel.bmi.module.cookbook

import time.saveTime

class BookTabStartAction(private val fragment: BookTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveTime(System.currentTimeMillis())
    }
}
