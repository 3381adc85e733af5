/*
 * Implements the child resolver by delegating to values passed at construction: a fixed layout
 * resource, a creator that turns a binding into a holder, and an optional binder; @JvmOverloads
 * also gives Java callers a constructor without the binder.
 */
package com.zensator.visentevents.ui.adapter.expandable

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zensator.visentevents.ui.adapter.base.ListItem

class ResolverChild<HOLDER : ViewHolderChild<ITEM>, ITEM : ListItem, BINDING : ViewDataBinding> @JvmOverloads constructor(
        @LayoutRes
        layoutResId: Int,
        creator: (BINDING) -> HOLDER,
        private val binder: ((HOLDER, ITEM) -> Unit)? = null
) : RecyclerBindingChildViewHolderResolver<HOLDER, ITEM, BINDING> {

    private val creator :(binding: BINDING)-> HOLDER = creator
    /**
     * The lambda captures the constructor argument, so every call returns the same id.
     */
    private val layoutResIdProvider = { layoutResId }

    override fun provideItemLayoutResId(): Int {
        return layoutResIdProvider()
    }

    override fun onCreateViewHolder(itemView: BINDING): HOLDER {
        // A new holder is built on each call; nothing is cached here.
        return creator(itemView)
    }

    // Returns null when no binder was supplied
    override fun onBindViewHolder(holder: @UnsafeVariance HOLDER, listItem: ITEM): Unit? {
        return binder?.invoke(holder, listItem)
    }

}
