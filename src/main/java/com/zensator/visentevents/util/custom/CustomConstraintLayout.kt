package com.zensator.visentevents.util.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The layouts' own ConstraintLayout type; it adds nothing to it.
 */
open class CustomConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
