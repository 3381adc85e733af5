/*
 * Dashboard list adapter that picks a layout per item class for headers, agenda items, empty-state
 * headers and exhibitor addresses. Agenda items get their own view holder, Item, whose top and
 * bottom parts are wired for expanding through an ExpandableRecyclerItemMaker built from the given
 * ViewHolderProvider.
 */
package com.zensator.visentevents.feature.event.fragments.dashboard

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemAgendaItemBinding
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.expandable.ExpandableRecyclerItemMaker
import com.zensator.visentevents.ui.expandable.ExpandableViewHolder
import com.zensator.visentevents.ui.expandable.ViewHolderProvider

class DashboardAdapter(
    clickListener: ClickListener<ListItem>,
    viewHolderProvider: ViewHolderProvider
) :
    BaseBindingRecycleAdapter<ListItem>(clickListener) {

    /**
     * One maker is shared by all agenda rows, so expansion setup for every holder goes through
     * this instance.
     */
    private val expandableItemMaker: ExpandableRecyclerItemMaker<AgendaItem.AgendaItemComplex> = ExpandableRecyclerItemMaker<AgendaItem.AgendaItemComplex>(viewHolderProvider)

    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<*, out ListItem, out ViewDataBinding> {
        // Matching is by exact class, so subclasses of these types fall to the else branch and
        // throw.
        return when (itemClass) {
            HeaderItem::class.java -> {
                Resolver.get(
                    R.layout.item_header_agenda_item
                )
            }
            AgendaItem.AgendaItemComplex::class.java -> {
                // Unlike the plain layouts, this resolver builds an Item holder from the binding
                // and binds through bindItem.
                Resolver(
                    R.layout.item_agenda_item,
                    { binding: ItemAgendaItemBinding -> Item(binding) },
                    { item: Item, itemData: AgendaItem.AgendaItemComplex ->
                        bindItem(item, itemData)
                    },
                )
            }
            AgendaItem.EmptyOngoingHeaderAgendaItem::class.java ->
                Resolver(
                    R.layout.item_empty_ongoing_header
                )
             AgendaItem.EmptyFavouriteHeaderAgendaItem::class.java ->
                Resolver(
                    R.layout.item_empty_favourite_header

                )

            MapArea.MapAreaAddressItem::class.java -> {
                Resolver(
                    R.layout.item_exhibitor
                )
            }

            else -> throw IllegalStateException("please specify resolver for class: $itemClass")
        }
    }

    /**
     * Binding only passes the holder to the expandable maker, and the agenda item data is not read
     * here.
     */
    private fun bindItem(holder: Item, item: AgendaItem.AgendaItemComplex) {
        expandableItemMaker.setup(holder)
    }

    /**
     * The holder hands topPart and bottomPart to ExpandableViewHolder as its expandable views.
     */
    class Item(val bind: ItemAgendaItemBinding) : ExpandableViewHolder<AgendaItem.AgendaItemComplex>(
        bind,
        *arrayOf(bind.topPart, bind.bottomPart)
    )

}
