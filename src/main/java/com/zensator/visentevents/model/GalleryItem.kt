/*
 * Models one gallery image with thumbnail and full-size URLs, decoded by Gson and passed as a
 * Parcelable. Gallery writes and reads these items inline inside its own parcel, so this field
 * order must stay in step with Creator and with Gallery's loop.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

data class GalleryItem(
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
): ListItem, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryItem> = GalleryItem.Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnailUrl)
        parcel.writeString(imageUrl)
        // A present id is written as flag 1 followed by the value; a missing one as a single 0
        if (id != null) {
            parcel.writeInt(1)
        }
        parcel.writeInt(id ?: 0)
        parcel.writeString(name)

    }

    class Creator : Parcelable.Creator<GalleryItem> {
        override fun createFromParcel(parcel: Parcel): GalleryItem {
            // Arguments are evaluated left to right, so the reads follow the write order:
            // thumbnail URL, image URL, flag and optional id, then name. A flag of 0 means no
            // second int is read.
            return GalleryItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0)
                    parcel.readInt()
                else
                    null,
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<GalleryItem?> {
            return arrayOfNulls(size)
        }
    }
}
