/*
 * Binds menu list items to layouts by choosing a resolver from each item's exact runtime class.
 * Most item kinds get a layout-only resolver. The logged-in item gets its own view holder and bind
 * function, which hands the holder to a shared expandable item maker.
 */
package com.zensator.visentevents.feature.event.fragments.menu

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemLoggedBinding
import com.zensator.visentevents.model.MenuItem
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.expandable.ExpandableRecyclerItemMaker
import com.zensator.visentevents.ui.expandable.ExpandableViewHolder
import com.zensator.visentevents.ui.expandable.ViewHolderProvider

class MenuAdapter(
    clickListener: ClickListener<ListItem>,
    viewHolderProvider: ViewHolderProvider
): BaseBindingRecycleAdapter<ListItem>(clickListener) {

    /**
     * One maker serves every logged-in row, built from the view holder provider passed to the
     * adapter.
     */
    private val expandableItemMaker = ExpandableRecyclerItemMaker<MenuItem.LoggedMenuItem>(viewHolderProvider)

    /**
     * Matches exact classes, not subclasses, so an unlisted subtype of MenuItem throws instead of
     * falling back to the plain menu layout.
     */
    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<*, out ListItem, out ViewDataBinding> = when(itemClass) {
        MenuItem::class.java -> Resolver.get(R.layout.item_menuitem)
        MenuItem.MenuItemWithBundle::class.java -> Resolver.get(R.layout.item_menuitem_bundle)
        MenuItem.HeaderMenuItem::class.java -> Resolver.get(R.layout.item_headermenuitem)
        MenuItem.FooterMenuItem::class.java -> Resolver.get(R.layout.item_footermenuitem)
        MenuItem.NoLoggedMenuItem::class.java -> Resolver.get(R.layout.item_no_logged)
        MenuItem.LoggedMenuItem::class.java -> Resolver(R.layout.item_logged, ::LoggedMenuItemViewHolder, this::bindLoggedMenuItem)
        else -> throw IllegalStateException("please specify resolver for class: $itemClass" )
    }

    /**
     * Uses only the holder; the item argument is not read here.
     */
    private fun bindLoggedMenuItem(holder: LoggedMenuItemViewHolder, item: MenuItem.LoggedMenuItem) {
        expandableItemMaker.setup(holder)
    }

    /**
     * Passes the binding's frame layout as the single view in the array given to the expandable
     * holder.
     */
    class LoggedMenuItemViewHolder(itemBinding: ItemLoggedBinding): ExpandableViewHolder<MenuItem.LoggedMenuItem>(itemBinding, *arrayOf<View>(itemBinding.frameLayout))


}
