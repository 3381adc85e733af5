/*
 * Maps each list item's runtime class to the layout resolver the shared binding adapter uses, so a
 * notes list can mix header rows and note rows. The base adapter asks providerResolver for each
 * item class it meets, and any other class fails at once.
 */
package com.zensator.visentevents.feature.event.fragments.notes

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class NotesAdapter(clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener) {

    override fun providerResolver(itemClass: Class<out ListItem>)
            : Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        // The when matches the exact Class object, so a subclass of HeaderItem or
        // Global.NoteObject falls to the error branch.
        return when (itemClass) {
            HeaderItem::class.java -> Resolver.get(R.layout.item_header_agenda_item)
            Global.NoteObject::class.java -> Resolver.get(R.layout.item_note)
            else -> error("please specify resolver for class: $itemClass")
        } as Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding>
    }
}
