/*
 * An EditText that draws faint horizontal rules under its text lines, like ruled paper, then draws
 * the text over them.
 */
package com.zensator.visentevents.util.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.ColorUtils

class LineEditText : AppCompatEditText {

    private val mRect: Rect = Rect()
    private val mPaint: Paint = Paint()


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint.style = Paint.Style.FILL_AND_STROKE
        // Alpha 80 of 255 makes the rules semi-transparent black.
        mPaint.color = ColorUtils.setAlphaComponent(Color.BLACK, 80)
    }

    override fun onDraw(canvas: Canvas) {
        // Draws the larger of the lines that fit and the text's lines: a height of 400 with
        // lineHeight 50 gives 8 rules, and 10 text lines raise that to 10.
        var count = height / lineHeight

        if (lineCount > count)
            count = lineCount;

        val r = mRect
        val paint = mPaint

        // Iterate over each line and draw the underline
        var baseline = getLineBounds(0, r)
        // The first line's bounds set the starting baseline and the rules' left and right edges;
        // each rule sits 1px below its baseline.
        for (i in 0 until count) {
            val startX = r.left.toFloat()
            val endX = r.right.toFloat()
            canvas.drawLine(startX, (baseline + 1).toFloat(), endX, (baseline + 1).toFloat(), paint)
            baseline += lineHeight
        }

        // The superclass draws last, so the text paints over the rules.
        super.onDraw(canvas)
    }
}
