/*
 * Models an audience question from the server for lists and time display, identified by id alone.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.TimeInterface

data class Question(@SerializedName("id") val id: Int,
                    @SerializedName("text") val text: String?,
                    @SerializedName("is_liked") val isLiked: Boolean?,
                    @SerializedName("datetime_created") val datetimeCreated: String?,
                    @SerializedName("user_name") val userName: String?,
                    @SerializedName("likes_count") val likesCount: Int?) : ListItem, TimeInterface {

    override val startDateTime: String? get() {
        return datetimeCreated
    }

    /**
     * Six fractional-second digits, so a value such as 2020-01-01T10:00:00.123456 parses.
     */
    override val startDateTimeFormat: String get() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    }

    /**
     * A question has a creation time but no end time.
     */
    override val endDateTime: String? get() {
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Question

        // Only id counts, so an updated copy with new likes still matches the old entry; hashCode
        // below returns id to stay consistent.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
