/*
 * Shows the event schedule built from the Global data, narrowed by the search text and the
 * category arguments, and redraws it every minute. fetchData stores the Global and builds the rows
 * through AgendaItem.getScheduleList using the current search text. Typing in the search field
 * rebuilds the rows from the stored Global without fetching again. A Timer started in onResume and
 * cancelled in onPause and onDestroy redraws the list on the UI thread at the start of each
 * minute. The fragment also acts as the ViewHolderProvider that DashboardAdapter uses to look up
 * holders by position.
 */
package com.zensator.visentevents.feature.event.fragments.schedule

import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.fragments.dashboard.DashboardAdapter
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.ui.expandable.ViewHolderProvider
import com.zensator.visentevents.util.afterTextChanged

import java.util.Timer
import java.util.TimerTask

import org.joda.time.DateTime

class ScheduleFragment : BaseBackgroundFragment(), ViewHolderProvider {

    private val adapter = DashboardAdapter(this, this)

    /**
     * This stays null until the first fetch succeeds, and until then filter does nothing.
     */
    var global: Global? = null

    override fun initView() {
        requireView().findViewById<EditText>(R.id.searchEditText).apply {
            afterTextChanged {
                filter(it)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = this@ScheduleFragment.adapter
        }

        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            global = it
            // The current search text is passed in so that a refresh keeps the filter; if the
            // field is missing, an empty string is used instead.
            setData(it, get<EditText>(R.id.searchEditText)?.text?.toString().orEmpty())
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

    private fun setData(global: Global, filterString: String = "") {
        // These flags and the category id are read from the arguments on every rebuild and passed
        // unchanged to getScheduleList.
        val groupByMapArea = getBooleanArgument("AGENDA_ITEMS_CATEGORY_GROUP_BY_MAP_AREA_EXTRA")
        val reverseTimeOrder = getBooleanArgument("AGENDA_ITEMS_CATEGORY_SORT_TIME_DESCENDING")
        val categoryId = getIntArgument("AGENDA_ITEMS_CATEGORY_ID")

        adapter.addAll(
            AgendaItem.getScheduleList(
                global,
                groupByMapArea,
                categoryId,
                filterString,
                reverseTimeOrder
            )
        )
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_schedule
    }

    override fun provideHolderByPosition(adapterPosition: Int): RecyclerView.ViewHolder? {
        // Returns null when no holder is laid out at that position, for example when the row is
        // off screen.
        return requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForLayoutPosition(adapterPosition)
    }

    private fun filter(filterString: String) {
        global?.let {
            // The adapter is cleared first, then filled again from the stored Global using the new
            // text.
            adapter.clear()
            setData(it, filterString)
        }
    }

    var timer: Timer? = null

    // Refreshes the list every minute, starting at the beginning of the next minute
    private fun initTimer() {
        // The first run is at the next whole minute and later runs follow every 60000 ms. For
        // example, at 10:15:42 the value of secondOfMinute is 42, so 18 seconds are added and the
        // first run falls at 10:16:00 plus the current milliseconds.
        timer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so the redraw is posted to the
                        // UI thread. It only happens if the activity is not finishing and the
                        // fragment is still added, because the task can fire after the fragment
                        // has gone.
                        activity?.runOnUiThread {
                            activity?.let {
                                if (!it.isFinishing && isAdded) {
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                },
                DateTime.now().plusSeconds(-DateTime.now().secondOfMinute + 60).toDate(),
                60000
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A new Timer is made on each resume, and onPause cancels it, so only one is active at a
        // time.
        initTimer()
    }

    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        // The timer is cancelled here as well, so no task outlives the fragment even if onPause
        // did not clear it.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
