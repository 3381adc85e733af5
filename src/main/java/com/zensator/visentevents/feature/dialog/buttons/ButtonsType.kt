/*
 * Lists the dialog styles, each giving an icon drawable and a tint colour; MAP's colour is read
 * again from the current configuration on every access.
 */
package com.zensator.visentevents.feature.dialog.buttons

import com.zensator.visentevents.R
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.or

enum class ButtonsType {
    MAP {
        override val color: Int
            get() = or(Definitions.configuration?.infoColor, 0xffff0000.toInt())

        override val icon: Int
            get() = R.drawable.icon_location
    };

    abstract val color: Int
    abstract val icon: Int
}
