/*
 * Gson model for a banner, with an image URL and a link, both nullable.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

class Banner(
        @SerializedName("image_url") val image_url: String?,
        @SerializedName("link") val link: String?
)
