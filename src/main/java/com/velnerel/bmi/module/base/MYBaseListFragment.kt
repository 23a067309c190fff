package com.velnerel.bmi.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.bmi.BR
import com.velnerel.bmi.R
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.topon.RewardAdHelper

/**
 * A list page: its layout's recycler_view shows the items of its MYBaseListViewModel, each bound
 * as `viewModel`; a tap on an item reaches onChildClick.
 */
abstract class MYBaseListFragment : BaseFragment<ViewDataBinding>() {

    abstract fun getAdapter(): PageAdapter

    /**
     * Must be a MYBaseListViewModel, because onActivityCreated casts it to observe its items. Null
     * items are dropped before they reach the adapter.
     */
    abstract fun getViewModel(): BaseViewModel

    /** The whole list comes at once unless a page says otherwise. */
    open fun getLoadMoreType() = LoadMoreType.NONE

    open fun isPagingDisabled() = true

    abstract fun onChildClick(viewRoot: View, view: View, data: Any)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val adapter = getAdapter()
        // Items are bound under the `viewModel` variable, so every item layout must declare it.
        adapter.itemVariableId = BR.viewModel
        adapter.onChildClick = ::onChildClick
        // Every list page's layout must contain a RecyclerView with the id recycler_view.
        mViewBinding.root.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        (getViewModel() as MYBaseListViewModel<*>).items.observe(viewLifecycleOwner, Observer { adapter.submit(it.filterNotNull()) })
    }

    /** Shows the reward ad with this id, then runs the action once the reward is granted. */
    fun showRewardAd(adId: String, action: () -> Unit) {
        RewardAdHelper.show(requireActivity(), adId, action)
    }
}
