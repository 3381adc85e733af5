/*
 * Gson-mapped address that can be listed and passed through an Android Parcel. getAddress joins
 * the non-empty parts of street, city and country. writeToParcel and CREATOR must handle fields in
 * the same order, with each nullable number or boolean preceded by a 1/0 presence flag. getList
 * copies a Global's addresses into list items.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class Address(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("buses")
    val buses: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("access_details")
    val accessDetails: String? = null,
    @SerializedName("lon")
    val lon: Double? = null,
    @SerializedName("subways")
    val subways: String? = null,
    @SerializedName("show_in_access")
    val showInAccess: Boolean? = null,
    @SerializedName("show_in_contact")
    val showInContact: Boolean? = null,
    @SerializedName("trams")
    val trams: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable, ListItem {

    fun getAddress(): String {
        // Null and empty parts are skipped, e.g. street null, city "Lyon", country "France" gives
        // "Lyon, France"; if all are empty the result is "".
        return listOf(street, city, country).filter { !it.isNullOrEmpty() }.joinToString(", ")
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(city)
        writeString(name)
        writeString(buses)
        writeString(country)
        writeString(accessDetails)
        // A presence flag comes first: 1 followed by the value, or a lone 0 for null, so the
        // reader knows whether a double follows.
        if (lon != null) {
            writeInt(1)
            writeDouble(lon)
        } else {
            writeInt(0)
        }
        writeString(subways)
        if (showInAccess != null) {
            writeInt(1)
            // Booleans travel as ints: a present true is written as 1 then 1, a present false as 1
            // then 0, and null as a single 0.
            writeInt((if (showInAccess) 1 else 0))
        } else {
            writeInt(0)
        }
        if (showInContact != null) {
            writeInt(1)
            writeInt((if (showInContact) 1 else 0))
        } else {
            writeInt(0)
        }
        writeString(trams)
        writeString(street)
        if (lat != null) {
            writeInt(1)
            writeDouble(lat)
        } else {
            writeInt(0)
        }
        if (id != null) {
            writeInt(1)
            writeInt(id)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            // These positional arguments mirror the write order exactly, and reordering either
            // side shifts every later field. Each nullable value reads its presence int before its
            // value.
            override fun createFromParcel(source: Parcel): Address = Address(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readDouble() else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readDouble() else null,
                    if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }

        /**
         * Returns a new list, which is empty when addresses is null.
         */
        fun getList(global: Global): List<ListItem> {
            val list = ArrayList<ListItem>()
            global.addresses?.let {
                list.addAll(it)
            }
            return list
        }
    }
}
