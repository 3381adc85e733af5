/*
 * Shows one readable item passed as the fragment argument and lets the user rate it, open
 * attachment links, ask questions and keep a note. fetchData loads the global data first, then the
 * item's read details, and binds both to the layout. A poll click loads the poll details and opens
 * a dialog whose answers are sent back. A successful send marks the item as rated and swaps the
 * vote icon. The note field is loaded from and saved to HawkManager.
 */
package com.zensator.visentevents.feature.event.fragments.article

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.info.InfoDialog
import com.zensator.visentevents.feature.dialog.info.InfoType
import com.zensator.visentevents.feature.dialog.poll.horizontal.PollViewPagerDialog
import com.zensator.visentevents.feature.dialog.poll.vertical.PollRecyclerViewDialog
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.infrastructure.fragment.BaseFragment
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.Attachment
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.model.Person
import com.zensator.visentevents.model.Poll
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.UrlUtils
import com.zensator.visentevents.util.custom.LineEditText

class ArticleFragment : BaseBackgroundFragment() {

    /**
     * A null configuration or a false or null notesEnabled falls back to the layout without a
     * note.
     */
    override fun specifyLayoutResId(): Int =
        if (Definitions.configuration?.notesEnabled == true) R.layout.fragment_article_with_note else R.layout.fragment_article

    override fun getBindingVariableMap(): Map<Int, Any?> = mapOf(
        BR.header to HeaderItem(),
        BR.clickListener to this,
        BR.readInterface to getArgument()
    )

    // Calls the base class argument getter, not this overload
    fun getArgument() = (this as BaseFragment).getArgument<Parcelable>() as ReadInterface

    override fun initView() {
        initNoteListener(getArgument())
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // forceRefresh and pollToRefresh are not passed on, so this always uses fetchDataGlobal's
        // default values.
        fetchDataGlobal(
            { global ->
                bindData(global)
            }
        )
    }

    /**
     * Downloads the read details and binds them together with the global data
     */
    private fun bindData(global: Global) =
        fetchData(
            { api ->
                getArgument().getApiRead(api)
            },
            { readDetails ->
                binding.setVariable(BR.global, global)
                // Both variables are set in the same success callback, so the layout gets the
                // global data and the read details together.
                binding.setVariable(BR.readDetails, readDetails)
            }
        )

    override fun onClick(data: ListItem, position: Int, view: View) {
        super.onClick(data, position, view)
        // The exact class is compared, so subclasses of AttachmentUrl do not open a link here. The
        // base handler has already run either way.
        if (data.javaClass == Attachment.Companion.AttachmentUrl::class.java) {
            val item = data as Attachment.Companion.AttachmentUrl
            UrlUtils.openUrl(item.url)
        }
    }

    override fun onClick(data: ListItem, view: View) {
        super.onClick(data, view)
        // Matching is on the exact runtime class, so any other type, subclasses included, gets
        // only the base handling.
        when (data.javaClass) {
            Person.PersonPoolItem::class.java -> {
                val item = data as Person.PersonPoolItem
                rate(item.person, item.poll, view)
            }
            AgendaItem.AgendaPoolItem::class.java -> {
                val item = data as AgendaItem.AgendaPoolItem
                rate(item.agendaItem, item.poll, view)
            }
            Poll::class.java -> {
                rate(getArgument(), data as Poll, view)
            }
            ReadInterface.AudienceQuestion::class.java -> {
                val item = (data as ReadInterface.AudienceQuestion)
                // A null flag is treated like false, so the question list opens without a login
                // check.
                if (item.audienceQuestionsOnlyForRegistered == true) {
                    InfoDialog(
                        requireContext(),
                        InfoType.ASK_QUESTION_LOGIN_REQUIRED
                    ).show()
                } else {
                    nav(MenuItemType.QUESTION_LIST, data as Parcelable)
                }
            }
        }
    }

    private fun rate(readInterface: ReadInterface?, poll: Poll?, view: View) {
        // A null readInterface makes the call do nothing, and no dialog is shown.
        readInterface?.let {
            // Rating goes ahead when the poll allows logged-out users or login data is stored. A
            // null poll counts as not allowing logged-out users.
            if (poll?.allowNotLoggedUsers == true || HawkManager.hasLoginData()) {
                fetchData(
                    { api ->
                        readInterface.getPoolDetails(api)
                    },
                    { poolDetails ->
                        if (poolDetails.questions.isNullOrEmpty().not()) {
                            // A poll with null or empty questions opens no dialog. Otherwise the
                            // dialog's answers are handed to sendAnswers.
                            val listener: (HashMap<Int, Any>) -> Unit =
                                { data -> sendAnswers(readInterface, data, view) }
                            if (poolDetails.show_on_one_screen) {
                                PollRecyclerViewDialog(
                                    requireContext(),
                                    poolDetails,
                                    listener
                                ).show()
                            } else {
                                PollViewPagerDialog(requireContext(), poolDetails, listener).show()
                            }
                        }
                    }
                )
            } else {
                InfoDialog(requireContext(), InfoType.RATE_LOGIN_REQUIRED).show()
            }
        }
    }

    fun sendAnswers(read: ReadInterface, data: HashMap<Int, Any>, view: View) {
        fetchData(
            { api ->
                read.sendPoolAnswers(api, data)
            },
            { response ->
                if (response.message?.isEmpty() == false) {
                    // Any non-empty message is shown whatever the status. A null or empty message
                    // shows nothing.
                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show()
                }
                if (response.status == 0) { //No error
                    // The icon is looked up inside the clicked view, so nothing changes if that
                    // view has no voteButton.
                    HawkManager.setRated(read)
                    view.findViewById<ImageView>(R.id.voteButton)?.setImageResource(R.drawable.icon_rate_selected)
                }
            }
        )
    }

    private fun initNoteListener(readInterface: ReadInterface) {
        (get(R.id.note_content) as LineEditText?)?.apply {
            setText(HawkManager.getNote(readInterface))
            // Saves the current text on every focus change, whether the field gains or loses
            // focus.
            setOnFocusChangeListener { v, hasFocus ->
                HawkManager.updateNote(readInterface, text.toString())
            }
        }
    }
}
