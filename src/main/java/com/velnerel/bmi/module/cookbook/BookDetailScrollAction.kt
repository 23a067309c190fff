package com.velnerel.bmi.module.cookbook

import scroll.ScrollHelper

/**
 * Hooks the detail page's scroll view into ScrollHelper; the binding requires the fragment's view
 * to be inflated first.
 */
class BookDetailScrollAction(private val fragment: BookDetailFragment) : () -> Unit {

    override fun invoke() {
        ScrollHelper.attach(
            fragment.mViewBinding.bookSv,
            fragment.requireActivity()
        )
    }
}
