/*
 * Extension functions that attach an RvDecoration built from a lambda. Two of them are exposed as
 * data-binding attributes that give standard list and grid spacing in dp.
 */
package com.zensator.visentevents.util

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zensator.visentevents.util.RvDecoration.Offset

/**
 * The lambda receives the item's view type and adapter position and supplies the Offset for that
 * item.
 */
fun RecyclerView.setItemDecoration(offsetFor: (Int, Int) -> RvDecoration.Offset) {
    addItemDecoration(object : RvDecoration() {
        override fun getItem(viewType: Int, position: Int): Offset? {
            return offsetFor(viewType, position)
        }
    })
}

@BindingAdapter("list_offset", requireAll = false)
fun RecyclerView.setStandardOffset(run: Boolean? = true) {
    // Only an explicit true adds the decoration; false or null leaves the list untouched.
    if (run == true) {
        setItemDecoration { _, _ ->
            Offset(
                0F,
                0F,
                0F,
                8F
            )
        }
    }
}

@BindingAdapter("grid_offset", requireAll = false)
fun RecyclerView.setStandardGridOffset(run: Boolean? = true) {
    if (run == true) {
        // With two columns, positions 0 and 1 form the first row, so only they get an 8dp top.
        // Every later row relies on the 8dp bottom of the row above.
        setItemDecoration { _, p ->
            Offset(
                8F,
                if (p < 2) 8F else 0F,
                8F,
                8F
            )
        }
    }
}
