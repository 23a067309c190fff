/*
 * Holds the book for the detail screen, read once from the arguments at construction. It is null
 * when the key is missing.
 */
package com.velnerel.bmi.module.cookbook

import android.app.Application
import android.os.Bundle
import com.velnerel.bmi.data.bean.BookInfo
import com.velnerel.bmi.module.base.MYBaseViewModel

class BookDetailViewModel(application: Application, bundle: Bundle) : MYBaseViewModel(application) {

    val bookInfo = bundle.getParcelable<BookInfo>("INTENT_BOOK_DETAIL")
}
