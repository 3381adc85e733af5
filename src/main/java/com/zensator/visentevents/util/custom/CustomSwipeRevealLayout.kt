package com.zensator.visentevents.util.custom

import android.content.Context
import android.util.AttributeSet
import com.chauthai.swipereveallayout.SwipeRevealLayout

/**
 * A row whose actions are revealed by a swipe; a tap on the row itself (the main view, its last
 * child) runs the action given to setup.
 */
class CustomSwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRevealLayout(context, attrs) {

    fun setup(action: () -> Unit) {
        getChildAt(childCount - 1)?.setOnClickListener { action() }
    }
}
