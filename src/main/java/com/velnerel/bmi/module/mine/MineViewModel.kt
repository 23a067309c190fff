/*
 * Adds nothing of its own and inherits all behaviour from AhzyMineViewModel.
 */
package com.velnerel.bmi.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application)
