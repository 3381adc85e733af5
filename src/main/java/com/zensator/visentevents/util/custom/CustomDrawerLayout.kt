package com.zensator.visentevents.util.custom

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The layouts' own DrawerLayout type; it adds nothing to it.
 */
open class CustomDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DrawerLayout(context, attrs)
