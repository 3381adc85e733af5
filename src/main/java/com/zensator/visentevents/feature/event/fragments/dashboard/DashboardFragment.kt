package com.zensator.visentevents.feature.event.fragments.dashboard

import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.AgendaItem.AgendaItemComplex
import com.zensator.visentevents.model.HeaderItem
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.expandable.ViewHolderProvider
import com.zensator.visentevents.util.TimePeriod

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.fragment_dashboard.*

import org.joda.time.DateTime

class DashboardFragment : BaseBackgroundFragment(), ViewHolderProvider {

    /* agenda items that are not shown yet because they are still FUTURE;
        every minute the ones that became ONGOING are moved into the adapter
     */
    var futureList: MutableList<AgendaItem.AgendaItemComplex> = mutableListOf()

    private val adapter =
        DashboardAdapter(this, this)

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_dashboard
    }

    override fun initView() {
        recycler_view.adapter = adapter

        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchDataGlobal({
            // The first list is shown now. The second is held back until its items turn ONGOING.
            val pair = AgendaItem.getList(it, requireContext())

            adapter.addAll(pair.first)
            futureList = pair.second.toMutableList()

            dataDownloaded = true

        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

    var timer: Timer? = null

    private fun initTimer() {
        // The timer starts only when onResume finds items already loaded. Data fetched later does
        // not start it until the next resume.
        if (adapter.itemCount > 0 || futureList.size > 0) {
            // The first run falls on the next full minute, e.g. at 10:15:42 it runs at 10:16:00,
            // then every 60000 ms.
            timer = Timer()
            val doAsTask = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, so adapter changes are posted to
                    // the UI thread. They are skipped once the activity is finishing or the
                    // fragment is detached, and while a refresh has emptied the list.
                    activity?.runOnUiThread {
                        activity?.let {
                            if (!it.isFinishing && isAdded && adapter.items.isNotEmpty()) {
                                // every minute

                                adapter.notifyDataSetChanged()

                                // splitting future items into the ones that became ongoing and the rest
                                val (becameOngoing, stillFuture) = futureList.partition {
                                    it.agendaItem.period == TimePeriod.ONGOING
                                }
                                // partition returns new lists, so futureList is replaced rather
                                // than edited in place.
                                futureList = stillFuture.toMutableList()
                                val nestedInnerOngoingAgenda = becameOngoing.toMutableList()

                                // Getting last favourite Header Item index and last location Header Item index
                                val indexOngoingHeader =
                                    adapter.items.indexOfLast { it is HeaderItem && it.icon == R.drawable.icon_favourite }
                                val indexFutureHeader =
                                    adapter.items.indexOfLast { it is HeaderItem && it.icon == R.drawable.icon_location }
                                // without a location header, search up to the end of the list
                                val end =
                                    if (indexFutureHeader != -1) indexFutureHeader else adapter.items.size

                                val nestedInnerAdapterFuture =
                                    subList(indexOngoingHeader, end, TimePeriod.ONGOING)

                                // ongoing items found after the favourite header are removed
                                // and re-added at the top together with the new ongoing ones
                                nestedInnerOngoingAgenda.addAll(nestedInnerAdapterFuture)
                                // Iterates a copy, so removeItem does not disturb the loop. These
                                // items are re-added at the top with the newly ongoing ones.
                                nestedInnerAdapterFuture.iterator()
                                    .forEach {
                                        adapter.removeItem(it)
                                    }

                                // ENDED items at the top are removed;
                                // favourite ones are re-added in front of the location header
                                // or at the end of the list if there is none

                                val nestedInnerAdapterEnded =
                                    subList(1, indexOngoingHeader, TimePeriod.ENDED)
                                // subList returns a filtered copy, so removing from the adapter
                                // while iterating it is fine. Non-favourite ENDED items are
                                // dropped for good.
                                nestedInnerAdapterEnded.iterator()
                                    .forEach {
                                        adapter.removeItem(it)
                                        if (it.agendaItem.isFavourite) {
                                            if (indexFutureHeader == -1) {
                                                // no location header, the item is last
                                                adapter.add(it)
                                            } else {
                                                // find location Header index
                                                val index =
                                                    adapter.items.indexOfLast { it is HeaderItem && it.icon == R.drawable.icon_location }
                                                // Looked up again because the removals above have
                                                // shifted the indices, which leaves
                                                // indexFutureHeader stale.
                                                adapter.add(index - 1, it)
                                            }

                                        }
                                    }

                                // ADDING ONGOING ITEMS AT THE TOP OF LIST
                                nestedInnerOngoingAgenda.iterator().forEach {
                                    // Position 0 is never touched here. Each insert at 1 pushes
                                    // the earlier ones down, so these items end up in reverse
                                    // order.
                                    adapter.add(1, it)
                                }

                                // update the empty ongoing and favourite placeholders
                                check()

                            }
                        }
                    }

                }
            }
            // first run at the start of the next minute, then every minute
            timer!!.schedule(
                doAsTask, DateTime.now().plusSeconds(
                    -DateTime.now().secondOfMinute + 60
                ).toDate(), 1000 * 60
            )
        }
    }

    /**
     * from is inclusive and to exclusive. For items [H, A(ONGOING), B(ENDED), F], subList(1, 3, ENDED)
     * gives [B].
     */
    internal fun subList(from: Int, to: Int, period: TimePeriod): List<AgendaItemComplex> {
        return adapter.items.subList(from, to).filterIsInstance<AgendaItemComplex>().filter {
            it.agendaItem.period == period
        }
    }

    private fun checkExhibitorsPart() {
        // location subs
        val listItem =
            adapter.items.filterIsInstance<MapArea.MapAreaAddressItem>()
        val size = listItem.size

        val locationHeader = adapter.items.first { (it is HeaderItem) && it.icon == R.drawable.icon_location }
        // The location header is removed once no address items remain under it.
        if (size == 0 && locationHeader != null) {
            adapter.removeItem(locationHeader)
        }
    }

    private fun check() {
        val listItem = adapter.items.filterIsInstance<AgendaItemComplex>()
            .filter { it.agendaItem.period == TimePeriod.ONGOING }

        val sizeOngoing = listItem.size


        // Only non-ONGOING favourites count here. Ongoing favourites do not keep the favourite
        // placeholder away.
        val sizeFavourite =
            adapter.items.filterIsInstance<AgendaItemComplex>()
                .filter { it.agendaItem.isFavourite && it.agendaItem.period != TimePeriod.ONGOING }.size

        val clockHeader =
            adapter.items.find { it is HeaderItem && it.icon == R.drawable.icon_clock }

        // check if ONGOING items count is 0 - if so add the empty ongoing item
        val indexClockHeader =
            adapter.items.indexOfFirst { it is AgendaItem.EmptyOngoingHeaderAgendaItem }
        val indexFavouritesHeader =
            adapter.items.indexOfFirst { it is HeaderItem && it.icon == R.drawable.icon_favourite }
        val indexEmptyFavouriteItem =
            adapter.items.indexOfFirst { it is AgendaItem.EmptyFavouriteHeaderAgendaItem }

        // The placeholder is added only if none exists, so repeated calls never duplicate it.
        if (sizeOngoing == 0 && indexClockHeader == -1)
            adapter.add(1, AgendaItem.EmptyOngoingHeaderAgendaItem())
        else if (sizeOngoing > 0 && indexClockHeader != -1) {
            // remove empty ongoing item if ongoing items exist
            adapter.items.filterIsInstance<AgendaItem.EmptyOngoingHeaderAgendaItem>()
                .firstOrNull()?.let {
                    adapter.removeItem(it)
                }
        }

        if (sizeFavourite == 0 && indexEmptyFavouriteItem == -1)
            // Goes right after the favourite header. Without that header, the index is -1 + 1 = 0.
            adapter.add(indexFavouritesHeader + 1, AgendaItem.EmptyFavouriteHeaderAgendaItem())
        else if (sizeFavourite > 0 && sizeFavourite != -1) {
            // remove empty favourite item if favourite items exist
            adapter.items.filterIsInstance<AgendaItem.EmptyFavouriteHeaderAgendaItem>()
                .firstOrNull()?.let {
                    adapter.removeItem(it)
                }
        }

    }

    override fun onSelected(obj: ListItem, position: Int) {
        // Exact class comparison, so subclasses do not match.
        if (obj.javaClass == MapArea.MapAreaAddressItem::class.java) {
            adapter.removeItem(obj)
            checkExhibitorsPart()
        } else if (obj.javaClass == AgendaItem.AgendaItemComplex::class.java) {
            // ONGOING items stay on selection. A FUTURE item goes back to futureList so the timer
            // re-adds it once it turns ONGOING. An ENDED item is just removed.
            if ((obj as AgendaItem.AgendaItemComplex).agendaItem.period != TimePeriod.ONGOING) {
                if (obj.agendaItem.period == TimePeriod.FUTURE) {
                    futureList.add(obj)
                }
                adapter.removeItem(obj)
                check()
            }

        }
    }

    override fun onResume() {
        super.onResume()

        initTimer()
    }

    override fun onPause() {
        super.onPause()

        // Cancelled on every pause and created again in onResume, so at most one timer runs while
        // visible.
        timer?.cancel()
        timer = null

    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null

        super.onDestroy()
    }

    override fun provideHolderByPosition(adapterPosition: Int): RecyclerView.ViewHolder? {
        // Returns null when no view holder is laid out at that position.
        return recycler_view.findViewHolderForLayoutPosition(adapterPosition)
    }
}
