/*
 * Holds one push notification that can be shown in lists and passed between Android components as
 * a Parcelable, optionally linked to an invitation, event or menu item. Equality and hashing use
 * only datetime, so two messages with the same timestamp match whatever their text or read state.
 */
package com.zensator.visentevents.model

import android.os.Parcelable

import com.zensator.visentevents.ui.adapter.base.ListItem
import kotlinx.android.parcel.Parcelize

/*
 * A push message model.
 */
@Parcelize
data class PushMessage(
        var isRead: Boolean = false,
        var datetime: Long,
        val message: String? = null,
        val title: String? = null,
        val is_networking_message: Boolean = false,
        val message_person_id: Int? = null,
        val invitation: Invitation? = null,
        val event: RegisteredEvent? = null,
        val menu_item: MenuItem? = null
) : ListItem, Parcelable {

    /**
     * Changes this instance and returns it rather than a copy, so every holder of the reference
     * sees it as read.
     */
    fun setPushMessageAsRead(): PushMessage {
        isRead = true
        return this
    }

    // Messages are identified by their datetime only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val pushMessage = other as? PushMessage ?: return false
        return this.datetime == pushMessage.datetime
    }

    override fun hashCode(): Int = datetime.hashCode()

    /**
     * Wraps this message in a list item that marks it for removal.
     */
    fun create(): RemovePushMessage = RemovePushMessage(this)

    companion object {
        fun getTAG(): String {
            return TAG
        }

        const val TAG = "zensator.com.model.PushMessage"

        data class RemovePushMessage(val pushMessage: PushMessage) : ListItem
    }
}
