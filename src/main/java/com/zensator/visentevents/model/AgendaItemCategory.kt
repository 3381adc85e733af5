/*
 * Holds one agenda category read from JSON by Gson, and can be shown as a list row through
 * ListItem.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

/**
 * Only id, name and sortTimeDescending are nullable.
 */
data class AgendaItemCategory(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("group_by_map_points")
        val groupByMapPoint: Boolean,
        @SerializedName("sort_time_descending")
        val sortTimeDescending: Boolean?
): ListItem
