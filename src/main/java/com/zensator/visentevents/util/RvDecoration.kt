/*
 * RecyclerView item decoration that spaces each item according to an Offset chosen by getItem,
 * which subclasses or callers override. It can also draw a divider drawable below every visible
 * child. getItemOffsets asks the adapter for the item's position and view type and converts the dp
 * values to pixels. In a grid, the horizontal gap is split between span indices 0 and 1 so that
 * neighbouring cells share it; in other layouts left and right are applied as given.
 */
package com.zensator.visentevents.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * divider is a drawable resource id; null turns divider drawing off.
 */
open class RvDecoration(val divider: Int? = null) : RecyclerView.ItemDecoration() {

    /**
     * Returning null gives the item no offsets at all.
     */
    open fun getItem(viewType: Int, position: Int): Offset? = null


    /**
     * All values are in dp. The two span-specific fields use -1 to mean unset, in which case the
     * inner edge gets half of right or left.
     */
    class Offset(
        val left: Float = 0F,
        val top: Float = 0F,
        val right: Float = 0F,
        val bottom: Float = 0F,
        val right_span_index_0: Float = -1F,
        val left_span_index_1: Float = -1F
    )

    fun getTypeAtNextPosition(view: View, parent: RecyclerView): Int? {
        val position = parent.getChildLayoutPosition(view)
        return parent.adapter?.getItemViewType(position + 1)
    }

    fun getType(view: View, parent: RecyclerView): Int? {
        val position = parent.getChildLayoutPosition(view)
        return parent.adapter?.getItemViewType(position)
    }

    fun getSize(parent: RecyclerView): Int {
        // Returns -1 when no adapter is attached, and getItemOffsets then leaves every offset at
        // zero.
        return parent.adapter?.itemCount ?: -1
    }

    fun getPosition(view: View, parent: RecyclerView): Int {
        return parent.getChildLayoutPosition(view)
    }

    fun convertDpToPixel(value: Float, context: Context): Int {
        return ScreenUtil.convertDpToPixel(value, context)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) return
        // The drawable is resolved again on each draw pass; if it cannot be resolved, nothing is
        // drawn.
        val drawable = ContextCompat.getDrawable(parent.context, divider) ?: return

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just under the child's bottom margin and is as tall as the
            // drawable's intrinsic height. Because it is drawn over the children without reserving
            // space, it covers whatever lies below unless the Offset bottom leaves room.
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawable.intrinsicHeight

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val currentPosition = getPosition(view, parent)
        val size = getSize(parent)

        if (size != -1) {
            if (currentPosition < size) {
                val type = getType(view, parent)

                // A missing view type or a null Offset returns early, keeping outRect at its
                // incoming values.
                val item = type?.let { getItem(it, currentPosition) } ?: return
                outRect.top = convertDpToPixel(item.top, parent.context)
                outRect.bottom = convertDpToPixel(item.bottom, parent.context)

                // Grid case
                if (view.layoutParams is GridLayoutManager.LayoutParams) {
                    // With Offset(8, 8, 8, 8) and unset span fields, span 0 gets left 8dp and
                    // right 4dp, and span 1 gets left 4dp and right 8dp. That makes the middle gap
                    // 8dp, the same as the outer edges.
                    if ((view.layoutParams as GridLayoutManager.LayoutParams).spanIndex == 0) {
                        outRect.left = convertDpToPixel(item.left, parent.context)
                        if (item.right_span_index_0 == -1F)
                            outRect.right = convertDpToPixel(
                                item.right,
                                parent.context
                            ) / 2
                        else outRect.right = convertDpToPixel(
                            item.right_span_index_0,
                            parent.context
                        )
                    }

                    // Only span indices 0 and 1 are handled, so a cell in a third column gets no
                    // left or right offset.
                    if ((view.layoutParams as GridLayoutManager.LayoutParams).spanIndex == 1) {
                        if (item.left_span_index_1 == -1F)
                            outRect.left = convertDpToPixel(
                                item.left,
                                parent.context
                            ) / 2
                        else outRect.left = convertDpToPixel(
                            item.left_span_index_1,
                            parent.context
                        )
                        outRect.right = convertDpToPixel(item.right, parent.context)
                    }


                    // Returning here keeps the non-grid branch from overwriting the split values.
                    return
                }
                // General case with column
                else {
                    // In linear layouts both sides use the Offset values directly, with no
                    // halving.
                    outRect.left = convertDpToPixel(item.left, parent.context)
                    outRect.right = convertDpToPixel(item.right, parent.context)
                }


            }
        }
    }
}
