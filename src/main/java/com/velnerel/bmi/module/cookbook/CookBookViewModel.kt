package com.velnerel.bmi.module.cookbook

import android.app.Application
import com.velnerel.bmi.data.bean.BookInfo
import com.velnerel.bmi.data.bean.BookTab
import com.velnerel.bmi.module.base.MYBaseListViewModel

/**
 * Holds a fixed, built-in cookbook list; no entry is fetched from outside.
 */
class CookBookViewModel(application: Application) : MYBaseListViewModel<BookInfo>(application) {
    /**
     * Each entry keeps a title and two resource ids. Its fourth argument is a resource id when
     * bookTab is null, and 0 when a BookTab supplies the pages. In every BookTab the image list
     * and the label list must be the same length, because each label names the image at the same
     * index. Example: the first entry has seven images and seven labels, one per weekday. The last
     * three numbers in a BookTab are a resource id, a flag and a number, and they differ per
     * entry, e.g. 2131493037, true, 810 for the third entry. Some entries reuse their own cover id
     * there, such as 2131492935 in the first entry. Entries with a null bookTab open in
     * BookDetailFragment rather than the tabbed view. Order here is the display order, and the
     * list is mutable so entries can be added or removed at run time.
     */
    val books = mutableListOf(
        BookInfo(
            "减肥一周食谱", 2131492935, 2131492936, 0,
            false, BookTab(
            listOf(
                2131493057,
                2131493058,
                2131493059,
                2131493060,
                2131493061,
                2131493062,
                2131493063,
            ),
            listOf(
                "周一", "周二", "周三", "周四", "周五", "周六", "周日"
            ),
            2131492935, false, 445
        )
        ),
        BookInfo(
            "大基数瘦身食谱", 2131492917, 2131492918, 0,
            false, BookTab(
            listOf(
                2131492959,
                2131492960,
                2131492961,
                2131492962,
                2131492963,
                2131492964,
                2131492965,
            ),
            listOf(
                "一Day", "二Day", "三Day", "四Day", "五Day", "六Day", "日Day"
            ),
            2131492917, false, 410
        )
        ),
        BookInfo(
            "学生校园食谱", 2131492933, 2131492934, 0,
            false, BookTab(
            listOf(
                2131493034,
                2131493035,
                2131493036,
            ),
            listOf(
                "早餐饮食公式\n(七八分饱)",
                "午餐饮食公式\n(七八分饱)",
                "晚餐饮食公式\n(比午餐少一些)",
            ),
            2131493037, true, 810
        )
        ),
        BookInfo(
            "5+2周计划食谱", 2131492911, 2131492912, 0,
            false, BookTab(
            listOf(
                2131492893,
                2131492894,
                2131492895,
                2131492896,
                2131492897,
                2131492898,
                2131492899,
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
            2131492900, true, 710
        )
        ),
        BookInfo(
            "4+3周计划食谱", 2131492909, 2131492910, 0,
            false, BookTab(
            listOf(
                2131492885,
                2131492886,
                2131492887,
                2131492888,
                2131492889,
                2131492890,
                2131492891,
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
            2131492892, true, 710
        )
        ),
        BookInfo(
            "6+1周计划食谱", 2131492913, 2131492914, 0,
            false, BookTab(
            listOf(
                2131492901,
                2131492902,
                2131492903,
                2131492904,
                2131492905,
                2131492906,
                2131492907,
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
            2131492908, true, 710
        )
        ),
        BookInfo(
            "三餐搭配公式", 2131492929, 2131492930, 0,
            false, BookTab(
            listOf(
                2131493020,
                2131493021,
                2131493022,
                2131493023,
            ),
            listOf(
                "碳水类",
                "蛋白质类",
                "膳食纤维",
                "维生素",
            ),
            2131493024, true, 366
        )
        ),
        BookInfo(
            "突破平台期食谱", 2131492925, 2131492926, 0,
            false, BookTab(
            listOf(
                2131493000,
                2131493001,
                2131493002,
                2131493003,
                2131493004,
                2131493005,
                2131493006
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
            2131492925, false, 450
        )
        ),
        BookInfo(
            "经期饮食食谱", 2131492923, 2131492924, 0,
            false, BookTab(
            listOf(
                2131492984,
                2131492985,
                2131492986,
                2131492987,
                2131492988,
                2131492989
            ),
            listOf(
                "一Day",
                "二Day",
                "三Day",
                "四Day",
                "五Day",
                "六Day",
            ),
            2131492990, true, 437
        )
        ),
        BookInfo(
            "断食后三餐食谱", 2131492921, 2131492922, 0,
            false, BookTab(
            listOf(
                2131492970,
                2131492971,
                2131492972,
                2131492973,
                2131492974,
                2131492975,
            ),
            listOf(
                "一Day",
                "二Day",
                "三Day",
                "四Day",
                "五Day",
                "六Day",
            ),
            2131492921, false, 449
        )
        ),
        BookInfo(
            "晚餐饮食食谱", 2131492919, 2131492920,
            2131492967, false, null
        ),
        BookInfo(
            "生酮饮食", 2131492931, 2131492932, 0,
            false, BookTab(
            listOf(
                2131493027,
                2131493028,
                2131493029,
            ),
            listOf(
                "早餐推荐",
                "午餐推荐",
                "晚餐推荐",
            ),
            2131493030, true, 370
        )
        ),
        BookInfo(
            "清肠排毒果蔬汁", 2131492927, 2131492928,
            2131493016, false, null
        ),
        BookInfo(
            "熬夜族必备食谱", 2131492915, 2131492916,
            2131492866, false, null
        )
    )

    override fun loadItems() = books
}
