package com.velnerel.bmi.module.cookbook

import scroll.ScrollHelper

/**
 * Hooks the tabbed page's scroll view into ScrollHelper; the binding requires the fragment's view
 * to be inflated first.
 */
class BookTabScrollAction(private val fragment: BookTabFragment) : () -> Unit {

    override fun invoke() {
        ScrollHelper.attach(
            fragment.mViewBinding.svBook,
            fragment.requireActivity()
        )
    }
}
