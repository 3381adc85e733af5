/*
 * Holds a list header's icon and title. create looks up the title text through the app-wide
 * context when the header is built, and it also keeps the string resource id. Each getter returns
 * a new header for one fixed section, whatever the fields of the instance it is called on.
 */
package com.zensator.visentevents.model

import android.graphics.drawable.Drawable

import com.zensator.visentevents.App
import com.zensator.visentevents.R
import com.zensator.visentevents.ui.adapter.base.ListItem

data class HeaderItem(
    val icon: Int? = null,
    val title: String? = null,
    val drawable: Drawable? = null,
    val titleResource: Int? = null
) : ListItem {

    companion object {
        /**
         * The app component must already be set up, because the title string is read from its
         * context straight away.
         */
        fun create(icon: Int, text: Int): HeaderItem {
            return HeaderItem(
                icon = icon,
            title = App.daggerComponent.appContext.getString(text),
            titleResource = text
            )
        }
    }


    fun getHeaderEvent(): HeaderItem {
        return create(R.drawable.icon_calendar, R.string.SCHEDULE)
    }

    fun getHeaderPeople(): HeaderItem {
        return create(R.drawable.icon_person, R.string.PEOPLE)
    }

    fun getHeaderPlace(): HeaderItem {
        return create(R.drawable.icon_location, R.string.PLACE)
    }

    fun getHeaderAttachment(): HeaderItem {
        return create(R.drawable.icon_attachment, R.string.ATTACHMENTS)
    }

    fun getHeaderFav(): HeaderItem {
        return create(R.drawable.icon_favourite, R.string.favourite_events)
    }

    fun getHeaderMessages(): HeaderItem {
        return create(R.drawable.icon_message, R.string.NOTIFICATIONS)
    }
}
