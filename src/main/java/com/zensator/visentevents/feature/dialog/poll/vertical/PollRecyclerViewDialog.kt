/*
 * Shows a poll in a dialog as a RecyclerView list, with the dialog's container stretched to the
 * display width. It wires the close and submit buttons and loads the poll's name and items into
 * the view. On submit, the listener walks the adapter's PollValue items and records each one's
 * value by ID. It also shakes the "required" marker of any visible required item that is still
 * unanswered. onCreate sets the content view first because every later step looks views up in it.
 */
package com.zensator.visentevents.feature.dialog.poll.vertical

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.databinding.DialogPollBinding
import com.zensator.visentevents.feature.dialog.BaseDialog
import com.zensator.visentevents.feature.dialog.poll.PollValue
import com.zensator.visentevents.model.PoolDetails
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions

import java.util.HashMap

/**
 * Shows the poll's items in a list and hands onAnswers a map of PollValue id to value once every
 * required item has an answer.
 */
class PollRecyclerViewDialog(private val ctx: Context, private val pollDetails: PoolDetails, val onAnswers: ((HashMap<Int, Any>) -> Unit)): BaseDialog(ctx) {
    private val adapter = PollRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = DialogPollBinding.inflate(LayoutInflater.from(ctx))
        binding.setVariable(BR.configuration, Definitions.configuration)
        setContentView(binding.root)

        setFullWidth()
        setCancelButtonClickListener()
        setButtonClickListener()
        init()
    }

    private fun setButtonClickListener() {
        // Created once per dialog, so every click reuses this map; each click rewrites every
        // PollValue entry by id before onAnswers may receive it.
        val answers = HashMap<Int, Any>()

        findViewById<Button>(R.id.button).setOnClickListener {
            var isSuccess = true
            adapter.items.filterIsInstance<PollValue>().forEach {
                if (it.requireAnswer() && !it.hasAnswer()) {
                    // indexOf searches adapter.items, so the item is cast to ListItem.
                    // findViewHolderForAdapterPosition returns null for rows not currently laid
                    // out, so an unanswered item that is off screen is not shaken, yet it still
                    // blocks submission.
                    val position = adapter.items.indexOf(it as ListItem)
                    val viewHolder = findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)
                    animate(viewHolder?.itemView?.findViewById(R.id.required))

                    isSuccess = false
                }

                // The value is stored even when the item is unanswered, so a failed click still
                // fills the shared map.
                answers[it.ID] = it.value
            }

            // Only a fully answered poll reaches onAnswers and closes the dialog; otherwise it stays
            // open for another try.
            if (isSuccess) {
                onAnswers(answers)
                dismiss()
            }
        }
    }

    /**
     * A null view is ignored. Both animators run together for 1000 ms. The offset swings ±25 px,
     * then ±15, then ±6, and settles at 0, while the width dips to 90% and returns to full size.
     */
    private fun animate(view: View?) {
        view?.let {
            ObjectAnimator.ofFloat(view, "translationX",
                0f, 25f, -25f, 25f,
                -25f, 15f, -15f, 6f,
                -6f, 0f).setDuration(1000).start()
            ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.9f, 1.0f).setDuration(1000).start()
        }
    }

    private fun setCancelButtonClickListener() {
        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sets the title from pollDetails.name, then attaches the adapter and adds pollDetails.list to
     * it.
     */
    fun init() {
        findViewById<TextView>(R.id.title).text = pollDetails.name

        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.addAll(pollDetails.list)
    }

    /**
     * The width is the full display width in pixels from getWidth, and the height wraps the
     * content.
     */
    private fun setFullWidth() {
        val layoutParams = ConstraintLayout.LayoutParams(getWidth(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        findViewById<ConstraintLayout>(R.id.container).layoutParams = layoutParams
    }

    /**
     * Reads the default display's metrics through WindowManager. For a 1080 px wide portrait
     * screen, widthPixels is 1080.
     */
    fun getWidth(): Int {
        val metrics = DisplayMetrics()
        (getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay
            .getMetrics(metrics)

        return metrics.widthPixels
    }

    /**
     * onCreate inflates this same layout itself through DialogPollBinding.
     */
    override fun specifyLayoutResId(): Int {
        return R.layout.dialog_poll
    }
}
