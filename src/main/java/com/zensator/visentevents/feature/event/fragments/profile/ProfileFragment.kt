/*
 * Shows and edits a networking profile, or collects sign-up data when the boolean argument selects
 * register mode. In edit mode initView loads the profile and binds it, and every field change is
 * then sent to the server at once through update. In register mode it loads the agreements
 * instead, and update only stores values in bodyValue, which the create button sends after
 * validate passes. In both modes the listeners are attached from the load callbacks, so they are
 * only wired once the first request has returned. Picked images come back through onActivityResult
 * and are sent as base64 under "photo".
 */
package com.zensator.visentevents.feature.event.fragments.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast

import com.github.dhaval2404.imagepicker.ImagePicker
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.info.InfoDialog
import com.zensator.visentevents.feature.dialog.info.InfoType
import com.zensator.visentevents.feature.dialog.input.InputDialog
import com.zensator.visentevents.feature.dialog.question.QuestionDialog
import com.zensator.visentevents.feature.dialog.question.QuestionType
import com.zensator.visentevents.infrastructure.activity.BaseActivity
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.infrastructure.network.JsonException
import com.zensator.visentevents.model.Agreement
import com.zensator.visentevents.model.AgreementValue
import com.zensator.visentevents.model.NetworkingProfile
import com.zensator.visentevents.model.RegisteredEvent
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.UrlUtils
import com.zensator.visentevents.util.afterTextChangedFromUser
import com.zensator.visentevents.util.click
import com.zensator.visentevents.util.clearErrorAndFocus
import com.zensator.visentevents.util.getBase64
import com.zensator.visentevents.util.getBitmapFromUri
import com.zensator.visentevents.util.getViewList
import com.zensator.visentevents.util.showError

import kotlinx.android.synthetic.main.fragment_profile.view.*

class ProfileFragment : BaseBackgroundFragment() {

    // Last profile loaded by fetchData; null until then, and changed locally and rebound after
    // status and unregister changes.
    var profile:NetworkingProfile? = null
    // Decides in update whether a change is posted immediately (false) or only kept in bodyValue
    // (true).
    var register: Boolean = false
    // Registration body built key by key; a later write to the same key replaces the earlier
    // value, and the whole map goes to create.
    var bodyValue: MutableMap<String, Any?> = mutableMapOf()

    override fun initView() {
        register = getBooleanArgument()

        if (!register) {
            fetchData()
        } else {
            fetchAgreements()
        }

    }

    // Called from the load callbacks rather than initView, so the views it wires have already been
    // bound.
    private fun setButtonsClickListener() {
        click(requireView().camera) {
            getImage(true)
        }

        click(requireView().library) {
            getImage(false)
        }

        click(requireView().right_button) { context ->
            QuestionDialog(context, QuestionType.LOGOUT, {
                logout()
            }).show()
        }

        // The local profile is changed and rebound only in the saved callback, which update calls
        // after a server success; in register mode saved never runs, so the status lives only in
        // bodyValue.
        click(requireView().statusContainer) { context ->
            InputDialog.getStatusContent(context) { content ->
                update("status", content) {
                    profile?.status = content
                    binding.setVariable(BR.profile, profile)
                }
            }
        }

        // Each edited field is pushed under its own key; repeatPasswordEditText has no key and is
        // used only by validate.
        updateValue(requireView().codeEditText, "code")
        updateValue(requireView().firstnameEditText, "firstname")
        updateValue(requireView().lastnameEditText, "lastname")
        updateValue(requireView().postEditText, "post")
        updateValue(requireView().companyEditText, "company")
        updateValue(requireView().phoneEditText, "phone")
        updateValue(requireView().emailEditText, "email")
        updateValue(requireView().passwordEditText, "password")

        // Sends the checkbox state as a boolean under "networking_on".
        requireView().networking_checkbox.setOnCheckedChangeListener { _, checked ->
            update("networking_on", checked)
        }

        click(requireView().change_password) { context ->
            InputDialog.changePassword(context) { bodyParams ->
                changePassword(bodyParams)
            }
        }

        // The account is deleted on the server first, and logout runs only if that call succeeds.
        click(requireView().remove_account) { context ->
            QuestionDialog(context, QuestionType.REMOVE_ACCOUNT, {
                fetchData({
                    it.delete()
                }, {
                    logout()
                })
            }).show()
        }

        // Old errors are cleared first so only current failures stay marked; the argument flag
        // picks createWithoutSlug or create, and the returned profile is saved before the menu
        // switches to the logged-in state.
        click(requireView().create_account) {
            clearErrors()

            if (validate()) {
                fetchData({
                    if(getBooleanArgument(isRegisterFromEventList))
                        it.createWithoutSlug(body = bodyValue)
                    else
                        it.create(body = bodyValue)
                }, {
                    HawkManager.saveProfileData(it)
                    baseActivity?.loginMenuState()
                })
            }
        }
    }

