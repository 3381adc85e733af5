/*
 * Maps each list item class to a data-binding layout, so one recycler can mix article rows and
 * section headers. providerResolver receives an item's class: articles get the full item_article
 * layout and headers get the agenda header layout.
 */
package com.zensator.visentevents.feature.event.fragments.articles

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.model.Article
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class ArticlesCategoryAdapter(clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener) {
    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        // Matching is on the exact runtime class. A subclass of Article.ArticleListItem or
        // HeaderItem falls to the else branch and throws IllegalStateException.
        return when(itemClass) {
            Article.ArticleListItem::class.java -> Resolver.get(R.layout.item_article)
            HeaderItem::class.java -> Resolver.get(R.layout.item_header_agenda_item)

            else -> throw IllegalStateException("please specify resolver for class: $itemClass")
        }
    }
}
