/*
 * Binding adapter for the list of galleries. For the base adapter it resolves exactly the Gallery
 * class to the gallery row layout.
 */
package com.zensator.visentevents.feature.event.fragments.gallery

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.model.Gallery
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class GalleryListAdapter(clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener) {

    override fun providerResolver(itemClass: Class<out ListItem?>): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        if (itemClass == Gallery::class.java) return Resolver.get(R.layout.item_gallery)
        // Any other item class ends in this exception, subclasses of Gallery included.
        throw IllegalStateException("please specify resolver for class: $itemClass")
    }
}
