/*
 * Lists the kinds of info dialog, each giving an icon drawable, a tint color, an accept-button
 * label and optional title, content and description string resources. InfoDialog reads these
 * inside a with block, and any non-null title, content or desc overrides the texts passed to it.
 * Color is a getter, so it is computed from Definitions.configuration on every read rather than
 * fixed when the constant is created. Every constant uses android.R.string.ok for its button.
 */
package com.zensator.visentevents.feature.dialog.info

import android.graphics.Color
import com.zensator.visentevents.R
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.or

enum class InfoType {
    SIMPE {
        override val icon: Int
            get() =  R.drawable.icon_info
        // Combines the configured infoColor, which is absent when configuration is null, with
        // Color.RED through or.
        override val color: Int
                get() = or(Definitions.configuration?.infoColor, Color.RED)
        override val acceptButton: Int
            get() =  android.R.string.ok
    },
    ERROR_PASS {
        override val icon: Int
            get() =  R.drawable.icon_warning
        // ERROR_PASS and OUTSIDE_MAP_TITLE are the constants that draw on warningColor; the rest
        // use infoColor.
        override val color: Int
            get() = or(Definitions.configuration?.warningColor, Color.RED)
        override val title: Int?
            get() = R.string.bad_login_or_password_title

        override val content: Int?
            get() = R.string.bad_login_or_password_content

        override val acceptButton: Int
            get() =  android.R.string.ok
    },
    RATE_LOGIN_REQUIRED {
        override val icon: Int
            get() = R.drawable.icon_warning
        override val color: Int
            get() = or(Definitions.configuration?.infoColor, Color.RED)
        override val title: Int?
            get() = R.string.you_must_be_logged_in_to_rate_title

        override val content: Int?
            get() = R.string.you_must_be_logged_in_to_rate_content
        override val acceptButton: Int
            get() =  android.R.string.ok
    },
    RATE_QUESTION_LOGIN_REQUIRED {
        override val icon: Int
            get() = R.drawable.icon_warning
        override val color: Int
            get() = or(Definitions.configuration?.infoColor, Color.RED)
        override val title: Int?
            get() = R.string.you_must_be_logged_in_to_rate_question_title

        override val content: Int?
            get() = R.string.you_must_be_logged_in_to_rate_question_content

        override val acceptButton: Int
            get() =  android.R.string.ok
    },
    /**
     * Sets a title only, so its content comes from the dialog's arguments.
     */
    ASK_QUESTION_LOGIN_REQUIRED {
        override val icon: Int
            get() = R.drawable.icon_info
        override val color: Int
            get() = or(Definitions.configuration?.infoColor, Color.RED)
        override val title: Int?
            get() = R.string.you_must_be_legged_and_registered_to_ask_question

        override val acceptButton: Int
            get() =  android.R.string.ok
    },
    AGREEMENTS_ERROR {
        override val icon: Int
            get() =  R.drawable.icon_info
        override val color: Int
            get() = or(Definitions.configuration?.infoColor, Color.RED)
        override val title: Int?
            get() = R.string.fill_all_required_agreements_title
        override val content: Int?
            get() = R.string.fill_all_required_agreements_content

        override val acceptButton: Int
            get() =  android.R.string.ok
    },
    OUTSIDE_MAP_TITLE {
        override val icon: Int
            get() = R.drawable.icon_warning
        override val title: Int?
            get() = R.string.outside_map_title

        override val color: Int
            get() = or(Definitions.configuration?.warningColor, Color.RED)

        override val acceptButton: Int
            get() =  android.R.string.ok
    }
    /**
     * The semicolon ends the constant list; the members below are the contract each constant fills
     * in.
     */
    ;


    abstract val icon: Int
    /**
     * Null here means InfoDialog falls back to its own title string or resource.
     */
    open val title: Int? = null
    open val content: Int? = null
    /**
     * No constant overrides desc, so the description shown always comes from the dialog's
     * arguments or is hidden.
     */
    open val desc: Int? = null
    abstract val color: Int
    abstract val acceptButton: Int
}
