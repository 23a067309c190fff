/*
 * Shows one recipe book's detail screen. The view model reads the book from the fragment
 * arguments, and the binding receives the page, view model and lifecycle owner before the start
 * and scroll actions run. A single exact book name turns on an extra description image over a
 * white background.
 */
package com.velnerel.bmi.module.cookbook

import android.os.Bundle
import android.view.View
import com.velnerel.bmi.R
import com.velnerel.bmi.databinding.FragmentBookDetailBinding
import com.velnerel.bmi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarUtil

class BookDetailFragment : MYBaseFragment<FragmentBookDetailBinding, BookDetailViewModel>() {

    override fun isDefaultStyleEnabled() = false

    /**
     * Koin passes the fragment arguments to the view model constructor, which reads the book from
     * them.
     */
    val viewModel by viewModel<BookDetailViewModel> { parametersOf(arguments) }

    override fun getMViewModel(): BookDetailViewModel = viewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarStyle(activity)
        StatusBarUtil.setStatusBarHeight(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        BookDetailStartAction(this)()
        BookDetailScrollAction(this)()
        val bookInfo = viewModel.bookInfo
        // Exact string match on the book name. Any other name, or a null book, leaves the default
        // layout untouched.
        if (bookInfo?.bookName == "晚餐饮食食谱") {
            mViewBinding.llDesc.visibility = View.VISIBLE
            mViewBinding.ivDesc.setImageResource(R.mipmap.dinner_desc)
            mViewBinding.flBook.setBackgroundColor(resources.getColor(R.color.white))
        }
    }
}
