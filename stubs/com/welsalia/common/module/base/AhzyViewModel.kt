/* Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: the view model of its screens. */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(application: Application) : BaseViewModel(application)
