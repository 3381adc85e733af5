/*
 * Implements the resolver with optional lambdas that the chosen constructor fills in: a layout id
 * with a custom creator and binder, a creator alone, or just a layout that falls back to a plain
 * SimpleViewHolder. Each callback invokes its lambda if it was supplied and returns null
 * otherwise, so a caller can try onCreateViewHolder and then use onCreateSimpleViewHolder when
 * that gives null.
 */
package com.zensator.visentevents.ui.adapter.simple

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.ui.adapter.base.ListItem

class Resolver<HOLDER : SimpleViewHolder<ITEM>, ITEM : ListItem, BINDING : ViewDataBinding> :
    RecyclerBindingViewHolderResolver<HOLDER, ITEM, BINDING> {

    /**
     * Stored as a function so every constructor wraps its fixed id the same way;
     * provideItemLayoutResId just invokes it.
     */
    private val layoutResId: () -> Int

    private val creator: ((itemView: BINDING) -> HOLDER)?

    private val binder: ((holder: HOLDER, listItem: ITEM) -> Unit)?

    private val creator2: ((itemView: BINDING) -> SimpleViewHolder<ITEM>)?

    constructor(layoutResId: Int, creator: (itemView: BINDING) -> HOLDER, binder: (holder: HOLDER, listItem: ITEM) -> Unit) {
        this.layoutResId = { layoutResId }
        this.creator = creator
        this.binder = binder
        this.creator2 = null
    }

    constructor(layoutResId: Int, creator: (itemView: BINDING) -> HOLDER) {
        this.layoutResId = { layoutResId }
        this.creator = creator
        this.binder = null
        this.creator2 = null
    }

    constructor(layoutResId: Int) {
        this.layoutResId = { layoutResId }
        this.creator = null
        this.binder = null
        // Only this layout-only constructor sets creator2, so only such resolvers return a holder
        // from onCreateSimpleViewHolder.
        this.creator2 = { itemView -> SimpleViewHolder(itemView) }
    }

    override fun provideItemLayoutResId() = layoutResId()

    override fun onCreateViewHolder(itemView: BINDING): HOLDER? = creator?.invoke(itemView)

    override fun onBindViewHolder(holder: HOLDER, listItem: ITEM): Unit? {
        return binder?.invoke(holder, listItem)
    }

    override fun onCreateSimpleViewHolder(itemView: BINDING): SimpleViewHolder<ITEM>? {
        return creator2?.invoke(itemView)
    }

    companion object {
        /**
         * Builds a layout-only resolver with the broadest type arguments, so any ListItem row can
         * use a plain holder.
         */
        fun get(resource: Int) = Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding>(resource)
    }
}
