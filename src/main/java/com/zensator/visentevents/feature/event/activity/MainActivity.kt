package com.zensator.visentevents.feature.event.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.NavHostFragment
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.fragments.menu.MenuFragment
import com.zensator.visentevents.feature.splash.SplashActivity
import com.zensator.visentevents.infrastructure.activity.BaseActivity
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.model.MenuItem
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.custom.CustomDrawerLayout
import com.zensator.visentevents.util.setVisibility
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity() {

    override fun specifyNavHostFragment() = R.id.fragment_container

    override fun onPushMessageClick(message: PushMessage) {
        handlePushMessageClick(message)
    }

    override fun specifyDrawerLayout() = findViewById<CustomDrawerLayout>(R.id.drawer_layout)

    override fun initDefinitions(configuration: Configuration) {

        findViewById<ImageView>(R.id.menu_icon).setOnClickListener { openStartDrawer() }
        findViewById<ImageView>(R.id.message_icon).setOnClickListener {
            openEndDrawer()
        }

        updateCounter()

        setStartFragment()

    }

    override fun specifyLayoutResId() = R.layout.activity_main

    private fun getInitMenuItemType() = HawkManager.getInitMenuItemType()

    private fun setStartFragment() {

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.event)

        // Falls back to the dashboard when no initial menu item is stored or its type gives no
        // fragment id. The start destination must be set before setGraph, which applies the graph.
        graph.setStartDestination(getInitMenuItemType()?.menuItem?.type?.getFragmentId() ?: R.id.dashboard)
        // The stored bundle becomes the start destination's arguments; it is null when no initial
        // menu item is stored.
        navController.setGraph(graph, getInitMenuItemType()?.bundle)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this.hasArgument(PushMessage.TAG))
            onPushClick(getArgument(PushMessage.TAG))
    }

    private fun onPushClick(pm: PushMessage?) {

        val menuItem = pm?.menu_item
        val global = HawkManager.getGlobalEventAll()

        // A push without a menu item, or arriving before the global event data is cached, is
        // dropped.
        if (menuItem != null && global != null) {

            val bundle = menuItem.type?.getBundle(menuItem, global)
            val menuItemWithBundle = MenuItem.MenuItemWithBundle(menuItem, bundle)

            // The click is forwarded only when the type needs no bundle, or needs one and one was
            // built. A null type matches neither branch and is ignored.
            if ((menuItem.type?.bundleRequired() == true && bundle != null) || (menuItem.type?.bundleRequired() == false)) {
                getMenuFragment()?.onClick(menuItemWithBundle)
            }

        }

    }

    override fun eventNoActive() {
        super.eventNoActive()
        // When no event is active, the user returns to the splash screen and this activity is
        // closed.
        runActivityAndFinish(SplashActivity::class.java)
    }

    override fun logoutMenuState() {
        super.logoutMenuState()
        getMenuFragment()?.run {
            logout()
            onClick(getInitMenuItemType() as ListItem)
        }
    }

    override fun loginMenuState() {
        getMenuFragment()?.run {
            login()
            onClick(getInitMenuItemType() as ListItem)
        }
    }

    override fun updateLoginMenuState() {
        getMenuFragment()?.refresh()
    }

    fun handlePushMessageClick(pushMessage: PushMessage) {
        // Base handling runs before this activity navigates to the message's menu item.
        super.onPushMessageClick(pushMessage)
        onPushClick(pushMessage)
    }

    private fun getMenuFragment(): MenuFragment? {
        return supportFragmentManager.findFragmentById(R.id.menu_fragment) as MenuFragment?
    }

    var timer: Timer? = null
    private fun initTimer() {
        // A cancelled java.util.Timer cannot be rescheduled, so each resume creates a new one. The
        // 0 delay runs the first check immediately.
        timer = Timer().apply {
            // Polls the basic configuration every 5 minutes and reloads the event data when it changed
            schedule(object : TimerTask() {
                override fun run() {
                    fetchData({ it.getBasicConfiguration() },
                        { bc ->
                            if (HawkManager.updateLastUpdateTime(bc)) {
                                fetchData({ it.getEventConf() },
                                    {
                                        Definitions.updateConfiguration(it.configuration, this@MainActivity)
                                        EventBus.getDefault().post(bc)
                                    },
                                    { EventBus.getDefault().post(bc) },
                                    overrideErrorHandle = true
                                )
                            }
                        })
                }
            }, 0, 300000L)
        }
    }

    override fun onResume() {
        super.onResume()
        initTimer()
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while in the background. Clearing the field makes onResume start a fresh
        // timer.
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun updateCounter() {
        val pushMessagesUnreadedCount = HawkManager.getPushMessagesUnreadedCount()
        val badge = findViewById<AppCompatTextView>(R.id.badge)
        badge.text = pushMessagesUnreadedCount.toString()
        // The badge is hidden when there are no unread messages.
        badge.setVisibility(pushMessagesUnreadedCount != 0)
    }

}
