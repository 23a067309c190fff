/* Stand-in for the app maker's framework (com.welsalia.common), which no registry serves: what the app's Application tells the framework. */
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
