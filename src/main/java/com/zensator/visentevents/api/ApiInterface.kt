/*
 * Declares the Retrofit endpoints the app calls. Each returns a Call that sends nothing until the
 * caller executes or enqueues it, and each Call can run once. Retrofit fills each {name} in a path
 * from the @Path argument of that name, wherever it sits in the parameter list. It serializes
 * @Body maps and objects with the converter the Retrofit instance was built with. Default lang and
 * slug arguments are read from App on each Kotlin call, so a call made after the current event
 * changes goes to the new event; Java callers get no defaults. @JvmSuppressWildcards keeps the JVM
 * signatures free of wildcard types, which Retrofit rejects in parameter types.
 */
package com.zensator.visentevents.api

import com.zensator.visentevents.App
import com.zensator.visentevents.model.Agreement
import com.zensator.visentevents.model.BasicConfiguration
import com.zensator.visentevents.model.EventListResponse
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.NetworkingInvitationResponse
import com.zensator.visentevents.model.NetworkingList
import com.zensator.visentevents.model.NetworkingPerson
import com.zensator.visentevents.model.NetworkingProfile
import com.zensator.visentevents.model.NetworkingStats
import com.zensator.visentevents.model.NotificationsRegisteredEvents
import com.zensator.visentevents.model.PollAnswersBody
import com.zensator.visentevents.model.PollAnswersResponse
import com.zensator.visentevents.model.PoolDetails
import com.zensator.visentevents.model.QuestionList
import com.zensator.visentevents.model.QuestionRateResponse
import com.zensator.visentevents.model.ReadDetails
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's API. User-level calls live under api/{lang}/, event calls under
 * api/{lang}/events/{slug}/; slug and lang default to the current event.
 */
@JvmSuppressWildcards
interface ApiInterface {

    //region Events
    @GET("api/{lang}/events/")
    fun getEventList(@Path("lang") lang: String = App.lang()): Call<EventListResponse>

