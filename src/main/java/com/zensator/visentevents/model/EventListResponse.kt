/*
 * Gson model of an event list response, holding Configuration entries and their settings.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

data class EventListResponse(
        @SerializedName("events") val events: List<Configuration>?,
        @SerializedName("settings") val settings: EventListResponseSettings?
)
