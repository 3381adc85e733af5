/*
 * Maps the class of each exhibitor list item to the layout the base binding adapter inflates for
 * it. Header items get the agenda header row and map-area address items get the exhibitor row. The
 * click listener goes to the base adapter and is also kept as a public property.
 */
package com.zensator.visentevents.feature.event.fragments.exhibitors.simple

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class ExhibitorAdapter(val clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener) {

    override fun providerResolver(itemClass: Class<out ListItem?>): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        // Matching is on the exact class, so a subclass of either type falls through to the
        // exception.
        if (itemClass == HeaderItem::class.java) return Resolver.get(R.layout.item_header_agenda_item)
        if (itemClass == MapArea.MapAreaAddressItem::class.java) return Resolver.get(R.layout.item_exhibitor)
        throw IllegalStateException("please specify resolver for class: $itemClass")
    }

}
