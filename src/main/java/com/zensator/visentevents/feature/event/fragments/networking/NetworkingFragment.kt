/*
 * Shows a paged, searchable list of networking people for the list type given as the fragment
 * argument, and lets the user send, accept or reject invitations or open a chat. Each page is
 * requested through the base class's fetchData with a from/to range taken from the endless scroll
 * listener's page, and the results are appended to the adapter. totalRows decides whether
 * scrolling asks for more. A refresh resets the scroll listener before the base refresh runs.
 * Clicks on rows branch on the item's class and on the person's contact status.
 */
package com.zensator.visentevents.feature.event.fragments.networking

import android.view.View
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.info.InfoDialog
import com.zensator.visentevents.feature.dialog.info.InfoType
import com.zensator.visentevents.feature.dialog.input.InputDialog
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.model.NetworkingInvitationResponse
import com.zensator.visentevents.model.NetworkingInvitationStatus
import com.zensator.visentevents.model.NetworkingListType
import com.zensator.visentevents.model.NetworkingPerson
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.afterEndTextChanged
import com.zensator.visentevents.util.custom.EndlessRecyclerViewScrollListener
import kotlinx.android.synthetic.main.fragment_networking.*

class NetworkingFragment : BaseBackgroundFragment() {

    // Null until initScrollListener runs from initView; before then fetchData falls back to page 0
    // with a page size of 0.
    var scrollListener: EndlessRecyclerViewScrollListener? = null
    // Total count from the last successful page; another page is requested only while it exceeds
    // the number of loaded items.
    var totalRows = 0
    private val adapter = NetworkingAdapter(this)

    override fun specifyEmptyLayoutId(): Int {
        // A missing argument gets the generic empty layout here, while fetchData treats a missing
        // argument as ALL.
        return when (getArgument<NetworkingListType>()) {
            NetworkingListType.ALL -> R.layout.item_empty_networking
            NetworkingListType.MY_CONTACTS,
            NetworkingListType.INVITATIONS_RECEIVED,
            NetworkingListType.INVITATIONS_SENT,
            null -> R.layout.item_empty
        }
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_networking
    }

    override fun initView() {
        // Each search edit goes through refreshData, so the scroll listener's state is reset.
        searchEditText.afterEndTextChanged { refreshData() }
        recycler_view.adapter = adapter
        adapter.emptyLayout = getEmptyContainer()
        initScrollListener()
    }


    private fun initScrollListener() {
        val scrollListener = EndlessRecyclerViewScrollListener(recycler_view.layoutManager) { _, totalItemsCount ->
            if (totalRows > totalItemsCount) {
                fetchData()
            }
        }
        recycler_view.addOnScrollListener(scrollListener)
        this.scrollListener = scrollListener
    }

    override fun refreshData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // The reset must come before super, so that fetchData reads the listener's reset page.
        scrollListener?.resetState()
        super.refreshData(forceRefresh, pollToRefresh)
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // Page and size are read once, before the request lambda runs.
        val currentPage = scrollListener?.currentPage ?: 0
        val pageItemCount = scrollListener?.pageItemCount ?: 0
        fetchData({
            // Page 2 with 20 items per page requests from 40 to 60.
            val fromIndex = currentPage * pageItemCount
            val toIndex = (currentPage + 1) * pageItemCount
            val listTypeValue = (getArgument<NetworkingListType>() ?: NetworkingListType.ALL).parameterName
            // Empty search text is sent as null, so no search filter is passed.
            val search = if (searchEditText.text.toString().isNotEmpty()) searchEditText.text.toString() else null
            it.list(from = fromIndex, to = toIndex, type = listTypeValue, search = search)
        }, {
            adapter.addAll(it.list)
            totalRows = it.total_rows
            dataDownloaded = true
        }, {
            // On failure an empty list is appended, so the rows already shown stay.
            adapter.addAll(emptyList())
        })
    }

    override fun onClick(obj: ListItem, position: Int, view: View) {
        // Matches the exact class, so items of any other class do nothing on click.
        when (obj.javaClass) {
            NetworkingPerson.NetworkingAction::class.java -> {
                inviteAction(obj as NetworkingPerson.NetworkingAction)
            }
            NetworkingPerson::class.java -> {
                fetchPersonData(obj as NetworkingPerson, position)
            }
        }
    }

    private fun inviteAction(action: NetworkingPerson.NetworkingAction) {
        when (action.action) {
            // SEND posts after asking for a message, ACCEPT puts with no comment, and REJECT puts
            // after asking for a cause.
            NetworkingPerson.Action.SEND -> InputDialog.getInvitationContent(requireContext()) { inviteAction(action, it, true) }
            NetworkingPerson.Action.ACCEPT -> inviteAction(action, "", false)
            NetworkingPerson.Action.REJECT -> InputDialog.getRejectCause(requireContext()) { inviteAction(action, it, false) }
        }
    }

    private fun inviteAction(action: NetworkingPerson.NetworkingAction, comment: String, isPOST: Boolean) {
        val id = action.person.id
        val type = action.action.type
        // An empty comment sends an empty params map.
        val params = if (comment.isNotEmpty()) mapOf("comment" to comment) else mapOf()
        fetchData({
            if (isPOST)
                it.invitationPOST(id = id, method = type, params = params)
            else
                it.invitationPUT(id = id, method = type, params = params)
        }, { update(action, it) })
    }

    private fun update(action: NetworkingPerson.NetworkingAction, response: NetworkingInvitationResponse) {
        // A response without contact_status leaves the row unchanged.
        if (response.contact_status != null) {
            action.person.contact_status = response.contact_status
            adapter.updateItem(action.person)
        }
    }

    private fun fetchPersonData(item: NetworkingPerson, position: Int) {
        when (item.contact_status) {
            NetworkingInvitationStatus.INVITATION_REJECTED_BY_RECEIVER -> {
                // Shows the stored rejection reason, or "-" when there is none.
                InfoDialog(requireContext(), InfoType.SIMPE, getString(R.string.enter_reason_of_rejection), item.reason_for_rejection ?: "-").show()
                return
            }
            NetworkingInvitationStatus.INVITATION_ACCEPTED -> {
                fetchData(item)
                return
            }
            else -> {
            }
        }
        // Any other status reveals the swipe actions of the clicked row
        val itemHolder = recycler_view.findViewHolderForAdapterPosition(position) as NetworkingAdapter.HeaderViewHolder
        itemHolder.itemBinding.swipeRevealLayout.open(true)
    }


    private fun fetchData(item: NetworkingPerson) {
        // Reached only for accepted invitations; the loaded person info is passed to the chat
        // screen.
        fetchData({ it.personInfo(id = item.id) }, {
            nav(MenuItemType.NETWORKING_CHAT, it)
        })
    }

}
