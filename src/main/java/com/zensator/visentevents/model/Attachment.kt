/*
 * Wraps an attachment URL as a list item and derives a display file name from it.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem

class Attachment(
        @SerializedName("url") val url: String?
) : ListItem {
        /**
         * Returns the text after the last slash, so "a/b/doc.pdf" gives "doc.pdf", and a URL with
         * no slash comes back whole. A null or empty URL gives "PDF".
         */
        fun getFileName(): String? {
                if (url != null && url.isNotEmpty()) {
                        try {
                                val pathSeparator = url.lastIndexOf("/")
                                return url.substring(pathSeparator + 1)
                        } catch (e: Exception) {
                                return url
                        }
                }

                return "PDF"
        }

        fun getAttachmentUrlObject(): AttachmentUrl {
                return AttachmentUrl(url = url)
        }

        companion object {
                class AttachmentUrl(
                        val url: String?
                ) : ListItem
        }
}
