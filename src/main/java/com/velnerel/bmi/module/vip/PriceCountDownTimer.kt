/*
 * Counts down in one-second ticks and writes the remaining time into the popup's countdown text,
 * then blanks that text when time runs out.
 */
package com.velnerel.bmi.module.vip

import android.os.CountDownTimer
import com.velnerel.bmi.databinding.PopVipBinding
import java.util.concurrent.TimeUnit

class PriceCountDownTimer(millisInFuture: Long, private val binding: PopVipBinding) :
        CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Gives the seconds left over after whole minutes; for example, 125000 ms gives 2 minutes
        // and 5 seconds, shown as 00:02:05.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes)
        binding.countdownTv.text = String.format("00:%02d:%02d", minutes, seconds)
    }

    override fun onFinish() {
        binding.countdownTv.text = ""
    }
}
