/*
 * Shows map categories as expandable header rows with their map points as child rows, on top of
 * the shared expandable binding adapter. When a header is expanded or collapsed, the new state and
 * the category id go to the `action` callback, and then the header is rebound so `headerBind` can
 * sync its checkbox. Header rows use the `item_map_category` layout and child rows use
 * `item_map_point`. Both resolvers ignore the item class they are given.
 */
package com.zensator.visentevents.feature.event.fragments.map

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter
import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemMapCategoryBinding
import com.zensator.visentevents.databinding.ItemMapPointBinding
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.MapCategory
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.expandable.ExpandableBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.expandable.ResolverChild
import com.zensator.visentevents.ui.adapter.expandable.ResolverParent
import com.zensator.visentevents.ui.adapter.expandable.ViewHolderChild
import com.zensator.visentevents.ui.adapter.expandable.ViewHolderParent

class MapDetailsAdapter(val clickListener: ClickListener<ListItem>, val action: (Boolean, Int) -> Unit) : ExpandableBindingRecycleAdapter<ListItem, ListItem>(clickListener) {

    // Reports the expanded state of a category and refreshes its header checkbox
    override fun getExpandCollapseListener(): ExpandableRecyclerAdapter.ExpandCollapseListener
        = object : ExpandableRecyclerAdapter.ExpandCollapseListener {
            override fun onParentExpanded(parentPosition: Int) {
                // The parent at this position must be a `MapCategory`, or the cast throws
                // `ClassCastException`. The callback receives true and that category's id.
                action.invoke(true, (parentList[parentPosition].parent as MapCategory).id)
                // Rebinding the header after the state change runs `headerBind` again, so the
                // checkbox picks up the new expanded state.
                notifyParentChanged(parentPosition)
            }

            override fun onParentCollapsed(parentPosition: Int) {
                // Mirrors the expand branch, but passes false for the same category id.
                action.invoke(false, (parentList[parentPosition].parent as MapCategory).id)
                notifyParentChanged(parentPosition)

            }
        }

    override fun providerParentResolver(itemClass: Class<out ListItem>): ResolverParent<ViewHolder, ListItem, ItemMapCategoryBinding> =
        ResolverParent(R.layout.item_map_category, ::ViewHolder, this::headerBind)


    override fun providerChildResolver(itemClass: Class<out ListItem>): ResolverChild<Holder, MapArea.MapCategoryMapPointItem, ItemMapPointBinding> =
        ResolverChild(R.layout.item_map_point, ::Holder)


    private fun headerBind(holder: ViewHolder, item: Any) {
        // The `item` argument is not used. The checkbox only mirrors whether this header is
        // currently expanded, not any selection stored in the data.
        holder.bind.checkbox.isChecked = holder.isExpanded
    }

    /**
     * A view type equal to the category layout id marks a header row. Every other view type is
     * treated as a child row.
     */
    override fun isParentViewType(viewType: Int) = viewType == R.layout.item_map_category

    class ViewHolder(val bind: ItemMapCategoryBinding) : ViewHolderParent<ListItem, ListItem>(bind)

    class Holder(bind: ItemMapPointBinding) : ViewHolderChild<MapArea.MapCategoryMapPointItem>(bind)
}
