/*
 * Draws a draggable horizontal ruler and keeps its value between fromValue and toValue. A drag
 * shifts the value by one interval for every tickSpacing pixels the finger moves, then redraws. On
 * release or cancel, setValue rounds the value and tells the listener. onDraw places each tick
 * relative to the current value, so the centre line always marks that value.
 */
package com.velnerel.bmi.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.velnerel.bmi.R
import picker.OnValueChangeListener
import kotlin.math.roundToInt

/**
 * A horizontal ruler from fromValue to toValue, a tick every `interval` and a number every
 * `intervalsBetweenValues` ticks. Dragging it moves the value under the centre line; it comes to
 * rest on a whole value, which it reports.
 */
class CustomRuler(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val fromValue: Float
    private val toValue: Float
    private val interval: Float
    private val intervalsBetweenValues: Int
    /**
     * This is 10 dp per tick, in pixels; it also sets how fast a drag moves the value.
     */
    private val tickSpacing = 10 * resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnValueChangeListener? = null
    private var lastX = 0f

    var value: Float
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.Ruler)
        fromValue = a.getFloat(R.styleable.Ruler_fromValue, 0f)
        toValue = a.getFloat(R.styleable.Ruler_toValue, 100f)
        interval = a.getFloat(R.styleable.Ruler_interval, 1f)
        intervalsBetweenValues = a.getInt(R.styleable.Ruler_intervalsBetweenValues, 10)
        // A currentValue outside the range is not clamped here; the first setValue call or drag
        // pulls it back in.
        value = a.getFloat(R.styleable.Ruler_currentValue, fromValue)
        linePaint.color = a.getColor(R.styleable.Ruler_linesColor, Color.GRAY)
        linePaint.strokeWidth = resources.displayMetrics.density
        textPaint.color = a.getColor(R.styleable.Ruler_valuesTextColor, Color.DKGRAY)
        textPaint.textSize = a.getDimension(R.styleable.Ruler_valuesTextSize, 12 * resources.displayMetrics.density)
        textPaint.textAlign = Paint.Align.CENTER
        a.recycle()
    }

    /** The listener hears the current value at once, then every value the ruler comes to rest on. */
    fun setOnValueChangeListener(listener: OnValueChangeListener) {
        this.listener = listener
        listener.onValueChange(value.roundToInt())
    }

    fun setValue(newValue: Float) {
        // The value is clamped first and then rounded, so a drag that stops at 175.4 rests at 175.
        value = newValue.coerceIn(fromValue, toValue).roundToInt().toFloat()
        invalidate()
        listener?.onValueChange(value.roundToInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // This keeps the parent from taking the gesture, so the moves that follow reach this
            // view.
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                // Moving right, where event.x grows, lowers the value. For example, with interval
                // 1 and 10 dp at density 2, which is 20 px, a 40 px move right subtracts 2.
                value = (value - (event.x - lastX) / tickSpacing * interval).coerceIn(fromValue, toValue)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setValue(value)
        }
        // lastX is updated after every event, ACTION_DOWN included, so the first move is measured
        // from the touch point.
        lastX = event.x
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val centre = width / 2f
        val ticks = ((toValue - fromValue) / interval).roundToInt()
        for (i in 0..ticks) {
            // For example, at value 175 with interval 1, tick 176 lands one tickSpacing right of
            // the centre.
            val x = centre + (fromValue + i * interval - value) / interval * tickSpacing
            if (x < 0 || x > width) continue
            // i counts from fromValue, so major ticks fall every intervalsBetweenValues steps from
            // it rather than at round multiples.
            val major = i % intervalsBetweenValues == 0
            canvas.drawLine(x, 0f, x, height * if (major) 0.5f else 0.3f, linePaint)
            if (major) canvas.drawText("${(fromValue + i * interval).roundToInt()}", x, height * 0.85f, textPaint)
        }
        // The centre marker is drawn with the text paint, so it takes the values' colour, and at
        // 0.6 of the height it is longer than the major ticks.
        canvas.drawLine(centre, 0f, centre, height * 0.6f, textPaint)
    }
}
