package com.velnerel.bmi.module.calc

import android.app.Application
import com.velnerel.bmi.module.base.MYBaseViewModel

/**
 * The body status rules, on China's adult BMI standard: thin below 18.5, normal below 24,
 * overweight below 28, obese from 28.
 */
class CalcResultViewModel(application: Application) : MYBaseViewModel(application) {

    /** 0 thin, 1 normal, 2 overweight, 3 obese. */
    fun statusOf(bmi: Float) = STATUS_BOUNDS.count { bmi >= it }

    /** The weights in kg that give a normal BMI at this height in metres. */
    fun standardWeight(height: Float) = NORMAL_MIN * height * height to NORMAL_MAX * height * height

    /**
     * The pointer's angle on the half-round dashboard, -90 to 90 degrees: each status takes a
     * quarter, and within it the pointer moves with the BMI (shown from 10 to 40).
     */
    fun pointerAngle(bmi: Float): Float {
        // BMI 21 gives status 1, the range 18.5 to 24 and fraction 2.5 / 5.5 ≈ 0.45, so the angle
        // is -90 + 45 × 1.45 ≈ -24.5.
        val status = statusOf(bmi)
        val bounds = floatArrayOf(10f, *STATUS_BOUNDS, 40f)
        // Clamping pins a BMI below 10 at -90 degrees and one above 40 at 90 degrees.
        val fraction = (bmi.coerceIn(bounds[status], bounds[status + 1]) - bounds[status]) / (bounds[status + 1] - bounds[status])
        return -90f + 45f * (status + fraction)
    }

    companion object {
        /**
         * Must stay ascending: pointerAngle uses consecutive entries as the edges of each status.
         */
        private val STATUS_BOUNDS = floatArrayOf(18.5f, 24f, 28f)
        private const val NORMAL_MIN = 18.5f
        /**
         * 23.9 rather than 24, so the upper standard weight still gives a normal BMI, which must
         * be below 24.
         */
        private const val NORMAL_MAX = 23.9f
    }
}
