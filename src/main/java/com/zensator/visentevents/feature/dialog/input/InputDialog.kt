/*
 * Builds and shows a modal dialog with an icon, a title, a message, up to three text fields and up
 * to four buttons, each turned on by a non-null hint or label id and hidden otherwise. The
 * constructor only stores the configuration, and init applies it to the views of the dialog_input
 * layout once onCreate runs. A button click dismisses the dialog, then runs that button's
 * callbacks with the field text read at click time. The companion factories preset the texts,
 * fields and callbacks for specific flows and show the dialog at once, tinting it with a color
 * from Definitions.configuration.
 */
package com.zensator.visentevents.feature.dialog.input

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.BaseDialog
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.or
import com.zensator.visentevents.util.setVisibility
import com.zensator.visentevents.util.tintBackground
import kotlinx.android.synthetic.main.dialog_input.*

class InputDialog(
    ctx: Context,
    val title: Int,
    val content: Int,
    val button_1: Int? = null,
    val button_2: Int? = null,
    val button_3: Int? = null,
    val button_4: Int? = null,
    val button_1_click: (() -> Unit)? = null,
    val button_2_click: (() -> Unit)? = null,
    val button_3_click: (() -> Unit)? = null,
    val button_4_click: (() -> Unit)? = null,
    val button_1_click_with_all_text: ((String, String, String)-> Unit)? = null,
    val button_1_click_with_text: ((String)-> Unit)? = null,
    val button_2_click_with_text: ((String)-> Unit)? = null,
    val button_3_click_with_text: ((String)-> Unit)? = null,
    val button_4_click_with_text: ((String)-> Unit)? = null,
    val edit_text_1_hint: Int? = null,
    val edit_text_2_hint: Int? = null,
    val edit_text_3_hint: Int? = null,
    val edit_text_1_password: Boolean? = false,
    val edit_text_2_password: Boolean? = false,
    val edit_text_3_password: Boolean? = false,
    val icon: Int,
    val color: Int
) : BaseDialog(ctx) {
    // The layout named here is the one whose synthetic view references (custom_image, title_text,
    // the three edit texts and four buttons) are used in init.
    override fun specifyLayoutResId(): Int {
        return R.layout.dialog_input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init comes after super.onCreate so that the base dialog finishes its own creation work
        // before any view is configured.
        init()
    }

    // title and content are required string resource ids, while every optional hint or label acts
    // as a switch: null hides the matching view, and any id shows it, sets the text and tints it
    // with color.
    fun init() {
        custom_image.setImageResource(icon)
        tintBackground(custom_image, color)

        title_text.setText(title)
        content_text.setText(content)

        edit_text_1_hint?.let {
            // The flag is a nullable Boolean, so comparing with true treats null and false alike,
            // and the field then keeps its default plain-text input.
            if(edit_text_1_password == true)
                edit_text.transformationMethod = PasswordTransformationMethod.getInstance()

            edit_text.setVisibility(true)
            edit_text.setHint(it)
            tintBackground(edit_text, color)
        } ?: edit_text.setVisibility(false)

        edit_text_2_hint?.let {
            if(edit_text_2_password == true)
                edit_text_2.transformationMethod = PasswordTransformationMethod.getInstance()

            edit_text_2.setVisibility(true)
            edit_text_2.setHint(it)
            tintBackground(edit_text_2, color)
        } ?: edit_text_2.setVisibility(false)

        edit_text_3_hint?.let {
            if(edit_text_3_password == true)
                edit_text_3.transformationMethod = PasswordTransformationMethod.getInstance()

            edit_text_3.setVisibility(true)
            edit_text_3.setHint(it)
            tintBackground(edit_text_3, color)
        } ?: edit_text_3.setVisibility(false)

        button_1?.let {
            first_button.setVisibility(true)
            first_button.setText(it)
            tintBackground(first_button, color)
            // The order on click is fixed: dismiss, then the plain callback, then the single-text
            // callback, then the three-text callback, so passing several callbacks runs all of
            // them in that sequence.
            first_button.setOnClickListener {
                dismiss()
                button_1_click?.invoke()
                button_1_click_with_text?.let {
                    // Here it is the callback, shadowing the label id of the outer let, and it
                    // receives only the first field's text.
                    it(edit_text.text.toString())
                }
                // Every field's text is passed even when that field was hidden for lack of a hint;
                // the login factory, for example, ignores the third value with an underscore.
                button_1_click_with_all_text?.let {
                    it(edit_text.text.toString(),
                        edit_text_2.text.toString(),
                        edit_text_3.text.toString())
                }
            }
        } ?: first_button.setVisibility(false)

        // Buttons two to four have no three-text variant, so their text callback only ever sees
        // the first field.
        button_2?.let {
            second_button.setVisibility(true)
            second_button.setText(it)
            tintBackground(second_button, color)
            second_button.setOnClickListener {
                dismiss()
                button_2_click?.invoke()
                button_2_click_with_text?.let {
                    it(edit_text.text.toString())
                }
            }
        } ?: second_button.setVisibility(false)

        button_3?.let {
            third_button.setVisibility(true)
            third_button.setText(it)
            tintBackground(third_button, color)
            third_button.setOnClickListener {
                dismiss()
                button_3_click?.invoke()
                button_3_click_with_text?.let {
                    it(edit_text.text.toString())
                }
            }
        } ?: third_button.setVisibility(false)

        button_4?.let {
            fourth_button.setVisibility(true)
            fourth_button.setText(it)
            tintBackground(fourth_button, color)
            fourth_button.setOnClickListener {
                dismiss()
                button_4_click?.invoke()
                button_4_click_with_text?.let {
                    it(edit_text.text.toString())
                }
            }
        } ?: fourth_button.setVisibility(false)
    }

    companion object {
        /**
         * infoColor is read through a safe call on the possibly null configuration and handed to
         * the util or with Color.BLUE as the alternative; the other factories follow the same
         * pattern with their own colors.
         */
        fun registerEvent(context: Context, action: (String) -> Unit) {
            val color = Definitions.configuration?.infoColor.or(Color.BLUE)

            // Send passes the registration code typed in the first field to action. Cancel has no
            // callback, so a tap only dismisses.
            InputDialog(context,
            R.string.register_for_this_event,
            R.string.register_for_this_event_info,
            button_1 = R.string.SEND,
            button_2 = R.string.CANCEL,
            button_1_click_with_text = action,
            edit_text_1_hint = R.string.registration_code_from_organizer,
            icon = R.drawable.icon_calendar,
            color = color).show()
        }

        fun resetPassword(context: Context, action: (String) -> Unit) {
            val color = Definitions.configuration?.infoColor.or(Color.BLUE)

            InputDialog(context,
                R.string.reset_password,
                R.string.reset_password_info,
                button_1 = R.string.SEND,
                button_2 = R.string.CANCEL,
                button_1_click_with_text = action,
                edit_text_1_hint = R.string.EMAIL,
                icon = R.drawable.icon_edit,
                color = color).show()
        }

        fun getRejectCause(context: Context, action: (String) -> Unit) {
            val color = Definitions.configuration?.errorColor.or(Color.RED)

            // Each of the first three buttons yields a reason string. The first sends the typed
            // text, and the second and third send their own localized label, so tapping "not
            // interested" calls action(context.getString(R.string.not_interested)). The fourth
            // only dismisses.
            InputDialog(context,
                R.string.reject_contact_title,
                R.string.reject_contact_content,
                button_1 = R.string.reject_with_reason,
                button_2 = R.string.not_interested,
                button_3 = R.string.have_no_time,
                button_4 = R.string.CANCEL,
                button_2_click = { action(context.getString(R.string.not_interested)) },
                button_3_click = { action(context.getString(R.string.have_no_time)) },
                button_1_click_with_text = action,
                edit_text_1_hint = R.string.enter_reason_of_rejection,
                icon = R.drawable.icon_block,
                color = color).show()
        }

        fun getInvitationContent(context: Context, action: (String) -> Unit) {
            val color = Definitions.configuration?.infoColor.or(Color.BLUE)

            // Sending passes the typed invitation text from the only visible field to action.
            InputDialog(context,
                R.string.send_invitation_title,
                R.string.send_invitation_content,
                button_1 = R.string.SEND,
                button_2 = R.string.CANCEL,
                button_1_click_with_text = action,
                edit_text_1_hint = R.string.enter_invitation_content,
                icon = R.drawable.icon_message,
                color = color).show()
        }

        fun getStatusContent(context: Context, action: (String) -> Unit) {
            val color = Definitions.configuration?.infoColor.or(Color.BLUE)

            // Save passes the first field's text as the new status, and Cancel only dismisses.
            InputDialog(context,
                R.string.edit_status_title,
                R.string.edit_status_content,
                button_1 = R.string.SAVE,
                button_2 = R.string.CANCEL,
                button_1_click_with_text = action,
                edit_text_1_hint = R.string.enter_status,
                icon = R.drawable.icon_edit,
                color = color).show()
        }

        fun addMapAreaMapPoint(context: Context, action: (String) -> Unit) {
            val color = Definitions.configuration?.infoColor.or(Color.BLUE)

            // Add passes the typed point name to action.
            InputDialog(context,
                R.string.add_mappoint_title,
                R.string.add_mappoint_content,
                button_1 = R.string.ADD,
                button_2 = R.string.CANCEL,
                button_1_click_with_text = action,
                edit_text_1_hint = R.string.enter_point_name,
                icon = R.drawable.icon_edit,
                color = color).show()
        }

        fun changePassword(context: Context, action: (Map<String, String>) -> Unit)  {
            // The alternative color here is Color.RED, not the blue used by the other info
            // dialogs.
            val color = Definitions.configuration?.infoColor.or(Color.RED)

            // All three fields are masked, and on confirm their texts become a map under
            // old_password, new_password1 and new_password2. The two new entries are passed
            // exactly as typed, with no comparison between them.
            InputDialog(context,
                R.string.change_password_title,
                R.string.change_password_content,
                button_1 = R.string.change_password_title,
                button_2 = R.string.CANCEL,
                button_1_click_with_all_text = { current, pass, repeat ->
                    action(
                        mapOf(
                        "old_password" to current,
                        "new_password1" to pass,
                        "new_password2" to repeat)
                    )
                },
                edit_text_1_hint = R.string.enter_current_password,
                edit_text_1_password = true,
                edit_text_2_hint = R.string.enter_new_password,
                edit_text_2_password = true,
                edit_text_3_hint = R.string.repeat_password,
                edit_text_3_password = true,
                icon = R.drawable.icon_edit,
                color = color).show()
        }

        fun login(context: Context, action: (Map<String, String>) -> Unit, reset: () -> Unit, register: () -> Unit, showRegisterButton: Boolean) {

            // The flag picks between a four-button variant with reset and sign-up actions and a
            // two-button variant with only sign-in and cancel.
            if (showRegisterButton) {
                val color = Definitions.configuration?.infoColor.or(Color.BLUE)

                // Only the second field is masked, so the login text stays visible. The reset and
                // sign-up buttons dismiss and then call their zero-argument callbacks.
                InputDialog(context,
                    R.string.sign_in,
                    R.string.login_info,
                    button_1 = R.string.sign_in,
                    button_2 = R.string.reset_password,
                    button_3 = R.string.sign_up,
                    button_4 = R.string.CANCEL,
                    button_2_click = { reset() },
                    button_3_click = { register() },
                    button_1_click_with_all_text = { login, pass, _ ->
                        action(
                            mapOf(
                                "email" to login,
                                "password" to pass
                            )
                        )
                    },
                    edit_text_1_hint = R.string.LOGIN,
                    edit_text_2_hint = R.string.PASSWORD,
                    edit_text_2_password = true,
                    icon = R.drawable.icon_key,
                    color = color).show()
            } else {
                val color = Definitions.configuration?.infoColor.or(Color.BLUE)

                // This variant maps its fields the same way but offers no reset or sign-up button.
                InputDialog(context,
                    R.string.sign_in,
                    R.string.login_info,
                    button_1 = R.string.sign_in,
                    button_2 = R.string.CANCEL,
                    button_1_click_with_all_text = { login, pass, _ ->
                        action(mapOf(
                            "email" to login,
                            "password" to pass)
                        )
                    },
                    edit_text_1_hint = R.string.LOGIN,
                    edit_text_2_hint = R.string.PASSWORD,
                    edit_text_2_password = true,
                    icon = R.drawable.icon_key,
                    color = color).show()
            }
        }
    }
}
