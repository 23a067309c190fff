/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves: the view
 * model every screen's model extends.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(val app: Application) : AndroidViewModel(app)
