/*
 * Open Gson model of a poll's id, name and voting and answer-preview flags; as a ListItem it can
 * be shown in adapter lists, and PoolDetails extends it for these shared fields.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

open class Poll(
    @SerializedName("allow_not_logged_users")
    val allowNotLoggedUsers: Boolean? = false,

    @SerializedName("answers_preview_after")
    val answersPreviewAfter: Boolean? = false,

    @SerializedName("allow_revoting")
    val allowRevoting: Boolean? = false,

    @SerializedName("answers_preview_before")
    val answersPreviewBefore: Boolean? = false,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null
) : ListItem
