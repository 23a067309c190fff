/* Stand-in for the app maker's framework (com.welsalia.base), which no registry serves: the footer a list shows to load more. */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    NONE
}
