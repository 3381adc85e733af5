/*
 * Lets a caller handle only the end of an Animator by giving empty bodies to the start, repeat and
 * cancel callbacks.
 */
package com.zensator.visentevents.ui.expandable

import android.animation.Animator

abstract class AnimationEndListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    abstract override fun onAnimationEnd(animation: Animator)
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
}
