/*
 * Carries a person id and a contact status through Android parcels. writeToParcel writes the int
 * and then the string, and createFromParcel must read them back in that same order, or the fields
 * get mixed up.
 */
package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable

data class Invitation(
    var person_id: Int=0,
    var contact_status: String? = null



): Parcelable {
    override fun describeContents(): Int {
        return 0

    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(person_id)
        parcel.writeString(contact_status)


    }

    companion object CREATOR : Parcelable.Creator<Invitation> {
        override fun createFromParcel(parcel: Parcel): Invitation {
            return Invitation(
                parcel.readInt(),
                    parcel.readString()
                )

        }

        override fun newArray(size: Int): Array<Invitation?> {
            return arrayOfNulls(size)
        }
    }
}
