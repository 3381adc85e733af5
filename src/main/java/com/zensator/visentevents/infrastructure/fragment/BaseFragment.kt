/*
 * Base class for data-bound fragments. onCreateView inflates the layout from specifyLayoutResId
 * and binds the shared configuration plus any subclass variables. onViewCreated wires
 * pull-to-refresh, then calls initDefinitions and initView, and calls the fetchData hook unless
 * dataDownloaded is set. Network calls and navigation go to the host BaseActivity and do nothing
 * when there is none. While started, the fragment listens on the default EventBus, and a
 * BasicConfiguration event clears the list and fetches again with forceRefresh.
 */
package com.zensator.visentevents.infrastructure.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.trello.rxlifecycle2.components.support.RxFragment
import com.zensator.visentevents.BR
import com.zensator.visentevents.R
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.infrastructure.activity.BaseActivity
import com.zensator.visentevents.model.BasicConfiguration
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.ui.adapter.base.DataInterface
import com.zensator.visentevents.util.Definitions

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call

abstract class BaseFragment : RxFragment() {

    /**
     * Keys are binding variable ids. A null result is treated like an empty map.
     */
    open fun getBindingVariableMap(): Map<Int, Any?>? = emptyMap()

    lateinit var binding: ViewDataBinding

    abstract fun specifyLayoutResId(): Int

    /**
     * Read only in onViewCreated. While it is false, each new view calls fetchData().
     */
    var dataDownloaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, specifyLayoutResId(), container, false)

        binding.setVariable(BR.configuration, Definitions.configuration)
        // Entries here are set after the configuration, so an entry with key BR.configuration replaces it.
        val variables = getBindingVariableMap() ?: emptyMap()
        for (variable in variables) {
            binding.setVariable(variable.key, variable.value)
        }
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        get<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.let {
            // On pull, the search field is emptied and the spinner stops at once. Then
            // refreshData(true, true) clears the adapter and fetches again with both flags set.
            it.setOnRefreshListener {
                get<EditText>(com.zensator.BeckAkademia.R.id.searchEditText)?.setText("")
                it.isRefreshing = false
                refreshData(true, true)
            }
        }

        // configuration is null when no usable host activity exists.
        initDefinitions(view, baseActivity?.configuration)
        initView()
        // When dataDownloaded is true, a recreated view skips the initial fetch.
        if (!dataDownloaded) {
            fetchData()
        }
    }

    /**
     * This overload forwards an API call to the activity. It differs from the no-argument
     * fetchData hook by its signature.
     */
    fun <I : Any> fetchData(
        apiCall: ((it: ApiInterface) -> Call<I>),
        onSuccess: (I) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        forceRefresh: Boolean = false,
        pollToRefresh: Boolean = false,
        isSilent: Boolean = false
    ) { baseActivity?.fetchData(apiCall, onSuccess, onError, forceRefresh, pollToRefresh, isSilent) }

    fun fetchDataGlobal(
        onSuccess: ((Global) -> Unit),
        onError: ((Throwable) -> Unit)? = null,
        forceRefresh: Boolean = false,
        pollToRefresh: Boolean = false,
        isSilent: Boolean = false
    ) = baseActivity?.fetchDataGlobal(onSuccess, onError, forceRefresh, pollToRefresh, isSilent)

    fun nav(item: MenuItemType, bundle: Bundle? = null) = baseActivity?.nav(item, bundle)

    fun nav(destination: Int, bundle: Bundle? = null) = baseActivity?.nav(destination, bundle)

    fun nav(item: MenuItemType, value: Parcelable?) = baseActivity?.nav(item, value)

    /**
     * Null when the fragment is detached or the activity is finishing. The cast throws if the host
     * is not a BaseActivity.
     */
    val baseActivity: BaseActivity? get() = if (activity != null && activity?.isFinishing == false) activity as BaseActivity? else null

    fun <I : Parcelable> getArgument(title: String = "TYPE") = arguments?.getParcelable<I>(title)

    fun getStringArgument(title: String = "TYPE") = arguments?.getString(title)

    /**
     * Gives null only when there is no arguments bundle. A missing key gives 0.
     */
    fun getIntArgument(title: String = "POSITION") = arguments?.getInt(title)

    fun getBooleanArgument(title: String = "TYPE") = arguments?.getBoolean(title) ?: false

    /**
     * Null before the view exists or after it is destroyed.
     */
    fun <T : View> get(id: Int): T? = view?.findViewById(id)

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events reach only started fragments.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler clears views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bC: BasicConfiguration) {
        forceUpdateData()
    }

    open fun forceUpdateData() {
        refreshData(forceRefresh = true)
    }

    open fun refreshData(forceRefresh: Boolean = true, pollToRefresh: Boolean = false) {
        // The adapter is cleared before the fetch, so stale items are gone before new data
        // arrives.
        clear()
        fetchData(forceRefresh, pollToRefresh)
    }

    /**
     * Hook for subclasses. The default does nothing.
     */
    open fun fetchData(forceRefresh: Boolean = false, pollToRefresh: Boolean = false) {}

    /**
     * Does nothing when there is no recycler or no adapter.
     */
    fun clear() = (get<RecyclerView>(com.zensator.BeckAkademia.R.id.recycler_view)?.adapter as DataInterface?)?.clear()

    open fun initDefinitions(view: View, configuration: Configuration?) {}

    open fun initView() {}


}
