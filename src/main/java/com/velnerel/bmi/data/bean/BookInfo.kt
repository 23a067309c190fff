/*
 * Bundles a book's name, three Int picture values, a margin flag and optional tab data as a
 * Parcelable.
 */
package com.velnerel.bmi.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookInfo(
    val bookName: String,
    val bannerPic: Int,
    val bannerDetailPic: Int,
    val bookPic: Int,
    val needMargin: Boolean,
    val bookTab: BookTab?
) : Parcelable
