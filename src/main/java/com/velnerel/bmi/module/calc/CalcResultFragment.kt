/*
 * Fills the BMI result page from its arguments: the BMI, the height in metres and the weight. The
 * view model turns the BMI into a status index from 0 to 3. That index picks the status text, its
 * colour and the warning text from three parallel arrays. The view model also turns the height
 * into the normal weight range, and the BMI into the pointer's rotation.
 */
package com.velnerel.bmi.module.calc

import android.os.Bundle
import com.velnerel.bmi.R
import com.velnerel.bmi.databinding.FragmentCalcResultBinding
import com.velnerel.bmi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * The BMI handed on by the calculator, its body status, the standard weight for the height and
 * the pointer on the dashboard.
 */
class CalcResultFragment : MYBaseFragment<FragmentCalcResultBinding, CalcResultViewModel>() {

    val viewModel by viewModel<CalcResultViewModel>()

    override fun getMViewModel(): CalcResultViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        val arguments = requireArguments()
        // A missing key reads as 0f. A BMI of 0 gives status 0, and the pointer clamps to the
        // dashboard's low end at -90 degrees.
        val bmi = arguments.getFloat("INTENT_BMI_RESULT")
        val height = arguments.getFloat("INTENT_HEIGHT")
        val status = viewModel.statusOf(bmi)
        val (minWeight, maxWeight) = viewModel.standardWeight(height)
        mViewBinding.bmiResultTv.text = String.format(Locale.US, "%.1f", bmi)
        mViewBinding.bodyStatusTv.text = getString(STATUS_TEXTS[status])
        mViewBinding.bodyStatusTv.setTextColor(requireContext().getColor(STATUS_COLORS[status]))
        mViewBinding.dangerousTv.text = getString(DANGEROUS_TEXTS[status])
        // The height is converted from metres to centimetres, so 1.75 is shown as 175.
        mViewBinding.heightTv.text = getString(R.string.height_show, Math.round(height * 100))
        mViewBinding.weightTv.text = getString(R.string.weight_show, Math.round(arguments.getFloat("INTENT_WEIGHT")))
        // For example, at 1.75 m the range is 18.5 × 3.0625 ≈ 56.7 to 23.9 × 3.0625 ≈ 73.2, shown
        // as 56.7~73.2kg.
        mViewBinding.standardWeightTv.text = String.format(Locale.US, "%.1f~%.1fkg", minWeight, maxWeight)
        mViewBinding.ivBmiPointer.rotation = viewModel.pointerAngle(bmi)
    }

    companion object {
        /**
         * statusOf returns 0 to 3, so each of the three arrays must keep four entries in the same
         * status order.
         */
        private val STATUS_TEXTS = intArrayOf(R.string.status_1, R.string.status_2, R.string.status_3, R.string.status_4)
        private val STATUS_COLORS = intArrayOf(R.color.bmi_status_1, R.color.bmi_status_2, R.color.bmi_status_3, R.color.bmi_status_4)
        private val DANGEROUS_TEXTS = intArrayOf(R.string.dangerous_1, R.string.dangerous_2, R.string.dangerous_3, R.string.dangerous_4)
    }
}
