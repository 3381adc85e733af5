/*
 * Shows a searchable people list: the global data is kept once fetched, and each change to the
 * search text rebuilds the adapter's rows from it through Person.getList. The fragment also serves
 * as the adapter's click listener and as its ViewHolderProvider, looking up holders in its
 * RecyclerView.
 */
package com.zensator.visentevents.feature.event.fragments.people

import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.Person
import com.zensator.visentevents.ui.expandable.ViewHolderProvider
import com.zensator.visentevents.util.afterTextChanged

class PeopleFragment : BaseBackgroundFragment(), ViewHolderProvider {

    private val adapter: PeopleAdapter = PeopleAdapter(this, this)
    /**
     * This stays null until the first fetch succeeds, so filtering before then does nothing.
     */
    var global: Global? = null

    private fun filter(newText: String) {
        global?.let{
            // Clearing first makes each filter replace the rows instead of adding to them.
            adapter.clear()
            adapter.addAll(Person.getList(it, newText))
        }
    }

    override fun specifyLayoutResId() = R.layout.fragment_people

    override fun initView() {
        view!!.findViewById<EditText>(R.id.searchEditText).run {
            afterTextChanged { data ->
                filter(data)
            }
        }
        view!!.findViewById<RecyclerView>(R.id.recycler_view).run {
            adapter = this@PeopleFragment.adapter
        }
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({ globalData ->
            global = globalData
            // This reapplies the text already in the search field, or an empty string when the
            // field or its text is missing, so fresh data keeps the current filter.
            filter(get<EditText>(R.id.searchEditText)?.text?.toString().orEmpty())
            dataDownloaded = true
        },
            forceRefresh = forceRefresh,
            pollToRefresh = pollToRefresh)
    }

    override fun provideHolderByPosition(adapterPosition: Int): RecyclerView.ViewHolder? {
        // Returns null when no holder is laid out at that position, for example when the row is
        // off screen.
        return view!!.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForLayoutPosition(adapterPosition)
    }
}
