package com.velnerel.bmi.module.main

/**
 * 我的Tab广告回调（空实现）
 */
val MineAdCallback = { }
