/*
 * Holds the whole content payload decoded by Gson, with every collection nullable and defaulting
 * to null when the key is absent. Its list property builds a notes list. For agenda items, people
 * and articles, it keeps the entries for which HawkManager.hasNote returns true. It emits each
 * group as a HeaderItem followed by one NoteObject per entry. Gallery.getList also reads its
 * galleries.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.ReadInterface

class Global(
    @SerializedName("polls") val polls: List<Poll>? = null,
    @SerializedName("addresses") val addresses: List<Address>? = null,
    @SerializedName("articles") val articles: List<Article>? = null,
    @SerializedName("map_points") val map_points: List<MapPoint>? = null,
    @SerializedName("galleries") val galleries: List<Gallery>? = null,
    @SerializedName("articles_categories") val articles_categories: List<ArticleCategory>? = null,
    @SerializedName("people_groups") val people_groups: List<PeopleGroup>? = null,
    @SerializedName("configuration") val configuration: Configuration? = null,
    @SerializedName("map_areas") val map_areas: List<MapArea>? = null,
    @SerializedName("articles_categories_groups") val articles_categories_groups: List<ArticleCategoryGroup>? = null,
    @SerializedName("menu_items") val menu_items: List<MenuItem>? = null,
    @SerializedName("agenda_items") val agenda_items: List<AgendaItem>? = null,
    @SerializedName("people") val people: List<Person>? = null,
    @SerializedName("map_categories") val map_categories: List<MapCategory>? = null,
    @SerializedName("banners") val banners: List<Banner>? = null,
    @SerializedName("agenda_items_categories") val agendaItemsCategories: List<AgendaItemCategory>? = null
) {
    /**
     * One row in the notes list: the display title, a drawable resource taken from the entry's
     * getReadPlaceholderImage, and the entry itself as its ReadInterface.
     */
    data class NoteObject(
        val title: String,
        val icon: Int,
        val readInterface: ReadInterface
    ) : ListItem

    /**
     * Recomputed on every access. Sections always appear in the order agenda, people, articles. A
     * section whose source is null, or whose filtered list is empty, adds no header at all.
     * Example: no agenda notes, two people with notes and one article with a note give a header,
     * two rows, a header and one row.
     */
    val list: List<ListItem>
        get() {
            val list = ArrayList<ListItem>()

            agenda_items?.let { items ->
                items.filter {
                    HawkManager.hasNote(it)
                }.let {
                    if (it.isNotEmpty()){
                        list.add(HeaderItem.create(icon = R.drawable.icon_calendar, text = R.string.agenda_items))
                        it.forEach {
                            list.add(
                                NoteObject(it.name
                                    ?: "", it.getReadPlaceholderImage(),
                                    readInterface = it
                                )
                            )
                        }
                    }
                }
            }
            people?.let { items ->
                items.filter {
                    HawkManager.hasNote(it)
                }.let {
                    if (it.isNotEmpty()){
                        list.add(HeaderItem.create(icon = R.drawable.icon_person, text = R.string.PEOPLE))
                        it.forEach {
                            list.add(
                                NoteObject(
                                    title = "${it.firstname} ${it.lastname}",
                                    icon =  it.getReadPlaceholderImage(),
                                    readInterface = it
                                )
                            )
                        }
                    }
                }
            }
            articles?.let { items ->
                items.filter {
                    HawkManager.hasNote(it)
                }.let {
                    if (it.isNotEmpty()){
                        list.add(HeaderItem.create(icon = R.drawable.icon_news, text = R.string.NEWS))
                        it.forEach {
                            list.add(
                                NoteObject(it.title
                                    ?: "", it.getReadPlaceholderImage(),
                                    readInterface = it
                                )
                            )
                        }
                    }
                }
            }
            // An empty result means that none of the three groups has an entry with a note.
            return list
        }
}
