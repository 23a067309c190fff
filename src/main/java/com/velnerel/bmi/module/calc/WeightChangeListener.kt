/*
 * Each weight picker change updates the view model's kilogram label and stores the same value,
 * unchanged, in the shared float holder.
 */
package com.velnerel.bmi.module.calc

import picker.OnValueChangeListener
import kotlin.jvm.internal.Ref

class WeightChangeListener(
    val fragment: CalcFragment,
    val weightRef: Ref.FloatRef
) : OnValueChangeListener {
    override fun onValueChange(w: Int) {
        fragment.viewModel.weightText.value = "${w}kg"
        weightRef.element = w.toFloat()
    }
}
