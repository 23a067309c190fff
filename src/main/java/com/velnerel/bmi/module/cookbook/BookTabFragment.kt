/*
 * Shows a book's tabbed pages. The book's tab names become both the pager page count and the tab
 * titles, and its picture list supplies one image per page. The pager height comes from the book's
 * maximum height in dp and is set before the adapter and tab layout are attached. The first page
 * is selected last.
 */
package com.velnerel.bmi.module.cookbook

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.velnerel.bmi.R
import com.velnerel.bmi.databinding.FragmentBookTabBinding
import com.velnerel.bmi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import util.DensityUtil
import util.StatusBarUtil

class BookTabFragment : MYBaseFragment<FragmentBookTabBinding, BookTabViewModel>() {

    override fun isDefaultStyleEnabled() = false

    val viewModel by viewModel<BookTabViewModel> { parametersOf(arguments) }

    override fun getMViewModel(): BookTabViewModel = viewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarStyle(activity)
        StatusBarUtil.setStatusBarHeight(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        BookTabStartAction(this)()
        BookTabScrollAction(this)()
        // With no book or no tab data the list is empty, so the pager has zero pages.
        val tabNameList = viewModel.bookInfo?.bookTab?.tabNameList.orEmpty()
        mViewBinding.viewPager.setLayoutParams((mViewBinding.viewPager.layoutParams as LinearLayout.LayoutParams).apply {
            // maxHeight is in dp and is converted to pixels with the app context from Koin. It
            // falls back to 500 dp when the book or its tab info is missing.
            height = DensityUtil.dp2px(
                GlobalContext.get().koin.get<Context>(),
                viewModel.bookInfo?.bookTab?.maxHeight ?: 500
            )
        })
        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // inflated again.
        mViewBinding.viewPager.offscreenPageLimit = 3
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            // instantiateItem returns the page view itself as the key, so a view matches only its
            // own key.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
            override fun getCount() = tabNameList.size
            override fun getPageTitle(position: Int) = tabNameList[position]
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated without a parent; the addView below attaches it to the pager.
                val view = layoutInflater.inflate(R.layout.item_book_tab, null, false)
                val imageView = view.findViewById<ImageView>(R.id.iv)
                imageView.setImageResource(
                    viewModel.bookInfo?.bookTab?.bookPicList?.get(position) ?: R.mipmap.book_test
                )
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The key object is the page view, so removing it undoes the addView in
                // instantiateItem.
                container.removeView(`object` as View)
            }
        }
        // 将tab和viewpager关联
        mViewBinding.tabLayout.setupWithViewPager(
            mViewBinding.viewPager
        )
        mViewBinding.viewPager.currentItem = 0

    }
}
