/*
 * Describes a group of article categories that refers to them by integer ids and carries an icon
 * string and a name. Gson parses it, and it can be passed as a Parcelable. The parcel writer and
 * the CREATOR reader must keep the same field order: categoriesIds, icon, id, name.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleCategoryGroup(
        @SerializedName("categories_ids") val categoriesIds: List<Int>?,
        @SerializedName("icon") val icon: String?,
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A non-null list is written as flag 1, then its size, then each element, so [3,
                // 7] becomes the ints 1, 2, 3, 7. An empty list writes 1, 0 and comes back as an
                // empty list, not null.
                if (categoriesIds != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(categoriesIds.size)
                        for (integer in categoriesIds) {
                                parcel.writeInt(integer)
                        }
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(icon)
                if (id != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ArticleCategoryGroup> {
                override fun createFromParcel(parcel: Parcel): ArticleCategoryGroup {
                        val categoriesIds = if (parcel.readInt() != 0) {
                                // The count comes from the size the writer stored. The loop reads
                                // exactly that many ints and stops at zero, so an empty list reads
                                // no elements.
                                var count = parcel.readInt()
                                val list = ArrayList<Int>(count)
                                while (count != 0) {
                                        list.add(parcel.readInt())
                                        count--
                                }
                                list
                        } else {
                                null
                        }
                        val icon = parcel.readString()
                        val id = if (parcel.readInt() != 0) {
                                parcel.readInt()
                        } else {
                                null
                        }
                        val name = parcel.readString()
                        // The positional arguments follow the primary constructor order, which is
                        // also the parcel order.
                        return ArticleCategoryGroup(categoriesIds, icon, id, name)
                }

                override fun newArray(size: Int): Array<ArticleCategoryGroup?> {
                        return arrayOfNulls(size)
                }
        }

}
