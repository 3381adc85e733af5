/*
 * Shows a two-button question dialog whose icon, texts, button labels and tint all come from a
 * QuestionType, with an optional title that overrides the type's own. init fills the views once,
 * after the base onCreate. Each button dismisses the dialog before running its callback, and the
 * cancel callback may be absent.
 */
package com.zensator.visentevents.feature.dialog.question

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.BaseDialog
import com.zensator.visentevents.util.tintBackground

class QuestionDialog(
    ctx: Context,
    private val questionType: QuestionType,
    val okButton: () -> Unit,
    private val cancelButton: (() -> Unit)? = null,
    val title: String? = null
) : BaseDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view lookups in init expect the dialog_question views to exist, so init runs after
        // super.onCreate rather than from the constructor.
        init()
    }

    fun init() {
        // Inside with, a bare title means the type's title, so the constructor's title has to be
        // reached through this@QuestionDialog.
        with(questionType) {

            findViewById<ImageView>(R.id.custom_image).setImageResource(icon)
            findViewById<ImageView>(R.id.custom_image).tintBackground(color)

            // A title passed to the dialog takes precedence over the type's own title
            if (this@QuestionDialog.title != null){
                findViewById<TextView>(R.id.title_text).text =
                    this@QuestionDialog.title
            }else if(this.title != null) findViewById<TextView>(R.id.title_text).setText(
                    this.title!!
                )

            // A null content leaves this text view as the layout defines it, whereas a null
            // description hides its view.
            this.content?.let {
                findViewById<TextView>(R.id.content_text).setText(
                        it
                    )
            }

            this.description?.let {
                findViewById<TextView>(R.id.description_text).setText(
                        it
                    )
            } ?: run { findViewById<TextView>(R.id.description_text).visibility = View.GONE }

            findViewById<Button>(R.id.first_button).setText(acceptButton)
            findViewById<Button>(R.id.first_button).tintBackground(color)
            findViewById<Button>(R.id.first_button).setOnClickListener {
                // The dialog is already dismissed when the callback runs.
                dismiss()
                okButton.invoke()
            }

            findViewById<Button>(R.id.second_button).setText(deniedButton)
            findViewById<Button>(R.id.second_button).tintBackground(color)
            findViewById<Button>(R.id.second_button).setOnClickListener {
                dismiss()
                // With no cancel callback, the second button only closes the dialog.
                cancelButton?.invoke()
            }
        }
    }

    override fun specifyLayoutResId() = R.layout.dialog_question
}
