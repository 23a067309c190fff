/*
 * Pairs text content with an Int picture value; unlike BookInfo, it is not Parcelable.
 */
package com.velnerel.bmi.data.bean

data class Fake(
    val content: String,
    val pic: Int
)
