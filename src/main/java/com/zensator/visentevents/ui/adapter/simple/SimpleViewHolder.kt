/*
 * Wraps a data binding in a RecyclerView holder. Its bind pushes the item, the shared
 * Definitions.configuration, an optional click listener and the adapter position into the layout
 * variables. It then executes the pending bindings at once, so the row shows the new values before
 * it is drawn.
 */
package com.zensator.visentevents.ui.adapter.simple

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.BR
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions

open class SimpleViewHolder<I>(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    open fun bind(item: I, clickListener: ClickListener<ListItem>? = null) {
        viewDataBinding.setVariable(BR.item, item)
        viewDataBinding.setVariable(BR.configuration, Definitions.configuration)
        viewDataBinding.setVariable(BR.clickListener, clickListener)
        viewDataBinding.setVariable(BR.position, adapterPosition)
        viewDataBinding.executePendingBindings()
    }
}
