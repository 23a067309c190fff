/*
 * Computes BMI on click from the weight and height float holders, writes the rounded value back
 * into the BMI holder, then opens the result screen with BMI, height and weight as arguments.
 */
package com.velnerel.bmi.module.calc

import android.view.View
import com.welsalia.base.util.FragmentStarter
import java.util.Locale
import kotlin.jvm.internal.Ref

class BmiComputeClickListener(
    val bmiRef: Ref.FloatRef,
    val weightRef: Ref.FloatRef,
    val heightRef: Ref.FloatRef,
    val fragment: CalcFragment
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Weight in kg over height in metres squared, rounded to one decimal; the US locale keeps
        // a dot so toFloat parses it. Example: 70 / (1.75 × 1.75) = 22.857 gives 22.9.
        bmiRef.element = String.format(Locale.US, "%.1f", weightRef.element / (heightRef.element * heightRef.element)).toFloat()

        FragmentStarter(fragment.requireActivity()).apply {
            put("INTENT_BMI_RESULT", bmiRef.element)
            put("INTENT_HEIGHT", heightRef.element)
            put("INTENT_WEIGHT", weightRef.element)
            startFragment(CalcResultFragment::class.java)
        }
    }
}
