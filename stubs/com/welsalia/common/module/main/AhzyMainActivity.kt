/* Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: the main screen's base. */
package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity

abstract class AhzyMainActivity<B : ViewDataBinding> : BaseActivity<B>()
