/*
 * Gson model of a people group with nullable id and name.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

data class PeopleGroup (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