    /**
     * Decodes into the same Global type as getGlobalEventAll, but from the event's configuration/
     * path rather than its root path.
     */
    @GET("api/{lang}/events/{slug}/configuration/")
    fun getEventConf(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<Global>

    @GET("api/{lang}/events/{slug}/")
    fun getGlobalEventAll(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<Global>

    /**
     * The last_update/ path decodes into BasicConfiguration, not Global.
     */
    @GET("api/{lang}/events/{slug}/last_update/")
    fun getBasicConfiguration(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<BasicConfiguration>
    //endregion

    //region Account
    @POST("api/auth/token/refresh/")
    fun refreshToken(@Body body: Map<String, String>): Call<ResponseBody>

    /**
     * Unlike refreshToken, whose path has no {lang} segment, the other auth calls sit under the
     * language prefix. The fields map is posted as the body, and a successful reply decodes as a
     * NetworkingProfile.
     */
    @POST("api/{lang}/auth/login/")
    fun login(@Body fields: Map<String, String>, @Path("lang") lang: String = App.lang()): Call<NetworkingProfile>

    @POST("api/{lang}/auth/password/reset/")
    fun resetPassword(@Body fields: Map<String, String>, @Path("lang") lang: String = App.lang()): Call<ResponseBody>

    @POST("api/{lang}/auth/password/change/")
    fun changePassword(@Body body: Map<String, String>, @Path("lang") lang: String = App.lang()): Call<ResponseBody>

    @GET("api/{lang}/profile/")
    fun profile(@Path("lang") lang: String = App.lang()): Call<NetworkingProfile>

    /**
     * profile(), updateProfile() and delete() share one path, and only the HTTP verb picks read,
     * partial update or removal. Values may be null here, and how nulls are written depends on the
     * converter.
     */
    @PATCH("api/{lang}/profile/")
    fun updateProfile(@Body body: Map<String, Any?>, @Path("lang") lang: String = App.lang()): Call<ResponseBody>

    @DELETE("api/{lang}/profile/")
    fun delete(@Path("lang") lang: String = App.lang()): Call<ResponseBody>

    @GET("api/{lang}/agreements/")
    fun getAgreementsWithoutSlug(@Path("lang") lang: String = App.lang()): Call<List<Agreement>>

    /**
     * POSTs to the same user-level profile/ path as the three calls above, while create below
     * posts under the event.
     */
    @POST("api/{lang}/profile/")
    fun createWithoutSlug(@Body body: MutableMap<String, Any?>, @Path("lang") lang: String = App.lang()): Call<NetworkingProfile>

    @POST("api/{lang}/events/{slug}/profile/")
    fun create(@Body body: MutableMap<String, Any?>, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<NetworkingProfile>

    @POST("api/{lang}/events/{slug}/register/")
    fun register(@Body fields: Map<String, String>, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<NetworkingProfile>

    /**
     * slug has no default here, so the caller must name the event to leave, even when it is the
     * current one.
     */
    @POST("api/{lang}/events/{slug}/unregister/")
    fun unregister(@Path("slug") slug: String, @Path("lang") lang: String = App.lang()): Call<NetworkingProfile>
    //endregion

    //region Device (the device is the Device-Id header)
    @PUT("api/{lang}/device/")
    fun updateRegId(@Path("lang") lang: String = App.lang()): Call<ResponseBody>

    /**
     * Has the same path as updateRegId, which uses PUT; neither call sends a body.
     */
    @POST("api/{lang}/device/")
    fun registerRegIdGlobal(@Path("lang") lang: String = App.lang()): Call<ResponseBody>

    /**
     * unregisterRegId DELETEs this same event path.
     */
    @POST("api/{lang}/events/{slug}/notifications/")
    fun registerRegId(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ResponseBody>

    @DELETE("api/{lang}/events/{slug}/notifications/")
    fun unregisterRegId(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ResponseBody>

    /**
     * Not scoped to any slug: it asks about the device across events.
     */
    @GET("api/{lang}/device/events/")
    fun getRegIdRegisteredEvents(@Path("lang") lang: String = App.lang()): Call<NotificationsRegisteredEvents>

    @POST("api/{lang}/events/{slug}/notifications/test/")
    fun sendTestMessage(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ResponseBody>
    //endregion

    //region Networking
    @GET("api/{lang}/events/{slug}/networking/stats/")
    fun stats(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<NetworkingStats>

    /**
     * from, to, type and search come after the defaulted slug and lang, so a Kotlin caller must
     * pass them by name to keep the defaults. Retrofit leaves out a null search. For example,
     * list(from = 0, to = 20, type = t, search = null) with lang "en" and slug "demo" requests
     * api/en/events/demo/networking/people/?from=0&to=20&type=t.
     */
    @GET("api/{lang}/events/{slug}/networking/people/")
    fun list(
        @Path("slug") slug: String = App.slug(),
        @Path("lang") lang: String = App.lang(),
        @Query("from") from: Int,
        @Query("to") to: Int,
        @Query("type") type: String,
        @Query("search") search: String?
    ): Call<NetworkingList>

    /**
     * id comes first and has no default, so a positional call with only the id still gets the
     * current event.
     */
    @GET("api/{lang}/events/{slug}/networking/people/{id}/")
    fun personInfo(@Path("id") id: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<NetworkingPerson>

    /**
     * method becomes one path segment. Retrofit percent-encodes it, so it cannot carry a slash.
     * invitationPUT builds the same URL with PUT.
     */
    @POST("api/{lang}/events/{slug}/networking/people/{id}/{method}/")
    fun invitationPOST(@Path("id") id: Int, @Path("method") method: String, @Body params: Map<String, String>, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<NetworkingInvitationResponse>

    @PUT("api/{lang}/events/{slug}/networking/people/{id}/{method}/")
    fun invitationPUT(@Path("id") id: Int, @Path("method") method: String, @Body params: Map<String, String>, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<NetworkingInvitationResponse>

    @POST("api/{lang}/events/{slug}/networking/people/{id}/notify/")
    fun networkingNotify(@Path("id") id: Int, @Body map: Map<String, String>, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ResponseBody>
    //endregion

    //region Audience questions
    @GET("api/{lang}/events/{slug}/questions/")
    fun getQuestionList(@Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<QuestionList>

    /**
     * This overload is scoped to one agenda item. Kotlin picks it when an Int id is passed, and
     * the overload without id lists the whole event's questions.
     */
    @GET("api/{lang}/events/{slug}/agenda_items/{id}/questions/")
    fun getQuestionList(@Path("id") id: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<QuestionList>

    @POST("api/{lang}/events/{slug}/questions/")
    fun ask(@Body body: Map<String, String>, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ResponseBody>

    /**
     * Same as the ask above, but the question is attached to agenda item id. Here the body comes
     * before the id.
     */
    @POST("api/{lang}/events/{slug}/agenda_items/{id}/questions/")
    fun ask(@Body body: Map<String, String>, @Path("id") id: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ResponseBody>

    /**
     * likeQuestion and dislikeQuestion differ only in the last path segment, and both decode a
     * QuestionRateResponse.
     */
    @POST("api/{lang}/events/{slug}/questions/{questionId}/like/")
    fun likeQuestion(@Path("questionId") questionId: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<QuestionRateResponse>

    @POST("api/{lang}/events/{slug}/questions/{questionId}/dislike/")
    fun dislikeQuestion(@Path("questionId") questionId: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<QuestionRateResponse>
    //endregion

    //region Details and polls of an article, person, agenda item or map point
    @GET("api/{lang}/events/{slug}/{type}/{id}/")
    fun readDetails(@Path("type") type: String, @Path("id") id: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ReadDetails>

    @GET("api/{lang}/events/{slug}/{module}/{model}/{id}/")
    fun readDetails(@Path("module") module: String, @Path("model") model: String, @Path("id") id: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<ReadDetails>

    /**
     * pollStatus GETs and pollAnswer POSTs the same polls/{modelType}/{modelId}/ path.
     */
    @GET("api/{lang}/events/{slug}/polls/{modelType}/{modelId}/")
    fun pollStatus(@Path("modelType") modelType: String, @Path("modelId") modelId: Int, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<PoolDetails>

    /**
     * The answers are sent as a PollAnswersBody object serialized by the converter, not as a map.
     */
    @POST("api/{lang}/events/{slug}/polls/{modelType}/{modelId}/")
    fun pollAnswer(@Path("modelType") modelType: String, @Path("modelId") modelId: Int, @Body body: PollAnswersBody, @Path("slug") slug: String = App.slug(), @Path("lang") lang: String = App.lang()): Call<PollAnswersResponse>
    //endregion
}
