/*
 * Gson model of events registered for notifications, able to tell whether one of them carries the
 * current configuration's slug.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.util.Definitions

data class NotificationsRegisteredEvents (
    @SerializedName("notifications_registered_events")
    val notificationsRegisteredEvents: List<RegisteredEvent>?
) {
    fun isRegIdRegistered() : Boolean{
        notificationsRegisteredEvents?.let { events ->
            events.forEach {
                it.slug?.let { slug ->
                    if (slug == Definitions.configuration?.slug)
                        // The first match wins; a null list, null slugs or a null configuration
                        // all give false.
                        return true
                }
            }
        }
        return false
    }
}
