/*
 * Holds a configuration's last update date and exposes it through TimeInterface as the start time,
 * with no end time.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.util.TimeInterface

class BasicConfiguration(
        @SerializedName("last_update_date") val last_update_date: String? = null
) : TimeInterface {

        /**
         * Returns false for a default-constructed instance.
         */
        fun hasData(): Boolean {
                return last_update_date != null
        }

        override val startDateTime: String? get() {
                return last_update_date
        }

        override val endDateTime: String? get() {
                return null
        }
}
