/*
 * Inflates a layout into the parent's context without attaching it, so the parent's layout params
 * apply and the caller adds the view; one form returns a data binding, the other a plain View.
 */
package com.zensator.visentevents.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class ViewUtils {
    companion object {
        fun getViewBinding(layout: Int, viewGroup: ViewGroup): ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                layout, viewGroup, false)

        fun getView(@LayoutRes id: Int, parent: ViewGroup): View {
            return LayoutInflater.from(parent.context)
                    .inflate(id, parent, false)
        }
    }

}
