/*
 * Wraps a parent item and its children so the expandable list library can read the child list and
 * initial expanded state; defaults mean no parent, no children, collapsed.
 */
package com.zensator.visentevents.ui.adapter.expandable

import com.bignerdranch.expandablerecyclerview.model.Parent
import com.zensator.visentevents.ui.adapter.base.ListItem

/**
 * Parent wrapper for parent-child relation.
 */
class ParentObject<P : ListItem, C : ListItem>(
        val parent: P? = null,
        private val children: List<C> = arrayListOf(),
        private val expanded: Boolean = false
) : ListItem, Parent<C> {
    /**
     * p, c and e return the same values as the constructor properties.
     */
    val p: P? = parent
    val c: List<C> = children
    val e: Boolean = expanded

    override fun getChildList(): List<C> = children
    override fun isInitiallyExpanded(): Boolean = expanded
}
