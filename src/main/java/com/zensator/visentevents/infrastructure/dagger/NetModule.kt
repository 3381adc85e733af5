/*
 * Builds the app's HTTP stack for Dagger: an OkHttpClient with 60-second read and connect
 * timeouts, optional body logging and a header-adding interceptor; a Gson-backed Retrofit on
 * Constants.URL; and the ApiInterface created from it. Dagger resolves them in a chain, Context to
 * OkHttpClient to Retrofit to ApiInterface, and the singleton scope means each is built once per
 * component.
 */
package com.zensator.visentevents.infrastructure.dagger

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.GsonBuilder
import com.orhanobut.logger.Logger
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.api.Constants
import com.zensator.visentevents.util.HawkManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {

    @Provides @Singleton
    internal  fun provideHttpClient( context : Context): OkHttpClient {

        var httpClientBuilder : OkHttpClient.Builder = OkHttpClient.Builder()
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        // Application interceptors run in the order added, so the logger sees the request before
        // the header interceptor below adds the key and auth headers.
        if (Constants.showLogger()) {
            httpClientBuilder.addInterceptor( logginInterceptor() )
        }

        httpClientBuilder.addInterceptor(Interceptor { chain ->
            return@Interceptor proceedWithHeaders(context, chain)
        })

        return httpClientBuilder.build()
    }

    private fun proceedWithHeaders( context: Context, chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url()

        // The request URL is rebuilt from scheme, host, path segments and query; pathSegments
        // gives decoded segments and addPathSegment encodes them again.
        val httpUrlBuilder: HttpUrl.Builder = HttpUrl.Builder()
            .scheme(originalHttpUrl.scheme())
            .host(originalHttpUrl.host())

        val pathSegments: List<String> = originalHttpUrl.newBuilder().build().pathSegments()
        for (segment in pathSegments) {
            httpUrlBuilder.addPathSegment(segment)
        }

        // The query is carried over still encoded, so it is not encoded a second time.
        val query = originalHttpUrl.newBuilder().build().encodedQuery()
        httpUrlBuilder.encodedQuery(query)

        val requestHttpUrl = httpUrlBuilder.build()!!

        val requestBuilder = originalRequest.newBuilder()
            .url(requestHttpUrl)

        // Entries whose value is null or empty are skipped below, so a user with no profile or
        // token sends no Authorization header, and a missing instance token sends no Device-Id.
        val headerMap = hashMapOf(
            "Content-Type" to "application/json; charset=UTF-8",
            "Api-Key" to Constants.API_KEY,
            "App-Version" to "5.0.0.2021.02.04.14.00",
            "Authorization" to HawkManager.getProfileData()?.getAuthToken(),
            "Device-Id" to FirebaseInstanceId.getInstance().token
        )

        // Only header names are logged, the values hold credentials
        if (Constants.showLogger())
            Logger.d(headerMap.keys)

        // addHeader appends rather than replaces, so a header the original request already set is
        // sent alongside the one added here.
        for ((key, value) in headerMap) {
            if (value != null && value.isNotEmpty())
                requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()!!
        return chain.proceed(request)
    }

    private fun logginInterceptor() : HttpLoggingInterceptor {
        return HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(httpClient : OkHttpClient) : Retrofit {

        // Gson with default settings converts request and response bodies.
        val gson = GsonBuilder()
            .create()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(Constants.URL)
            .client(httpClient)
            .build()

    }
    @Provides
    @Singleton
    internal fun provideApiService( retrofit: Retrofit) : ApiInterface{
        // Retrofit generates a proxy that implements every method declared on ApiInterface.
        return retrofit.create(ApiInterface::class.java);
    }

}
