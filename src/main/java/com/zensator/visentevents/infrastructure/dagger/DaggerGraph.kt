/*
 * Lists what the component exposes: the injected context, the API service and the shared Retrofit
 * instance.
 */
package com.zensator.visentevents.infrastructure.dagger

import android.content.Context

import com.zensator.visentevents.api.ApiInterface

import retrofit2.Retrofit

interface DaggerGraph {

    val appContext : Context
    val apiService : ApiInterface
    val retrofit : Retrofit

}
