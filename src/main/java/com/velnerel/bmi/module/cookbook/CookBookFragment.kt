/*
 * Shows the cookbook list from CookBookViewModel and sends a tapped book either to an options
 * popup or straight to a detail screen. onActivityCreated calls ActivityHelper.setup, runs the
 * base class, then fills the data binding with this page, the view model and itself as lifecycle
 * owner. Only then does it ask the view model to refresh. A book without a BookTab opens
 * BookDetailFragment and one with a BookTab opens BookTabFragment. Both start with the BookInfo
 * under the INTENT_BOOK_DETAIL extra.
 */
package com.velnerel.bmi.module.cookbook

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdConfigUtil
import com.lxj.xpopup.XPopup
import com.velnerel.bmi.BR
import com.velnerel.bmi.R
import com.velnerel.bmi.data.bean.BookInfo
import com.velnerel.bmi.databinding.FragmentCookBookBinding
import com.velnerel.bmi.module.base.MYBaseListFragment
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CookBookFragment : MYBaseListFragment() {

    private val viewModel: CookBookViewModel by viewModel()
    private val adapter = createPageAdapter(BR.onItemClickListener, 0, null)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivityHelper.setup(requireActivity())
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentCookBookBinding).page = this;
        (mViewBinding as FragmentCookBookBinding).viewModel = viewModel
        (mViewBinding as FragmentCookBookBinding).lifecycleOwner = this
        viewModel.refresh()
    }


    override fun getAdapter() = adapter

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    // 课本详情
    fun openBookDetail(data: BookInfo) {
        if (data.bookTab == null) {
            val starter = IntentBuilder(requireActivity())
            starter.putExtra("INTENT_BOOK_DETAIL", data)
            starter.start(BookDetailFragment::class.java)
        } else {
            val starter = IntentBuilder(requireActivity())
            starter.putExtra("INTENT_BOOK_DETAIL", data)
            starter.start(BookTabFragment::class.java)
        }
    }

    override fun isPagingDisabled(): Boolean = false

    override fun onChildClick(viewRoot: View, view: View, data: Any) {
        // The unchecked cast throws ClassCastException if the adapter ever reports a child click
        // on an item that is not a BookInfo.
        val data = data as BookInfo
        when (view.id) {
            R.id.book_cl -> {
                // With the reward_ad_book_detail config enabled, the tap shows BookOptionsPopup
                // instead. Otherwise the book opens at once, with no popup.
                if (AdConfigUtil.isEnabled("reward_ad_book_detail")) {
                    XPopup.Builder(requireContext())
                        .asCustom(BookOptionsPopup(requireContext(), this, data))
                        .show()
                } else {
                    openBookDetail(data)
                }
            }
        }
    }
}
