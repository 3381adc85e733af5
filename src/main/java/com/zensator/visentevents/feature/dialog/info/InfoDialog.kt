/*
 * Shows a message dialog whose icon, tint and button label come from an InfoType, with texts taken
 * from the type or from the constructor. onCreate runs the base setup and then init, which fills
 * the views of the layout returned by specifyLayoutResId. Each text is chosen in the same order:
 * the type's resource, then the string argument, then the resource argument. Both buttons close
 * the dialog before running their optional callback.
 */
package com.zensator.visentevents.feature.dialog.info

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.BaseDialog
import com.zensator.visentevents.util.tintBackground
import kotlinx.android.synthetic.main.dialog_info.*

/**
 * Dialog informacyjny
 */
class InfoDialog(
    val ctx: Context,
    val infoType: InfoType,
    val title: String? =  null,
    val content: String? = null,
    val description: String? = null,
    val titleResource: Int? = null,
    val contentResource: Int? = null,
    val descriptionResource: Int? = null,
    val okButton: (() -> Unit)? = null,
    val secondButton: (() -> Unit)? = null
) : BaseDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()

    }

    override fun specifyLayoutResId(): Int {
        return R.layout.dialog_info
    }

    fun init() {

        // Inside with, a bare title, content or desc names the InfoType property, so the dialog's
        // own fields must be reached through this@InfoDialog.
        with(infoType) {
            // set image
            custom_image.setImageResource(icon)
            custom_image.tintBackground(color)

            // set title text
            title?.let {
                title_text.setText(it)
            } ?: run {
                // For example, with ERROR_PASS the type's title wins even if a title string was
                // passed, while with SIMPE a passed title string is used.
                this@InfoDialog.title?.let {
                    title_text.text = it
                } ?: this@InfoDialog.titleResource?.let {
                    title_text.setText(it)
                }
            }

            // set content text
            content?.let { content_text.setText(it) } ?: this@InfoDialog.content?.let {
                content_text.text = it
            } ?: this@InfoDialog.contentResource?.let {
                content_text.setText(it)
            }

            // set down description text
            desc?.let {
                description_text.setText(it)
            } ?: this@InfoDialog.description?.let {
                description_text.text = it
            } ?: this@InfoDialog.descriptionResource?.let {
                description_text.setText(it)
            } ?: run {
                description_text.visibility = View.GONE
            }

            first_button.setText(acceptButton)
            first_button.tintBackground(color)

            first_button.setOnClickListener {
                dismiss()
                okButton?.invoke()
            }

            // The second button is shown only when a callback is given, yet it is always tinted
            // and given a click listener.
            second_button.visibility = secondButton?.let {
                View.VISIBLE
            } ?: View.GONE

            second_button.tintBackground(color)
            second_button.setOnClickListener {
                dismiss()
                secondButton?.invoke()
            }

        }
    }
}
