/*
 * MapPoint is a map location parsed from JSON by Gson and passed between Android components as a
 * Parcelable; it also supplies the ReadInterface hooks for favourites, detail reads, polls,
 * sharing and titles. The companion functions turn the exhibitor points in a Global into list
 * items grouped under category headers, optionally narrowed by a search string. Favourite state is
 * kept in HawkManager rather than in the object itself. writeToParcel and CREATOR must handle the
 * fields in the same order and with the same presence flags, or every later field is read out of
 * place.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.App
import com.zensator.visentevents.R
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.adapter.expandable.ParentObject
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.ReadInterface
import retrofit2.Call

data class MapPoint( @SerializedName("map_area_id") val mapAreaId : Int? = null,
                     @SerializedName("map_categories_ids") val mapCategoriesIds : List<Int>? = null,
                     @SerializedName("map_category_id") val mapCategoryId : Int? = null,
                     @SerializedName("stand_number") val standNumber : String? = null,
                     @SerializedName("is_exhibitor") val isExhibitor : Boolean? = null,
                     @SerializedName("tags") val tags : String? = null,
                     @SerializedName("id") val id : Int = 0,
                     @SerializedName("poll_id") val pollId : Int? = null,
                     @SerializedName("short_content") val shortContent : String? = null,
                     @SerializedName("beacon_id") val beaconId : String? = null,
                     @SerializedName("phone") val phone : String? = null,
                     @SerializedName("map_x") var mapX : Float? = null,
                     @SerializedName("map_y") var mapY : Float? = null,
                     @SerializedName("www_url") val wwwUrl : String? = null,
                     @SerializedName("logo") val logo : String? = null,
                     @SerializedName("email") val email : String? = null,

                     @SerializedName("has_content") val hasContent : Boolean? = null,
                     @SerializedName("name") var name : String? = null
) : Parcelable, ReadInterface {

    /**
     * Both this and setUnfavourite make the same HawkManager call, so which way the state changes
     * is decided there, not here.
     */
    override fun setFavourite() {
        HawkManager.changeFavMapPoint(this)
    }
    override fun setUnfavourite() {
        HawkManager.changeFavMapPoint(this)
    }

    override fun getApiRead(api: ApiInterface): Call<ReadDetails> {
        return api.readDetails(module = "maps", model = "map_points", id = this.id)
    }

    override fun getPoolDetails(api: ApiInterface): Call<PoolDetails> {
        return api.pollStatus(modelType = "MapPoint", modelId = this.id)
    }

    override fun sendPoolAnswers(api: ApiInterface, data: HashMap<Int, Any>): Call<PollAnswersResponse> {
        return api.pollAnswer(modelType = "MapPoint", modelId = this.id, body = PollAnswersBody(data))
    }

    /**
     * Returns null when global or its poll list is null, or when no poll's id equals pollId.
     */
    override fun getPool(global: Global?) = global?.polls?.firstOrNull { it.id == this.pollId }


    /**
     * For example, id 12 and title "Hall A" give "class
     * com.zensator.visentevents.model.MapPoint12#Hall A".
     */
    override fun getUniqueModelKey(): String {
        return javaClass.toString() + id + "#" + getReadTitle()
    }

    override fun getShareContent(): ReadInterface.ShareContent {
        // Puts the name and short content on separate lines of one share text.
        return ReadInterface.ShareContent.create(name + "\n" + shortContent)
    }

    fun getTagString(): String {
        // Adds a space after each comma, so "food,drinks" becomes "food, drinks"; null or empty
        // tags give "".
        return if (tags?.isNotEmpty() == true) tags.replace(",", ", ") else ""
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MapPoint> = object : Parcelable.Creator<MapPoint> {
            // The arguments are read in constructor order, which matches the write order in
            // writeToParcel. Each nullable number or boolean is preceded by a 0/1 presence int,
            // and booleans travel as ints. The category list is written as a flag, then a size,
            // then that many ints.
            override fun createFromParcel(source: Parcel) = MapPoint(
                if (source.readInt() != 0) source.readInt() else null,
                source.let { if (it.readInt() != 0) { val ar = arrayListOf<Int>(); repeat(it.readInt()) { ar.add(source.readInt()) }; ar } else null },
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readInt(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readFloat() else null,
                if (source.readInt() != 0) source.readFloat() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,

                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<MapPoint>(size)
        }

        /**
         * Builds expandable parents for exhibitor points. With a search string and
         * hideCategoriesWithSearchString set, it returns a flat list of matching points with no
         * headers. Otherwise it groups points under sorted category headers.
         */
        @Suppress("OpenTodo")
        fun getList(
                global: Global,
                filterString: String = "",
                hideCategoriesWithSearchString: Boolean = true
        ): List<ParentObject<ListItem, ListItem>> {
            val returnList = arrayListOf<ParentObject<ListItem, ListItem>>()
            // Only points with isExhibitor == true are listed; a null flag counts as not an
            // exhibitor.
            val mapPoints = global.map_points?.filter { it.isExhibitor == true }?.toMutableList()
            val categories = global.map_categories?.toMutableList()

            // An empty list is returned when there are no exhibitors or the category list is null.
            if (mapPoints != null
                    && mapPoints.size > 0
                    && categories != null) {

                if (hideCategoriesWithSearchString && filterString.isNotEmpty()) {
                    // In search mode each matching point becomes its own parent, with no header.
                    getComplexObject(mapPoints, global, filterString).forEach {
                        returnList.add(ParentObject(it))
                    }
                } else {
                    val pointsWIthCategoryIds = arrayListOf<Pair<Int?, MapPoint>>()
                    // When a point has a category id list, that list is used and mapCategoryId is
                    // ignored. A point with ids [3, 5] is added twice and so shows under both
                    // categories.
                    mapPoints.forEach { mapPoint ->
                        if (mapPoint.mapCategoriesIds != null)
                            mapPoint.mapCategoriesIds.forEach {
                                pointsWIthCategoryIds.add(Pair(it, mapPoint))
                            }
                        else if (mapPoint.mapCategoryId != null)
                                pointsWIthCategoryIds.add(Pair(mapPoint.mapCategoryId, mapPoint))
                    }
                    // Ids with no matching category group under a null key, and that group is
                    // dropped by the null check below.
                    val points = pointsWIthCategoryIds.groupBy { o -> categories.firstOrNull { it.id == o.first } }
                    points.keys.sortedBy { it?.name}.forEach { category ->
                        val list = points[category]
                        if (category != null
                                && list != null
                                && list.isNotEmpty()) {
                            // The match is case-insensitive. An empty filter is contained in any
                            // string, so with no filter every named category counts as matching.
                            val isFilterFittingCategoryName = category.name?.toLowerCase()?.contains(filterString.toLowerCase()) == true
                            val header = HeaderItem(R.drawable.icon_location, category.name ?: "")
                            // When the category name matches, "" is passed so all of its points
                            // are kept. For example, filter "food" keeps every point under "Food
                            // Court", even one named "Pizza".
                            val complexObjectList = getComplexObject(list.map { o -> o.second }, global, if (isFilterFittingCategoryName) "" else filterString)
                            // A category is dropped only when neither its name nor any of its
                            // points matches. The third ParentObject argument tells it whether a
                            // filter is active.
                            if (!isFilterFittingCategoryName
                                    && complexObjectList.isEmpty()) {
                                // skip categories with no matching points
                            } else returnList.add(ParentObject(header, complexObjectList, filterString.isNotEmpty()))
                        }
                    }
                }
            }
            return returnList
        }

        /**
         * Gives a flat list in which each category header is followed by its points, with no
         * filtering.
         */
        @Suppress("OpenTodo")
        fun getList_(global: Global): List<ListItem> {
            val returnList = arrayListOf<ListItem>()
            val mapPoints = global.map_points?.filter { it.isExhibitor == true }?.toMutableList()
            val categories = global.map_categories?.toMutableList()

            if (mapPoints != null
                    && mapPoints.size > 0
                    && categories != null) {

                val pointsWIthCategoryIds = arrayListOf<Pair<Int?, MapPoint>>()
                // Unlike getList, a single mapCategoryId is used in preference to the id list
                // here, so a point with both appears under one category only.
                mapPoints.forEach { mapPoint ->
                    if (mapPoint.mapCategoryId != null)
                        pointsWIthCategoryIds.add(Pair(mapPoint.mapCategoryId, mapPoint))
                    else if (mapPoint.mapCategoriesIds != null)
                        mapPoint.mapCategoriesIds.forEach {
                            pointsWIthCategoryIds.add(Pair(it, mapPoint))
                        }
                }
                val points = pointsWIthCategoryIds.groupBy { o -> categories.firstOrNull { it.id == o.first } }
                points.keys.sortedBy { it?.name}.forEach { category ->
                    val list = points[category]
                    if (category != null
                            && list != null
                            && list.isNotEmpty()) {
                        returnList.add(HeaderItem(R.drawable.icon_location, category.name ?: ""))
                        returnList.addAll(getComplexObject(list.map { o -> o.second }, global))
                    }
                }
            }
            return returnList
        }

        /**
         * Sorts points by name, with null names first, and keeps those whose name or tags contain
         * the filter, ignoring case; an empty filter keeps all. Each point is wrapped with its map
         * area, found by mapAreaId, and that area's address, found by addressId. Either one is
         * null when no match is found.
         */
        fun getComplexObject(mapPoints: List<MapPoint>, global: Global, filterString: String = ""): List<ListItem> =
                mapPoints.sortedBy { it.name }.filter { (it.name ?: "").toLowerCase().contains(filterString.toLowerCase()) || (it.tags ?: "").toLowerCase().contains(filterString.toLowerCase()) }.map {
                        val area = global.map_areas?.firstOrNull { o -> o.id == it.mapAreaId }
                        MapArea.MapAreaAddressItem(
                        area,
                        global.addresses?.firstOrNull { o -> area?.addressId == o.id },
                        it
                )}.toMutableList()
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each nullable value is written as a presence flag (1 or 0), followed by the value
            // only when the flag is 1. CREATOR reads them back the same way.
            if (mapAreaId != null) {
                writeInt(1)
                writeInt(mapAreaId)
            } else writeInt(0)
            if (mapCategoriesIds != null) {
                writeInt(1)
                writeInt(mapCategoriesIds.size)
                mapCategoriesIds.forEach { writeInt(it) }
            } else writeInt(0)
            if (mapCategoryId != null) {
                writeInt(1)
                writeInt(mapCategoryId)
            } else writeInt(0)
            writeString(standNumber)
            if (isExhibitor != null) {
                writeInt(1)
                writeInt(if (isExhibitor) 1 else 0)
            } else writeInt(0)
            writeString(tags)
            // id is non-null, so it is written with no presence flag.
            writeInt(id)
            if (pollId != null) {
                writeInt(1)
                writeInt(pollId)
            } else writeInt(0)
            writeString(shortContent)
            writeString(beaconId)
            writeString(phone)
            if (mapX != null) {
                writeInt(1)
                // mapX is a mutable property, so Kotlin cannot smart-cast it after the null check,
                // and !! is needed.
                writeFloat(mapX!!)
            } else writeInt(0)
            if (mapY != null) {
                writeInt(1)
                writeFloat(mapY!!)
            } else writeInt(0)
            writeString(wwwUrl)
            writeString(logo)
            writeString(email)
            if (hasContent != null) {
                writeInt(1)
                writeInt(if (hasContent) 1 else 0)
            } else writeInt(0)
            writeString(name)
        }
    }

    /**
     * Recomputed on each access from HawkManager, so it reflects changes made through setFavourite
     * and setUnfavourite.
     */
    override val isFavourite: Boolean
        get() = HawkManager.isFavMapPoint(this)

    override fun getReadTitle() = name
    /**
     * A subtitle is shown only for exhibitors with a non-empty stand number. It is the STAND
     * string resource followed by ": " and the number, for example "…: B12"; otherwise the result
     * is null.
     */
    override fun getReadSubtitle() = if (isExhibitor == true && standNumber?.isNotEmpty() == true) (App.daggerComponent.appContext.getString(R.string.STAND) + ": " + standNumber) else null
    override fun getImage() = logo
    override fun getReadPlaceholderImage() = R.drawable.icon_location
}
