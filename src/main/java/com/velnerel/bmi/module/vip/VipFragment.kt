/*
 * Runs the VIP page. It shows a horizontal list of goods, where a tap moves the selection, and a
 * second list filled from fakeRecords. The first return with a good selected shows the price
 * dialog instead of leaving. The dialog's view setup goes to VipDialogInitializer with the
 * selected good, and its dismissal goes to CancelTimerAction.
 */
package com.velnerel.bmi.module.vip

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnerel.bmi.BR
import com.velnerel.bmi.R
import com.velnerel.bmi.databinding.FragmentVipBinding
import com.velnerel.bmi.databinding.PopVipBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page: the goods to choose from, recent purchases, the pay channel and the pay button.
 * Leaving it the first time offers the selected good once more, at its coupon price, in the price
 * dialog.
 */
class VipFragment : AhzyVipFragment() {

    private val viewModel by viewModel<VipViewModel>()

    /**
     * This class never assigns it, so reading it before something else does throws.
     */
    lateinit var countDownTimer: CountDownTimer

    /**
     * It is set before the dialog opens, so a second return leaves the page however the dialog was
     * closed.
     */
    private var offerShown = false

    override fun provideViewModel(): VipViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = mViewBinding as FragmentVipBinding
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.priceRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.priceRv.adapter = createPageAdapter(0, 0, null).apply {
            itemVariableId = BR.viewModel
            itemLayoutId = R.layout.item_price
            onChildClick = { _, _, good -> select(good as GoodInfoWrap) }
            submit(viewModel.goods)
        }
        binding.rvFake.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFake.adapter = createPageAdapter(0, 0, null).apply {
            itemVariableId = BR.item
            itemLayoutId = R.layout.item_fake
            submit(viewModel.fakeRecords)
        }
    }

    private fun select(good: GoodInfoWrap) {
        // The old good's flag is cleared before the new one is set, so tapping the already
        // selected good ends with its flag still set.
        viewModel.selectedGood.value?.select?.set(false)
        good.select.set(true)
        viewModel.selectedGood.value = good
    }

    override fun onClickReturn(view: View?) {
        val good = viewModel.selectedGood.value
        // With no selected good there is nothing to offer, so the page leaves at once.
        if (offerShown || good == null) {
            super.onClickReturn(view)
            return
        }
        offerShown = true
        val dialog = CommonBindDialog<PopVipBinding>()
        dialog.layoutId = R.layout.pop_vip
        dialog.initView = VipDialogInitializer(good, this, dialog)
        dialog.onDismiss = CancelTimerAction(this)
        dialog.show(requireContext())
    }
}
