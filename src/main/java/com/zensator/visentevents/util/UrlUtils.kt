package com.zensator.visentevents.util

import android.content.Intent
import android.net.Uri
import com.zensator.visentevents.App

/**
 * Hands a link, an e-mail address or a phone number to the apps that handle it. Started from the
 * application context, so each intent runs in a new task. A null or empty value does nothing.
 */
object UrlUtils {

    fun openUrl(url: String?) = start(url, Intent.ACTION_VIEW, "")

    fun openEmail(email: String?) = start(email, Intent.ACTION_SENDTO, "mailto:")

    // Called once the CALL_PHONE permission is granted, so the number is dialled at once.
    fun callPhone(phone: String?) = start(phone, Intent.ACTION_CALL, "tel:")

    private fun start(value: String?, action: String, scheme: String) {
        if (value.isNullOrEmpty()) return
        val context = App.daggerComponent.appContext
        context.startActivity(Intent(action, Uri.parse(scheme + value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
