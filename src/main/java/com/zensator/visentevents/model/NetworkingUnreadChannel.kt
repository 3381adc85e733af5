package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NetworkingUnreadChannel(
        @SerializedName("count")
        val count: Int = 0,
        @SerializedName("chat_url")
        val chat_url: String? = null
): Parcelable {
        /**
         * Writes count, then chat_url. createFromParcel reads in this same order, and
         * NetworkingPerson embeds this layout inline, so changes must stay in step with both
         * readers.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(count)
                parcel.writeString(chat_url)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<NetworkingUnreadChannel> {
                override fun createFromParcel(parcel: Parcel): NetworkingUnreadChannel {
                        return NetworkingUnreadChannel(
                                parcel.readInt(),
                                parcel.readString()
                        )
                }

                override fun newArray(size: Int): Array<NetworkingUnreadChannel?> {
                        return arrayOfNulls(size)
                }
        }
}
