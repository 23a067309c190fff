/*
 * Wraps one BookInfo as a no-argument callback that opens it through
 * CookBookFragment.openBookDetail.
 */
package com.velnerel.bmi.module.cookbook

import com.velnerel.bmi.data.bean.BookInfo

class OpenBookDetailAction(private val fragment: CookBookFragment, private val info: BookInfo) : () -> Unit {
    override fun invoke() {
        fragment.openBookDetail(info)
    }
}
