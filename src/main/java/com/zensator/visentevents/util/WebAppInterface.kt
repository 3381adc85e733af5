/*
 * Resizes the hosting WebView when page JavaScript calls resize with its content size: the height
 * is scaled to the window width and capped below the screen height less the status bar and a
 * margin.
 */
package com.zensator.visentevents.util

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.view.WindowManager

class WebAppInterface(private val webView: WebView) {
    @JavascriptInterface
    fun resize(width: Float, height: Float) {

        // JavaScript interface calls arrive off the UI thread, so layout changes are posted to it.
        webView.post {
            val horizontalMargin =
                0f * ScreenUtil.convertDpToFloatPixel(40f, webView.context)
            val verticalMargin = ScreenUtil.convertDpToFloatPixel(40f, webView.context) * 5f

            val windowManager =
                webView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display =
                windowManager.defaultDisplay

            val w = display.width - horizontalMargin

            val screenHeight: Float =
                (display.height - ScreenUtil.getStatusBarHeight(webView.resources)).toFloat()
            // Keeps the aspect ratio: a 400x300 page on a 1080 px wide display gets 810 px.
            val scaledHeight: Float = (height * w) / width - horizontalMargin
            val h: Float = if (scaledHeight > (screenHeight - verticalMargin))
                screenHeight - verticalMargin
            else
                scaledHeight

            // Layout params take pixels, not dp
            webView.layoutParams = FrameLayout.LayoutParams(w.toInt(), h.toInt())
        }
    }
}
