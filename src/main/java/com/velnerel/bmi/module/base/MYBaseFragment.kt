package com.velnerel.bmi.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import util.StatusBarUtil

/**
 * A page on its data-binding layout (named after the class) with its view model.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {

    /**
     * Each page returns the view model it holds.
     */
    abstract fun getMViewModel(): VM

    /** The common status bar; pages that lay themselves out under it turn this off. */
    open fun isDefaultStyleEnabled() = true

    /**
     * Runs after the activity is created, so `activity` is set when the status bar is styled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isDefaultStyleEnabled()) {
            StatusBarUtil.setStatusBarHeight(activity)
        }
    }
}
