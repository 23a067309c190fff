/*
 * Supplies the cookbook catalogue that CookBookFragment lists, as BookInfo values built from
 * hard-coded titles and mipmap resource ids. The catalogue is created once, when this view model
 * is constructed, and nothing here reads storage or the network. loadItems, the override of the
 * MYBaseListViewModel hook, hands back that list. CookBookFragment later checks bookTab on a
 * tapped entry to choose the tabbed or the plain detail screen, so whether an entry carries a
 * BookTab decides where it opens.
 */
package com.velnerel.bmi.module.cookbook

import android.app.Application
import com.velnerel.bmi.R
import com.velnerel.bmi.data.bean.BookInfo
import com.velnerel.bmi.data.bean.BookTab
import com.velnerel.bmi.module.base.MYBaseListViewModel

/**
 * The list holds fourteen entries: eleven with a BookTab and three with a null bookTab, the
 * eleventh, thirteenth and fourteenth. Each of those three passes its own *_0 mipmap as the fourth
 * argument. Every entry passes a *_detail mipmap third and false fifth. Inside each BookTab the
 * flag is true exactly when the preceding id is a separate *_desc image, as with student_desc,
 * true. It is false when the cover is reused, as with banner_week, false. Tabs hold three to seven
 * images, and the final numbers run from 366 to 810, with 710 in the fourth to sixth entries. Many
 * labels embed a newline, so a day name and its bracketed note sit on two lines.
 */
