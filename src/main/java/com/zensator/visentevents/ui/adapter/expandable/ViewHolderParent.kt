/*
 * Parent row holder whose bind pushes the parent item, the shared configuration, the click
 * listener and the parent position into layout variables, then flushes them at once.
 */
package com.zensator.visentevents.ui.adapter.expandable

import androidx.databinding.ViewDataBinding
import com.bignerdranch.expandablerecyclerview.ParentViewHolder
import com.zensator.visentevents.BR
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions

/**
 * Extensible base class for parent ViewHolder.
 */
open class ViewHolderParent<P : ListItem, C : ListItem>(
        private val viewDataBinding: ViewDataBinding
) : ParentViewHolder<ParentObject<P, C>, C>(viewDataBinding.root) {

    /**
     * Simply bind item to ViewDataBinding
     */
    open fun bind(item: P, clickListener: ClickListener<ListItem>? = null, parentPosition: Int) = viewDataBinding.run {
        setVariable(BR.item, item)
        setVariable(BR.configuration, Definitions.configuration)
        // A null listener is passed to the layout as null.
        setVariable(BR.clicklistener, clickListener)
        // The layout's position variable receives the parent's position.
        setVariable(BR.position, parentPosition)
        // Applies the values now instead of on the next frame, so a recycled row never shows the
        // previous item.
        executePendingBindings()
    }

}
