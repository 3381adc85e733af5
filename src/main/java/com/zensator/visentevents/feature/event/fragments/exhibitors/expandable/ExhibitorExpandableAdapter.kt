/*
 * Supplies the layouts and view holders for an expandable exhibitor list, in which header and
 * exhibitor rows are parents and map-area address rows are children. Parent rows get their layout
 * and holder from the item's class. Child rows always use one layout. View types are treated as
 * layout resource ids, so isParentViewType has to list the same parent layouts that
 * providerParentResolver returns.
 */
package com.zensator.visentevents.feature.event.fragments.exhibitors.expandable

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemExhibitorExpandableChildBinding
import com.zensator.visentevents.databinding.ItemExhibitorParentBinding
import com.zensator.visentevents.databinding.ItemHeaderExhibitorBinding
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.expandable.ExpandableBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.expandable.ResolverChild
import com.zensator.visentevents.ui.adapter.expandable.ResolverParent
import com.zensator.visentevents.ui.adapter.expandable.ViewHolderChild
import com.zensator.visentevents.ui.adapter.expandable.ViewHolderParent

class ExhibitorExpandableAdapter(val clickListener: ClickListener<ListItem>) :
    ExpandableBindingRecycleAdapter<ListItem, ListItem>(clickListener) {

    /**
     * Matches the exact runtime class, because Class equality is used, so a subclass of HeaderItem
     * or MapAreaAddressItem reaches the else branch and throws.
     */
    override fun providerParentResolver(itemClass: Class<out ListItem>): ResolverParent<*, ListItem, out ViewDataBinding> {
        return when(itemClass) {
            HeaderItem::class.java -> ResolverParent(R.layout.item_header_exhibitor, ::HeaderViewHolder)
            MapArea.MapAreaAddressItem::class.java -> ResolverParent(R.layout.item_exhibitor_parent, ::ExhibitorViewHolder)
            else -> throw IllegalStateException("please specify resolver for class: $itemClass")
        }
    }

    /**
     * The parent and child holders add nothing to their base classes beyond fixing the binding
     * type for each layout.
     */
    class HeaderViewHolder(itemBinding: ItemHeaderExhibitorBinding) : ViewHolderParent<ListItem, ListItem>(itemBinding)

    class ExhibitorViewHolder(itemBinding: ItemExhibitorParentBinding) : ViewHolderParent<ListItem, ListItem>(itemBinding)

    /**
     * itemClass is ignored, so every child row is inflated as an exhibitor child bound to a
     * MapAreaAddressItem.
     */
    override fun providerChildResolver(itemClass: Class<out ListItem>): ResolverChild<ViewHolder, MapArea.MapAreaAddressItem, ItemExhibitorExpandableChildBinding> {
        return ResolverChild(R.layout.item_exhibitor_expandable_child, ::ViewHolder)
    }

    /**
     * Only these two layouts count as parents, so a parent layout added to providerParentResolver
     * but not listed here gets false.
     */
    override fun isParentViewType(viewType: Int): Boolean =
        viewType == R.layout.item_header_exhibitor || viewType == R.layout.item_exhibitor_parent

    class ViewHolder(itemBinding: ItemExhibitorExpandableChildBinding) : ViewHolderChild<MapArea.MapAreaAddressItem>(itemBinding)
}
