/*
 * Maps each of four poll question classes to a row layout, a view holder constructor and a bind
 * function, so the base adapter can inflate and fill the right row for each question. The bind
 * logic lives in public companion functions that take only the generated binding; the private
 * instance methods just unwrap the holder and forward to them. Each bind first shows the item's
 * stored answer in its view. It then installs a listener that writes user input back into that
 * item's mutable answer, so the question items themselves hold the poll's state.
 */
package com.zensator.visentevents.feature.dialog.poll.vertical

import android.widget.RatingBar

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.ItemPollFivePointScaleBinding
import com.zensator.visentevents.databinding.ItemPollNumberBinding
import com.zensator.visentevents.databinding.ItemPollTenPointScaleBinding
import com.zensator.visentevents.databinding.ItemPollTextBinding
import com.zensator.visentevents.model.PoolQuestion
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.simple.BaseBindingRecycleAdapter
import com.zensator.visentevents.ui.adapter.simple.Resolver
import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder
import com.zensator.visentevents.util.afterTextChanged
import com.zensator.visentevents.util.t

class PollRecyclerViewAdapter : BaseBindingRecycleAdapter<ListItem>() {
    /**
     * Matching is on the exact class object, so a subclass of a listed question type is not
     * matched and ends in the else branch.
     */
    override fun providerResolver(itemClass: Class<out ListItem>): Resolver<*, *, out ViewDataBinding> {
        return when (itemClass) {
            PoolQuestion.PollTypeFivePointScale::class.java -> {
                Resolver(
                    R.layout.item_poll_five_point_scale,
                    ::PollTypeFivePointScale,
                    this::bindFive
                )
            }
            PoolQuestion.PollTypeTenPointScale::class.java -> Resolver(
                R.layout.item_poll_ten_point_scale,
                ::PollTypeTenPointScale,
                this::bindTen
            )
            PoolQuestion.PollTypeText::class.java -> Resolver(
                R.layout.item_poll_text,
                ::PollTypeText,
                this::bindText
            )
            PoolQuestion.PollTypeNumber::class.java -> Resolver(
                R.layout.item_poll_number,
                ::PollTypeNumber,
                this::bindNumber
            )
            else -> {
                // Any ListItem type without a resolver here fails at row creation instead of
                // showing an empty row.
                throw IllegalStateException("please specify resolver for class: $itemClass")
            }
        }
    }

    /**
     * The holder keeps its typed binding as bind so the forwarding methods below can pass it to
     * the companion functions.
     */
    class PollTypeFivePointScale(val bind: ItemPollFivePointScaleBinding) :
        SimpleViewHolder<PoolQuestion.PollTypeFivePointScale>(bind)

    class PollTypeTenPointScale(val bind: ItemPollTenPointScaleBinding) :
        SimpleViewHolder<PoolQuestion.PollTypeTenPointScale>(bind)

    class PollTypeText(val bind: ItemPollTextBinding) :
        SimpleViewHolder<PoolQuestion.PollTypeText>(bind)

    class PollTypeNumber(val bind: ItemPollNumberBinding) :
        SimpleViewHolder<PoolQuestion.PollTypeNumber>(bind)

    private fun bindFive(holder: PollTypeFivePointScale, item: PoolQuestion.PollTypeFivePointScale) {
        PollRecyclerViewAdapter.bindFive(holder.bind, item)
    }

    private fun bindTen(holder: PollTypeTenPointScale, item: PoolQuestion.PollTypeTenPointScale) {
        PollRecyclerViewAdapter.bindTen(holder.bind, item)
    }

    private fun bindText(holder: PollTypeText, item: PoolQuestion.PollTypeText) {
        PollRecyclerViewAdapter.bindText(holder.bind, item)
    }

    private fun bindNumber(holder: PollTypeNumber, item: PoolQuestion.PollTypeNumber) {
        PollRecyclerViewAdapter.bindNumber(holder.bind, item)
    }

    companion object {
        fun bindFive(
            holder: ItemPollFivePointScaleBinding,
            item: PoolQuestion.PollTypeFivePointScale
        ) {
            // The answer is kept as text: null shows 0 stars, and text that toFloat cannot parse,
            // such as "abc", is caught and also shows 0.
            holder.ratingBar.rating = try {
                item.answer?.toFloat() ?: 0f
            } catch (e: Exception) {
                0f
            }
            // Setting a new listener on each bind replaces the one left by the item this recycled
            // row showed before, so ratings reach only the current item.
            holder.ratingBar.onRatingBarChangeListener =
                object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                        with(item) {
                            // Only touches by the user are stored, so setting the rating from code
                            // above writes nothing back; the float is truncated, so 3.5 is saved
                            // as "3".
                            if (fromUser) {
                                answer = rating.toInt().toString()
                            }
                        }
                    }
                }
        }

        fun bindTen(holder: ItemPollTenPointScaleBinding, item: PoolQuestion.PollTypeTenPointScale) {
            // This uses the same parse and fallback as the five point scale, so null or
            // unparseable answers show as 0.
            holder.ratingBar.rating = try {
                item.answer?.toFloat() ?: 0f
            } catch (e: Exception) {
                0f
            }
            holder.ratingBar.onRatingBarChangeListener =
                object : RatingBar.OnRatingBarChangeListener {
                    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                        with(item) {
                            if (fromUser) {
                                answer = rating.toInt().toString()
                            }
                        }
                    }
                }
        }

        fun bindText(holder: ItemPollTextBinding, item: PoolQuestion.PollTypeText) {
            // Because of the focus check below, text set here on an unfocused field is not written
            // back to the item.
            holder.editText.setText(item.answer)
            // The tag ties the recycled view to its question, so edits only reach the bound item
            holder.editText.tag = item.pollQuestion.id
            holder.editText.afterTextChanged {
                // A change is stored only if the field has focus and its tag still equals this
                // item's id; the cast assumes the tag holds the Int set from the id.
                if (holder.editText.isFocused && holder.editText.tag != null) {
                    if (holder.editText.tag as Int == item.pollQuestion.id) {
                        item.answer = holder.editText.t()
                    }
                }
            }
        }

        /**
         * This uses the same tag and focus flow as the text question, and the number is stored as
         * raw text with no parsing here.
         */
        fun bindNumber(holder: ItemPollNumberBinding, item: PoolQuestion.PollTypeNumber) {
            holder.editText.setText(item.answer)
            holder.editText.tag = item.pollQuestion.id
            holder.editText.afterTextChanged {
                if (holder.editText.isFocused && holder.editText.tag != null) {
                    if (holder.editText.tag as Int == item.pollQuestion.id) {
                        item.answer = holder.editText.t()
                    }
                }
            }
        }
    }
}
