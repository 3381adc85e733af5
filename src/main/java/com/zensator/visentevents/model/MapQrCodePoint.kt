/*
 * Gson-mapped pair of nullable map area and map point ids that implements ListItem.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class MapQrCodePoint(
    @SerializedName("map_area_id") var mapAreaId: Int?,
    @SerializedName("map_point_id") val mapPointId: Int?

) : ListItem {

}
