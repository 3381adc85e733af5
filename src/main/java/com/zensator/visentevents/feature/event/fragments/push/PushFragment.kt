/*
 * Shows stored push messages newest first and manages this device's notification registration for
 * the current event. initView wires the delete-all button, installs an FCM listener that either
 * asks a one-time registration question or goes straight to loading the checkbox, and attaches the
 * adapter, whose empty state toggles the delete button. Clearing, reading and removing messages
 * update both the adapter and HawkManager storage, then refresh the activity's counter. New
 * messages arrive over EventBus on the main thread and are inserted at the top.
 */
package com.zensator.visentevents.feature.event.fragments.push

import android.view.View
import com.zensator.visentevents.App
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.info.InfoDialog
import com.zensator.visentevents.feature.dialog.info.InfoType
import com.zensator.visentevents.feature.dialog.popup.PopUpDialog
import com.zensator.visentevents.feature.dialog.question.QuestionDialog
import com.zensator.visentevents.feature.dialog.question.QuestionType
import com.zensator.visentevents.feature.event.activity.MainActivity
import com.zensator.visentevents.infrastructure.fcm.FcmService
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.setVisibility
import com.zensator.visentevents.util.custom.toDateTimeString
import kotlinx.android.synthetic.main.fragment_push.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PushFragment : BaseBackgroundFragment() {

    val adapter = PushAdapter(this)

    /**
     * Set listener for remove all messages.
     */
    private fun setRemoveButtonClickListener() {
        // Uses view!!, so this must only run after the view exists, as it does from initView.
        view!!.deleteAllMessagesButton.setOnClickListener {
            QuestionDialog(
                ctx = it.context,
                questionType = QuestionType.CLEAR_PUSH_MESSAGES,
                okButton = {
                    adapter.clear()
                    adapter.changeEmptyLayout()
                    HawkManager.clearPushMessage()
                    updateCounter()
                }
            ).show()
        }
    }

    override fun initView() {

        setRemoveButtonClickListener()
        setCheckBoxClickListener { PopUpDialog.show(baseActivity) }

        // adapter settings
        view!!.recycler_view.adapter = adapter
        // The callback's flag drives the delete-all button: true hides it and false shows it.
        adapter.emptyLayout = getEmptyContainer({

            if (it) {
                setVisibility(
                    view!!.deleteAllMessagesButton,
                    false
                )
            } else {
                setVisibility(
                    view!!.deleteAllMessagesButton,
                    true
                )
            }
        })
    }

    private fun setCheckBoxClickListener(showPopUpUnit: () -> Unit) {
        FcmService.setFcmListener {

            // With no configured event slug, only global registration runs, and the checkbox is
            // hidden once it finishes; no question dialog is shown.
            if ((Definitions.configuration?.slug ?: "").isEmpty()) {

                return@setFcmListener fetchData({
                    it.registerRegIdGlobal()
                }, {
                    view!!.notification_checkbox.setVisibility(View.GONE)
                })
            }

            // If the question was already answered, skip the dialog: show the popup and load the
            // checkbox state.
            if (HawkManager.isEventQuestionAsked) {
                showPopUpUnit()
                setListener()
                return@setFcmListener
            }

            // Both answers call updateEventQuestionSlugList and send a register or unregister
            // request, then load the checkbox via setListener when that request succeeds; the
            // popup is shown at once without waiting.
            QuestionDialog(
                ctx = requireContext(),
                questionType = QuestionType.REGISTER_EVENT,
                okButton = {
                    HawkManager.updateEventQuestionSlugList()
                    fetchData({
                        it.registerRegId()
                    }, {
                        setListener()
                    })
                    showPopUpUnit()
                },
                cancelButton = {
                    HawkManager.updateEventQuestionSlugList()
                    fetchData({
                        it.unregisterRegId()
                    }, {
                        setListener()
                    })
                    showPopUpUnit()
                },
                title = Definitions.configuration?.name ?: ""
            ).apply {
                // Not cancelable, so the dialog closes only through one of its two buttons.
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * Keeps the checkbox disabled during the request; on failure it stays disabled.
     */
    fun setListener() {

        enableCheckbox(false)

        return fetchData({
            it.getRegIdRegisteredEvents()
        }, {
            enableCheckbox(true)
            // The checked state is set before the listener is attached, so loading the server
            // state does not itself send a register or unregister request.
            view!!.notification_checkbox.isChecked = it.isRegIdRegistered()
            view!!.notification_checkbox.setOnCheckedChangeListener { _, obj ->
                if (obj) {
                    fetchData({
                        it.registerRegId()
                    }, {

                    })
                } else {
                    fetchData({
                        it.unregisterRegId()
                    }, {

                    })
                }
            }
        }, {
            enableCheckbox(false)
        })
    }

    /**
     * Disabled state is also shown by dimming the checkbox to 30% opacity.
     */
    fun enableCheckbox(decision: Boolean) {
        view!!.notification_checkbox.isEnabled = decision
        view!!.notification_checkbox.alpha = if (decision) 1F else 0.3F
    }

    /**
     * Both flags are ignored; messages come from local storage, sorted by datetime descending, so
     * a 12:00 message lists above a 10:00 one.
     */
    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        adapter.addAll(HawkManager.pushMessage.toList().sortedByDescending { it.datetime })
    }

    override fun onClick(obj: ListItem, position: Int, view: View) {
        // Matches the exact runtime class, so a subclass of either type would fall through and do
        // nothing.
        when (obj::class.java) {
            PushMessage::class.java -> {
                val obj = obj as PushMessage
                // Only unread messages are updated, so clicking a read message again does not
                // touch storage or the counter.
                if (!obj.isRead) {
                    adapter.updateItem(obj.setPushMessageAsRead())
                    HawkManager.setPushMessageAsRead(obj.setPushMessageAsRead())
                    updateCounter()
                }
                // Networking messages open no dialog; they are only marked read.
                if (!obj.is_networking_message)

                    InfoDialog(
                        ctx = requireContext(),
                        infoType = InfoType.SIMPE,
                        title = obj.title ?: "",
                        content = obj.message ?: "",
                        description = obj.datetime.toDateTimeString("EEEE, dd.MM.yyyy, HH:mm"),
                        okButton = takeIf { obj.menu_item != null }?.let {
                            {
                                // This action exists only when menu_item is non-null; otherwise
                                // okButton is null.
                                baseActivity?.onPushMessageClick(obj)
                            }
                        }
                    ).show()
            }
            PushMessage.Companion.RemovePushMessage::class.java -> {
                // The click arrives as a RemovePushMessage wrapper holding the message to delete.
                val pushMessage = (obj as PushMessage.Companion.RemovePushMessage).pushMessage
                adapter.removeItem(pushMessage)
                HawkManager.removePushMessage(pushMessage)
                updateCounter()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(pushMessage: PushMessage) {

        // Messages without an event slug are dropped.
        val slug = pushMessage.event?.slug ?: return

        // Accepted when the slug equals App.slug() or App.slug() is empty: with current slug "a",
        // "b" is dropped; with an empty current slug, any slug passes.
        if (slug != App.slug() && App.slug().isNotEmpty()) {
            return
        }

        // Index 0 keeps newest-first order; the message is not written to HawkManager here.
        adapter.add(0, pushMessage)
        updateCounter()
    }

    /**
     * Update push messages count in the main view, if activity is MainActivity.
     */
    fun updateCounter() {
        // Under any other activity type nothing is updated.
        if (baseActivity is MainActivity) (baseActivity as MainActivity).updateCounter()
    }

    override fun specifyEmptyLayoutId(): Int = R.layout.item_empty_messages

    override fun specifyLayoutResId(): Int = R.layout.fragment_push
}
