package com.zensator.visentevents.ui.adapter.base

/**
 * Generic data interface for data adapter
 */
interface DataInterface {
    /**
     * Contract only; what clearing means is left to each implementer.
     */
    fun clear()
}
