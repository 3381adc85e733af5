/*
 * Event list settings: whether registration without a code is enabled, and a column count.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

class EventListResponseSettings(
        @SerializedName("registration_without_code_enabled") val canRegisterFromEventList: Boolean?,
        @SerializedName("columns_count") val columnsCount: Int?
)
