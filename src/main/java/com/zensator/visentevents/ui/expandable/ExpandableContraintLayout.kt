/*
 * Makes a ConstraintLayout that shows a fraction of its measured height and grows or shrinks it,
 * either at once or through a ValueAnimator. Each expand or collapse request is first checked
 * against the current ExpandableState. It then either jumps the expansion fraction or animates it,
 * and the animator's callbacks move the state through EXPANDING or COLLAPSING to the end state, or
 * to IDLE on cancel. Every change to the fraction notifies the update listener and requests
 * layout, and onMeasure turns the fraction into the reported height.
 */
package com.zensator.visentevents.ui.expandable

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

open class ExpandableContraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null): ConstraintLayout(context,attrs) {

    private var expandedInDefault = false
    /**
     * The fraction of the measured height that is shown, from 0 for collapsed to 1 for fully
     * expanded.
     */
    private var expansion: Float = 0.toFloat()
    private var state: ExpandableState = ExpandableState.IDLE
    /**
     * A placeholder, so that cancel can be called before any animation has run; animateSize
     * replaces it for each animated change.
     */
    private var animator = ValueAnimator.ofFloat(0f)

    var animInterpolator: TimeInterpolator = FastOutSlowInInterpolator()
    var animExpandDuration: Long = 300
    var animCollapseDuration: Long = 300

    var expansionUpdateListener: OnExpansionUpdateListener? = null
    var sizeChangeListener: OnExpansionSizeChangeListener? = null


    /**
     * Because expandedInDefault is false at this point, construction collapses the layout without
     * animation, leaving expansion at 0 and the state COLLAPSED.
     */
    init {
        initialize()
    }

    private fun initialize() {
        if (expandedInDefault) {
            expand(false)
        } else {
            collapse(false)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val w = measuredWidth
        val h = measuredHeight
        // With h = 200 and expansion 0.25, remainingSpace is 200 - 50 = 150 and the height becomes
        // 50; a positive minimumHeight of 80 would raise it to 80, so a collapsed layout still
        // shows that much.
        val remainingSpace = h - Math.round(h * expansion)
        if (minimumHeight > 0 && h - remainingSpace <= minimumHeight)
            setMeasuredDimension(w, minimumHeight)
        else
            setMeasuredDimension(w, h - remainingSpace)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Size changes come from each expansion step, so during an animation this listener fires
        // on many frames.
        sizeChangeListener?.onExpandableSizeChanged()
    }

    /**
     * An animation still in progress already counts as expanded, while IDLE after a cancel counts
     * as not expanded.
     */
    fun isExpanded() = ExpandableState.EXPANDED == state || ExpandableState.EXPANDING == state

    /**
     * Unlike toggle, this public version never animates.
     */
    fun setExpanded(expanded: Boolean) {
        if (expanded) {
            expand(false)
        } else {
            collapse(false)
        }
    }

    /**
     * Animated, and the direction comes from the argument, not from the current state.
     */
    fun toggle(shouldExpand : Boolean){
        if (shouldExpand){
            expand()
        }else{
            collapse()
        }
    }

    fun expand(animate: Boolean = true) {
        setExpanded(ExpandableAction.EXPAND, animate)
    }

    fun collapse(animate: Boolean = true) {
        setExpanded(ExpandableAction.COLLAPSE, animate)
    }

    private fun setExpanded(action: ExpandableAction, animate: Boolean) {
        // A request in the current or ongoing direction is ignored, but from IDLE or the opposite
        // state either action goes ahead.
        if (ExpandableAction.EXPAND == action && ExpandableState.canNotSwitchToExpandingState(state)) {
            return
        }
        if (ExpandableAction.COLLAPSE == action && ExpandableState.canNotSwitchToCollapsingState(state)) {
            return
        }
        if (animate) {
            animateSize(action)
        } else {
            // Cancelling first stops an old update listener from overwriting the jumped value;
            // cancel sets the state to IDLE and changeExpandableStateByAction then sets the final
            // state, so this order matters.
            animator.cancel()
            updateExpansion(action.targetExpansion)
            changeExpandableStateByAction(action)
        }
    }

    private fun updateExpansion(newExpansion: Float) {
        expansion = newExpansion
        expansionUpdateListener?.onExpansionUpdate(newExpansion)
        // onMeasure reads the new fraction in the layout pass this triggers.
        requestLayout()
    }

    private fun animateSize(action: ExpandableAction) {
        //if there is an other animation we cancel that one
        animator.cancel()
        // The animation starts from the current fraction, so reversing at 0.6 continues from 0.6
        // instead of jumping; the cancel above moves the old animation's state to IDLE before this
        // one's start sets EXPANDING or COLLAPSING.
        animator = ValueAnimator.ofFloat(expansion, action.targetExpansion)
        animator.duration = if (action == ExpandableAction.EXPAND) {
            animExpandDuration
        } else {
            animCollapseDuration
        }
        animator.interpolator = animInterpolator

        //update expansion values
        animator.addUpdateListener { valueAnimator -> updateExpansion(valueAnimator.animatedValue as Float) }

        //add a listeners for start, end and cancel of the animation
        animator.addListener(object : AnimationEndListener() {
            override fun onAnimationStart(animation: Animator) {
                changeExpandableState(action.startState)
            }

            override fun onAnimationEnd(animation: Animator) {
                changeExpandableState(action.endState)
            }

            override fun onAnimationCancel(animation: Animator) {
                changeExpandableState(action.cancelState)
            }
        })
        animator.start()
    }

    private fun changeExpandableStateByAction(action: ExpandableAction) {
        if (action == ExpandableAction.COLLAPSE) {
            changeExpandableState(ExpandableState.COLLAPSED)
        } else if (action == ExpandableAction.EXPAND) {
            changeExpandableState(ExpandableState.EXPANDED)
        }
    }

    private fun changeExpandableState(state: ExpandableState) {
        // Only assigns the field; no listener is told about state changes.
        this.state = state
    }

    enum class ExpandableState {
        IDLE, EXPANDING, EXPANDED, COLLAPSING, COLLAPSED;

        companion object {

            /**
             * Both guards return true for the matching ongoing and finished states, which makes
             * repeated requests do nothing.
             */
            fun canNotSwitchToExpandingState(currentState: ExpandableState): Boolean {
                return ExpandableState.EXPANDING == currentState || ExpandableState.EXPANDED == currentState
            }

            fun canNotSwitchToCollapsingState(currentState: ExpandableState): Boolean {
                return ExpandableState.COLLAPSING == currentState || ExpandableState.COLLAPSED == currentState
            }
        }
    }

    enum class ExpandableAction constructor(val targetExpansion: Float,
                                            val startState: ExpandableState,
                                            val endState: ExpandableState) {
        EXPAND(1.0f, ExpandableState.EXPANDING, ExpandableState.EXPANDED), COLLAPSE(0.0f, ExpandableState.COLLAPSING, ExpandableState.COLLAPSED);
        /**
         * This is the same for both actions, so a cancelled animation leaves the state IDLE and
         * either expand or collapse is accepted next.
         */
        val cancelState: ExpandableState = ExpandableState.IDLE
    }
}
