/*
 * Contract for a parent row's layout, holder creation and binding; the holder uses ITEM as both
 * its parent and child item type.
 */
package com.zensator.visentevents.ui.adapter.expandable

import androidx.databinding.ViewDataBinding
import com.zensator.visentevents.ui.adapter.base.ListItem

interface RecyclerBindingParentViewHolderResolver<out HOLDER : ViewHolderParent<ITEM, ITEM>, ITEM : ListItem, BINDING : ViewDataBinding> {
    fun provideItemLayoutResId(): Int
    fun onCreateViewHolder(itemView: BINDING): HOLDER
    /**
     * The nullable result lets an implementation report that no binding was done.
     */
    fun onBindViewHolder(holder: @UnsafeVariance HOLDER, listItem: ITEM): Unit?
}
