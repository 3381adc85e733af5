/*
 * AgendaItem is one agenda event as parsed from JSON by Gson, and it can be passed between Android
 * components as a Parcelable. Its companion turns the agenda items in a Global snapshot into rows
 * for list screens. It joins each event to its map area, address, map point and people by matching
 * ids against the collections in Global. Favourite state is kept in HawkManager rather than in the
 * object, so it is read again on every access. The parcel constructor and writeToParcel must read
 * and write the fields in exactly the same order.
 */
package com.zensator.visentevents.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.R
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.model.MapArea.MapAreaAddressItem
import com.zensator.visentevents.model.Person.PersonPoolItem
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.TimeInterface
import com.zensator.visentevents.util.TimePeriod
import kotlin.jvm.JvmField
import retrofit2.Call

/**
 * Gson fills fields by their SerializedName keys, and any key that is absent keeps its default.
 * Only id is non-null, which is why the parcel code writes it without a presence flag.
 */
data class AgendaItem(
        @SerializedName("people_ids"                         ) val peopleIds                        : List<Int>?  = null,
        @SerializedName("name"                               ) val name                             : String?     = null,
        @SerializedName("map_area_id"                        ) val mapAreaId                        : Int?        = null,
        @SerializedName("map_point_id"                       ) val mapPointId                       : Int?        = null,
        @SerializedName("short_content"                      ) val shortContent                     : String?     = null,
        @SerializedName("poll_id"                            ) val pollId                           : Int?        = null,
        @SerializedName("has_content"                        ) val hasContent                       : Boolean?    = null,
        @SerializedName("datetime_start"                     ) val datetimeStart                    : String?     = null,
        @SerializedName("datetime_end"                       ) val datetimeEnd                      : String?     = null,
        @SerializedName("icon_url"                           ) val iconUrl                          : String?     = null,
        @SerializedName("audience_questions_enabled"         ) val audience_question_enabled         : Boolean? = false,
        @SerializedName("audience_questions_only_for_registered") val audienceQuestionsOnlyForRegistered: Boolean? = false,
        @SerializedName("id"                                 ) val id                               : Int,
        @SerializedName("category_id"                        ) val categoryId                       : Int? = null
) : Parcelable, TimeInterface, ReadInterface {

    companion object {
        /**
         * Returns two things: the home-screen rows (the ongoing section, the favourites section
         * and, if any exist, favourite exhibitors), and separately the future events that are not
         * favourites. When global.agenda_items is null, the let block is skipped and both lists
         * come back empty, with no headers at all.
         */
        fun getList(global: Global, context: Context): Pair<List<ListItem>, List<AgendaItemComplex>> {
            val result: MutableList<ListItem> = mutableListOf()

            val ai = global.agenda_items?.toMutableList()
            ai?.let {
                val ongoing = ai.filter { it.period == TimePeriod.ONGOING }

                // This header is added even when nothing is ongoing; an
                // EmptyOngoingHeaderAgendaItem row then stands in for the missing events.
                result.add(HeaderItem(icon = R.drawable.icon_clock, title = context.getString(R.string.ongoing_events)))
                if (ongoing.isNotEmpty()) {
                    result.addAll(getListWithData(ongoing, global))
                } else {
                    result.add(EmptyOngoingHeaderAgendaItem())
                }

                result.add(HeaderItem(icon = R.drawable.icon_favourite, title = context.getString(R.string.favourite_events)))
                // Ongoing items are excluded here so that a favourite which is ongoing appears
                // only once, in the ongoing section. Past favourites and favourites with an
                // undefined period are still listed.
                val faved = ai.filter { it.period != TimePeriod.ONGOING && it.isFavourite }
                if (faved.isNotEmpty()) {
                    result.addAll(getListWithData(faved, global))
                } else {
                    result.add(EmptyFavouriteHeaderAgendaItem())
                }


                // Unlike the two sections above, exhibitors get neither a header nor a placeholder
                // row when no map point is a favourite.
                global.map_points?.let { mp ->
                    val favMapPoints = mp.filter { it.isFavourite }
                    if (favMapPoints.isNotEmpty()) {
                        result.add(HeaderItem(R.drawable.icon_location, context.getString(R.string.EXHIBITORS)))
                        result.addAll(MapPoint.getComplexObject(favMapPoints,global))
                    }
                }


                // Favourites are left out because the favourites section already shows them. This
                // list goes into the second element of the Pair, not into result.
                val future = ai.filter { it.period == TimePeriod.FUTURE && !it.isFavourite }
                val futureWithData = getListWithData(future, global).toMutableList()

                return Pair(result, futureWithData)
            }

            return Pair(result, mutableListOf<AgendaItemComplex>())
        }

        /**
         * Builds header-and-row lists grouped either by map point or by start day. Items whose
         * period is UNDEFINED are always dropped. The filter and sort direction are passed on to
         * getListWithData for each group.
         */
        fun getScheduleList(global: Global, mapAreaGrouping: Boolean, categoryId: Int?, filterString: String = "", sortTimeDescending:Boolean): List<ListItem> {
            val result: MutableList<ListItem> = mutableListOf()

            val ai = global.agenda_items?.toMutableList()
            ai?.let {
                val datedItems = ai
                        .filter { it.period != TimePeriod.UNDEFINED }
                        .let {
                            // A null categoryId keeps every category. Otherwise the match must be
                            // exact, so items with a null categoryId are dropped.
                            if (categoryId == null) it
                            else it.filter { it.categoryId == categoryId!! }
                        }

                if (mapAreaGrouping) {
                    // The key can be null. Every item whose mapPointId matches no map point, or
                    // all items when map_points is null, ends up in a single null-keyed group.
                    val pointsMap = mutableMapOf<MapPoint?, MutableList<AgendaItem>>()
                    datedItems.forEach { ai ->
                        val mapPoint = global.map_points?.find { it.id == ai.mapPointId }
                        pointsMap.getOrPut(mapPoint) {
                            mutableListOf()
                        }.add(ai)
                    }

                    // sortedBy puts null names first, and that includes the null key. That group's
                    // header title then falls back to "".
                    val mapPointSorted = pointsMap.keys.sortedBy { it?.name }
                    mapPointSorted.forEach { mp ->
                        pointsMap[mp]?.let { list ->
                            getListWithData(list, global, filterString, sortTimeDescending).let { sortedList ->
                                if (sortedList.isNotEmpty()) {
                                    // A group gets a header only if at least one of its items
                                    // survives the text filter.
                                    result.add(HeaderItem(R.drawable.icon_location, title = mp?.name ?: ""))
                                    result.addAll(sortedList)
                                }
                            }
                        }
                    }

                    return result
                } else {
                    // Keys are zero-padded year-month-day strings, so sorting them as text also
                    // sorts them by date.
                    val datesMap = mutableMapOf<String, MutableList<AgendaItem>>()
                    datedItems.forEach {
                        val time = it.getStartFormatTime("yyyy-MM-dd")

                        datesMap.getOrPut(time) {
                            mutableListOf()
                        }.add(it)
                    }

                    var sortedByDate = datesMap.toSortedMap()
                    // Descending reverses the order of the days here, and getListWithData reverses
                    // the order inside each day, so the whole list runs newest first.
                    if (sortTimeDescending) sortedByDate = sortedByDate.toSortedMap(reverseOrder())

                    run {
                        sortedByDate.forEach { (date, list) ->
                            getListWithData(list, global, filterString, sortTimeDescending).let { sortedList ->
                                if (sortedList.isNotEmpty()) {
                                    // The key is parsed back with the same "yyyy-MM-dd" pattern
                                    // and shown as a weekday plus day, month and year.
                                    result.add(HeaderItem(R.drawable.icon_calendar, title = TimeInterface.getDateTime("yyyy-MM-dd", "EEEE, dd.MM.yyyy", date)))

                                    result.addAll(sortedList)
                                }
                            }
                        }
                    }

                    return result
                }

            }

            // Reached only when agenda_items is null, which gives an empty list.
            return result
        }

        /**
         * An empty filterString matches every item. The name and short content are lowercased
         * before matching, but filterString is compared as given. Items are ordered by the raw
         * start string, then end, then name, and nulls sort first. When descending is true, that whole
         * order is reversed, tie-breakers included.
         */
        private fun getListWithData(list: List<AgendaItem>, global: Global, filterString: String="",descending:Boolean=false): List<AgendaItemComplex> {
            return list.filter {
                val title = (it.name ?: "").toLowerCase()
                val content = (it.shortContent ?: "").toLowerCase()

                    title.contains(filterString) || content.contains(filterString)
            }.sortedWith(compareBy({ it.datetimeStart }, { it.datetimeEnd }, { it.name })).let { agendaItems ->
                    agendaItems.map {
                        val mapAreaAddressItem: MapAreaAddressItem? =  getMapAreaAddressItem(global, it)
                        // People keep the order of global.people, not the order of peopleIds. The
                        // list is empty when peopleIds is null and null when global.people is
                        // null.
                        AgendaItemComplex(it,
                                mapAreaAddressItem,
                                global.people?.filter { p -> it.peopleIds != null && it.peopleIds!!.contains(p.id) }
                        )
                    }
                }.let { if(descending) it.reversed() else it }
        }

        /**
         * Returns null whenever no map area matches, even if the map point matches. The address
         * and map point inside the result can be null on their own.
         */
        private fun getMapAreaAddressItem(global: Global?, agendaItem: AgendaItem): MapAreaAddressItem? {
            val mapArea = global?.map_areas?.find { it.id == agendaItem.mapAreaId }
            val address = global?.addresses?.find { it.id == mapArea?.addressId }
            val mapPoint = global?.map_points?.find { it.id == agendaItem.mapPointId }
            return mapArea?.let {  MapAreaAddressItem(it, address, mapPoint) }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AgendaItem> {
            override fun createFromParcel(parcel: Parcel): AgendaItem {
                return AgendaItem(parcel)
            }

            override fun newArray(size: Int): Array<AgendaItem?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun getReadPlaceholderImage() = R.drawable.icon_calendar

    override fun showCalendardButton() = true

    override fun showFavouriteContainer() = true

    // Both methods make the same call; which way the stored state changes is decided inside
    // HawkManager.changeFavEvent, not here.
    override fun setFavourite() { HawkManager.changeFavEvent(this) }
    override fun setUnfavourite() { HawkManager.changeFavEvent(this) }


    // The read request targets module "agenda", model "agenda_items" and this item's id. The poll
    // calls below use the model type "AgendaItem" instead.
    override fun getApiRead(api: ApiInterface): Call<ReadDetails> = api.readDetails(module = "agenda", model = "agenda_items", id = id)
    override fun getPoolDetails(api: ApiInterface): Call<PoolDetails> = api.pollStatus(modelType = "AgendaItem", modelId = id)
    override fun sendPoolAnswers(api: ApiInterface, data: HashMap<Int, Any>): Call<PollAnswersResponse> = api.pollAnswer(modelType = "AgendaItem", modelId = id, body = PollAnswersBody(data))

    override val startDateTime: String?
        get() = datetimeStart
    override val endDateTime: String?
        get() = datetimeEnd
    override fun getImage(): String? = iconUrl

    // Combines the class, the id and the title. For example, id 12 with the name "Keynote" gives
    // "class com.zensator.visentevents.model.AgendaItem12#Keynote".
    override fun getUniqueModelKey(): String = "${this.javaClass}$id#${getReadTitle()}"

    // The text has three lines: name, start - end, short content. Kotlin string templates print a
    // null name or null content as the word "null".
    override fun getShareContent(): ReadInterface.ShareContent =
        ReadInterface.ShareContent.create("$name\n${getStartFormatTime("EEEE, dd.MM.yyyy, HH:mm")} - ${getEndFormatTime("EEEE, dd.MM.yyyy, HH:mm")}\n$shortContent", getImage())
    // Only an explicit true enables questions; both null and false return null.
    override fun showAudienceQuestion(): ReadInterface.AudienceQuestion? = if (audience_question_enabled == true) ReadInterface.AudienceQuestion(id, audienceQuestionsOnlyForRegistered) else null

    // Not cached: every access asks HawkManager, so the filters in getList query it once per item.
    override val isFavourite: Boolean
        get() = HawkManager.isFavEvent(this)

    override fun getReadTitle(): String? = name
    override fun getReadSubtitle(): String? = getStartFormatTime("EEEE, dd.MM.yyyy, HH:mm")

    // Reads the fields in the same order as writeToParcel writes them
    constructor(parcel: Parcel) : this(
            parcel.let {
                // Each nullable field is preceded by a flag int. For example, peopleIds [3, 5] is
                // read as 1, 2, 3, 5, and a null list is a single 0.
                if (it.readInt() != 0) {
                    val size = it.readInt()
                    val list = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        list.add(it.readInt())
                    }

                    return@let list
                }

                return@let null
            },
            parcel.readString(),
            parcel.let { if (it.readInt() != 0) it.readInt() else null },
            parcel.let { if (it.readInt() != 0) it.readInt() else null },
            parcel.readString(),
            parcel.let { if (it.readInt() != 0) it.readInt() else null },
            parcel.let { if (it.readInt() != 0) it.readInt() != 0 else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.let { if (it.readInt() != 0) it.readInt() != 0 else null },
            parcel.let { if (it.readInt() != 0) it.readInt() != 0 else null },
            parcel.readInt(),
            parcel.let { if (it.readInt() != 0) it.readInt() else null }

    ) {
    }

    // Nullable Ints and Booleans are written as flag 1 followed by the value (a Boolean becomes 1
    // or 0), or as flag 0 alone. For example, mapAreaId 7 becomes 1, 7. Strings rely on
    // writeString, which accepts null. Any new field has to be added at the same position here and
    // in the parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (peopleIds != null) {
            with(parcel) {
                writeInt(1)
                writeInt(peopleIds.size)
                peopleIds.forEach { writeInt(it) }
            }
        } else parcel.writeInt(0)
        parcel.writeString(name)
        if (mapAreaId != null) {
            with(parcel) {
                writeInt(1)
                writeInt(mapAreaId)
            }
        } else parcel.writeInt(0)
        if (mapPointId != null) {
            with(parcel) {
                writeInt(1)
                writeInt(mapPointId)
            }
        } else parcel.writeInt(0)
        parcel.writeString(shortContent)
        if (pollId != null) {
            with(parcel) {
                writeInt(1)
                writeInt(pollId)
            }
        } else parcel.writeInt(0)
        if (hasContent != null) {
            with(parcel) {
                writeInt(1)
                writeInt(if (hasContent) 1 else 0)
            }
        } else parcel.writeInt(0)
        parcel.writeString(datetimeStart)
        parcel.writeString(datetimeEnd)
        parcel.writeString(iconUrl)
        if (audience_question_enabled != null) {
            with(parcel) {
                writeInt(1)
                writeInt(if (audience_question_enabled) 1 else 0)
            }
        } else parcel.writeInt(0)
        if (audienceQuestionsOnlyForRegistered != null) {
            with(parcel) {
                writeInt(1)
                writeInt(if (audienceQuestionsOnlyForRegistered) 1 else 0)
            }
        } else parcel.writeInt(0)
        // id is written bare, matching the plain readInt in the constructor.
        parcel.writeInt(id)
        if (categoryId != null) {
            with(parcel) {
                writeInt(1)
                writeInt(categoryId)
            }
        } else parcel.writeInt(0)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Returns null when global or global.people is null. A null peopleIds matches nobody and gives
    // an empty list. Each match is paired with its own pool, looked up through
    // person.getPool(global).
    override fun getPeopleList(global: Global?): List<PersonPoolItem>? {
        return global?.people
                ?.filter { peopleIds?.contains(it.id) ?: false }
                ?.map { person: Person ->
                    PersonPoolItem(person, person.getPool(global))
                }
    }

    override fun getMapArea(global: Global?): MapAreaAddressItem? {
        return getMapAreaAddressItem(global, this)
    }

    // Returns the first poll whose id equals pollId, or null when global or global.polls is null.
    override fun getPool(global: Global?): Poll? {
        return global?.polls?.firstOrNull { poll: Poll -> poll.id == pollId }
    }

    // One agenda row with its resolved location and people, as built by getListWithData.
    data class AgendaItemComplex(val agendaItem: AgendaItem, val mapAreaAddressItem: MapAreaAddressItem?, val people: List<Person>?) : ListItem
    data class AgendaPoolItem(val agendaItem: AgendaItem, val poll: Poll?) : ListItem
    // A data class needs at least one constructor property, and the defaulted boolean provides it,
    // so instances can be created with no arguments.
    data class EmptyOngoingHeaderAgendaItem(val boolean: Boolean=false) : ListItem
    data class EmptyFavouriteHeaderAgendaItem(val boolean: Boolean=false) : ListItem
}
