/*
 * Describes an event by icon URL, slug and name. It is parsed from JSON and can be parceled or
 * shown as a list item.
 */
package com.zensator.visentevents.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem
import kotlinx.android.parcel.Parcelize

/**
 * Unlike its neighbours this is not a data class, so equality is by reference.
 */
@Parcelize
class RegisteredEvent(
        @SerializedName("icon_url") val icon_url: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("name") val name: String?) : Parcelable, ListItem
