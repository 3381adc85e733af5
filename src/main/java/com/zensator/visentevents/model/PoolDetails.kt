/*
 * Gson model of a poll's full details: voting flags, a display-mode flag and the questions,
 * extending Poll for the shared fields. The list getter turns the questions into typed list items,
 * each wrapping its question together with the saved answer string, ready for an adapter.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

class PoolDetails(
    @SerializedName("user_already_voted") val user_already_voted: Boolean = false,
    @SerializedName("user_can_vote") val user_can_vote: Boolean = false,
    @SerializedName("questions") val questions: List<PoolQuestion>? = null,
    @SerializedName("show_on_one_screen") val show_on_one_screen: Boolean = false,
) : Poll() {
    // Wraps each question in the list item matching its type; questions without a type are skipped
    val list : List<ListItem> get() {
        // The list is built anew on each access, so answers edited on items of one returned list
        // are not seen by the next call.
        val list = mutableListOf<ListItem>()
        questions?.forEach {
            when(it.type) {
                PoolType.FIVE_POINT_SCALE -> {
                    list.add(PoolQuestion.PollTypeFivePointScale(it.answer, it))
                }
                PoolType.TEN_POINT_SCALE -> {
                    list.add(PoolQuestion.PollTypeTenPointScale(it.answer, it))
                }
                PoolType.number -> {
                    list.add(PoolQuestion.PollTypeNumber(it.answer, it))
                }
                PoolType.TEXT -> {
                    list.add(PoolQuestion.PollTypeText(it.answer, it))
                }
                else -> {}
            }
        }
        return list
    }
}
