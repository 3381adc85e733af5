/*
 * Turns the parsed question array into a list of list items ordered for display.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class QuestionList(@SerializedName("questions") val questionList: List<Question>?) {
    val list: MutableList<ListItem> get() {
        val list: MutableList<ListItem> = mutableListOf()
        // Most likes first; a tie, such as 5 and 5, goes to the later timestamp string, and null
        // counts sort last.
        this.questionList?.sortedWith(compareByDescending<Question> { it.likesCount }.thenByDescending { it.datetimeCreated })?.let {
            list.addAll(it)
        }
        return list
    }
}
