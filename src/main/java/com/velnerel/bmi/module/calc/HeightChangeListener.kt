/*
 * Each height picker change updates the view model's centimetre label and stores the height in
 * metres in the shared holder.
 */
package com.velnerel.bmi.module.calc

import picker.OnValueChangeListener
import kotlin.jvm.internal.Ref

class HeightChangeListener(val fragment: CalcFragment, val heightRef: Ref.FloatRef) :
    OnValueChangeListener {
    override fun onValueChange(h: Int) {
        fragment.viewModel.heightText.value = "${h}cm"
        // Converts centimetres to metres for the BMI formula, e.g. 175 becomes 1.75.
        heightRef.element = h.toFloat() / 100
    }
}
