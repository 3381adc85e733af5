/*
 * Gson model of one poll question, plus four list-item wrappers, one per question type, that carry
 * an editable answer string. Each wrapper exposes the question id as ID and the question's
 * required flag. It also gives a typed value parsed from the answer and whether that value counts
 * as answered. Callers change answer and read value back.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.feature.dialog.poll.PollValue
import com.zensator.visentevents.ui.adapter.base.ListItem

class PoolQuestion(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: PoolType? = null,
    @SerializedName("is_required") val required: Boolean = false,
    @SerializedName("answer") val answer: String? = null
) {
    /**
     * Text wrapper: value is the answer string itself, with null read as empty.
     */
    data class PollTypeText(var answer: String? = null, val pollQuestion: PoolQuestion) : ListItem, PollValue {

        override val ID: Int get() {
            return pollQuestion.id
        }

        override val value: Any get() {
            return try {
                answer ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        override fun requireAnswer(): Boolean {
            return pollQuestion.required
        }

        override fun hasAnswer(): Boolean {
            // Value is always a String here, so the cast holds; text made only of spaces still
            // counts as answered.
            return (value as String).isNotEmpty()
        }
    }

    data class PollTypeFivePointScale(var answer: String? = null, val pollQuestion: PoolQuestion) : ListItem, PollValue {

        override val ID: Int get() {
            return pollQuestion.id
        }

        override val value: Any get() {
            return try {
                // Parses the answer as an Int, so "3" gives 3, while null, "" or "abc" give 0.
                answer?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
        }

        override fun requireAnswer(): Boolean {
            return pollQuestion.required
        }

        override fun hasAnswer(): Boolean {
            // Zero and negative values count as unanswered, so a scale answer of 0 is treated as
            // missing.
            return (value as Int) > 0
        }
    }

    data class PollTypeTenPointScale(var answer: String? = null, val pollQuestion: PoolQuestion) : ListItem, PollValue {

        override val ID: Int get() {
            return pollQuestion.id
        }

        override val value: Any get() {
            return try {
                answer?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
        }

        override fun requireAnswer(): Boolean {
            return pollQuestion.required
        }

        override fun hasAnswer(): Boolean {
            return (value as Int) > 0
        }
    }

    data class PollTypeNumber(var answer: String? = null, val pollQuestion: PoolQuestion) : ListItem, PollValue {

        override val ID: Int get() {
            return pollQuestion.id
        }

        override val value: Any get() {
            return try {
                // Same parsing as the scales: "12" gives 12, while "1.5" fails to parse and gives
                // 0.
                answer?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }
        }

        override fun requireAnswer(): Boolean {
            return pollQuestion.required
        }

        override fun hasAnswer(): Boolean {
            // A number answer of 0 or below reads as no answer.
            return (value as Int) > 0
        }
    }
}
