/*
 * When invoked, hands the current epoch-millisecond time to saveTime on the detail fragment.
 */
package com.velnerel.bmi.module.cookbook

import time.saveTime

class BookDetailStartAction(private val fragment: BookDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.saveTime(System.currentTimeMillis())
    }
}
