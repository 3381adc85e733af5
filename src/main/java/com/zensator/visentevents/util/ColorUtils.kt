/*
 * Turns color strings into color ints, falling back to a given color when the string is null,
 * empty or unparseable. It also sets the status bar color and offers plain-function forms for
 * callers that do not use extensions.
 */
package com.zensator.visentevents.util

import android.app.Activity
import android.graphics.Color

import androidx.core.graphics.ColorUtils

fun Activity.setStatusBarColor(color: Int) {
    window.statusBarColor = color
}

/**
 * Null, empty and invalid strings all give black. orW below does the same with white.
 */
fun String?.orB(): Int {
    return if (this != null && !this.isEmpty()) {
        try {
            Color.parseColor(this)
        } catch (ignored: Exception) {
            Color.BLACK
        }
    } else Color.BLACK
}

fun String?.orW(): Int {
    return if (this != null && !this.isEmpty()) {
        try {
            Color.parseColor(this)
        } catch (ignored: Exception) {
            Color.WHITE
        }
    } else Color.WHITE
}

/**
 * Same logic as parseColorOr, under a shorter name.
 */
fun String?.or(color: Int): Int {
    return if (this != null && !this.isEmpty()) {
        try {
            Color.parseColor(this)
        } catch (ignored: Exception) {
            color
        }
    } else color
}

fun String?.parseColorOr(color: Int): Int {
    return if (this != null && !this.isEmpty()) {
        try {
            Color.parseColor(this)
        } catch (ignored: Exception) {
            color
        }
    } else color
}

fun String?.parseColorWithAlphaOr(alpha: Int, color: Int): Int {
    return if (this != null && !this.isEmpty()) {
        try {
            // The alpha passed in replaces any alpha in the string. For example, "#FF0000" with
            // 128 gives 0x80FF0000.
            ColorUtils.setAlphaComponent(Color.parseColor(this), alpha)
        } catch (ignored: Exception) {
            color
        }
    } else color
}

// Plain forms of the extensions above, for callers that pass the receiver first.
@JvmName("setStatusBarColorOf")
fun setStatusBarColor(activity: Activity, color: Int) = activity.setStatusBarColor(color)

/**
 * The plain form would clash on the JVM with the extension's signature, so it gets its own name.
 */
@JvmName("orOf")
fun or(color: String?, default: Int): Int = color.or(default)
