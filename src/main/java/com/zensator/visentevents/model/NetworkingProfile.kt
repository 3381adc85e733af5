package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.feature.event.fragments.chat.spika.models.User

class NetworkingProfile(
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("firstname")
        val firstname: String? = null,
        @SerializedName("lastname")
        val lastname: String? = null,
        @SerializedName("company")
        val company: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("networking_on")
        val networking_on: Boolean? = false,
        @SerializedName("chat_id")
        val chat_id: String? = null,
        @SerializedName("post")
        val post: String? = null,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("gender")
        val gender: Int? = null,
        @SerializedName("photo_url")
        val photo_url: String? = null,
        @SerializedName("first_login")
        val first_login: Boolean? = false,
        @SerializedName("token")
        var token: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("country")
        val country: String? = null,
        @SerializedName("registered_events")
        var registered_events: MutableList<RegisteredEvent>? = null,
        @SerializedName("user_agreements")
        val user_agreements: MutableList<Agreement>? = null
){
        /**
         * Prefixes the raw token with the "JWT " scheme. Returns null when no token is set.
         */
        fun getAuthToken(): String? = token?.let { "JWT $it" }
        fun getAuthTokenWithoutJWT(): String? = token

        /**
         * Only registered_events is taken from data; all other fields keep their values. This
         * object is changed and returned.
         */
        fun updateEvents(data: NetworkingProfile) : NetworkingProfile {
                registered_events = data.registered_events
                return this
        }

        fun getChatUser(room: String) : User {
                return User().apply {
                        roomID = room
                        userID = chat_id
                        // A null name part formats as the text "null", so firstname "Ann" with no
                        // lastname gives "Ann null".
                        name = String.format("%s %s", firstname, lastname)
                        avatarURL = photo_url
                }
        }

        fun hasName() : Boolean {
                // True when at least one name part is non-empty.
                return !firstname.isNullOrEmpty() || !lastname.isNullOrEmpty()
        }
}
