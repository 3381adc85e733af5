/*
 * Turns a failed Retrofit response into an exception holding the fields of its error body.
 * analyzeResult converts the body with the app's Retrofit converter, falls back to an empty
 * instance when there is no body or conversion throws, then records the HTTP status.
 */
package com.zensator.visentevents.infrastructure.network

import com.zensator.visentevents.App
import java.lang.reflect.Type
import retrofit2.Response
import retrofit2.Retrofit

class ApiErrorException(
        val force_logout: Boolean? = null,
        val detail: String? = null,
        var httpStatusCode: Int = 0
): RuntimeException() {

    companion object {
        fun <S> parseError(response: Response<*>, type: Type, retrofit: Retrofit, defaultValue: S): S {
            val converter =
                    retrofit.responseBodyConverter<S>(type, arrayOfNulls(0))
            try {
                response.errorBody()?.let {
                    return converter.convert(it) ?: defaultValue
                }
            } catch (e: Exception) {
            }

            return defaultValue
        }

        fun analyzeResult(errorResponse: Response<*>): ApiErrorException {
            val e = parseError(errorResponse, ApiErrorException::class.java, App.daggerComponent.retrofit, ApiErrorException())
            // The status comes from the response itself, not the body, so it is set after parsing
            // and overrides any value the converter produced.
            e.httpStatusCode = errorResponse.code()
            return e
        }
    }
}
