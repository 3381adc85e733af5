/*
 * Shows exhibitors in a RecyclerView. The adapter is built with this fragment as its click
 * listener and attached in initView with the empty container. It is filled when fetchDataGlobal
 * delivers data, which MapPoint.getList_ turns into list items.
 */
package com.zensator.visentevents.feature.event.fragments.exhibitors.simple

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.MapPoint

class ExhibitorsFragment : BaseBackgroundFragment() {

    private val adapter = ExhibitorAdapter(this)

    override fun specifyLayoutResId() = R.layout.fragment_exhibitors

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            adapter.addAll(MapPoint.getList_(it))
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }
}
