/*
 * Decides at launch which screen to open and with which event configuration. onCreate chains three
 * steps through callbacks: refresh the stored auth token, handle a push message that carries a
 * menu item, then choose the configuration. The chosen configuration is applied to the global
 * definitions, and the activity is replaced by either the event list or the single event screen.
 * The event screen opens only after a startup banner has been shown.
 */
package com.zensator.visentevents.feature.splash

import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar

import com.zensator.visentevents.R
import com.zensator.visentevents.api.Constants
import com.zensator.visentevents.feature.event.activity.MainActivity
import com.zensator.visentevents.feature.list.activity.EventListActivity
import com.zensator.visentevents.infrastructure.activity.BaseActivity
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.UrlUtils
import com.zensator.visentevents.util.showBitmapImage

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each step receives the next one as its onDone callback, so the steps run strictly in
        // order, and a step can end the chain by never calling it, as the push message branch does
        // on success.
        refreshToken {
            checkArgumentHasPushMessageWithMenuItem {
                initEvent()
            }
        }
    }

    private fun refreshToken(onDone: () -> Unit) {
        // A refresh is only tried for a non-empty stored token, otherwise the chain goes on at
        // once.
        val token = HawkManager.getProfileData()?.getAuthTokenWithoutJWT()
        if (token != null && token.isNotEmpty()) {
            // continue regardless of whether the refresh succeeded
            fetchData(
                { it.refreshToken(mapOf("token" to token)) },
                { onDone() },
                { onDone() },
                overrideErrorHandle = true
            )
        } else {
            onDone()
        }
    }

    private fun checkArgumentHasPushMessageWithMenuItem(onDone: () -> Unit) {
        val argument = getArgument<PushMessage>(PushMessage.TAG)
        val slug = argument?.event?.slug
        // Both a menu item and an event slug are required. A successful fetch applies that event's
        // configuration and opens the event screen directly, skipping initEvent, while a failed
        // fetch falls back to the normal flow.
        if (argument?.menu_item != null && slug != null) {
            fetchData(
                { it.getEventConf(slug) },
                { global -> global.configuration.set(false) },
                { onDone() }
            )
        } else {
            onDone()
        }
    }

    private fun initEvent() {
        // The order matters: a single-event build always loads its own configuration, a saved
        // configuration is refreshed by its slug and saved again, and only when neither applies
        // does the default event list open.
        when {
            Constants.isSingleEvent() -> fetchData(
                { it.getEventConf() },
                { setConfiguration(it.configuration, false) },
                { setConfiguration(showEventList = false) }
            )
            HawkManager.hasSavedConfiguration() -> {
                val configuration = HawkManager.getConfiguration()
                fetchData(
                    { it.getEventConf(configuration!!.slug) },
                    {
                        val fromService = it.configuration
                        HawkManager.saveConfiguration(fromService)
                        setConfiguration(fromService, false)
                    },
                    { setConfiguration(configuration, false) }
                )
            }
            else -> setConfiguration()
        }
    }

    /**
     * With no arguments it opens the event list using the default colors. With showEventList false
     * it first loads the startup banner and moves on only when the banner callback runs.
     */
    private fun setConfiguration(
        configuration: Configuration? = Definitions.getDefaultColors(),
        showEventList: Boolean = true
    ) {
        when {
            showEventList -> configuration.set(showEventList)

            else -> {
                findViewById<ImageView>(R.id.banner).setOnClickListener {
                    UrlUtils.openUrl(configuration?.startupBannerLink)
                }
                findViewById<ImageView>(R.id.banner).showBitmapImage(
                    findViewById<ProgressBar>(R.id.progress_bar),
                    configuration?.startupBannerUrl
                ) {
                    configuration.set(showEventList)
                }
            }
        }
    }

    private fun Configuration?.set(showEventList: Boolean) {
        Definitions.updateConfiguration(this, this@SplashActivity)
        runActivityAndFinish(
            cls = if (showEventList) EventListActivity::class.java else MainActivity::class.java
        )
    }

    override fun eventNoActive() {
        super.eventNoActive()
        finish()
    }

    /**
     * Clearing the stored profile and running initEvent again chooses the start screen anew
     * without a logged-in user.
     */
    override fun logoutMenuState() {
        super.logoutMenuState()
        HawkManager.saveProfileData(null)
        initEvent()
    }

    override fun specifyLayoutResId() = R.layout.activity_splash
}
