/*
 * Moves and fades a label as the app bar collapses, and can stop the bar from being dragged.
 * changeLabelPosition takes the bar's vertical offset, which is 0 when the bar is expanded and
 * grows more negative as it collapses. From that offset it sets the label's alpha and its top
 * margin inside a CoordinatorLayout.
 */
package com.zensator.visentevents.util

import android.util.TypedValue

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

fun AppBarLayout.changeLabelPosition(verticalOffset: Int, label: ConstraintLayout, disableAlfa: Boolean) {
    val minOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54f, resources.displayMetrics)
    // Alpha grows as the bar collapses. With height 300 and offset -150, alpha is 0.5.
    label.alpha = if (disableAlfa) 1f else (abs(verticalOffset.toDouble()) / height).toFloat()
    val params = label.layoutParams as CoordinatorLayout.LayoutParams
    val top = params.topMargin
    // The margin follows the visible bar height minus 54dp. At density 2 (108px), height 300 and
    // offset -100 give a margin of 200 - 108 = 92.
    if (height.plus(verticalOffset) > minOffset) {
        params.setMargins(0, (height + verticalOffset) - minOffset.toInt(), 0, 0)
    } else {
        // The result is 0 while the bar is still partly visible. Only when the offset reaches past
        // the height does the margin become height + offset.
        params.setMargins(0, (height + verticalOffset).minus(if (height > abs(verticalOffset)) height + verticalOffset else 0), 0, 0)
    }
    // The bar reports its offset on every layout, so the label asks for a new layout only when its
    // margin changed; otherwise the screen would be laid out again every frame.
    if (params.topMargin != top) label.layoutParams = params
}

/**
 * Only true installs the new behavior. False or null leaves the current behavior in place. The new
 * behavior replaces the bar's existing one entirely.
 */
@BindingAdapter("disable_parent_click", requireAll = false)
fun AppBarLayout.disableParentClick(disable: Boolean?) {
    val mAppBarCoordinatorBehavior = AppBarLayout.Behavior()
    if (disable == true) {
        mAppBarCoordinatorBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
        })
        val layoutParams = layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = mAppBarCoordinatorBehavior
    }
}

@JvmName("changeLabelPositionOf")
fun changeLabelPosition(appBar: AppBarLayout, verticalOffset: Int, label: ConstraintLayout, disableAlfa: Boolean) =
    appBar.changeLabelPosition(verticalOffset, label, disableAlfa)
