package com.zensator.visentevents.util

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows an HTML fragment; null shows an empty page.
 */
fun WebView.load(html: String?) {
    loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)
}

/**
 * Opens the page inside this view instead of handing it to a browser.
 */
fun WebView.open(url: String) {
    webViewClient = WebViewClient()
    loadUrl(url)
}
