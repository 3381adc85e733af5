package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

/**
 * The start and end dates stay as raw strings and are not parsed here.
 */
class NetworkingStatus(
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("networking_date_end")
        val networking_date_end: String? = null,
        @SerializedName("networking_date_start")
        val networking_date_start: String? = null
)
