/*
 * Child row holder whose bind pushes the item, the shared configuration, the click listener and
 * the child position into layout variables, then flushes them at once. Subclasses can override
 * bind to add more variables.
 */
package com.zensator.visentevents.ui.adapter.expandable

import androidx.databinding.ViewDataBinding
import com.bignerdranch.expandablerecyclerview.ChildViewHolder
import com.zensator.visentevents.BR
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions

/**
 * Extensible base class for child ViewHolder.
 */
open class ViewHolderChild<C>(
        private val viewDataBinding: ViewDataBinding
) : ChildViewHolder<C>(viewDataBinding.root) {

    /**
     * Simply bind item to ViewDataBinding
     */
    open fun bind(item: C,
             clickListener: ClickListener<ListItem>?=null,
             parentPosition:Int,
             childPosition:Int
    ) = viewDataBinding.run {
        setVariable(BR.item, item)
        // Definitions.configuration is read again on each bind, so rebinding picks up its current
        // value.
        setVariable(BR.configuration, Definitions.configuration)
        setVariable(BR.clicklistener, clickListener)
        // The layout's position variable receives the child's position.
        setVariable(BR.position, childPosition)
        // Applies the values now instead of on the next frame, so a recycled row never shows the
        // previous item.
        executePendingBindings()
    }

}
