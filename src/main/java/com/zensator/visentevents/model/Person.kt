/*
 * Person is a person record parsed from JSON by Gson, and it implements ReadInterface and
 * Parcelable. Its ReadInterface methods build detail, poll-status and poll-answer calls from its
 * id, and supply a title, subtitle, image and share text for the detail screen. Companion helpers
 * take a Global snapshot and build the grouped people list and the contact list as ListItem rows.
 * Parceling writes the fields in constructor order, and CREATOR must read them back in exactly
 * that order. Nullable Int and Boolean fields are stored as a presence flag followed by the value.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.R
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.ReadInterface

import retrofit2.Call

/**
 * id is the only constructor parameter without a default, so code that builds a Person must always
 * supply it.
 */
data class Person(@field:SerializedName("firstname")
             val firstname: String? = null,

        @field:SerializedName("phone")
             val phone: String? = null,

        @field:SerializedName("lastname")
             val lastname: String? = null,

        @field:SerializedName("short_content")
             val shortContent: String? = null,

        @field:SerializedName("poll_id")
             val pollId: Int? = null,

        @field:SerializedName("email")
             val email: String? = null,

        @field:SerializedName("nick")
             val nick: String? = null,

        @field:SerializedName("show_in_contact")
             val showInContact: Boolean? = null,

        @field:SerializedName("country")
             val country: String? = null,

        @field:SerializedName("show_in_people")
             val showInPeople: Boolean? = null,

        @field:SerializedName("post")
             val post: String? = null,

        @field:SerializedName("group_id")
             val groupId: Int? = null,

        @field:SerializedName("photo_url")
             val photoUrl: String? = null,

        @field:SerializedName("id")
             val id: Int,

        @field:SerializedName("has_content")
             val hasContent: Boolean? = null) : ReadInterface, Parcelable {

    /**
     * Phone and email are wrapped in separate ListItem types, so a list can tell the two kinds of
     * row apart; a null value is passed through unchanged.
     */
    fun getPhoneListItem() = PhoneListItem(phone)
    fun getEmailListItem() = EmailListItem(email)


    data class PhoneListItem(val phone: String?) : ListItem

    data class EmailListItem(val email: String?) : ListItem

    /**
     * The detail call uses the type "people", while both poll calls below use the model type
     * "Person".
     */
    override fun getApiRead(api: ApiInterface): Call<ReadDetails> = api.readDetails(type = "people", id = id)
    override fun getPoolDetails(api: ApiInterface): Call<PoolDetails> = api.pollStatus(modelType = "Person", modelId = id)

    override fun sendPoolAnswers(api: ApiInterface, data: HashMap<Int, Any>): Call<PollAnswersResponse> = api.pollAnswer(modelType = "Person", modelId = id, body = PollAnswersBody(data))
    /**
     * The key joins the runtime class text, the id, "#" and the title; for example, id 7 named Ann
     * Lee gives the class text followed by "7#Ann Lee".
     */
    override fun getUniqueModelKey(): String = this.javaClass.toString() + id.toString() + "#" + getReadTitle()
    override fun getShareContent(): ReadInterface.ShareContent {
        return ReadInterface.ShareContent.create("$firstname $lastname\n$shortContent", getImage())
    }

    override fun getReadTitle(): String = "$firstname $lastname"
    override fun getReadSubtitle(): String? = post
    override fun getImage(): String? = photoUrl
    override fun getReadPlaceholderImage(): Int = R.drawable.icon_person

    /**
     * This returns null when global or its agenda list is missing. Otherwise it keeps the agenda
     * items whose peopleIds include this id, sorts them by name and pairs each one with its poll
     * looked up in the same global.
     */
    override fun getAgendaItems(global: Global?): List<AgendaItem.AgendaPoolItem>? {
        val items = global?.agenda_items ?: return null
        val relatedItems = items
                .filter { it.peopleIds?.contains(id) == true }
                .sortedBy { it.name }
        return relatedItems.map { AgendaItem.AgendaPoolItem(it, it.getPool(global)) }
    }

    /**
     * This gives null when global or its polls are absent, and also when no poll's id equals
     * pollId.
     */
    override fun getPool(global: Global?): Poll? {
        val list = global?.polls ?: return null
        return list.find { it.id == pollId }
    }

    companion object {
        // One header per people group, followed by the visible people of that group matching the filter
        fun getList(global: Global, filterString: String = ""): List<ListItem> = mutableListOf<ListItem>().also { list ->
            global.people?.let { people ->
                people
                        .groupBy { person -> global.people_groups?.find { it.id == person.groupId } }
                        .forEach { (group, people) ->
                            val personItems = people
                                    .filter { it.showInPeople == true }
                                    .filter {
                                        // Names are lowercased but filterString is not, so a match
                                        // needs a lowercase filter from the caller. The default
                                        // empty filter matches every person shown in the people
                                        // list.
                                        it.firstname.orEmpty().toLowerCase().contains(filterString) ||
                                        it.lastname.orEmpty().toLowerCase().contains(filterString)
                                    }
                                    .sortedWith(compareBy(Person::lastname, Person::firstname))
                                    .map { person->
                                        PersonAgendaItems(person, global.agenda_items?.filter { it.peopleIds?.contains(person.id) == true })
                                    }
                            // A group with no visible matching people gets no header at all.
                            // People whose groupId matches no group share a null key and appear
                            // under "no name".
                            if (personItems.isNotEmpty()) {
                                list.add(HeaderItem(R.drawable.icon_person, group?.name ?: "no name"))
                                list.addAll(personItems)
                            }
                        }
            }
        }

        /**
         * The contact list holds at most one address, the first one flagged for contact, followed
         * by every person flagged for contact in the order they arrive.
         */
        fun getContactList(global: Global): List<ListItem> = mutableListOf<ListItem>().also { list ->
            global.addresses?.find { it.showInContact == true }?.let { list.add(it) }
            global.people?.filter { it.showInContact == true }?.let { list.addAll(it) }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Person> = object : Parcelable.Creator<Person> {

            override fun createFromParcel(parcel: Parcel): Person = parcel.run {
                // The arguments are positional and must follow both the constructor order and the
                // write order. Each flagged field reads its flag first and reads the value only
                // when the flag is nonzero; id is read directly.
                Person(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readString(),
                        parcel.readInt(),
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
            }

            override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
        }
    }

    /**
     * PersonPoolItem pairs a person with an optional poll for list display.
     */
    data class PersonPoolItem(val person: Person, val poll: Poll?) : ListItem

    /**
     * getList builds these rows and holds the agenda items that name this person; the list is null
     * when global has no agenda items.
     */
    data class PersonAgendaItems(val person: Person, val list: List<AgendaItem>?) : ListItem

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(firstname)
        writeString(phone)
        writeString(lastname)
        writeString(shortContent)
        // For example, pollId 5 writes 1 and then 5, while a null pollId writes only 0, so the
        // reader consumes a single int.
        if (pollId != null) {
            writeInt(1)
            writeInt(pollId)
        } else {
            writeInt(0)
        }
        writeString(email)
        writeString(nick)
        if (showInContact != null) {
            writeInt(1)
            writeInt(if (showInContact) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(country)
        if (showInPeople != null) {
            writeInt(1)
            writeInt(if (showInPeople) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(post)
        if (groupId != null) {
            writeInt(1)
            writeInt(groupId)
        } else {
            writeInt(0)
        }
        writeString(photoUrl)
        // id is non-nullable, so it is written without a presence flag.
        writeInt(id)
        if (hasContent != null) {
            writeInt(1)
            writeInt(if (hasContent) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0
}
