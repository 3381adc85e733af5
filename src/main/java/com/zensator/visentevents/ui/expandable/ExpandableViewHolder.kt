/*
 * Adds to SimpleViewHolder the views whose clicks expand or collapse the item, passed as
 * constructor varargs.
 */
package com.zensator.visentevents.ui.expandable

import android.view.View

import androidx.databinding.ViewDataBinding

import com.zensator.visentevents.ui.adapter.simple.SimpleViewHolder

abstract class ExpandableViewHolder<I>(itemView: ViewDataBinding, vararg val expandableTrigger : View) : SimpleViewHolder<I>(itemView)
