/*
 * Question types a poll can use, each read by Gson from the JSON string in its annotation.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

enum class PoolType {
    @SerializedName("five-point-scale")
    FIVE_POINT_SCALE,

    @SerializedName("text")
    TEXT,

    @SerializedName("ten-point-scale")
    TEN_POINT_SCALE,

    @SerializedName("number")
    number
}
