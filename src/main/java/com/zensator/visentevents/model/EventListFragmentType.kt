/*
 * Lists the kinds of event list screens and makes each constant Parcelable by writing its name.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

enum class EventListFragmentType : Parcelable {
        FAV,
        MY,
        CURRENT,
        ARCHIVE;

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<EventListFragmentType> {
                override fun createFromParcel(parcel: Parcel): EventListFragmentType {
                        // Reads back the name written by writeToParcel. valueOf throws when no
                        // constant has that name, and the !! throws when the string is null.
                        return EventListFragmentType.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<EventListFragmentType?> {
                        return arrayOfNulls(size)
                }
        }
}
