/*
 * Shows a grid of event configurations, narrowed by the fragment's EventListFragmentType argument,
 * searchable by name and selectable by tap or by QR scan. fetchData loads the event list response,
 * and showList filters and sorts it, then stores the result in list. The search box and the scan
 * result both read list. Picking an event reveals the host activity's banner, then in the block
 * given to showBitmapImage it saves or clears the configuration per the checkbox, updates
 * Definitions and runs a global fetch before starting MainActivity.
 */
package com.zensator.visentevents.feature.list.fragments.eventlist

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.activity.MainActivity
import com.zensator.visentevents.feature.event.activity.QrCodeActivity
import com.zensator.visentevents.feature.list.activity.EventListActivity
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.model.EventListFragmentType
import com.zensator.visentevents.model.EventListResponse
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.TimePeriod
import com.zensator.visentevents.util.UrlUtils
import com.zensator.visentevents.util.afterTextChanged
import com.zensator.visentevents.util.showBitmapImage

class EventListFragment : BaseBackgroundFragment() {

    /**
     * Passed to startActivityForResult, but onActivityResult checks only resultCode, not this
     * code.
     */
    val MY_CAMERA_REQUEST_CODE = 888

    private val adapter = EventListAdapter(this)

    /**
     * The sorted subset last shown; it stays null until the first load finishes, so search does
     * nothing and a scan ends in the error toast before then.
     */
    var list: List<Configuration>? = null

