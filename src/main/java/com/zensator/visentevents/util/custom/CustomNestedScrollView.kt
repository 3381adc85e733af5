package com.zensator.visentevents.util.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The layouts' own NestedScrollView type; it adds nothing to it.
 */
open class CustomNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs)
