/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: the
 * account of the sign-in service. Sign-in is not rebuilt: nobody is logged in until a test's own
 * call sets a user, and the channel is the release channel unless a test sets another.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User

object AhzyAccount {
    private var user: User? = null
    private var channel = "official"

    @JvmStatic
    fun setUser(user: User?) {
        this.user = user
    }

    @JvmStatic
    fun setChannel(channel: String) {
        this.channel = channel
    }

    @JvmStatic
    fun getUser(context: Context): User? = user

    @JvmStatic
    fun isLoggedIn(context: Context) = user != null

    @JvmStatic
    fun isVip(context: Context) = user?.mStatus == true

    @JvmStatic
    fun getChannel(context: Context) = channel
}
