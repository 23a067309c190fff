package com.velnerel.bmi.module.main

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 主界面的ViewModel
 * @param application Application全局上下文
 */
class MainViewModel(application: Application) : AhzyViewModel(application) {

}
