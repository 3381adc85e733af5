/*
 * Gson-mapped map category that implements ListItem; color can be changed after parsing, while id
 * and name are fixed.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class MapCategory(
    @SerializedName("color") var color: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?
) : ListItem {
}
