/*
 * Wraps a failed response's error body as a raw Gson JsonObject together with its HTTP status,
 * then answers questions about specific keys in that body. analyzeResult parses through the app's
 * Retrofit converter and uses an empty JsonObject when the body is missing or unparsable, so json
 * is non-null on that path.
 */
package com.zensator.visentevents.infrastructure.network

import com.google.gson.JsonObject
import com.zensator.visentevents.App
import java.lang.reflect.Type
import retrofit2.Response
import retrofit2.Retrofit

class JsonException(
        var json: JsonObject? = null,
        var httpStatusCode: Int? = null
): RuntimeException() {

    companion object {
        fun <S> parseError(response: Response<*>, type: Type, retrofit: Retrofit, defaultValue: S): S {
            val converter = retrofit.responseBodyConverter<S>(type, arrayOfNulls(0))
            try {
                response.errorBody()?.let {
                    return converter.convert(it) ?: defaultValue
                }
            } catch (e: Exception) {
            }

            return defaultValue
        }

        fun analyzeResult(errorResponse: Response<*>): JsonException {
            val error: JsonObject = parseError(errorResponse, JsonObject::class.java, App.daggerComponent.retrofit, JsonObject())
            val e = JsonException()
            e.httpStatusCode = errorResponse.code()
            e.json = error
            return e
        }
    }


    /**
     * Returns the first element of the named array field plus a newline, e.g. {"email":["taken"]}
     * with "email" gives "taken\n"; a missing key, a non-array value or an empty array throws
     * inside and yields "".
     */
    fun getJsonValues(name: String): String {
        return try {
            StringBuilder()
                    .append(json?.get(name)?.asJsonArray?.get(0)!!.asString)
                    .append("\n")
                    .toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun hasUserAgreementError(): Boolean {
        val j = json
        return j != null && j.isJsonObject && j.has("user_agreements")
    }

    fun hasForceLogoutFlag(): Boolean {
        val j = json
        // True only when the key exists and its value converts to boolean true.
        return j != null && j.isJsonObject && j.has("force_logout") && j.get("force_logout").asBoolean == true
    }
    
    fun hasDetailContent(): Boolean {
        return getDetailContent() != null
    }
    
    fun getDetailContent(): String? {
        val j = json
        return if(j != null && j.isJsonObject && j.has("detail")) j.get("detail").asString else null
    }

    fun hasJsonContent(): Boolean {
        return getJsonContent() != null
    }

    /**
     * The string template turns a null json into the text "null", so this result is never null.
     */
    fun getJsonContent(): String? {
        return "$json"
    }

}
