/*
 * Holds lists of book picture values and tab names plus description and height settings;
 * Parcelable so BookInfo's @Parcelize can write its bookTab field.
 */
package com.velnerel.bmi.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookTab(
    val bookPicList: List<Int>,
    val tabNameList: List<String>,
    val bookDesc: Int,
    val needDesc: Boolean,
    val maxHeight: Int
) : Parcelable
