package com.zensator.visentevents.util.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Root of the empty-list layouts. The adapters show and hide it through changeVisibility, which
 * also tells the listener given to setVisible whether it is now shown.
 */
class CustomEmptyConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private var onVisible: ((Boolean) -> Unit)? = null

    fun setVisible(v: ((Boolean) -> Unit)?) {
        onVisible = v
    }

    fun changeVisibility(visibility: Int) {
        this.visibility = visibility
        onVisible?.invoke(visibility == View.VISIBLE)
    }
}
