/*
 * Represents an article read from JSON through Gson field names, passed between Android components
 * as a Parcelable, and shown on read and time-based screens through ReadInterface and
 * TimeInterface. Its API calls all key on the article id, using fixed type strings. The companion
 * builds adapter lists from a Global snapshot, either for one category (filtered by title and
 * sorted) or for a category group with a header before each category's articles. writeToParcel and
 * CREATOR must keep the same field order and presence flags.
 */
package com.zensator.visentevents.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.R
import com.zensator.visentevents.api.ApiInterface
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.ReadInterface
import com.zensator.visentevents.util.TimeInterface
import retrofit2.Call

data class Article (
    @SerializedName("articles_category_id")
    val articleCategoryId: Int?,
    @SerializedName("show_icon_in_details")
    val showIconInDetails: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("short_content")
    val shortContent: String?,
    @SerializedName("datetime_created")
    val datetimeCreated: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("poll_id")
    val pollId: Int?,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("icon_url")
    val iconUrl: String?
) : Parcelable, TimeInterface, ReadInterface {
    /**
     * Detail reads pass the lowercase plural "articles", while both poll calls below pass
     * "Article" as the model type.
     */
    override fun getApiRead(api: ApiInterface): Call<ReadDetails> =
        api.readDetails(type = "articles", id = id)

    override fun getPoolDetails(api: ApiInterface): Call<PoolDetails> =
        api.pollStatus(modelType = "Article", modelId = id)

    override fun sendPoolAnswers(api: ApiInterface, data: HashMap<Int, Any>): Call<PollAnswersResponse> =
        api.pollAnswer(modelType = "Article", modelId = id, body = PollAnswersBody(data))

    /**
     * Joins the runtime class text, id and title: id 42 with title "News" gives "class
     * com.zensator.visentevents.model.Article42#News", and a null title appears as "null".
     */
    override fun getUniqueModelKey() = "${this.javaClass}$id#${getReadTitle()}"

    override val startDateTime: String? get() = datetimeCreated
    /**
     * Creation times are parsed with six fractional-second digits and no zone offset.
     */
    override val startDateTimeFormat: String get() = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    /**
     * Articles have only a creation time, so there is never an end time.
     */
    override val endDateTime: String? get() = null

    /**
     * Null when global is null, its polls list is null, or no poll has an id equal to pollId.
     */
    override fun getPool(global: Global?): Poll? =
        global?.polls?.find { it.id == pollId }

    /**
     * Title and short content are joined by a newline, and a null part is rendered as "null".
     */
    override fun getShareContent() =
        ReadInterface.ShareContent.create("$title\n$shortContent", getImage())

    override fun getReadTitle(): String? = title
    override fun getReadSubtitle(): String? = null
    override fun getImage(): String? = iconUrl
    override fun getBackgroundImage(): String? = photoUrl
    override fun showIconInDetails(): Boolean? = showIconInDetails
    override fun getReadPlaceholderImage(): Int = R.drawable.icon_news

    override fun describeContents(): Int = 0

    // Each nullable field is preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (articleCategoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(articleCategoryId)
        } else {
            parcel.writeInt(0)
        }
        if (showIconInDetails != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showIconInDetails) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Strings carry no presence flag because Parcel.writeString accepts null and readString
        // returns it back.
        parcel.writeString(title)
        parcel.writeString(shortContent)
        parcel.writeString(datetimeCreated)
        // The id is not nullable, so it is written with no flag.
        parcel.writeInt(id)
        if (pollId != null) {
            parcel.writeInt(1)
            parcel.writeInt(pollId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(photoUrl)
        parcel.writeString(iconUrl)
    }

    @SuppressLint("ParcelCreator")
    data class ArticleListItem(
        val article: Article,
        val articleCategory: ArticleCategory?): ListItem

    companion object{
        @JvmField val CREATOR = object : Parcelable.Creator<Article> {
            override fun createFromParcel(parcel: Parcel): Article {
                // The argument order mirrors writeToParcel: for each of the three nullable values,
                // the presence flag is read before the value.
                return Article(
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if(parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Article?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null category matches only articles whose category id is null. Titles are lowercased
         * but filterString is not, so a filter with capitals matches nothing, while the default
         * empty filter matches every title. A null articles list returns an empty list.
         */
        fun getList(global: Global, articleCategory: ArticleCategory?, filterString: String = ""): List<ListItem> {
            val list = mutableListOf<ListItem>()

            global.articles?.filter {
                it.articleCategoryId == articleCategory?.id && (it.title ?: "").toLowerCase().contains(filterString)
            }?.run {
                // Date sorting is newest first by comparing the raw strings, which follows time
                // order only for the fixed-width format above. Otherwise titles are sorted
                // ascending, and compareValues puts null titles first.
                if(articleCategory?.sortByDate == true) sortedWith { o1, o2 ->
                    compareValues(o2.datetimeCreated, o1.datetimeCreated)
                }
                else sortedWith { o1, o2 ->
                    compareValues(o1.title, o2.title)
                }
            }?.map {
                ArticleListItem(it, articleCategory)
            }?.run {
                list.addAll(this)
            } ?: return list

            return list
        }

        fun getList(global: Global, categoryGroup: ArticleCategoryGroup?): List<ListItem> {
            val list = mutableListOf<ListItem>()

            // A null group or null categoriesIds matches no category, so the result is empty.
            global.articles_categories?.filter { ac ->
                categoryGroup?.categoriesIds?.find {
                    it == ac.id
                } != null
            }?.forEach { ac ->
                list.add(HeaderItem(R.drawable.icon_car, ac.name ?: ""))
                // Each matched category gets its header even when the category itself has no
                // articles.
                list.addAll(getList(global, ac))
            } ?: return list

            return list
        }
    }
}
