/*
 * Parsed reading content with its optional attachment list.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

class ReadDetails(@SerializedName("content") val content: String?,
                  @SerializedName("attachments") val attachments: List<Attachment>?)
