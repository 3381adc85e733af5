/*
 * Declares what an adapter needs from a resolver: an item layout resource, and ways to create and
 * bind data-binding view holders, where each nullable result lets an implementation decline.
 */
package com.zensator.visentevents.ui.adapter.simple

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.ui.adapter.base.ListItem

interface RecyclerBindingViewHolderResolver<HOLDER : SimpleViewHolder<ITEM>, ITEM : ListItem, BINDING : ViewDataBinding> {

    fun provideItemLayoutResId(): Int

    fun onCreateViewHolder(itemView: BINDING): HOLDER?

    fun onBindViewHolder(holder: HOLDER, listItem: ITEM): Unit?

    fun onCreateSimpleViewHolder(itemView: BINDING): SimpleViewHolder<ITEM>?
}
