/*
 * Chooses how each row of the question list is drawn: the base adapter asks providerResolver for a
 * resolver by the item's class, and Question items are bound to the item_question layout, while
 * clicks go to the listener passed to the base adapter.
 */
package com.zensator.visentevents.feature.event.fragments.question_list

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.model.Question
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

class QuestionListAdapter(private val clickListener: ClickListener<ListItem>) : BaseBindingRecycleAdapter<ListItem>(clickListener) {

    override fun providerResolver(
        itemClass: Class<out ListItem>
    ): Resolver<SimpleViewHolder<ListItem>, ListItem, ViewDataBinding> {
        // Classes are compared exactly, so any other class, a subclass of Question included,
        // reaches error and throws IllegalStateException.
        return when (itemClass) {
            Question::class.java -> Resolver.get(
                R.layout.item_question
            )

            else -> error("please specify resolver for class: $itemClass")
        }
    }

}
