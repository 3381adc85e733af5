/*
 * Converts dp sizes to pixels with the given context's display metrics, and reads the system's
 * status bar height in pixels.
 */
package com.zensator.visentevents.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ScreenUtil {

    /**
     * applyDimension multiplies dp by the display density; for example, 8 dp at density 2.0 gives
     * 16.0.
     */
    fun convertDpToFloatPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * toInt truncates toward zero, so 10.5 px becomes 10.
     */
    fun convertDpToPixel(dp: Float, context: Context): Int = convertDpToFloatPixel(dp, context).toInt()

    /**
     * 0 when the system defines no status bar height.
     */
    fun getStatusBarHeight(resources: Resources): Int {
        // getIdentifier returns 0 when the framework defines no such dimen.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
