/*
 * A callable object that stops the VIP fragment's price countdown timer when invoked.
 */
package com.velnerel.bmi.module.vip

class CancelTimerAction(private val fragment: VipFragment) : () -> Unit {
    override fun invoke() {
        fragment.countDownTimer.cancel()
    }
}
