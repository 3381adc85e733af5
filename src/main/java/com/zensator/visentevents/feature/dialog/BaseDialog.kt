package com.zensator.visentevents.feature.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog

/**
 * Base of the app's dialogs: a window without a title whose only content is the subclass's
 * layout, drawn on a transparent background across the screen's width (the layouts' panels span
 * the window). onCreate sets that layout; a subclass that builds its content itself overrides
 * onCreate without calling super.
 */
abstract class BaseDialog(context: Context) : AppCompatDialog(context) {

    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @LayoutRes
    abstract fun specifyLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(specifyLayoutResId())
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // The subclasses dereference their layout's views directly: a lookup returns the view itself,
    // and an id missing from the layout throws here.
    override fun <T : View> findViewById(@IdRes id: Int): T = super.findViewById<T>(id)!!
}
