/*
 * Dagger module that supplies the Context given to its constructor wherever a Context is injected.
 */
package com.zensator.visentevents.infrastructure.dagger

import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class CommonModule(val applicationContext: Context) {
    @Provides
    internal fun appContext() : Context {
        return applicationContext
    }
}
