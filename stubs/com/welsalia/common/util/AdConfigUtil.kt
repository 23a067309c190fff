/*
 * Stand-in for the framework's remote switches (com.welsalia.common.util), which no registry
 * serves: every switch is off until set.
 */
package com.welsalia.common.util

object AdConfigUtil {
    private val switches = mutableMapOf<String, Boolean>()

    fun setEnabled(key: String, enabled: Boolean) {
        switches[key] = enabled
    }

    fun isEnabled(key: String) = switches[key] == true
}

object AhzyUtils {
    /** The account rows are hidden where the "hide_account" switch is on. */
    @JvmStatic
    fun shouldHideAccount() = AdConfigUtil.isEnabled("hide_account")
}
