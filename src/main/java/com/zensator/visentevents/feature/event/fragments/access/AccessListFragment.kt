/*
 * Lists the access addresses. The adapter is built with this fragment as its click listener,
 * initView attaches it to the recycler view, and fetchData fills it from the global data.
 */
package com.zensator.visentevents.feature.event.fragments.access

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Address
import kotlinx.android.synthetic.main.fragment_access_list.view.recycler_view

class AccessListFragment : BaseBackgroundFragment() {

    override fun specifyLayoutResId(): Int = R.layout.fragment_access_list
    val adapter = AccessListAdapter(this)

    override fun initView() {
        view!!.recycler_view.adapter = adapter
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({ global ->
            adapter.addAll(Address.getList(global))
            // Set inside the success callback, so it becomes true only after the addresses have
            // been added.
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

}
