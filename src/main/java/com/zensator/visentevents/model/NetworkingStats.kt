package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys absent from the JSON leave null values.
 */
data class NetworkingStats(
    @SerializedName("invitations_accepted")
    val invitations_accepted: Int?,
    @SerializedName("invitations_sent")
    val invitations_sent: Int?,
    @SerializedName("invitations_received")
    val invitations_received: Int?,
    @SerializedName("channels_with_unread_messages")
    val channels_with_unread_messages: List<NetworkingUnreadChannel>?
)
