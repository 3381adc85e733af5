/*
 * Shows the notes list: initView attaches a NotesAdapter and its empty-state container to the
 * RecyclerView, and fetchData fills the adapter from the global data once it arrives.
 */
package com.zensator.visentevents.feature.event.fragments.notes

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment

class NotesFragment : BaseBackgroundFragment() {

    private val adapter = NotesAdapter(this)

    override fun specifyLayoutResId() = R.layout.fragment_notes

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.recycler_view).run {
            adapter = this@NotesFragment.adapter
        }
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({ global ->
            adapter.addAll(global.list)
            // The flag is set only after the rows have been added, marking the data as delivered
            // to this screen.
            dataDownloaded=true
        })
    }
}
