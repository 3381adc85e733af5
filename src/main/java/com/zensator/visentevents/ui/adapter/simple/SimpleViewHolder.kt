package com.zensator.visentevents.ui.adapter.simple

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions

open class SimpleViewHolder<I>(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    // Raw data binding variable ids of the item layouts
    open fun bind(item: I, clickListener: ClickListener<ListItem>? = null) {
        viewDataBinding.setVariable(9, item)
        viewDataBinding.setVariable(3, Definitions.configuration)
        viewDataBinding.setVariable(2, clickListener)
        viewDataBinding.setVariable(10, adapterPosition)
        // Applies the variables now rather than on the next frame, so the row is measured with its
        // data before RecyclerView lays it out.
        viewDataBinding.executePendingBindings()
    }
}
