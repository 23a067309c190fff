package com.velnerel.bmi.module.main

/**
 * 食谱Tab广告回调（空实现）
 */
val CookBookAdCallback = { }
