// Stands in for com.mohammedalaa.seekbar.DoubleValueSeekBarView (RangeSeekBar library), which is not served; draws a plain bar.
package com.mohammedalaa.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DoubleValueSeekBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var listener: OnDoubleValueSeekBarChangeListener? = null
    private val paint = Paint().apply { color = Color.GRAY }

    /**
     * No touch is handled here, so the tracking callbacks and a fromUser of true never come,
     * unlike the library's draggable thumbs.
     */
    var currentMinValue = 0
        set(value) {
            field = value
            listener?.onValueChanged(this, currentMinValue, currentMaxValue, false)
        }
    var currentMaxValue = 100
        set(value) {
            field = value
            listener?.onValueChanged(this, currentMinValue, currentMaxValue, false)
        }

    fun setOnRangeSeekBarViewChangeListener(listener: OnDoubleValueSeekBarChangeListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val middle = height / 2f
        canvas.drawRect(0f, middle - 4f, width.toFloat(), middle + 4f, paint)
    }
}
