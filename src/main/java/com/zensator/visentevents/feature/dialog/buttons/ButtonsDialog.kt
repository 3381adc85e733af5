/*
 * Shows a dialog with an icon, an optional title and up to four action buttons, all tinted with
 * the colour of the given ButtonsType. After the base dialog is created, init fills in the views
 * and sets up each button slot. A slot needs both a callback and a string resource title, and
 * clicking its button runs the callback and then closes the dialog.
 */
package com.zensator.visentevents.feature.dialog.buttons

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.BaseDialog
import com.zensator.visentevents.util.tintBackground
import kotlinx.android.synthetic.main.dialog_buttons.*

class ButtonsDialog(ctx: Context,
                    private val buttonsType: ButtonsType,
                    val _1_button: (() -> Unit)? = null,
                    val _1_title: Int? = null,
                    val _2_button: (() -> Unit)? = null,
                    val _2_title: Int? = null,
                    val _3_button: (() -> Unit)? = null,
                    val _3_title: Int? = null,
                    val _4_button: (() -> Unit)? = null,
                    val _4_title: Int? = null,
                    val title: String? = null)
: BaseDialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init reads views from the layout named by specifyLayoutResId, so it runs after
        // super.onCreate rather than before.
        init()
    }

    fun init() {

        custom_image.setImageResource(buttonsType.icon)
        custom_image.tintBackground(buttonsType.color)

        // A null title leaves title_text with whatever the layout already gives it.
        title?.let {
            title_text.text = it
        }

        // Passing only _1_button and _1_title shows just first_button, and the other three are
        // GONE.
        setButton(first_button, _1_button, _1_title, buttonsType.color)
        setButton(second_button, _2_button, _2_title, buttonsType.color)
        setButton(third_button, _3_button, _3_title, buttonsType.color)
        setButton(fourth_button, _4_button, _4_title, buttonsType.color)

    }
    
    // Shows the button only when both an action and a title are given
    private fun setButton(button: Button, click: (() -> Unit)? = null, title: Int? = null, color: Int) {
            if (click != null && title != null) {
                button.setText(title)
                button.tintBackground(color)
                // The callback runs before dismiss, so the dialog is still showing while it
                // executes.
                button.setOnClickListener {
                    click.invoke()
                    dismiss()
                }
                button.visibility = View.VISIBLE
            } else
                button.visibility = View.GONE
    }

    override fun specifyLayoutResId() = R.layout.dialog_buttons
}
