/* Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: shared account helpers. */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

object CommonHelper {
    @JvmStatic
    fun getUser(context: Context): User? = AhzyAccount.getUser(context)
}