    /**
     * Span count for the grid; it starts at 2 and is replaced by settings.columnsCount on every
     * load.
     */
    var columnCount: Int = 2

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_event_list
    }

    override fun specifyEmptyLayoutId(): Int {
        return when(getArgument<EventListFragmentType>()){
            EventListFragmentType.CURRENT,
            EventListFragmentType.ARCHIVE
                    -> R.layout.item_empty
            EventListFragmentType.MY
                    -> R.layout.item_empty_participe_events
            EventListFragmentType.FAV
                    -> R.layout.item_empty_favourite_events
            else -> R.layout.item_empty
        }
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = this@EventListFragment.adapter
        }

        // Applies the default span before any data arrives; setColumnCountSize casts the layout
        // manager, so the layout must give the RecyclerView a GridLayoutManager.
        setColumnCountSize(columnCount)

        // Tapping the empty view goes back to the main page only when the host is an
        // EventListActivity.
        adapter.emptyLayout = getEmptyContainer {
            if (activity is EventListActivity) {
                (activity as? EventListActivity)?.showMainPage()
            }
        }

        openEndDrawer()

        setOnScanQrCodeListener()

        requireView().findViewById<EditText>(R.id.searchEditText).let { searchEditText ->
            searchEditText.afterTextChanged { filterString ->
                list?.let { filterList ->
                    adapter.clear()
                    // Case-insensitive substring match on the name, with a null name treated as
                    // empty; an empty filter string keeps every item, and filter keeps the sorted
                    // order.
                    val filteredList = filterList
                        .filter { event ->
                            (event.name ?: "").toLowerCase().contains(filterString.toLowerCase())
                        }
                    adapter.addAll(filteredList)
                }
            }
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.event_checkbox).apply {
            // Starts checked when a configuration was saved earlier; its state at the moment of a
            // click decides whether the chosen event is saved.
            isChecked = HawkManager.hasSavedConfiguration()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data?.hasExtra("result") == true) {
                    try {
                        val qrCodeValue: String? = data.getStringExtra("result")

                        // The event slug is the part after the last slash of the scanned value
                        val lastIndexOfSlash = qrCodeValue?.lastIndexOf("/") ?: -1

                        // No slash, or no value, gives a null slug, which the lookup below
                        // compares against each configuration's slug as is.
                        val slug: String? = if (lastIndexOfSlash == -1 || qrCodeValue == null) {
                            null
                        } else {
                            // For "a/b/summit" the last slash is at index 3, so the slug is
                            // "summit"; a value ending in a slash yields an empty slug.
                            qrCodeValue.substring(lastIndexOfSlash + 1, qrCodeValue.length)
                        }

                        list?.let { configurationList ->
                            configurationList.find { configuration ->
                                configuration.slug == slug
                            }?.let { configuration ->
                                onClick(configuration)
                                // Returns after the first matching configuration so the error
                                // toast below is skipped.
                                return
                            }
                        }

                        // Reached when list is null or no configuration has the scanned slug.
                        errorScanToast()
                    } catch (e: Exception) {
                        errorScanToast()
                    }
                }
            }
        }
    }

    private fun errorScanToast() {
        Toast.makeText(context, R.string.wrong_map_point_qr_code_content, Toast.LENGTH_LONG).show()
    }

    private fun setOnScanQrCodeListener(){
        requireView().findViewById<ConstraintLayout>(R.id.qrcode_container).let { qrcode_container ->
            qrcode_container.setOnClickListener {
                // The scanner is started through checkPerm with the camera permission.
                baseActivity?.checkPerm({
                    val qrCodeIntent = Intent(activity, QrCodeActivity::class.java)
                    startActivityForResult(qrCodeIntent, MY_CAMERA_REQUEST_CODE)
                }, Manifest.permission.CAMERA)
            }
        }
    }

    private fun openEndDrawer() {
        requireView().findViewById<ConstraintLayout>(R.id.notification_container).let { notification_container ->
            notification_container.setOnClickListener {
                baseActivity?.openEndDrawer()
            }
        }
    }

    /**
     * forceRefresh and pollToRefresh are not passed on to the inner fetch.
     */
    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        fetchData({
            it.getEventList()
        }, { eventListResponse ->

            Definitions.canRegisterFromEventList = eventListResponse.settings?.canRegisterFromEventList

            // Clearing first keeps a reload from appending duplicates, since showList only adds.
            adapter.clear()
            showList(eventListResponse)
            dataDownloaded = true
        })
    }

    private fun showList(eventListResponse: EventListResponse) {
        // Column count can change per response, so the span is reapplied on every load.
        columnCount = eventListResponse.settings?.columnsCount ?: 2
        setColumnCountSize(columnCount)

        val list =  eventListResponse.events ?: emptyList()

        when (getArgument<EventListFragmentType>()) {
            EventListFragmentType.CURRENT -> showList(list.filter { it.eventPeriod == TimePeriod.ONGOING })
            // ARCHIVE keeps events whose period is UNDEFINED, and the else branch treats any other
            // type like CURRENT.
            EventListFragmentType.ARCHIVE -> showList(list.filter { it.eventPeriod == TimePeriod.UNDEFINED })
            EventListFragmentType.FAV -> showList(list.filter { it.isFavourite })
            EventListFragmentType.MY -> showList(list.filter { it.isParticipe })
            else -> showList(list.filter { it.eventPeriod == TimePeriod.ONGOING })
        }
    }

    private fun showList(list: List<Configuration>) {
        // Orders by dateStart, then by lowercased name; compareBy puts null values first. Two
        // events on the same start, "beta" and "Alpha", come out as "Alpha" then "beta".
        val sortedList = list.sortedWith(compareBy<Configuration> { it.dateStart }.thenBy { it.name?.toLowerCase() })
        // Kept so the search box can refilter and a scanned slug can be looked up without
        // refetching.
        this.list = sortedList
        adapter.addAll(sortedList)
    }

    override fun onClick(obj: ListItem, position: Int, view: View) {
        onClick(obj)
    }

    fun onClick(obj: ListItem) {
        // Exact class check, so only plain Configuration items react to a click.
        if (obj.javaClass == Configuration::class.java) {
            val hasSaveFlag = requireView().findViewById<AppCompatCheckBox>(R.id.event_checkbox).isChecked
            val configuration = obj as Configuration

            // These ids come from another package's R class and are looked up in the host
            // activity; if the banner image view is missing, the chain below is skipped and
            // nothing is saved or opened.
            activity?.findViewById<View?>(com.zensator.BeckAkademia.R.id.banner_container)?.apply {
                visibility = View.VISIBLE
            }

            activity?.findViewById<ImageView?>(com.zensator.BeckAkademia.R.id.banner)?.apply {
                setOnClickListener {
                    UrlUtils.openUrl(configuration.startupBannerLink)
                }
            }?.let { banner ->
                showBitmapImage(
                    banner,
                    activity?.findViewById<ProgressBar>(com.zensator.BeckAkademia.R.id.progress_bar),
                    configuration.startupBannerUrl
                ) {
                    // A checked box stores the chosen configuration; an unchecked one stores null
                    // in its place.
                    HawkManager.saveConfiguration(
                        when (hasSaveFlag) {
                            true -> configuration
                            else -> null
                        }
                    )

                    Definitions.updateConfiguration(configuration, baseActivity)

                    // Both blocks passed to fetchDataGlobal do the same thing, so MainActivity is
                    // started whichever one runs.
                    fetchDataGlobal({
                        baseActivity
                            ?.runActivityAndFinish(MainActivity::class.java, hasSaveFlag)
                    }, {
                        baseActivity
                            ?.runActivityAndFinish(MainActivity::class.java, hasSaveFlag)
                    })
                }
            }
        }
    }

    private fun setColumnCountSize(columnCount: Int) {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            (layoutManager as GridLayoutManager).apply {
                // Changing spanCount relays the existing items into the new number of columns.
                spanCount = columnCount
            }
        }
    }
}
