/*
 * Dagger singleton component built from CommonModule and NetModule that exposes DaggerGraph's
 * dependencies.
 */
package com.zensator.visentevents.infrastructure.dagger

import dagger.Component

import javax.inject.Singleton

@Singleton @Component(modules = [CommonModule::class, NetModule::class])
interface AppComponent : DaggerGraph
