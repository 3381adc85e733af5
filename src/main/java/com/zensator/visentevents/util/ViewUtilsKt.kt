/*
 * Adds View and ViewGroup helpers for visibility, background tint, clicks and child lookup, plus
 * top-level forms taking the view first; their JvmName annotations keep them from clashing on the
 * JVM with the extensions, which compile to the same static signatures.
 */
@file:JvmName("ViewUtilsKt")

package com.zensator.visentevents.util

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat

/**
 * Every overload hides with GONE, so a hidden view takes no layout space.
 */
fun View.setVisibility(notNullExtractedExtra: Any?) = run {
    visibility = if (notNullExtractedExtra != null) View.VISIBLE else View.GONE
}

fun View.setVisibility(boolean: Boolean) = run {
    visibility = if (boolean) View.VISIBLE else View.GONE
}

/**
 * Only null or empty hides; a string of spaces still shows.
 */
fun View.setVisibility(content: String?) = run {
    visibility = if (content == null || content.isEmpty()) View.GONE else View.VISIBLE
}

fun View.tintBackground(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

fun View.click(action: (Context)->Unit) {

    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            action.invoke(this@click.context)
        }

    })

}

/**
 * Direct children only, in index order.
 */
fun ViewGroup.getViewList(): List<View> {
    val views = arrayListOf<View>()
    for (i in 0 until childCount) {
        views.add(getChildAt(i))
    }
    return views
}

/**
 * One entry per direct child, found by searching that child and its descendants for id.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.getViewList(@IdRes id: Int): List<T> {
    val views = ArrayList<T>()
    for (i in 0 until childCount) {
        views.add(getChildAt(i).view(id))
    }
    return views
}

@Suppress("UNCHECKED_CAST")
fun <T : View> View.view(@IdRes id: Int): T {
    return findViewById<T>(id) as T
}

// Plain forms of the extensions above, for callers that pass the view first.
@JvmName("tintBackgroundOf")
fun tintBackground(view: View, color: Int) = view.tintBackground(color)

@JvmName("setVisibilityOf")
fun setVisibility(view: View, boolean: Boolean) = view.setVisibility(boolean)

@JvmName("clickOf")
fun click(view: View, action: (Context) -> Unit) = view.click(action)
