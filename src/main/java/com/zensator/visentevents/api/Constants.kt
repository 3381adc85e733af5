package com.zensator.visentevents.api

import android.os.Build
import com.zensator.visentevents.BuildConfig

class Constants {

    companion object {

        /**
         * Setters are private, so these values change only inside this companion.
         */
        // A run or a test can point the app at another server with -Devents.url=...
        var URL = System.getProperty("events.url") ?: "https://events.example"
            private set

        var API_KEY = "API_KEY_PLACEHOLDER"
            private set

        val SLUG = BuildConfig.SLUG

        /**
         * True whenever the build defines a non-null SLUG.
         */
        fun isSingleEvent() = SLUG != null

        var EVENT_APP_ID = "EVENT_APP_ID_PLACEHOLDER"
            private set
        var NOTE_10_ID = "QP1A.190711.020"
            private set

        // Logging is always on for devices with this build ID
        fun showLogger() = Build.ID == NOTE_10_ID || BuildConfig.SHOW_LOGGER
    }
}
