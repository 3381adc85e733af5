/*
 * Declares an open ConstraintLayout subclass with the two usual view constructors and no added
 * behavior.
 */
package com.zensator.visentevents.ui.expandable

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

open class ExpandableContraintLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {}
