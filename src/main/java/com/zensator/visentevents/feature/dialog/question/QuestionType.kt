/*
 * Lists the questions the dialog can ask. Each entry gives string resource ids for its title, text
 * and two button labels, a drawable id for the icon and a tint colour. QuestionDialog reads these
 * through with(questionType). A null title or content leaves that view as laid out, and a null
 * description hides the description view.
 */
package com.zensator.visentevents.feature.dialog.question

import android.graphics.Color

import com.zensator.visentevents.R
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.or

enum class QuestionType {

    CLEAR_FAV {
        override val title = R.string.clear_favourites_question_title
        override val content = R.string.clear_favourites_question_content
        override val acceptButton = R.string.YES
        override val deniedButton = R.string.NO
        override val description = null
        override val icon = R.drawable.icon_trash
        // Declared as a getter, so the colour is worked out from Definitions.configuration on each
        // access rather than once when the enum is first loaded, and a configuration set later is
        // still seen.
        override val color get() = or(Definitions.configuration?.errorColor, Color.RED)
    },

    CLEAR_PUSH_MESSAGES {
        override val title = R.string.delete_all_messages_question_title
        override val content = R.string.delete_all_messages_question_content
        override val acceptButton = R.string.YES
        override val deniedButton = R.string.NO
        override val description = null
        override val icon = R.drawable.icon_trash
        override val color get() = or(Definitions.configuration?.errorColor, Color.RED)
    },

    REMOVE_ACCOUNT {
        override val title = R.string.delete_account_title
        override val content = R.string.delete_account_content
        override val acceptButton = R.string.YES
        override val deniedButton = R.string.NO
        override val description = null
        override val icon = R.drawable.icon_trash
        override val color get() = or(Definitions.configuration?.errorColor, Color.RED)
    },

    /**
     * The only entry tinted with warningColor; the others use errorColor or infoColor.
     */
    LOGOUT {
        override val title = R.string.logout_title
        override val content = R.string.logout_content
        override val acceptButton = R.string.YES
        override val deniedButton = R.string.NO
        override val description = null
        override val icon = R.drawable.icon_key
        override val color get() = or(Definitions.configuration?.warningColor, Color.RED)
    },

    LEAVE_EVENT {
        // Unless the caller passes a title, the title view keeps whatever the layout gives it.
        override val title = null
        override val content = R.string.unregister_event_content
        override val acceptButton = R.string.YES
        override val deniedButton = R.string.NO
        override val description = null
        override val icon = R.drawable.icon_trash
        override val color get() = or(Definitions.configuration?.errorColor, Color.RED)
    },

    /**
     * The only entry whose buttons are not YES and NO. It has neither title nor content, so any
     * text besides the button labels must come from the dialog's title argument.
     */
    MAP_POINT {
        override val title = null
        override val content = null
        override val acceptButton = R.string.show_details
        override val deniedButton = R.string.CLOSE
        override val description = null
        override val icon = R.drawable.icon_location
        override val color get() = or(Definitions.configuration?.infoColor, Color.RED)
    },

    REGISTER_EVENT {
        override val title = null
        override val content = R.string.want_to_receive_notifications_from_this_event_question
        override val acceptButton = R.string.YES
        override val deniedButton = R.string.NO
        override val description = null
        override val icon = R.drawable.icon_message
        override val color get() = or(Definitions.configuration?.infoColor, Color.RED)
    };

    /**
     * The nullable ids are the ones QuestionDialog may leave unset. Every entry sets description
     * to null, so the description view is always hidden.
     */
    abstract val title: Int?
    abstract val content: Int?
    abstract val description: Int?
    abstract val icon: Int
    /**
     * A colour value, not a resource id: it is handed straight to tintBackground.
     */
    abstract val color: Int
    abstract val acceptButton: Int
    abstract val deniedButton: Int
}
