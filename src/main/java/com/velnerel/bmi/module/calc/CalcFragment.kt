package com.velnerel.bmi.module.calc

import android.os.Bundle
import com.velnerel.bmi.databinding.FragmentCalcBinding
import com.velnerel.bmi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref

/**
 * First tab: gender, height and weight; the compute button opens the result.
 */
class CalcFragment : MYBaseFragment<FragmentCalcBinding, CalcViewModel>() {

    val viewModel by viewModel<CalcViewModel>()

    override fun getMViewModel(): CalcViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Lets the layout follow the LiveData in CalcViewModel for as long as this page lives.
        mViewBinding.lifecycleOwner = this
        // The rulers report their starting values as soon as they are listened to.
        val heightRef = Ref.FloatRef()
        val weightRef = Ref.FloatRef()
        mViewBinding.genderRg.setOnCheckedChangeListener(GenderRadioListener(this))
        mViewBinding.rulerHeight.setOnValueChangeListener(HeightChangeListener(this, heightRef))
        mViewBinding.rulerWeight.setOnValueChangeListener(WeightChangeListener(this, weightRef))
        // The same refs go to the ruler listeners and to the compute button's listener. The button
        // gets its own fresh ref as well.
        mViewBinding.calcBtn.setOnClickListener(BmiComputeClickListener(Ref.FloatRef(), weightRef, heightRef, this))
    }
}
