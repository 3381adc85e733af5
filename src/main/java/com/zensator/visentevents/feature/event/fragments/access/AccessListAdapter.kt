/*
 * Adapter for the access list that hands row clicks to the given listener through the base
 * adapter.
 */
package com.zensator.visentevents.feature.event.fragments.access

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class AccessListAdapter(val clickListener: ClickListener<ListItem>): BaseBindingRecycleAdapter<ListItem>(clickListener) {

    /**
     * The item class is ignored, so every row of any type is drawn with the item_address layout.
     */
    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        return Resolver.get(R.layout.item_address)
    }
}
