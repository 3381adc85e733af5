/*
 * Defines a parcelable map-area model read from JSON fields, plus helpers that join areas with the
 * addresses, map points and categories held in a Global object. writeToParcel and CREATOR write
 * and read the same field sequence. Each nullable number or Boolean is preceded by an int flag (0
 * for null, 1 for present), so both sides must change together. MapAreaAddressItem nests a whole
 * MapArea, Address and MapPoint in one parcel using the same flag scheme. The companion lookups
 * search Global's lists by id with firstOrNull, so on duplicate ids the first entry wins; getList_
 * builds expandable category groups of one area's points, filtered by a search string.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.expandable.ParentObject

/**
 * 分区
 * address_id = addresses.id
 */
data class MapArea(
        @SerializedName("lat_left_top_corner") val latLeftTopCorner: Double? = null,
        @SerializedName("lon_left_top_corner") val lonLeftTopCorner: Double? = null,
        @SerializedName("lat_left_bottom_corner") val latLeftBottomCorner: Double? = null,
        @SerializedName("lon_left_bottom_corner") val lonLeftBottomCorner: Double? = null,
        @SerializedName("lat_right_top_corner") val latRightTopCorner: Double? = null,
        @SerializedName("lon_right_top_corner") val lonRightTopCorner: Double? = null,
        @SerializedName("lat_right_bottom_corner") val latRightBottomCorner: Double? = null,
        @SerializedName("lon_right_bottom_corner") val lonRightBottomCorner: Double? = null,
        @SerializedName("map_height") val mapHeight: Int? = null,
        @SerializedName("map_width") val mapWidth: Int? = null,
        @SerializedName("path_point_coordinates") val pathPointCoordinates: String? = null,
        @SerializedName("address_id") val addressId: Int? = null,
        @SerializedName("is_outdoor_map") val isOutdoorMap: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("obstacle_size") val obstacleSize: Int? = null,
        @SerializedName("obstacles") val obstacles: MutableList<String>? = null,
        @SerializedName("map_url") val mapUrl: String? = null,
        @SerializedName("id") val id: Int

) : Parcelable, ListItem {
        /**
         * Fields are written in constructor order, and each nullable value as a flag followed by
         * the value only when present: a null latLeftTopCorner writes just 0, while 12.5 writes 1
         * and then 12.5. CREATOR.createFromParcel must consume exactly this sequence, because
         * reordering either side shifts every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (latLeftTopCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(latLeftTopCorner)
                }
                if (lonLeftTopCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(lonLeftTopCorner)
                }
                if (latLeftBottomCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(latLeftBottomCorner)
                }
                if (lonLeftBottomCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(lonLeftBottomCorner)
                }
                if (latRightTopCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(latRightTopCorner)
                }
                if (lonRightTopCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(lonRightTopCorner)
                }
                if (latRightBottomCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(latRightBottomCorner)
                }
                if (lonRightBottomCorner == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(lonRightBottomCorner)
                }
                if (mapHeight == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(mapHeight)
                }
                if (mapWidth == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(mapWidth)
                }
                // Strings get no presence flag because writeString records null itself and
                // readString gives it back.
                parcel.writeString(pathPointCoordinates)
                if (addressId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(addressId)
                }
                if (isOutdoorMap == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // A set Boolean takes two ints, the flag and then 1 or 0; the reader turns
                        // a nonzero second int back into true.
                        parcel.writeInt(if (isOutdoorMap) 1 else 0)
                }
                parcel.writeString(name)
                if (obstacleSize == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(obstacleSize)
                }
                // writeStringList keeps null apart from an empty list, and createStringArrayList
                // on the reading side restores either.
                parcel.writeStringList(obstacles)
                parcel.writeString(mapUrl)
                // id is non-null, so it is written with no flag; it must stay the last value read
                // in createFromParcel.
                parcel.writeInt(id)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Pairs an area with its resolved address, and optionally a point, so all three can be
         * shown in a list row or passed in one parcel.
         */
        data class MapAreaAddressItem(
                val mapArea: MapArea?,
                val address: Address?,
                val mapPoint: MapPoint? = null) : Parcelable, ListItem
        {
                // Each member is written as a presence flag, and when present the member's own
                // writeToParcel follows. The nested layout is therefore the member's own, and
                // CREATOR reads the flags in the same order: area, address, point.
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (mapArea == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                mapArea.writeToParcel(parcel, 0)
                        }
                        if (address == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                address.writeToParcel(parcel, 0)
                        }
                        if (mapPoint == null) {
                                parcel.writeInt(0)
                        } else {
                                parcel.writeInt(1)
                                mapPoint.writeToParcel(parcel, 0)
                        }
                }

                override fun describeContents(): Int {
                        return 0
                }

                // Naming the companion CREATOR exposes it as the static CREATOR field that
                // Android's Parcelable lookup needs.
                companion object CREATOR : Parcelable.Creator<MapAreaAddressItem> {
                        override fun createFromParcel(parcel: Parcel): MapAreaAddressItem {
                                // Kotlin evaluates arguments left to right, so each readInt flag
                                // is consumed just before the object it guards.
                                return MapAreaAddressItem(
                                        if (parcel.readInt() != 0) MapArea.CREATOR.createFromParcel(parcel) else null,
                                        if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
                                        if (parcel.readInt() != 0) MapPoint.CREATOR.createFromParcel(parcel) else null
                                )
                        }

                        override fun newArray(size: Int): Array<MapAreaAddressItem?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        /**
         * Child row produced by getList_; a point filed under several categories yields one such
         * item per category.
         */
        data class MapCategoryMapPointItem(
                val mapCategory: MapCategory,
                val mapPoint: MapPoint) : ListItem

        companion object
        {
                // @JvmField makes CREATOR a plain static field, which Android finds by reflection
                // when unparcelling.
                @JvmField
                val CREATOR: Parcelable.Creator<MapArea> = object : Parcelable.Creator<MapArea> {
                        // Each conditional reads the flag first and reads the value only when the
                        // flag is nonzero, mirroring writeToParcel field by field.
                        override fun createFromParcel(parcel: Parcel): MapArea? {
                                return MapArea(
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                                        if (parcel.readInt() != 0) parcel.readInt() else null,
                                        if (parcel.readInt() != 0) parcel.readInt() else null,
                                        parcel.readString(),
                                        if (parcel.readInt() != 0) parcel.readInt() else null,
                                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                                        parcel.readString(),
                                        if (parcel.readInt() != 0) parcel.readInt() else null,
                                        parcel.createStringArrayList(),
                                        parcel.readString(),
                                        parcel.readInt()
                                )
                        }

                        // Supplies null-filled arrays for reading arrays of this type from a
                        // parcel.
                        override fun newArray(size: Int): Array<MapArea?> {
                                return arrayOfNulls(size)
                        }
                }

                // Looks up the area by the QR code's mapAreaId, its address by the area's
                // addressId, and the point by mapPointId; the point search does not check the
                // area. For example, QR area 3 and point 7, with area 3 holding addressId 2, give
                // an item of area 3, address 2 and point 7, or a null point if 7 is absent. The
                // result is null when global is null or no area has the id, while address and
                // point may each be null.
                fun getMapAreaAddressItem(global: Global?, mapQrCodePoint: MapQrCodePoint): MapAreaAddressItem?
                {
                        val mapArea = global?.map_areas?.firstOrNull { it.id == mapQrCodePoint.mapAreaId }
                        val address = global?.addresses?.firstOrNull { mapArea?.addressId == it.id }
                        val mapPoint = global?.map_points?.firstOrNull { it.id == mapQrCodePoint.mapPointId }
                        if (mapArea != null) {
                                return MapAreaAddressItem(mapArea, address, mapPoint)
                        } else {
                                return null
                        }
                }

                // The first search's area test does not involve the point, so it holds for all
                // points or none. If the passed area's id equals the QR code's area, any point
                // with the QR point id returns (true, point). Otherwise the second search requires
                // the point's own mapAreaId to equal the QR code's area and returns (false,
                // point). For example, current area 4 and QR area 5 with point 9 lying in area 5
                // give (false, point 9). The result is null when neither search finds a point.
                fun getMapAreaAddressItem(global: Global?, mapArea: MapArea?, mapQrCodePoint: MapQrCodePoint): Pair<Boolean, MapPoint>? {
                        val mapPointInMapArea = global?.map_points?.firstOrNull { it.id == mapQrCodePoint.mapPointId && mapArea?.id == mapQrCodePoint.mapAreaId }
                        if (mapPointInMapArea != null) {
                                return Pair(true, mapPointInMapArea)
                        }
                        val mapPointInFloor = global?.map_points?.firstOrNull { it.id == mapQrCodePoint.mapPointId && it.mapAreaId == mapQrCodePoint.mapAreaId }
                        if (mapPointInFloor != null) {
                                return Pair(false, mapPointInFloor)
                        }
                        return null
                }

                // Gives one MapAreaAddressItem per area in Global's order, with the address
                // matched by addressId or left null. The list is empty when map_areas is null.
                fun getList(global: Global): MutableList<ListItem>
                {
                        val list = mutableListOf<ListItem>()
                        global.map_areas?.forEach {
                                val address = global.addresses?.firstOrNull { entry -> it.addressId == entry.id }
                                list.add(MapAreaAddressItem(it, address))
                        }
                        return list
                }

                fun getList_(global: Global, mapArea: MapArea, searchString: String = ""): MutableList<ParentObject<ListItem, ListItem>>
                {
                        val list = mutableListOf<ParentObject<ListItem, ListItem>>()
                        // Only points whose mapAreaId equals this area's id are grouped.
                        val mapPoints = global.map_points?.filter { it.mapAreaId == mapArea.id }?.toMutableList()
                        val mapCategories = global.map_categories?.toMutableList()
                        // The result stays empty when the area has no points or Global has no
                        // category list.
                        if (mapPoints != null && mapPoints.size > 0 && mapCategories != null) {
                                val pairs = mutableListOf<Pair<Int, MapPoint>>()
                                // forEach returns Unit, so the elvis fallback runs only when
                                // mapCategoriesIds is null. A point with that list gets one pair
                                // per listed id, and an empty list gives it no pairs. Only a null
                                // list falls back to the single mapCategoryId, and a point with
                                // neither is dropped.
                                mapPoints.forEach { point ->
                                        point.mapCategoriesIds?.forEach {
                                                pairs.add(Pair(it.toInt(), point))
                                        } ?: point.mapCategoryId?.let {
                                                pairs.add(Pair(it, point))
                                        }
                                }
                                // linkedMapOf keeps first-seen order per category. Pairs whose id
                                // matches no category collect under a null key and are skipped
                                // below.
                                val map = linkedMapOf<MapCategory?, MutableList<Pair<Int, MapPoint>>>()
                                pairs.forEach { pair ->
                                        val mapCategory = mapCategories.firstOrNull { it.id == pair.first }
                                        map.getOrPut(mapCategory) { mutableListOf() }.also { it.add(pair) }
                                }
                                // sortedBy places null names, and the null key, before named
                                // categories.
                                val categories = map.keys.sortedBy { it?.name }
                                categories.forEach { category ->
                                        val pairs = map[category]
                                        if (category != null && pairs != null && pairs.isNotEmpty()) {
                                                // Names are lowercased before the contains check,
                                                // while searchString is used as passed; the default
                                                // empty string matches every name.
                                                val matchCat = (category.name ?: "").toLowerCase().contains(searchString)
                                                // When the category matches, filtering by "" keeps
                                                // all of its points; otherwise only points whose
                                                // lowercased name contains the search remain. With
                                                // search "caf", category "café" keeps all its
                                                // points, whereas "shops" keeps only a point named
                                                // "cafeteria".
                                                val childList: MutableList<ListItem> = pairs.map { it.second }.filter {
                                                        (it.name ?: "").toLowerCase().contains(if (matchCat) "" else searchString)
                                                }.map { MapCategoryMapPointItem(category, it) }.toMutableList()
                                                // A group is added when its category matched or at
                                                // least one point matched, so categories with no
                                                // hits are left out.
                                                if (matchCat || childList.size > 0) {
                                                        list.add(ParentObject(category, childList, true))
                                                }
                                        }
                                }
                        }
                        return list
                }
        }
}
