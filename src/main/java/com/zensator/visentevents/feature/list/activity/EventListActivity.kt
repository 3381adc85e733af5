/*
 * Hosts an event list screen whose bottom navigation swaps fragments by MenuItemType, with two
 * tabs gated behind stored login data. Picking a gated tab without login data opens a login
 * dialog, and a successful login saves the profile and re-sends the push registration id before
 * navigating. Login and logout state changes both re-send the registration and then return to the
 * first tab through showMainPage. Push message clicks run the base handling first. When the
 * message names a menu item and an event slug, this screen loads that event's configuration and
 * hands off to MainActivity.
 */
package com.zensator.visentevents.feature.list.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewInner
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.info.InfoDialog
import com.zensator.visentevents.feature.dialog.info.InfoType
import com.zensator.visentevents.feature.dialog.input.InputDialog
import com.zensator.visentevents.feature.event.activity.MainActivity
import com.zensator.visentevents.infrastructure.activity.BaseActivity
import com.zensator.visentevents.infrastructure.network.JsonException
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.setStatusBarColor

class EventListActivity : BaseActivity() {

    override fun specifyNavHostFragment(): Int? {
        return com.zensator.BeckAkademia.R.id.fragment_container
    }

    override fun specifyDrawerLayout(): DrawerLayout? {
        return findViewById(R.id.drawer_layout)
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.activity_event_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(this, Color.BLACK)
        // Animation and shifting are turned off before the listener is attached; the returned
        // inner view is not used here.
        disableBottomAnimation()
        setOnNavigationItemSelectedListener()
    }

    override fun onResume() {
        super.onResume()

        val constraintLayout = findViewById<ConstraintLayout>(R.id.banner_container)
        // The banner is hidden on every resume, not only at creation.
        constraintLayout.visibility = View.GONE
    }

    fun setOnNavigationItemSelectedListener() {
        findViewById<BottomNavigationViewEx>(R.id.navigationView)
            .setOnNavigationItemSelectedListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.action_1_a -> setFragment(MenuItemType.EVENT_LIST_CURRENT)
                    R.id.action_1_b -> setFragment(MenuItemType.EVENT_LIST_ARCHIVE)
                    R.id.action_2 -> setFragment(MenuItemType.EVENT_LIST_FAV)
                    R.id.action_3 -> openWhenLoggedIn(MenuItemType.EVENT_LIST_MY)
                    R.id.action_4 -> openWhenLoggedIn(MenuItemType.NETWORKING_ACCOUNT)
                }
                // True is returned for every item id, including ids with no branch above, so each
                // tap marks its item as selected.
                return@setOnNavigationItemSelectedListener true
            }
    }

    fun disableBottomAnimation(): BottomNavigationViewInner {
        val navigationView = findViewById<BottomNavigationViewEx>(R.id.navigationView)
        navigationView.enableAnimation(false)
        navigationView.enableShiftingMode(false)
        return navigationView.enableItemShiftingMode(false)
    }

    // Opens the given screen when logged in, otherwise asks for login first
    private fun openWhenLoggedIn(menuItemType: MenuItemType) {
        if (HawkManager.hasLoginData()) {
            setFragment(menuItemType)
        } else {
            // The dialog gets three callbacks: submit the entered fields as a login, start a
            // password reset, or go to registration. The flag compares with true, so a null
            // setting counts as false.
            InputDialog.login(
                this,
                { login(menuItemType, it) },
                { resetPassword() },
                { setFragment(MenuItemType.NETWORKING_REGISTER_FROM_EVENT_LIST) },
                Definitions.canRegisterFromEventList == true
            )
        }
    }

    private fun resetPassword() {
        InputDialog.resetPassword(this) { email ->
            fetchData({
                // The reset reply is ignored; the success callback below is empty.
                it.resetPassword(fields = mapOf("email" to email))
            }, {})
        }
    }

    private fun login(menuItemType: MenuItemType, data: Map<String, String>) {
        fetchData({
            it.login(fields = data)
        }, {
            HawkManager.saveProfileData(it)
            // Navigation and clearing the last update time wait until the registration call has
            // finished.
            registerFcm {
                setFragment(menuItemType)
                HawkManager.clearLastUpdateTime()
            }
        }, {
            // With overrideErrorHandle set, only a JsonException with status 401 shows the
            // wrong-password dialog; other errors show nothing from this callback.
            if (it is JsonException && it.httpStatusCode == 401) {
                InfoDialog(this, InfoType.ERROR_PASS).show()
            }
        }, overrideErrorHandle = true)
    }

    public fun showMainPage() {
        // Selecting action_1_a by id returns the screen to the current event list tab.
        findViewById<BottomNavigationViewEx>(R.id.navigationView).selectedItemId =
            R.id.action_1_a
    }

    fun setFragment(menuItemType: MenuItemType): Unit? {
        return nav(menuItemType, menuItemType.bundle)
    }

    override fun onPushMessageClick(pushMessage: PushMessage) {
        handlePushMessageClick(pushMessage)
    }

    fun handlePushMessageClick(pushMessage: PushMessage) {
        // Base handling runs before the slug check, so it happens even when no hand-off follows.
        super.onPushMessageClick(pushMessage)
        checkArgumentHasPushMessageWithMenuItem(pushMessage)
    }

    override fun loginMenuState() {
        registerFcm {
            showMainPage()
        }
    }

    override fun logoutMenuState() {
        super.logoutMenuState()
        // The stored profile is cleared after the base logout handling and before the registration
        // is re-sent.
        HawkManager.saveProfileData(null)
        registerFcm {
            showMainPage()
        }
    }

    fun registerFcm(action: () -> Unit) {
        // The action runs on success and on failure alike, so navigation never depends on whether
        // the registration id update worked.
        fetchData({ network ->
            network.updateRegId()
        }, {
            action.invoke()
        }, {
            action.invoke()
        })
    }

    private fun checkArgumentHasPushMessageWithMenuItem(pm: PushMessage) {
        val slug: String? = pm.event?.slug

        // Both a menu item and an event slug are required; without either, nothing happens beyond
        // the base handling.
        if (pm.menu_item != null && slug != null) {
            fetchData({
                it.getEventConf(slug)
            }, {
                // The request is asynchronous, so the hand-off is skipped if this activity
                // finished while it was running.
                if (!isFinishing) {
                    // The configuration is updated first, then MainActivity starts with the push
                    // message as an extra and this screen closes.
                    Definitions.updateConfiguration(it.configuration, this)
                    val intent = Intent(this@EventListActivity, MainActivity::class.java)
                    intent.putExtra(PushMessage.TAG, pm)
                    startActivity(intent)
                    finish()
                }
            })
        }
    }
}
