/*
 * Contact screen that loads a contact list, binds its first Address into the layout and lists its
 * Person entries. Tapping an email entry opens email, and tapping a phone entry places a call once
 * call permission is granted.
 */
package com.zensator.visentevents.feature.event.fragments.contact

import android.Manifest
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Address
import com.zensator.visentevents.model.Person
import com.zensator.visentevents.ui.adapter.base.ClickListener
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.UrlUtils

class ContactFragment : BaseBackgroundFragment(), ClickListener<ListItem> {

    private val adapter = ContactAdapter(this)

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_contact
    }

    override fun getBindingVariableMap(): Map<Int, FragmentManager> {
        return mapOf(BR.fragmentManager to childFragmentManager)
    }

    override fun initView() {
        // view!! requires initView to run after the view exists; the empty layout is attached so
        // an empty list shows it.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            // Person.getContactList returns a mixed list, which is split by type below.
            val contactList = Person.getContactList(it)
            // Binding variable 9 gets the first Address in the list, or null when there is none.
            binding!!.setVariable(
                9,
                contactList.filterIsInstance(Address::class.java).firstOrNull()
            )
            adapter.addAll(contactList.filterIsInstance(Person::class.java))
            // Flags the load as done for the base fragment.
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

    override fun onClick(data: ListItem, position: Int, view: View) {
        // The check is on the exact class, so a subclass of either list item matches neither
        // branch and the click is ignored.
        if (data::class.java == Person.EmailListItem::class.java) {
            UrlUtils.openEmail((data as Person.EmailListItem).email)
        } else if (data::class.java == Person.PhoneListItem::class.java) {
            // checkPerm runs the call only after CALL_PHONE is granted, and nothing happens if
            // baseActivity is null.
            baseActivity?.checkPerm({
                UrlUtils.callPhone((data as Person.PhoneListItem).phone)
            }, Manifest.permission.CALL_PHONE)
        }
    }
}
