/*
 * Lists people under header rows, with each person row expandable. Headers use a stock resolver,
 * while person rows get a resolver built from item_person, PersonViewHolder and bindItem. Binding
 * hands each holder to an ExpandableRecyclerItemMaker, which is built with the ViewHolderProvider
 * passed in, so the owning fragment can supply holders by position.
 */
package com.zensator.visentevents.feature.event.fragments.people

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemPersonBinding
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.model.Person
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.expandable.ExpandableRecyclerItemMaker
import com.zensator.visentevents.ui.expandable.ExpandableViewHolder
import com.zensator.visentevents.ui.expandable.ViewHolderProvider

class PeopleAdapter(
    clickListener: ClickListener<ListItem>,
    viewHolderProvider: ViewHolderProvider
) :
    BaseBindingRecycleAdapter<ListItem>(clickListener) {

    /**
     * One maker instance is created per adapter and reused for every bound person row.
     */
    private val expandableItemMaker =
        ExpandableRecyclerItemMaker<Person.PersonAgendaItems>(viewHolderProvider)

    override fun providerResolver(itemClass: Class<out ListItem>)
            : Resolver<*, out ListItem, out ViewDataBinding> {
        return when (itemClass) {
            HeaderItem::class.java -> Resolver.get(R.layout.item_header_agenda_item)
            // Each Resolver pairs the row layout with a constructor reference for the holder and
            // the function called to bind each item.
            Person.PersonAgendaItems::class.java -> Resolver(
                R.layout.item_person,
                ::PersonViewHolder,
                ::bindItem
            )
            else -> error("please specify resolver for class: $itemClass")
        }
    }

    /**
     * Only the holder is passed on, because the item argument is not read here.
     */
    private fun bindItem(holder: PersonViewHolder, item: Person.PersonAgendaItems) {
        expandableItemMaker.setup(holder)
    }

    /**
     * The binding's topPart view is the only view passed to ExpandableViewHolder's vararg.
     */
    class PersonViewHolder(itemBinding: ItemPersonBinding)
        : ExpandableViewHolder<Person.PersonAgendaItems>(
        itemBinding,
        *arrayOf(itemBinding.topPart)
    )
}
