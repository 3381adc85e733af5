/*
 * Selection and click callbacks with empty default bodies, so implementers override only the
 * overloads they need.
 */
package com.zensator.visentevents.ui.adapter.base

import android.view.View

/**
 * Clickable listeners generic interface
 */
interface ClickListener<I : ListItem?> {
    fun onSelected(data: I) {}
    fun onSelected(data: I, position: Int) {}
    fun onClick(data: I, view: View) {}
    fun onClick(data: I, position: Int, view: View) {}
}
