/*
 * Gives the list adapter one resolver that inflates item_push rows into ViewHolders and binds
 * PushMessage items. Asking for a resolver for any other item class throws. Binding only registers
 * each row's swipe-reveal layout with a shared ViewBinderHelper, so a row's open or closed swipe
 * state follows its message when views are recycled.
 */
package com.zensator.visentevents.feature.event.fragments.push

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemPushBinding
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class PushAdapter(val clickListener: ClickListener<ListItem>) :
    BaseBindingRecycleAdapter<ListItem>(clickListener) {
    /**
     * One helper shared by every row, so swipe state is kept across rebinds.
     */
    private val viewBinderHelper = ViewBinderHelper()


    /**
     * The class check runs when the resolver is requested, so an unsupported class fails before
     * any Resolver is built.
     */
    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<ViewHolder, PushMessage, ItemPushBinding> =

        Resolver(
            R.layout.item_push,
            ::ViewHolder,
            if (itemClass == PushMessage::class.java) ::bindPush
            else throw IllegalStateException("please specify resolver for class: $itemClass"),
        )

    class ViewHolder(val itemBinding: ItemPushBinding) : SimpleViewHolder<PushMessage>(itemBinding)

    private fun bindPush(holder: ViewHolder, item: PushMessage) {
        // The key is the datetime text, so two messages with equal datetimes share one swipe
        // state.
        viewBinderHelper.bind(holder.itemBinding.swipeRevealLayout, item.datetime.toString())
    }

}
