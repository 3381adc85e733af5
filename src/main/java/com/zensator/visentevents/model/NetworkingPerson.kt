package com.zensator.visentevents.model

import android.os.Parcel
import android.os.Parcelable
import com.zensator.visentevents.App
import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ListItem

class NetworkingPerson(
        val id: Int,
        val firstname: String? = null,
        val lastname: String? = null,
        val post: String? = null,
        val company: String? = null,
        val is_online: Boolean? = null,
        var contact_status: NetworkingInvitationStatus? = null,
        val photo_url: String? = null,
        val status: String? = null,
        val reason_for_rejection: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val chat_url: String? = null,
        val channels_with_unread_messages: NetworkingUnreadChannel? = null
) : ListItem,
        Parcelable
{
    // Pairs a person with the action to perform, so it can sit in a list as its own item.
    data class NetworkingAction(val person: NetworkingPerson, val action: Action) : ListItem
    enum class Action(val type: String) {
        ACCEPT("accept"),
        REJECT("reject"),
        SEND("send")
    }

    fun getAcceptAction() = NetworkingAction(this, Action.ACCEPT)
    fun getRejectAction() = NetworkingAction(this, Action.REJECT)
    fun getSendAction() = NetworkingAction(this, Action.SEND)

    // Empty strings count as missing. For example, post "Designer" and company "Studio" give
    // "Designer <AT text> Studio". With only one set, that one is returned; with neither, null.
    fun getJobInfo(): String? {
        if (!post.isNullOrEmpty() && !company.isNullOrEmpty()) {
            return String.format(
                    "%s %s %s",
                    post,
                    App.daggerComponent.appContext.getString(R.string.AT),
                    company
            )
        }

        if (!post.isNullOrEmpty()) return post
        if (!company.isNullOrEmpty()) return company

        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    // Field order here must match createFromParcel exactly. Nullable non-string fields are
    // preceded by an int flag, 1 for present and 0 for null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(post)
        parcel.writeString(company)
        // A null is_online writes only the 0 flag. Otherwise the flag is followed by 1 for true or
        // 0 for false.
        if(is_online != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (is_online) 1 else 0)
        } else parcel.writeInt(0)

        if(contact_status != null) {
            parcel.writeInt(1)
            // The status is stored by enum name and read back with valueOf. Renaming a constant
            // makes reading older parcels throw IllegalArgumentException.
            parcel.writeString(contact_status!!.name)
        } else parcel.writeInt(0)

        parcel.writeString(photo_url)
        parcel.writeString(status)
        parcel.writeString(reason_for_rejection)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(chat_url)
        if(channels_with_unread_messages != null) {
            parcel.writeInt(1)
            // The channel is written inline in its own layout. The reader hands the parcel to
            // NetworkingUnreadChannel.CREATOR at the same point.
            channels_with_unread_messages!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<NetworkingPerson> {
        override fun createFromParcel(parcel: Parcel): NetworkingPerson {
            // Arguments follow the write order in writeToParcel, one read per written value.
            return NetworkingPerson(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if(it != 0) parcel.readInt() != 0 else null
                    },
                    parcel.readInt().let {
                        if(it != 0) parcel.readString()?.let { request_status ->
                            NetworkingInvitationStatus.valueOf(request_status)
                        } else null
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let {
                        if(it != 0) NetworkingUnreadChannel.CREATOR.createFromParcel(parcel) else null
                    }
            )
        }

        override fun newArray(size: Int): Array<NetworkingPerson?> {
            return arrayOfNulls(size)
        }
    }

}
