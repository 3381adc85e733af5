/*
 * Keeps at most one item's expandable part open in a RecyclerView by tracking a single expanded
 * adapter position. setup wires each trigger view of a holder to a click handler. It also snaps
 * the holder's R.id.expandable_part to the tracked position without animation, which fits
 * rebinding recycled holders. On a click, the handler looks up the previously expanded holder
 * through the ViewHolderProvider and animates both parts, so the clicked one opens or closes and
 * the old one closes.
 */
package com.zensator.visentevents.ui.expandable

import android.view.View

import com.zensator.visentevents.R

class ExpandableRecyclerItemMaker<I>(private val viewHolderProvider: ViewHolderProvider) {

    private var INVALID_POSITION = -1
    /**
     * -1 means no item is expanded, and the field starts that way, so every part is collapsed on
     * first bind.
     */
    private var expandedPosition = -1


    fun setup(holder: ExpandableViewHolder<I>) {
        for (view in holder.expandableTrigger) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    changeExpandedItem(holder)
                }
            })
        }
        updateItemStateByCurrentExpandedPosition(holder)
    }

    private fun updateItemStateByCurrentExpandedPosition(holder: ExpandableViewHolder<I>) {
        val part = holder.itemView.findViewById<ExpandableContraintLayout>(R.id.expandable_part)
        if (part != null) {
            if (holder.adapterPosition == expandedPosition) {
                part.expand(false)
            } else {
                part.collapse(false)
            }
        }
    }

    private fun changeExpandedItem(itemView: ExpandableViewHolder<I>) {
        // When nothing is expanded, the provider is asked for position -1.
        val previousExpandedHolder: ExpandableViewHolder<I>? =
            viewHolderProvider.provideHolderByPosition(expandedPosition) as ExpandableViewHolder<I>?

        //just toggle the current expanded one
        if (previousExpandedHolder != null && (itemView.adapterPosition == previousExpandedHolder.adapterPosition)) {
            // The position is cleared first, so toggleExpandedItem finds no match and collapses
            // the part.
            expandedPosition = INVALID_POSITION
            toggleExpandedItem(previousExpandedHolder)
            return
        }

        //update current and prev holder
        expandedPosition = itemView.adapterPosition
        toggleExpandedItem(itemView)

        if (previousExpandedHolder != null) {
            toggleExpandedItem(previousExpandedHolder)
        }
    }

    private fun toggleExpandedItem(holder: ExpandableViewHolder<I>) {
        val part = holder.itemView.findViewById<ExpandableContraintLayout>(R.id.expandable_part)
        if (part != null) {
            val isCurrentHolderExpandedOne = holder.adapterPosition == expandedPosition
            part.toggle(isCurrentHolderExpandedOne)
        }
    }
}
