package com.velnerel.bmi.module.cookbook

import com.velnerel.bmi.databinding.FragmentBookDetailBinding
import scroll.ScrollHelper

/**
 * Hooks the detail page's scroll view into ScrollHelper; the binding cast requires the fragment's
 * view to be inflated first.
 */
class BookDetailScrollAction(private val fragment: BookDetailFragment) : () -> Unit {

    override fun invoke() {
        ScrollHelper.attach(
            (fragment.mViewBinding as FragmentBookDetailBinding).bookSv,
            fragment.requireActivity()
        )
    }
}
