/*
 * A centered XPopup dialog that inflates pop_book_info and, in onCreate, wires three views to
 * click listeners. Each listener is given this popup, and the two text views also get the list
 * fragment, so their handlers can reach both. The reward view also gets the BookInfo the user
 * chose.
 */
package com.velnerel.bmi.module.cookbook

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.SharedClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.velnerel.bmi.R
import com.velnerel.bmi.data.bean.BookInfo

class BookOptionsPopup(context: Context, val fragment: CookBookFragment, val info: BookInfo) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_book_info

    override fun onCreate() {
        // The VIP text's listener is built from the fragment, this popup and the literal 1.
        findViewById<TextView>(R.id.vip_tv).setOnClickListener(
            SharedClickListener(fragment, this, 1)
        )
        findViewById<TextView>(R.id.reward_tv).setOnClickListener(
            RewardDetailClickListener(fragment, this, info)
        )
        // The close icon's listener receives only this popup, not the fragment or the book.
        findViewById<ImageView>(R.id.close_iv).setOnClickListener(
            PopupDismissClickListener(this)
        )
    }
}
