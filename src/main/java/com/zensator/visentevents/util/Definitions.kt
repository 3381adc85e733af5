/*
 * Holds the app-wide configuration and applies its language to the JVM default locale and to an
 * activity's resources, falling back to "pl" when no language is set. updateConfiguration switches
 * the language before it stores the configuration, so currentLocale only reflects the new language
 * after the call returns. getDefaultColors supplies a standalone color scheme.
 */
package com.zensator.visentevents.util

import android.content.res.Resources
import com.zensator.visentevents.infrastructure.activity.BaseActivity
import com.zensator.visentevents.model.Configuration
import java.util.Locale

object Definitions {

    /**
     * Shared mutable state read by currentLocale; null means no configuration has been set, which
     * produces the "pl" fallback.
     */
    var configuration: Configuration? = null

    var canRegisterFromEventList: Boolean? = false

    /**
     * A null configuration still switches the language to "pl" and then clears the stored value.
     */
    fun updateConfiguration(configuration: Configuration?, activity: BaseActivity?) {
        val lang = configuration?.lang ?: "pl"
        changeLang(lang, activity)
        Definitions.configuration = configuration
    }

    val currentLocale: Locale get() {
        return Locale(configuration?.lang ?: "pl")
    }

    /**
     * With a null context only Locale.setDefault takes effect, because the safe calls skip the
     * resources update.
     */
    private fun changeLang(lang: String, context: BaseActivity?) {
        val myLocale = Locale(lang)
        val resources: Resources? = context?.resources
        val configuration: android.content.res.Configuration? = resources?.configuration
        // Copies the current resources configuration and applies the change through
        // updateConfiguration; with no resources, an empty configuration is used.
        val conf = if (configuration != null) android.content.res.Configuration(configuration) else android.content.res.Configuration();
        Locale.setDefault(myLocale)
        conf.setLocale(myLocale)
        context?.baseContext?.resources?.updateConfiguration(
            conf,
            context.baseContext.resources.displayMetrics
        )
    }

    /**
     * Returns a new Configuration on each call, with an empty title and fixed hex colors.
     */
    fun getDefaultColors(): Configuration {
        return Configuration(
            title = "",
            colorBackTopLabel = "#ffffff",
            colorLabel = "#58585a",
            colorLine = "#e2eaf0",
            colorLinkTo = "#599ac2",
            colorInputAndButtonHint = "#aaaaaa",
            colorTint = "#2cd1b6",
            colorHeader = "#ffffff",
            colorHeaderLine = "#e2eaf0",
            colorAgendaProgressBar = "#4f4f4f",
            colorAgendaTabSelected = "#004463",
            colorListElementMarker = "#525252",
            colorAgendaItemBackground = "#ffffff",
            colorAgendaItemText = "#dddddd",
            colorAgendaLabelElementOnImage = "#ffffff",
            colorLink = "#0054ff",
            colorAgendaFavourite = "#06E244",
            colorAgendaNotFavourite = "#debd08",
            colorErrors = "#d11f1f",
            colorButtonTextAndIconColor = "#FFFFFF",
            colorButtonPromoteBackground = "#D1D1D1"
        )
    }
}
