/*
 * Contract for a child row: the layout resource to inflate, how to turn its binding into a holder,
 * and how to bind an item.
 */
package com.zensator.visentevents.ui.adapter.expandable

import androidx.databinding.ViewDataBinding
import com.zensator.visentevents.ui.adapter.base.ListItem

interface RecyclerBindingChildViewHolderResolver<out HOLDER : ViewHolderChild<ITEM>, ITEM : ListItem, BINDING : ViewDataBinding> {
    fun provideItemLayoutResId(): Int
    fun onCreateViewHolder(itemView: BINDING): HOLDER
    /**
     * The nullable result lets an implementation report that no binding was done.
     */
    fun onBindViewHolder(holder: @UnsafeVariance HOLDER, listItem: ITEM): Unit?
}
