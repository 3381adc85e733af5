/*
 * Shows exhibitors that can be searched. Once a fetch completes, the Global is stored and the list
 * is rebuilt with the current search text. After that, each text change rebuilds the adapter again
 * from MapPoint.getList.
 */
package com.zensator.visentevents.feature.event.fragments.exhibitors.expandable

import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.MapPoint
import com.zensator.visentevents.util.afterTextChanged

class ExhibitorsExpandableFragment : BaseBackgroundFragment() {

    var global : Global? = null
    /**
     * The fragment itself is passed as the ClickListener<ListItem> for row clicks.
     */
    private val adapter = ExhibitorExpandableAdapter(this)


    /**
     * Does nothing until global is loaded, so text typed earlier takes effect only after the fetch
     * calls filter.
     */
    private fun filter(filterString: String) {
        global?.let {
            adapter.clear()
            adapter.addAll(MapPoint.getList(it, filterString))
        }
    }

    override fun initView() {
        val searchEditText = view!!.findViewById<EditText>(R.id.searchEditText)
        searchEditText.afterTextChanged {
            filter(it)
        }

        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter

        adapter.emptyLayout = this.getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            this.global = it
            // Reapplies whatever is typed so a refresh keeps the current search, and a missing
            // field or text gives an empty filter string.
            filter(get<EditText>(R.id.searchEditText)?.text?.toString().orEmpty())
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

    override fun specifyLayoutResId(): Int = R.layout.fragment_exhibitors
}
