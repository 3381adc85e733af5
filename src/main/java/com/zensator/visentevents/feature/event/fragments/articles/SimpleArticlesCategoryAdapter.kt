/*
 * Does the same item-class-to-layout mapping as the full articles adapter, but article rows use
 * item_simple_article while headers keep the agenda header layout. ArticlesCategoryFragment uses
 * it when the category's simpleView flag is true.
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

class SimpleArticlesCategoryAdapter(clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener) {
    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        // Only exact class matches resolve; any other item class throws IllegalStateException.
        return when(itemClass) {
            Article.ArticleListItem::class.java -> Resolver.get(R.layout.item_simple_article)
            HeaderItem::class.java -> Resolver.get(R.layout.item_header_agenda_item)

            else -> throw IllegalStateException("please specify resolver for class: $itemClass")
        }
    }
}
