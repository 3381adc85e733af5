/*
 * Binds networking person rows for a list through the base binding adapter, which asks
 * providerResolver for the layout, holder factory and bind function for each item class.
 * bindPerson then sizes the swipe area and ties each row's swipe state to the person's id through
 * one shared helper.
 */
package com.zensator.visentevents.feature.event.fragments.networking

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemNetworkingPersonBinding
import com.zensator.visentevents.model.NetworkingPerson
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class NetworkingAdapter(val clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener){

    /**
     * A single helper for the whole adapter remembers each row's swipe open or closed state under
     * the key passed to bind.
     */
    private val viewBinderHelper = ViewBinderHelper()

    @Suppress("UNCHECKED_CAST")
    override fun providerResolver(itemClass: Class<out ListItem>):
            Resolver<HeaderViewHolder, NetworkingPerson, ItemNetworkingPersonBinding> =
        when (itemClass) {
            // NetworkingPerson is the only class handled here, and any other ListItem class
            // throws, so a new item type needs its own branch.
            NetworkingPerson::class.java -> Resolver(
                R.layout.item_networking_person,
                { HeaderViewHolder(it) },
                ::bindPerson
            )
            else -> throw IllegalStateException("please specify resolver for class: $itemClass")
        }


    private fun bindPerson(holder: HeaderViewHolder, item: NetworkingPerson) = with(holder.itemBinding) {
        // Once laid out, make the swipe area at least as tall as the content
        container.post {
            // Reading the height directly during bind could give zero, or the height left over
            // from a recycled row.
            swipeContainer.minimumHeight = container.height
        }
        // The person's id, as text, is the state key, so two items with the same id share one
        // swipe state.
        viewBinderHelper.bind(swipeRevealLayout, item.id.toString())
    }

    class HeaderViewHolder(val itemBinding: ItemNetworkingPersonBinding) : SimpleViewHolder<NetworkingPerson>(itemBinding)
}
