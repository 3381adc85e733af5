/*
 * Shows the menu as a list and turns each tap into in-app navigation, a browser link, login,
 * password reset or event registration. On each fetch with stored login data it first reloads the
 * profile, then loads the menu whether or not that call succeeds; without login data it loads the
 * menu directly. Login, registration, logout and refresh all pass through registerFcm before
 * reloading. The adapter draws the list and calls back into onClick and provideHolderByPosition.
 */
package com.zensator.visentevents.feature.event.fragments.menu

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.info.InfoDialog
import com.zensator.visentevents.feature.dialog.info.InfoType
import com.zensator.visentevents.feature.dialog.input.InputDialog
import com.zensator.visentevents.feature.list.activity.EventListActivity
import com.zensator.visentevents.infrastructure.fragment.BaseBackgroundFragment
import com.zensator.visentevents.infrastructure.network.ApiErrorException
import com.zensator.visentevents.infrastructure.network.JsonException
import com.zensator.visentevents.model.MenuItem
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.ui.expandable.ViewHolderProvider
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.UrlUtils

class MenuFragment : BaseBackgroundFragment(), ViewHolderProvider {

    private val adapter = MenuAdapter(this, this)

    override fun specifyLayoutResId(): Int {
        return R.layout.fragment_menu;
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = this@MenuFragment.adapter
        }
        adapter.emptyLayout = getEmptyContainer()
    }

    override fun fetchData(forceRefresh: Boolean, pollToRefresh: Boolean) {
        // With stored login data the profile is updated first, so the menu is built from current
        // profile data.
        if (HawkManager.hasLoginData()) {
            fetchProfile()
        } else {
            fetchMenu(forceRefresh, pollToRefresh);
        }
    }

    private fun fetchMenu(forceRefresh: Boolean = false, pollToRefresh: Boolean = false) {
        fetchDataGlobal({
            // Clearing first replaces the list on each refresh rather than appending a second copy
            // of every entry.
            adapter.clear()
            adapter.addAll(MenuItem.getList(it))
            dataDownloaded = true
        }, forceRefresh = forceRefresh, pollToRefresh = pollToRefresh)
    }

    /**
     * fetchData calls this with no arguments, so the menu reload that follows uses forceRefresh
     * false and pollToRefresh true, whatever fetchData itself received.
     */
    private fun fetchProfile(forceRefresh: Boolean = false, pollToRefresh: Boolean = true) {
        fetchData({
            it.profile()
        }, onSuccess = {
            HawkManager.updateProfileData(it)
            fetchMenu(forceRefresh, pollToRefresh)
        }, onError = {
            fetchMenu(forceRefresh, pollToRefresh)
        })
    }

    override fun onClick(obj: ListItem, position: Int, view: View) {
        onClick(obj)
    }

    fun onClick(obj: ListItem) {
        // Dispatch compares exact runtime classes, so an item whose class matches none of these
        // four does nothing.
        when (obj.javaClass) {
            MenuItem.MenuItemWithBundle::class.java -> {
                val item = obj as MenuItem.MenuItemWithBundle;
                when (item.menuItem.type) {
                    MenuItemType.EVENT_LIST_CURRENT -> {
                        // Default colors are applied before switching to the event list, and this
                        // activity is finished.
                        Definitions.updateConfiguration(Definitions.getDefaultColors(), baseActivity)
                        baseActivity?.runActivityAndFinish(EventListActivity::class.java)
                        return
                    }
                    MenuItemType.CUSTOM_LINK_BROWSER -> {
                        UrlUtils.openUrl(item.menuItem.custom_url)
                        return
                    }
                    else -> {
                    }
                }
                // Every other menu type is opened as in-app navigation carrying the item's bundle.
                openFragment(item.menuItem, item.bundle)
            }
            MenuItem.NoLoggedMenuItem::class.java -> login(obj as MenuItem.NoLoggedMenuItem)
            MenuItem.ResetPasswordMenuItem::class.java -> resetPassword()
            MenuItem.RegistrationCodeMenuItem::class.java -> register()
        }
    }

    private fun openFragment(menuItem: MenuItem, bundle: Bundle? = null) {
        baseActivity?.run {
            nav(menuItem.type, bundle)
            // The start drawer is closed after navigating, so the new screen is visible.
            this.closeStartDrawer()
        }
    }

    private fun resetPassword() {
        // The dialog callback supplies the email. The success handler is empty, so nothing is
        // shown after the request.
        InputDialog.resetPassword(requireContext()) { email ->
            fetchData({
                it.resetPassword(fields = mapOf(
                    "email" to email
                ))
            }, {
            })
        }
    }

    /**
     * The empty default code is used when registration without a code is enabled. On success the
     * registered events are stored, then the device id is updated and all data reloaded.
     */
    private fun register_(code: String = "") {
        fetchData({
            it.register(
                fields = mapOf(
                    "code" to code
                )
            )
        }, onSuccess = {
            HawkManager.updateProfileData(it.registered_events)
            registerFcm {
                forceUpdateData()
            }
        }, onError = {
            if (it is ApiErrorException && it.detail != null) {
                // Only API errors that carry a detail message are shown; other failures pass
                // without feedback.
                Toast.makeText(requireContext(), it.detail, Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun register() {
        // The comparison with true treats a null configuration as disabled, so the code dialog is
        // shown.
        if (Definitions.configuration?.eventRegistrationWithoutCodeEnabled == true) {
            register_()
        } else {
            InputDialog.registerEvent(requireContext()) {
                register_(it)
            }
        }
    }

    /**
     * The request runs silently. Of all failures, only a JsonException with HTTP status 401 shows
     * the wrong-password dialog.
     */
    private fun login(loginItem: MenuItem.NoLoggedMenuItem) {
        fetchData({
            it.login(fields = mapOf(
                    "email" to loginItem.login,
                    "password" to loginItem.password))
        }, onSuccess = {
            HawkManager.saveProfileData(it)
            registerFcm {
                forceUpdateData()
            }
        }, onError = {
            if(it is JsonException){
                it.httpStatusCode?.let { statusCode ->
                    if (statusCode == 401) {
                        InfoDialog(requireContext(), InfoType.ERROR_PASS).show()
                    }
                }
            }
        }, isSilent = true)
    }

    /**
     * The action runs on both success and failure, so callers go on even when the id update fails.
     */
    fun registerFcm(action: () -> Unit) {
        fetchData({
            it.updateRegId()
        }, {
            action()
        }, {
            action()
        })
    }

    fun logout() {
        // Stored profile data is cleared before the id update and refresh.
        HawkManager.saveProfileData(null)
        registerFcm {
            refreshData()
        }
    }

    /**
     * This has the same body as refresh; unlike the private overload, it sends no credentials.
     */
    fun login() {
        registerFcm {
            refreshData()
        }
    }

    fun refresh() {
        registerFcm {
            refreshData()
        }
    }

    private fun stats() {
        // The stats result is only written to the log.
        fetchData({ it.stats() }, {
            Logger.d(it)
        })
    }

    /**
     * The holder is looked up by layout position and is null when that row has no view holder.
     */
    override fun provideHolderByPosition(adapterPosition: Int): RecyclerView.ViewHolder? {
        return requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .findViewHolderForLayoutPosition(adapterPosition)
    }
}
