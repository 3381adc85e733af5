/*
 * Shows event list items through the shared binding-based recycler adapter and passes item clicks
 * to the given listener. Every item uses the item_configuration layout, because the resolver
 * ignores the item class it is given.
 */
package com.zensator.visentevents.feature.list.fragments.eventlist

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class EventListAdapter(
    clickListener: ClickListener<ListItem>
) : BaseBindingRecycleAdapter<ListItem>(
    clickListener
) {

    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> =
        Resolver.get(R.layout.item_configuration)
}
