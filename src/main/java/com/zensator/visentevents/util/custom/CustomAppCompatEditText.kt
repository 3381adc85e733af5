package com.zensator.visentevents.util.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The layouts' own AppCompatEditText type; it adds nothing to it.
 */
open class CustomAppCompatEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
