package com.velnerel.bmi.module.cookbook

import com.velnerel.bmi.databinding.FragmentBookTabBinding
import scroll.ScrollHelper

/**
 * Hooks the tabbed page's scroll view into ScrollHelper; the binding cast requires the fragment's
 * view to be inflated first.
 */
class BookTabScrollAction(private val fragment: BookTabFragment) : () -> Unit {

    override fun invoke() {
        ScrollHelper.attach(
            (fragment.mViewBinding as FragmentBookTabBinding).svBook,
            fragment.requireActivity()
        )
    }
}
