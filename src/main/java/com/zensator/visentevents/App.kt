/*
 * Sets up app-wide services once at process start: Hawk key-value storage with a Gson parser, Joda
 * time zones, optional pretty logging, the Dagger component and a Firebase app built from a fixed
 * application ID plus an API key string resource. The companion then gives global access to that
 * component and to the current language and event slug.
 */
package com.zensator.visentevents

import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.GsonBuilder
import com.orhanobut.hawk.GsonParser
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.zensator.visentevents.api.Constants
import com.zensator.visentevents.infrastructure.dagger.AppComponent
import com.zensator.visentevents.infrastructure.dagger.CommonModule
import com.zensator.visentevents.infrastructure.dagger.DaggerAppComponent
import com.zensator.visentevents.infrastructure.dagger.NetModule
import com.zensator.visentevents.util.Definitions
import net.danlew.android.joda.JodaTimeAndroid

class App : MultiDexApplication() {

    override fun onCreate() {
        super.onCreate()

        val gson = GsonBuilder().create()
        Hawk.init(applicationContext)
            .setParser(GsonParser(gson))
            .build()
        JodaTimeAndroid.init(applicationContext)

        // No log adapter is registered unless showLogger() is true, so release builds on other
        // devices get none.
        if (Constants.showLogger()) {
            Logger.addLogAdapter(
                    AndroidLogAdapter(
                            PrettyFormatStrategy.newBuilder().tag("logger").build()
                            )
                    )
        }

        // daggerComponent is lateinit, so any read before this assignment throws
        // UninitializedPropertyAccessException.
        daggerComponent = buildDaggerComponent()

        val options = FirebaseOptions.Builder()
                .setApplicationId(Constants.EVENT_APP_ID)
                .setApiKey(getString(R.string.android_key))
                .build()
        FirebaseApp.initializeApp(this, options)
    }
    
    fun buildDaggerComponent(): AppComponent = DaggerAppComponent
            .builder()
            .commonModule(CommonModule(applicationContext))
            .netModule(NetModule())
            .build()

    companion object {
        lateinit var daggerComponent: AppComponent

        // Falls back to "pl" when the configuration, or its lang, is null.
        fun lang() = Definitions.configuration?.lang ?: "pl"
        // A build with a non-null SLUG always uses it; otherwise the configuration's slug is used,
        // or an empty string when that is missing.
        fun slug() = if (Constants.isSingleEvent()) Constants.SLUG else Definitions.configuration?.slug ?: ""
    }
}