    // requestCode is not checked, so any RESULT_OK result is treated as a picked image. The
    // preview is set even if conversion later fails, and "photo" is sent only when the URI, bitmap
    // and base64 string are all non-null.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.data
            requireView().center_image.setImageURI(uri)

            uri?.let {
                val bitmap = uri.getBitmapFromUri()

                bitmap?.let {
                    val base64 = bitmap.getBase64()

                    base64?.let {
                        update("photo", it)
                    }
                }
            }

        }
    }

    // Argument key telling the fragment the registration was opened from the event list.
    companion object {
        val isRegisterFromEventList = "IS_REGISTER_FROM_EVENT_LIST"
    }

    // Asks for camera and storage permissions before starting the picker, which crops the image to
    // a square of at most 450 by 450 pixels.
    private fun getImage(camera: Boolean) {
        baseActivity?.checkPerm({
            (if (camera) ImagePicker
                .with(this)
                .cameraOnly()
            else
                ImagePicker
                    .with(this)
                    .galleryOnly())
                .cropSquare()
                .maxResultSize(450, 450)
                .start()
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    // Runs every check instead of stopping at the first failure, so all bad fields are marked at
    // once; the lambda given to showError is what sets valid to false. The code field is checked
    // only when none of the three flags allow registration without a code.
    fun validate(): Boolean {
        var valid = true

        if (Definitions.configuration?.eventRegistrationWithoutCodeEnabled != true
                && !getBooleanArgument(isRegisterFromEventList)
                && Definitions.canRegisterFromEventList !=true) {
            requireView().codeEditText.showError() {
                valid = false
            }
        }
        requireView().firstnameEditText.showError() {
            valid = false
        }

        requireView().lastnameEditText.showError() {
            valid = false
        }

        requireView().emailEditText.showError() {
            valid = false
        }

        requireView().passwordEditText.showError() {
            valid = false
        }

        requireView().repeatPasswordEditText.showError() {
            valid = false
        }

        // Example: "abc" and "abd" give false here, and both password fields get the same error
        // text.
        if (requireView().passwordEditText.text.toString() != requireView().repeatPasswordEditText.text.toString()) {
            valid = false
            requireView().passwordEditText.error = getString(R.string.passwords_must_be_the_same)
            requireView().repeatPasswordEditText.error = getString(R.string.passwords_must_be_the_same)
        }

        // Each agreement checkbox's parent view carries its Agreement as its tag; a missing tag is
        // skipped, and only unchecked required agreements fail.
        requireView().agreements_container.getViewList<View>(R.id.agreements_checkbox).forEach { view ->
            view as CheckBox
            val agreement = (view.parent as View).tag as Agreement?

            if (!view.isChecked && agreement != null && agreement.is_required == true) {
                valid = false
                view.error = getString(R.string.REQUIRED)
            }
        }

        return valid
    }

    // Removes the errors that validate may have set on the same six fields and on every agreement
    // checkbox.
    fun clearErrors() {
        val editTextArray = arrayOf(
                requireView().codeEditText,
                requireView().firstnameEditText,
                requireView().lastnameEditText,
                requireView().emailEditText,
                requireView().passwordEditText,
                requireView().repeatPasswordEditText
        )

        clearError(*editTextArray)

        requireView().agreements_container.getViewList<View>(R.id.agreements_checkbox).forEach {
            (it as CheckBox).error = null
        }
    }

    private fun clearError(vararg editText: EditText) {
        editText.forEach {
            it.clearErrorAndFocus()
        }
    }

    override fun getBindingVariableMap(): Map<Int, Any> {
        // Data binding variable ids
        return mapOf(
                BR.clickListener to this,
                BR.isRegisterFromEventList to getBooleanArgument(isRegisterFromEventList)
        )
    }

    // Dispatches on the exact runtime class, so subclasses of these types fall through to the
    // empty branch.
    override fun onClick(data: ListItem, position: Int, view: View) {

        when (data.javaClass) {
            RegisteredEvent::class.java -> {
                unregister(data as RegisteredEvent)
            }

            Agreement::class.java -> {
                UrlUtils.openUrl((data as Agreement).url)
            }

            // A checkbox change resends the full list of checked agreement ids, not just the one
            // that changed.
            AgreementValue::class.java -> {
                update("user_agreements", getAgreements())
            }

            else -> {
            }
        }
    }

    private fun updateValue(editText: EditText, key: String) {
        editText.afterTextChangedFromUser {
            update(key, it)
        }
    }

    fun logout() {
        (activity as BaseActivity?)?.logoutMenuState()
    }

    // Returns the ids of the checked agreements. The tag is cast to a non-null Agreement here,
    // unlike in validate.
    private fun getAgreements(): List<Int?> {
        return requireView().agreements_container.getViewList<View>(R.id.agreements_checkbox)
                .filter {
                    it as CheckBox
                    it.isChecked
                }
                .map {
                    val agreement = (it.parent as View).tag as Agreement
                    agreement.id
                }
    }

    // In edit mode only a one-key map is posted, silently. saved runs only on success, and a JSON
    // error reporting a user agreement problem shows an info dialog.
    fun update(key: String, value: Any?, saved: () -> Unit = {}) {
        if (register) {
            bodyValue[key] = value
        } else {

            fetchData({
                it.updateProfile(body = mapOf(key to value))
            }, {
                saved()
            }, {
                    if (it is JsonException && it.hasJsonContent() && it.hasUserAgreementError()) {
                            InfoDialog(requireContext(), InfoType.AGREEMENTS_ERROR).show()
                    }
            }, isSilent = true)
        }
    }

    // Field errors for the old password and both new passwords are joined into a single toast.
    fun changePassword(bodyParams: Map<String, String>) {
        fetchData({
            it.changePassword(body = bodyParams)
        }, {

            Toast.makeText(requireContext(), R.string.password_has_been_changed, Toast.LENGTH_LONG).show()
        }, {
            if(it is JsonException) {
                Toast.makeText(requireContext(), (it.getJsonValues("old_password")
                        + it.getJsonValues("new_password1")
                        + it.getJsonValues("new_password2")), Toast.LENGTH_LONG).show()
            }
        }, isSilent = true)
    }

    // executePendingBindings pushes the profile into the layout right away, before the listeners
    // are attached.
    private fun fetchData() {
        fetchData({
            it.profile()
        }, {
            profile = it
            binding.setVariable(BR.profile, profile)
            binding.executePendingBindings()
            setButtonsClickListener()
        })
    }

    // Does nothing when the event has no slug. On success only registered_events is replaced, both
    // in memory and in stored profile data, and the menu state is refreshed.
    private fun unregister(event: RegisteredEvent) {
        event.slug?.let {
            QuestionDialog(requireContext(), QuestionType.LEAVE_EVENT, {
                fetchData({
                    it.unregister(slug = event.slug)
                }, {
                    profile?.registered_events = it.registered_events
                    binding.setVariable(BR.profile, profile)
                    HawkManager.updateProfileData(it.registered_events)
                    baseActivity?.updateLoginMenuState()
                })
            }, title = event.name ?: "").show()
        }

    }

    // Listeners are attached on both success and failure, so the registration form still works
    // without an agreement list.
    private fun fetchAgreements() {
        fetchData({
            it.getAgreementsWithoutSlug()
        }, {
            binding.setVariable(BR.agreements, it)
            setButtonsClickListener()
        },{
            setButtonsClickListener()
    }
        )
    }

    // Layout inflated for this fragment; its views are reached through the synthetic imports
    // above.
    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_profile
    }

}
