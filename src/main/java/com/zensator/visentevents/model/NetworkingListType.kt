/*
 * Lists the four networking views and lets a chosen one travel in a Parcel, written as its
 * constant name and read back by valueOf.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Which people the networking list shows; parameterName is the list's "type" query value.
 */
enum class NetworkingListType(val parameterName: String) : Parcelable {
        /**
         * The list request sends parameterName, not the constant name; here the two differ only in
         * case.
         */
        ALL("all"),
        MY_CONTACTS("my_contacts"),
        INVITATIONS_RECEIVED("invitations_received"),
        INVITATIONS_SENT("invitations_sent");

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The constant's name is written rather than parameterName, and createFromParcel
                // must read it the same way; a string with no matching constant makes valueOf
                // throw.
                parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<NetworkingListType> {
                override fun createFromParcel(parcel: Parcel): NetworkingListType {
                        return NetworkingListType.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<NetworkingListType?> {
                        return arrayOfNulls(size)
                }
        }
}