class CookBookViewModel(application: Application) : MYBaseListViewModel<BookInfo>(application) {
    /**
     * Each entry keeps a title and two resource ids. Its fourth argument is a resource id when
     * bookTab is null, and 0 when a BookTab supplies the pages. In every BookTab the image list
     * and the label list must be the same length, because each label names the image at the same
     * index. Example: the first entry has seven images and seven labels, one per weekday. The last
     * three values in a BookTab are a resource id, a flag and a number, and they differ per
     * entry, e.g. R.mipmap.student_desc, true, 810 for the third entry. Some entries reuse their
     * own cover id there, such as R.mipmap.banner_week in the first entry. Entries with a null
     * bookTab open in BookDetailFragment rather than the tabbed view. Order here is the display order, and the
     * list is mutable so entries can be added or removed at run time.
     */
    val books = mutableListOf(
        BookInfo(
            "减肥一周食谱", R.mipmap.banner_week, R.mipmap.banner_week_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.week_0,
                R.mipmap.week_1,
                R.mipmap.week_2,
                R.mipmap.week_3,
                R.mipmap.week_4,
                R.mipmap.week_5,
                R.mipmap.week_6,
            ),
            listOf(
                "周一", "周二", "周三", "周四", "周五", "周六", "周日"
            ),
            R.mipmap.banner_week, false, 445
        )
        ),
        BookInfo(
            "大基数瘦身食谱", R.mipmap.banner_dajishu, R.mipmap.banner_dajishu_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.dajishu_1,
                R.mipmap.dajishu_2,
                R.mipmap.dajishu_3,
                R.mipmap.dajishu_4,
                R.mipmap.dajishu_5,
                R.mipmap.dajishu_6,
                R.mipmap.dajishu_7,
            ),
            listOf(
                "一Day", "二Day", "三Day", "四Day", "五Day", "六Day", "日Day"
            ),
            R.mipmap.banner_dajishu, false, 410
        )
        ),
        BookInfo(
            "学生校园食谱", R.mipmap.banner_student, R.mipmap.banner_student_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.student_1,
                R.mipmap.student_2,
                R.mipmap.student_3,
            ),
            listOf(
                "早餐饮食公式\n(七八分饱)",
                "午餐饮食公式\n(七八分饱)",
                "晚餐饮食公式\n(比午餐少一些)",
            ),
            R.mipmap.student_desc, true, 810
        )
        ),
        BookInfo(
            "5+2周计划食谱", R.mipmap.banner_5_2, R.mipmap.banner_5_2_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.b_5_2_1,
                R.mipmap.b_5_2_2,
                R.mipmap.b_5_2_3,
                R.mipmap.b_5_2_4,
                R.mipmap.b_5_2_5,
                R.mipmap.b_5_2_6,
                R.mipmap.b_5_2_7,
            ),
            listOf(
                "一Day\n(正常日)",
                "二Day\n(轻食日)",
                "三Day\n(正常日)",
                "四Day\n(正常日)",
                "五Day\n(轻食日)",
                "六Day\n(正常日)",
                "七Day\n(正常日)"
            ),
            R.mipmap.b_5_2_desc, true, 710
        )
        ),
        BookInfo(
            "4+3周计划食谱", R.mipmap.banner_4_3, R.mipmap.banner_4_3_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.b_4_3_1,
                R.mipmap.b_4_3_2,
                R.mipmap.b_4_3_3,
                R.mipmap.b_4_3_4,
                R.mipmap.b_4_3_5,
                R.mipmap.b_4_3_6,
                R.mipmap.b_4_3_7,
            ),
            listOf(
                "一Day\n(正常日)",
                "二Day\n(轻食日)",
                "三Day\n(正常日)",
                "四Day\n(轻食日)",
                "五Day\n(正常日)",
                "六Day\n(轻食日)",
                "七Day\n(正常日)"
            ),
            R.mipmap.b_4_3_desc, true, 710
        )
        ),
        BookInfo(
            "6+1周计划食谱", R.mipmap.banner_6_1, R.mipmap.banner_6_1_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.b_6_1_1,
                R.mipmap.b_6_1_2,
                R.mipmap.b_6_1_3,
                R.mipmap.b_6_1_4,
                R.mipmap.b_6_1_5,
                R.mipmap.b_6_1_6,
                R.mipmap.b_6_1_7,
            ),
            listOf(
                "一Day\n(正常日)",
                "二Day\n(正常日)",
                "三Day\n(正常日)",
                "四Day\n(轻食日)",
                "五Day\n(正常日)",
                "六Day\n(正常日)",
                "七Day\n(正常日)"
            ),
            R.mipmap.b_6_1_desc, true, 710
        )
        ),
        BookInfo(
            "三餐搭配公式", R.mipmap.banner_sancan, R.mipmap.banner_sancan_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.sancan_1,
                R.mipmap.sancan_2,
                R.mipmap.sancan_3,
                R.mipmap.sancan_4,
            ),
            listOf(
                "碳水类",
                "蛋白质类",
                "膳食纤维",
                "维生素",
            ),
            R.mipmap.sancan_desc, true, 366
        )
        ),
        BookInfo(
            "突破平台期食谱", R.mipmap.banner_platform, R.mipmap.banner_platform_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.platform_1,
                R.mipmap.platform_2,
                R.mipmap.platform_3,
                R.mipmap.platform_4,
                R.mipmap.platform_5,
                R.mipmap.platform_6,
                R.mipmap.platform_7
            ),
            listOf(
                "一Day\n(轻食日)",
                "二Day\n(正常日)",
                "三Day\n(正常日)",
                "四Day\n(轻食日)",
                "五Day\n(正常日)",
                "六Day\n(正常日)",
                "七Day\n(正常日)",
            ),
            R.mipmap.banner_platform, false, 450
        )
        ),
        BookInfo(
            "经期饮食食谱", R.mipmap.banner_jingqi, R.mipmap.banner_jingqi_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.jingqi_1,
                R.mipmap.jingqi_2,
                R.mipmap.jingqi_3,
                R.mipmap.jingqi_4,
                R.mipmap.jingqi_5,
                R.mipmap.jingqi_6
            ),
            listOf(
                "一Day",
                "二Day",
                "三Day",
                "四Day",
                "五Day",
                "六Day",
            ),
            R.mipmap.jingqi_desc, true, 437
        )
        ),
        BookInfo(
            "断食后三餐食谱", R.mipmap.banner_duanshi, R.mipmap.banner_duanshi_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.duanshi_1,
                R.mipmap.duanshi_2,
                R.mipmap.duanshi_3,
                R.mipmap.duanshi_4,
                R.mipmap.duanshi_5,
                R.mipmap.duanshi_6,
            ),
            listOf(
                "一Day",
                "二Day",
                "三Day",
                "四Day",
                "五Day",
                "六Day",
            ),
            R.mipmap.banner_duanshi, false, 449
        )
        ),
        BookInfo(
            "晚餐饮食食谱", R.mipmap.banner_dinner, R.mipmap.banner_dinner_detail,
            R.mipmap.dinner_0, false, null
        ),
        BookInfo(
            "生酮饮食", R.mipmap.banner_shengtong, R.mipmap.banner_shengtong_detail, 0,
            false, BookTab(
            listOf(
                R.mipmap.shengtong_1,
                R.mipmap.shengtong_2,
                R.mipmap.shengtong_3,
            ),
            listOf(
                "早餐推荐",
                "午餐推荐",
                "晚餐推荐",
            ),
            R.mipmap.shengtong_desc, true, 370
        )
        ),
        BookInfo(
            "清肠排毒果蔬汁", R.mipmap.banner_qingchang, R.mipmap.banner_qingchang_detail,
            R.mipmap.qingchang_0, false, null
        ),
        BookInfo(
            "熬夜族必备食谱", R.mipmap.banner_aoye, R.mipmap.banner_aoye_detail,
            R.mipmap.aoye_0, false, null
        )
    )

    /**
     * Returns books itself rather than a copy, so every call yields the same instance. An entry
     * added to or removed from books shows up in anything read through it afterwards. Declaration
     * order is kept: index 0 is the weekly plan and index 13 is the last null-bookTab entry. If
     * books were emptied at run time this would return an empty list, never null, since the
     * property is non-null.
     */
    override fun loadItems() = books
}
