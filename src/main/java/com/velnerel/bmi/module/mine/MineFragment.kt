/*
 * Shows the "mine" screen on top of AhzyMineFragment, with a data-bound layout and a MineViewModel
 * supplied by Koin. Once the base class has created the view, onActivityCreated hands the binding
 * this fragment, the view model and this fragment as lifecycle owner. When the banner_ad_mine flag
 * is enabled, it then loads a native ad into the layout's ad container.
 */
package com.velnerel.bmi.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdConfigUtil
import com.velnerel.bmi.databinding.FragmentMineBinding
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    private val viewModel by viewModel<MineViewModel>()

    /**
     * Built on first access, so requireActivity only runs once the ad is actually requested.
     */
    val adLoader: NativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        if (AdConfigUtil.isEnabled("banner_ad_mine")) {
            NativeAdHelper.showAd(adLoader, "your_native_placement_id", (mViewBinding as FragmentMineBinding).adContainer)
        }
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionTextView(): TextView {
        return (mViewBinding as FragmentMineBinding).versionTv
    }
}
