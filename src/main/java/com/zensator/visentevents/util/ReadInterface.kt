/*
 * Describes content that can be listed, marked as favourite and opened in a detail screen. An
 * implementer supplies a unique key, Retrofit calls that load its details and poll data and submit
 * poll answers, a placeholder image, a title and share content. Optional extras default to null or
 * false, so an implementer overrides only the ones it shows. The exception is the details icon,
 * which defaults to true.
 */
package com.zensator.visentevents.util

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.Person
import com.zensator.visentevents.model.Poll
import com.zensator.visentevents.model.PollAnswersResponse
import com.zensator.visentevents.model.PoolDetails
import com.zensator.visentevents.model.ReadDetails
import com.zensator.visentevents.ui.adapter.base.ListItem
import kotlinx.android.parcel.Parcelize
import retrofit2.Call

interface ReadInterface : ListItem, FavouriteInterface {

    fun getUniqueModelKey(): String

    fun getPoolDetails(api: ApiInterface): Call<PoolDetails>

    /**
     * The returned Call is only built here; the caller decides whether to execute or enqueue it.
     */
    fun sendPoolAnswers(api: ApiInterface, data: HashMap<Int, Any>): Call<PollAnswersResponse>

    @DrawableRes
    fun getReadPlaceholderImage(): Int

    fun getImage(): String? = null

    fun getBackgroundImage(): String? = null

    fun getReadTitle(): String?

    fun getReadSubtitle(): String? = null

    /**
     * Nullable with a default of true, so callers have to decide how to treat a null separately
     * from false.
     */
    fun showIconInDetails(): Boolean? = true
    fun getApiRead(api: ApiInterface): Call<ReadDetails>

    fun getAgendaItems(global: Global?): List<AgendaItem.AgendaPoolItem>? = null

    fun getMapArea(global: Global?): MapArea.MapAreaAddressItem? = null

    fun getPeopleList(global: Global?): List<Person.PersonPoolItem>? = null

    fun getPool(global: Global?): Poll? = null

    /**
     * Parcelable, so the question can travel in an Intent or Bundle to another screen.
     */
    @Parcelize
    data class AudienceQuestion(val id: Int, val audienceQuestionsOnlyForRegistered: Boolean?) : Parcelable,
        ListItem

    fun showCalendardButton(): Boolean = false
    fun showAudienceQuestion(): AudienceQuestion? = null


    fun getShareContent(): ShareContent


    data class ShareContent(
        val text: String? = null,
        val image: String? = null
    ) : ListItem {
        companion object {
            /**
             * Mirrors the constructor, with the image optional.
             */
            fun create(text: String?, image: String? = null) = ShareContent(
                text,
                image
            )
        }
    }


}
