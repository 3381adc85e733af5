/*
 * List adapter for contact entries that gives every item the same binding layout, whatever its
 * class.
 */
package com.zensator.visentevents.feature.event.fragments.contact

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class ContactAdapter(val clickListener: ClickListener<ListItem>) :
    BaseBindingRecycleAdapter<ListItem>(clickListener) {

    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        // The when has only an else branch, so each ListItem subclass resolves to item_contact.
        return when {
            else -> Resolver.get(R.layout.item_contact)
        }
    }

}
