package com.velnerel.bmi.module.calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.bmi.module.base.MYBaseViewModel

/**
 * The calculator's choices as the rulers and the gender buttons report them.
 */
class CalcViewModel(application: Application) : MYBaseViewModel(application) {
    val genderChecked = MutableLiveData(true)
    /**
     * Starting texts, shown until the rulers report.
     */
    val heightText = MutableLiveData("175cm")
    val weightText = MutableLiveData("70kg")
}
