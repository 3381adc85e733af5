package com.zensator.visentevents.ui.expandable

import androidx.recyclerview.widget.RecyclerView

/**
 * The maker passes -1 when nothing is expanded; a null result means no holder to collapse.
 */
interface ViewHolderProvider {

    /**
     * Provide the holder to update when one is being expanded
     */
    fun provideHolderByPosition(adapterPosition: Int): RecyclerView.ViewHolder?
}
