/*
 * Models a named gallery decoded from JSON by Gson field names and lets it travel between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order: icon URL, a presence flag plus id, name, then a presence flag, a count and each
 * GalleryItem written by its own writeToParcel. Any new field has to be added at the same position
 * on both sides.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class Gallery(
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("items") val items: List<GalleryItem>?
): ListItem, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gallery> = Gallery.Creator()

        /**
         * Returns the galleries of a Global sorted by name, with null names placed first as
         * sortedBy orders them; a null galleries list yields an empty list rather than null.
         */
        fun getList(global: Global): List<ListItem> {
            val list = mutableListOf<ListItem>()

            global.galleries?.sortedBy { it.name }?.let {
                list.addAll(it)
            }
            return list
        }
    }

    /**
     * Recomputed on every access by copying items into a fresh list, so a gallery without items
     * gives an empty list.
     */
    val list: List<ListItem>
        get() {
            val list = ArrayList<ListItem>()

            items?.let {
                list.addAll(it)
            }

            return list
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        // The nullable id is encoded as flag 1 plus the value, or a lone 0, matching the two
        // conditional reads in createFromParcel.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // Example: two items write 1, then 2, then both items in order. A null list writes just 0,
        // which reads back as null, not as an empty list.
        if(items !=null){
            parcel.writeInt(1)
            with(items){
                parcel.writeInt(this.size)
                forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            val iconUrl = parcel.readString()
            val id = if (parcel.readInt() != 0)
                parcel.readInt()
            else
                null
            val name = parcel.readString()
            var items: MutableList<GalleryItem>? = null
            if (parcel.readInt() != 0){
                // The count read here sizes the list and bounds the loop; each item consumes
                // exactly the fields its own writeToParcel wrote.
                parcel.readInt().let {
                    items = ArrayList(it)
                    for (i in 0 until it){
                        items?.add(GalleryItem.CREATOR.createFromParcel(parcel))
                    }
                }

            }
            return Gallery(iconUrl, id, name, items)
        }

        override fun newArray(size: Int): Array<Gallery?> {
            return arrayOfNulls(size)
        }
    }
}
