/*
 * Click handler that routes opening a book's detail through a rewarded ad on the fragment and
 * closes the popup.
 */
package com.velnerel.bmi.module.cookbook

import android.view.View
import com.velnerel.bmi.data.bean.BookInfo

class RewardDetailClickListener(
    private val fragment: CookBookFragment,   // CookBookFragment 实例
    private val popupView: BookOptionsPopup,  // 弹窗实例
    private val bookInfo: BookInfo            // 书籍信息
) : View.OnClickListener {

    /**
     * The popup is dismissed right after the ad request is made, not after the detail action runs.
     */
    override fun onClick(it: View) {
        // 1. 创建跳转逻辑（绑定 fragment 和 bookInfo）
        val openBookDetail = OpenBookDetailAction(fragment, bookInfo)
        // 2. 按广告开关展示激励广告，之后执行跳转
        fragment.showRewardAd("reward_ad_book_detail", openBookDetail)
        // 3. 关闭弹窗
        popupView.dismiss()
    }
}
