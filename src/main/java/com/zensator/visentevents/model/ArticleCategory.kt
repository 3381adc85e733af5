/*
 * Represents an article category that Gson fills from JSON and that can travel through an Android
 * Parcel. writeToParcel flattens the five fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so both sides must change together.
 * Each nullable Int or Boolean is written after a presence flag, so a null value survives the
 * round trip.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleCategory(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("sort_by_date") val sortByDate: Boolean?,
        @SerializedName("show_dates") val showDates: Boolean?,
        @SerializedName("simple_view") val simpleView: Boolean?
) : Parcelable {

        /**
         * Example: id=5, name="News", sortByDate=null, showDates=true and simpleView=false are
         * written as ints 1,5, then the string News, then int 0, then ints 1,1, then ints 1,0. A
         * null field writes only the 0 flag, with no value after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                } else {
                        parcel.writeInt(0)
                }
                // The name needs no flag, because writeString accepts a null String and readString
                // returns it as null.
                parcel.writeString(name)
                if (sortByDate != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (sortByDate) 1 else 0)
                } else {
                        parcel.writeInt(0)
                }
                if (showDates != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (showDates) 1 else 0)
                } else {
                        parcel.writeInt(0)
                }
                if (simpleView != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (simpleView) 1 else 0)
                } else {
                        parcel.writeInt(0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ArticleCategory> {
                override fun createFromParcel(parcel: Parcel): ArticleCategory {
                        // The first int is the presence flag. The value int is read only when the
                        // flag is non-zero, which mirrors the branches in the writer.
                        val id = if (parcel.readInt() != 0) {
                                parcel.readInt()
                        } else {
                                null
                        }
                        val name = parcel.readString()
                        // Any non-zero value int decodes as true, which matches the 1/0 encoding
                        // used when writing.
                        val sortByDate = if (parcel.readInt() != 0) {
                                (parcel.readInt() != 0)
                        } else {
                                null
                        }
                        val showDates = if (parcel.readInt() != 0) {
                                (parcel.readInt() != 0)
                        } else {
                                null
                        }

                        val simpleView = if (parcel.readInt() != 0) {
                                parcel.readInt() != 0
                        } else {
                                null
                        }

                        return ArticleCategory(
                                id = id,
                                name = name,
                                sortByDate = sortByDate,
                                showDates = showDates,
                                simpleView = simpleView)
                }

                override fun newArray(size: Int): Array<ArticleCategory?> {
                        return arrayOfNulls(size)
                }
        }

}
