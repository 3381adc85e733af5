/*
 * Shows map areas as a flat list and sends row clicks to the supplied listener. Every item class
 * resolves to the single `item_map_area` layout, so each row is bound the same way.
 */
package com.zensator.visentevents.feature.event.fragments.map

import androidx.databinding.ViewDataBinding
import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class MapListAdapter(val clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener) {

    override fun providerResolver(itemClass: Class<out ListItem>) = Resolver.get(R.layout.item_map_area)
}
