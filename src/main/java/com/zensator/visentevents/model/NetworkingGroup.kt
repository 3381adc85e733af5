package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

/**
 * A group of networking participants, as the people list returns it.
 */
data class NetworkingGroup (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
