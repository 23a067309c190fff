/*
 * The shared base class for the app's view models; it adds nothing to BaseViewModel.
 */
package com.velnerel.bmi.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(application: Application) : BaseViewModel(application)
