/*
 * Stores the gender choice in the fragment's view model as a boolean: true only for the male
 * button, false for any other checked id.
 */
package com.velnerel.bmi.module.calc

import android.widget.RadioGroup
import com.velnerel.bmi.R

class GenderRadioListener(val fragment: CalcFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.viewModel.genderChecked.value = checkedId == R.id.rb_male
    }
}
