/*
 * Shows a welcome pop-up in a full-width dialog whose WebView displays either a URL or an
 * article's HTML, as chosen by the app configuration. show picks the path from welcomePopupType
 * and skips content that HawkManager's checks report. It passes a callback that records the URL or
 * article ID only when the user ticks the checkbox. For an article, the global data is fetched
 * first and then the article's content, and the dialog is built inside the last fetch callback.
 * Every dismiss reports the checkbox state to doNotShowAgain.
 */
package com.zensator.visentevents.feature.dialog.popup

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.zensator.visentevents.R
import com.zensator.visentevents.feature.dialog.BaseDialog
import com.zensator.visentevents.infrastructure.activity.BaseActivity
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.load
import com.zensator.visentevents.util.open

/**
 * The callers pass either url or html. If both were set, loadContent would load both into the same
 * WebView, html second. title stays empty on the URL path.
 */
class PopUpDialog (
    val activity: Context,
    val url: String? = null,
    val html: String? = null,
    val title: String = "",
    val doNotShowAgain: (Boolean) -> Unit
) : BaseDialog(activity) {

    companion object {
        /**
         * Nothing is shown when activity or Definitions.configuration is null, when the chosen
         * link or article ID is null, or for any other popup type.
         */
        fun show(activity: BaseActivity?) {
            if (activity == null) return
            val configuration = Definitions.configuration ?: return

            when (configuration.welcomePopupType) {
                Configuration.WelcomeItemType.CustomLink -> {
                    configuration.welcomePopupLink?.let { url ->
                        if (!HawkManager.checkPopUpUrlShow(url)) {
                            showUrlContent(url, activity) { save ->
                                if (save) {
                                    HawkManager.setLastPopUpUrlShow(url)
                                }
                            }
                        }
                    }
                }
                Configuration.WelcomeItemType.Article -> {
                    configuration.welcomePopupArticleId?.let { id ->
                        if (!HawkManager.checkLastArticleShow(id)) {
                            showHtmlContent(id, activity) { save ->
                                if (save) {
                                    HawkManager.setLastPopUpArticleIdShow(id)
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        fun showUrlContent(url: String?, activity: BaseActivity, doNotShowAgain: (Boolean) -> Unit) {
            val dialog = PopUpDialog(activity, url = url, doNotShowAgain = doNotShowAgain)
            dialog.show()
        }

        /**
         * A null ID shows nothing. The ID is matched against global.articles, and with no match no
         * dialog appears. The dialog takes the fetched content as html and the article's title, or
         * an empty string when that title is null.
         */
        fun showHtmlContent(articleId: Int?, activity: BaseActivity, doNotShowAgain: (Boolean) -> Unit) {
            articleId?.let { id ->
                activity.fetchDataGlobal({ global ->
                    val article = global.articles?.find { it.id == id }

                    article?.let {
                        activity.fetchData({ article.getApiRead(it) },
                            {
                                val dialog = PopUpDialog(activity, html = it.content, title = article.title ?: "", doNotShowAgain = doNotShowAgain)
                                dialog.show()
                            })
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFullWidth()
        setCancelButtonClickListener()
        loadContent()
    }

    private fun setCancelButtonClickListener() {
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }

    private fun loadContent() {
        findViewById<TextView>(R.id.title_text_view).text = title
        // The open and load extensions decide how the URL and the HTML reach the WebView.
        url?.let {
            findViewById<WebView>(R.id.web_view).open(it)
        }

        html?.let {
            findViewById<WebView>(R.id.web_view).load(it)
        }
    }

    /**
     * The container is a RelativeLayout given ConstraintLayout params: display width in pixels and
     * wrapped height.
     */
    private fun setFullWidth() {
        val layoutParams =
            ConstraintLayout.LayoutParams(getWidth(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        findViewById<RelativeLayout>(R.id.container).layoutParams = layoutParams
    }

    fun getWidth(): Int {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(metrics)

        return metrics.widthPixels
    }

    /**
     * Whether dismiss is triggered by the close icon or another caller, the checkbox state is read
     * first. Unchecked, it passes false, so show's callbacks store nothing.
     */
    override fun dismiss() {
        doNotShowAgain(findViewById<AppCompatCheckBox>(R.id.checkbox).isChecked)

        super.dismiss()
    }

    override fun specifyLayoutResId(): Int {
        return R.layout.dialog_pop_up
    }
}
