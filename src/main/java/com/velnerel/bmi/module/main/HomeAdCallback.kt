package com.velnerel.bmi.module.main

/**
 * 首页Tab广告回调（空实现）
 */
val HomeAdCallback = {  }
