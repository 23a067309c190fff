/*
 * Drives the BMI calculator under Robolectric. Each test builds MainActivity, takes the fragment
 * on tab "0", clicks or drags its controls and follows the Intent it starts into a
 * FragmentHostActivity that shows CalcResultFragment. The result page is also built from hand-made
 * intents carrying INTENT_BMI_RESULT, INTENT_HEIGHT and INTENT_WEIGHT. The view model's status and
 * pointer rules are called directly.
 */
package com.velnerel.bmi

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.velnerel.bmi.module.calc.CalcFragment
import com.velnerel.bmi.module.calc.CalcResultFragment
import com.velnerel.bmi.module.calc.CalcResultViewModel
import com.velnerel.bmi.module.main.MainActivity
import com.velnerel.bmi.widget.CustomRuler
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalcTest {
    /**
     * Stops the global Koin context so the next test's activities start without this test's
     * definitions.
     */
    @After
    fun tearDown() = stopKoin()

    private fun calcFragment(): Pair<MainActivity, CalcFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tag "0" is the tab MainActivity shows right after setup, so the calculator fragment
        // already exists here without switching tabs.
        return main to main.supportFragmentManager.findFragmentByTag("0") as CalcFragment
    }

    private fun result(intent: Intent): Pair<FragmentHostActivity, CalcResultFragment> {
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // single() throws unless the host holds exactly one fragment, which is then cast to the
        // result page.
        return host to host.supportFragmentManager.fragments.single() as CalcResultFragment
    }

    private fun drag(ruler: CustomRuler, dx: Float) {
        val time = SystemClock.uptimeMillis()
        // Down at x 300, then move and up at 300 + dx, all with one timestamp and y 10.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 300f + dx, MotionEvent.ACTION_UP to 300f + dx)) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        }
    }

    @Test
    fun computeOpensTheResultWithTheBmiItsStatusAndTheStandardWeight() {
        val (main, calc) = calcFragment()
        calc.mViewBinding.calcBtn.performClick()

        val (host, page) = result(shadowOf(main).nextStartedActivity)
        val binding = page.mViewBinding
        assertEquals("22.9", binding.bmiResultTv.text.toString())
        assertEquals(host.getString(R.string.status_2), binding.bodyStatusTv.text.toString())
        assertEquals(host.getColor(R.color.bmi_status_2), binding.bodyStatusTv.currentTextColor)
        assertEquals(host.getString(R.string.dangerous_2), binding.dangerousTv.text.toString())
        // The expected range matches 18.5 × 1.75² ≈ 56.7 and 23.9 × 1.75² ≈ 73.2, the bounds of
        // status 1 checked below.
        assertEquals("56.7~73.2kg", binding.standardWeightTv.text.toString())
        assertEquals(host.getString(R.string.height_show, 175), binding.heightTv.text.toString())
        // For 22.9 the pointer is −45 + 45 × 4.4 / 5.5 = −9 degrees, inside the −45 to 0 span that
        // covers 18.5 to 24.
        assertEquals(-45f + 45f * (22.9f - 18.5f) / 5.5f, binding.ivBmiPointer.rotation, 0.01f)

        binding.returnIv.performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun everyOtherRangeShowsItsOwnStatus() {
        for ((bmi, status) in listOf(16f to R.string.status_1, 25.5f to R.string.status_3, 31f to R.string.status_4)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.FRAGMENT_CLASS, CalcResultFragment::class.java.name)
                .putExtra("INTENT_BMI_RESULT", bmi).putExtra("INTENT_HEIGHT", 1.7f).putExtra("INTENT_WEIGHT", 60f)
            val (host, page) = result(intent)
            assertEquals(host.getString(status), page.mViewBinding.bodyStatusTv.text.toString())
        }
    }

    @Test
    fun statusBoundsAndPointerFollowTheStandard() {
        val model = CalcResultViewModel(RuntimeEnvironment.getApplication())
        // Status 0 ends below 18.5, 1 below 24 and 2 below 28; each pair tests the value just
        // under a bound and the bound itself.
        assertEquals(listOf(0, 1, 1, 2, 2, 3), listOf(18.4f, 18.5f, 23.9f, 24f, 27.9f, 28f).map(model::statusOf))
        // Angles step 45 degrees at 18.5, 24 and 28, and very low and very high values give −90
        // and 90.
        assertEquals(listOf(-90f, -45f, 0f, 45f, 90f), listOf(5f, 18.5f, 24f, 28f, 60f).map(model::pointerAngle))
    }

    @Test
    fun draggingTheRulersChangesTheTextsAndTheComputedBmi() {
        val (main, calc) = calcFragment()
        val density = main.resources.displayMetrics.density
        // Offsets are dp times density, so the drag covers the same scaled distance at any
        // density; dragging the height ruler left by 50 dp moves it from the 175 cm default to 180
        // cm.
        drag(calc.mViewBinding.rulerHeight, -50 * density)
        drag(calc.mViewBinding.rulerWeight, 100 * density)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("180cm", calc.viewModel.heightText.value)
        assertEquals("60kg", calc.viewModel.weightText.value)
        assertEquals(listOf("180cm", "60kg"), listOf(calc.mViewBinding.llEdit.getChildAt(0), calc.mViewBinding.llEdit.getChildAt(2))
            .map { (it as android.widget.TextView).text.toString() })

        calc.mViewBinding.calcBtn.performClick()
        // 60 kg at 1.80 m gives 60 / 3.24 ≈ 18.52, which the started intent carries as 18.5.
        assertEquals(18.5f, shadowOf(main).nextStartedActivity.getFloatExtra("INTENT_BMI_RESULT", 0f))
    }

    @Test
    fun femaleThenMaleSwitchesGenderChecked() {
        val (_, calc) = calcFragment()
        calc.mViewBinding.femaleRb.performClick()
        // In genderChecked, false stands for female and true for male.
        assertEquals(false, calc.viewModel.genderChecked.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.big_female, shadowOf(calc.mViewBinding.ivBigMale.drawable).createdFromResId)
        calc.mViewBinding.maleRb.performClick()
        assertEquals(true, calc.viewModel.genderChecked.value)
    }
}
