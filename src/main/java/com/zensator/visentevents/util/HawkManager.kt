/*
 * Persists app state in Hawk key-value storage: the login profile, push messages, the notification
 * switch, the remembered configuration, favourites, ratings, notes, per-event update markers,
 * cached Global data, pop-up flags and map location points. Almost every mutator reads a whole
 * stored collection with a default, changes it and puts it back under the same key. Several calls
 * default slug and language to App.slug() and App.lang(), and the push and question helpers read
 * Definitions.configuration, so their results depend on which event is current.
 */
package com.zensator.visentevents.util

import com.orhanobut.hawk.Hawk
import com.zensator.visentevents.App
import com.zensator.visentevents.model.AgendaItem
import com.zensator.visentevents.model.BasicConfiguration
import com.zensator.visentevents.model.Configuration
import com.zensator.visentevents.model.Global
import com.zensator.visentevents.model.MapArea
import com.zensator.visentevents.model.MapPoint
import com.zensator.visentevents.model.MenuItem
import com.zensator.visentevents.model.MenuItemType
import com.zensator.visentevents.model.NetworkingProfile
import com.zensator.visentevents.model.PushMessage
import com.zensator.visentevents.model.RegisteredEvent

object HawkManager {

    /**
     * These strings are the storage keys. GLOBAL and MAP_AREA_LOCATION_POINT are prefixes joined
     * to other values, and UPDATE_TIME is used alone as a key despite its trailing underscore.
     * Changing any string orphans data already saved under it.
     */
    val PROFILE_DATA = "PROFILE_DATA"
    val PUSH_LIST = "PUSH_LIST"
    val NOTIFICATION = "NOTIFICATION"
    val FAV_EVENTS = "FAV_EVENTS"
    val FAV_MAP_POINT = "FAV_MAP_POINT"
    val FAV_SLUG = "FAV_SLUG"
    val REMEMBER_CONFIGURATION = "REMEMBER_SLUG"
    val RATED_LIST = "RATED_LIST"
    val NOTE_MAP = "NOTE_MAP"
    val PDF_MAP = "PDF_MAP"
    val UPDATE_TIME = "UPDATE_TIME_"
    val GLOBAL = "GLOBAL"
    val POP_UP_SHOW_URL = "POP_UP_SHOW_URL"
    val POP_UP_SHOW_URL_ARTICLE = "POP_UP_SHOW_URL_ARTICLE"
    val REGISTERED_EVENT_QUESTION_SLUG = "REGISTERED_EVENT_QUESTION_SLUG"
    val MAP_AREA_LOCATION_POINT = "MAP_AREA_LOCATION_POINT"

    /**
     * The incoming profile gets the token that is already stored (null if none) before saving, so
     * a profile refresh keeps the login token. A null response leaves storage untouched.
     */
    fun updateProfileData(response: NetworkingProfile?) {
        val storedToken = getProfileData()?.token
        response?.let {
            it.token = storedToken
            Hawk.put(PROFILE_DATA, it)
        }
    }
    /**
     * Does nothing when no profile is stored; otherwise only registered_events is replaced,
     * possibly with null.
     */
    fun updateProfileData(list: MutableList<RegisteredEvent>?) {
        val profileData = getProfileData() ?: return
        profileData.registered_events = list
        Hawk.put(PROFILE_DATA, profileData)

    }

    /**
     * Unlike updateProfileData, this stores the token carried by the response as is.
     */
    fun saveProfileData(response: NetworkingProfile?) {
        Hawk.put(PROFILE_DATA, response)
    }

    fun getProfileData(): NetworkingProfile? = Hawk.get(PROFILE_DATA, null)

    /**
     * Being logged in means only that a profile is stored.
     */
    fun hasLoginData() = getProfileData() != null

    /**
     * Appends to the unfiltered list, so messages for every event share one key.
     */
    fun addPushMessage(pushMessage: PushMessage) {
        val list = allPushMessages
        list.add(pushMessage)
        Hawk.put(PUSH_LIST, list)
    }

    /**
     * With a current slug such as "conf", messages whose event is null or has slug "conf" are
     * kept. With no configuration or an empty slug, every message is returned.
     */
    val pushMessage: MutableList<PushMessage> get() {val userSlug = Definitions.configuration?.slug ?: ""
        return if(userSlug.isEmpty())
            allPushMessages
        else
            allPushMessages.filter {
                it.event == null || it.event.slug == userSlug
            }.toMutableList()
    }

    // Every stored message, whichever event it is for.
    private val allPushMessages: MutableList<PushMessage> get() = Hawk.get(PUSH_LIST, mutableListOf())

    fun removePushMessage(pushMessage: PushMessage) {
        // Removal matches by equals on the whole stored list.
        val list = allPushMessages
        list.remove(pushMessage)
        Hawk.put(PUSH_LIST, list)
    }
    fun setPushMessageAsRead(pushMessage: PushMessage){
        // The stored entry equal to pushMessage is swapped for the passed instance, so the caller
        // marks it read before calling.
        Hawk.put(PUSH_LIST, allPushMessages.replace(pushMessage) { it == pushMessage })

    }
    fun clearPushMessage() {
        Hawk.put(PUSH_LIST, mutableListOf<PushMessage>())
    }

    /**
     * Counts unread messages only among those visible for the current event.
     */
    fun getPushMessagesUnreadedCount(): Int = pushMessage.filter { !it.isRead }.size

    /**
     * Notifications count as on until the user sets them.
     */
    fun isNotificationOn(): Boolean = Hawk.get(NOTIFICATION, true)

    fun setNotifications(decision: Boolean) = Hawk.put(NOTIFICATION, decision)

    /**
     * clearConfiguration stores null, which this check treats as nothing saved.
     */
    fun hasSavedConfiguration(): Boolean {
        return Hawk.get<Configuration?>(REMEMBER_CONFIGURATION, null) != null
    }

    fun saveConfiguration(configuration: Configuration?) {
        Hawk.put(REMEMBER_CONFIGURATION, configuration)
    }

    fun clearConfiguration() {
        saveConfiguration(null)
    }

    fun getConfiguration(): Configuration? = Hawk.get(REMEMBER_CONFIGURATION)


    // ---------------------------------------------------------------------------------------
    // Fav Section
    // ---------------------------------------------------------------------------------------
    private val favEvent: MutableList<Int>
        get() = Hawk.get(FAV_EVENTS, mutableListOf<Int>())

    fun clearFavEvent(): Boolean {
        return Hawk.put(FAV_EVENTS, mutableListOf<Int>())
    }

    fun isFavEvent(agendaItem: AgendaItem): Boolean {
        return favEvent.any { it == agendaItem.id }
    }
    /**
     * Toggles the agenda item id. Returns true when it was added and is now a favourite, false
     * when removed.
     */
    fun changeFavEvent(agendaItem: AgendaItem) :Boolean {
        val favourites = favEvent
        return if (favourites.contains(agendaItem.id)) {
            favourites.remove(agendaItem.id)
            Hawk.put(FAV_EVENTS, favourites)
            false
        }
        else {
            favourites.add(agendaItem.id)
            Hawk.put(FAV_EVENTS, favourites)
            true
        }
    }


    // --------------------------------------------------------------------------------------
    // Fav Maps
    // ---------------------------------------------------------------------------------------
    private val favMapPoints: MutableList<Int>
        get() = Hawk.get(FAV_MAP_POINT, mutableListOf<Int>())

    /**
     * Map point favourites live under their own key, separate from agenda favourites, so equal ids
     * do not collide.
     */
    fun isFavMapPoint(mapPoint: MapPoint): Boolean {
        return favMapPoints.any { it == mapPoint.id }
    }

    fun changeFavMapPoint(mapPoint: MapPoint): Boolean {
        val favourites = favMapPoints
        return if (favourites.contains(mapPoint.id)) {
            favourites.remove(mapPoint.id)
            Hawk.put(FAV_MAP_POINT, favourites)
            false
        }
        else {
            favourites.add(mapPoint.id)
            Hawk.put(FAV_MAP_POINT, favourites)
            true
        }
    }

    // ---------------------------------------------------------------------------------------
    // Fav Configuration
    // ---------------------------------------------------------------------------------------
    fun getFavSlug(): MutableList<String> = Hawk.get(FAV_SLUG, mutableListOf<String>())

    fun clearFavSlug(): Boolean {
        return Hawk.put(FAV_SLUG, mutableListOf<String>())
    }

    fun isFavSlug(configuration: Configuration): Boolean {
        return getFavSlug().any { it == configuration.slug }
    }

    /**
     * Same toggle contract as changeFavEvent: the result is the new favourite state.
     */
    fun changeFavSlug(configuration: Configuration): Boolean {
        val favourites = getFavSlug()
        return if (favourites.contains(configuration.slug)) {
            favourites.remove(configuration.slug)
            Hawk.put(FAV_SLUG, favourites)
            false
        }
        else {
            favourites.add(configuration.slug)
            Hawk.put(FAV_SLUG, favourites)
            true
        }
    }




    // ---------------------------------------------------------------------------------------
    // Rated Section
    // ---------------------------------------------------------------------------------------
    val ratedList: MutableList<String>
        get() = Hawk.get(RATED_LIST, mutableListOf<String>())

    /**
     * A null argument is never rated. Otherwise it checks the item's unique model key.
     */
    fun isRated(read: ReadInterface?): Boolean {
        return read?.let {
            ratedList.contains(read.getUniqueModelKey())
        } ?: false

    }

    /**
     * Nothing checks for duplicates, so rating the same item twice stores its key twice.
     */
    fun setRated(read: ReadInterface) {
        ratedList.apply {
            add(read.getUniqueModelKey())
        }.also {
            Hawk.put(RATED_LIST, it)
        }
    }


    // ---------------------------------------------------------------------------------------
    // Notes Section
    // ---------------------------------------------------------------------------------------
    fun hasNote(readInterface: ReadInterface) = getNote(readInterface).isNotEmpty()

    fun getNote(readInterface: ReadInterface): String {
        val map = Hawk.get(NOTE_MAP, HashMap<String,String>())
        return map[readInterface.getUniqueModelKey()] ?: ""
    }
    fun updateNote(readInterface: ReadInterface, note: String){
        val map = Hawk.get(NOTE_MAP, HashMap<String, String>())
        map[readInterface.getUniqueModelKey()] = note
        Hawk.put(NOTE_MAP, map)
    }
    /**
     * PDF notes are keyed by URL in a map separate from model notes.
     */
    fun getPdfNote(url:String): String {
        val map = Hawk.get(PDF_MAP, HashMap<String,String>())
        return map[url] ?: ""
    }
    fun updatePdfNote(url:String, note: String){
        val map = Hawk.get(PDF_MAP, HashMap<String, String>())
        map[url] = note
        Hawk.put(PDF_MAP, map)
    }
    /**
     * Only note keys containing '#' are shared, labelled by the text after the first '#'. For
     * example, "x#Keynote" with note "good" adds "Keynote - good" and a blank line. Order follows
     * HashMap iteration, and empty notes are still included.
     */
    val shareNote: ReadInterface.ShareContent
        get() {
        var text=""
            Hawk.get(NOTE_MAP, HashMap<String,String>()).forEach{
                if(it.key.contains("#")) {
                    val key = it.key.substring(it.key.indexOf("#") + 1)
                    text = "$text$key - ${it.value}\n\n"
                }
            }
        return ReadInterface.ShareContent(text)
    }

    //-----------------------------------------------------------------------------------------------
    // Configuration Flow Management
    //-----------------------------------------------------------------------------------------------
    fun updateLastUpdateTime(newBasicConfiguration: BasicConfiguration, slug:String=App.slug()): Boolean {
        // Returns true only for a slug already in the map whose stored entry is null, lacks data
        // or starts earlier than the new one. A missing start time counts as 0. For example,
        // stored 1000 and new 2000 is replaced and returns true; equal times return false and keep
        // the old entry.
        val map = Hawk.get(UPDATE_TIME, HashMap<String,BasicConfiguration>())
        if(map.containsKey(slug)) {
            val oldBasicConfiguration = map[slug]

            if (oldBasicConfiguration==null || !oldBasicConfiguration.hasData() || (oldBasicConfiguration.startDateTimeObject?.millis?:0) < (newBasicConfiguration.startDateTimeObject?.millis?:0)) {
                //La base de datos ha sido renovada
                map[slug] = newBasicConfiguration
                Hawk.put(UPDATE_TIME, map)
                return true
            }
            return false
        }
        else {
            // A slug seen for the first time is recorded but reported as unchanged.
            map[slug] = newBasicConfiguration
            Hawk.put(UPDATE_TIME, map)
            return false
        }

    }

    /**
     * Keeps every slug but resets its value to a fresh BasicConfiguration, so the next update
     * check passes whenever that object reports no data.
     */
    fun clearLastUpdateTime(){
        val map = Hawk.get(UPDATE_TIME, HashMap<String,BasicConfiguration>())
        for (key in map.keys) {
            map[key] = BasicConfiguration()
        }
        Hawk.put(UPDATE_TIME, map)
    }



    //-----------------------------------------------------------------------------------------------
    // getters && setters
    //------------------------------------------------------------------------------------------------
    fun getGlobalEventAll(slug:String=App.slug(), lang:String=App.lang()): Global? = Hawk.get(GLOBAL+slug+lang, null)
    /**
     * The key joins prefix, slug and language with no separator: slug "abc" and language "es" give
     * "GLOBALabces".
     */
    fun hasGlobalEventAll(slug:String=App.slug(), lang:String=App.lang()) = getGlobalEventAll(slug,lang)!=null

    fun saveGlobalEventAll(global: Global, slug: String = App.slug(), lang: String = App.lang()) {
        Hawk.put(GLOBAL + slug + lang, global)
    }

    /**
     * Both checks return false when no Global is cached for the current slug and language, or it
     * has no menu items.
     */
    fun isEventHasDashboard() = getGlobalEventAll()?.menu_items?.any{ it.type == MenuItemType.DASHBOARD } ?: false

    fun isEventHasSchedule() = getGlobalEventAll()?.menu_items?.any{ it.type == MenuItemType.AGENDA } ?: false

    /**
     * Sorts menu items by order, wraps each with its type's bundle and returns the first. The
     * result is null when there is no cached Global or no items.
     */
    fun getInitMenuItemType() = getGlobalEventAll()?.let { global -> global.menu_items?.sortedBy { it.order }?.map{MenuItem.MenuItemWithBundle(it,it.type?.getBundle(it,global)) }?.firstOrNull() }

    //----------------------------------------------------------------------------------------------
    //Flag para saber si la pop up ha sido mostrada
    //----------------------------------------------------------------------------------------------
    fun setLastPopUpUrlShow(url:String?): Boolean {
        return Hawk.put(POP_UP_SHOW_URL, url)
    }
    /**
     * A missing stored value reads as null, so checking a null URL before anything is saved
     * returns true.
     */
    fun checkPopUpUrlShow(url: String?)=Hawk.get<String?>(POP_UP_SHOW_URL) == url

    fun setLastPopUpArticleIdShow(id:Int?): Boolean {
        return Hawk.put(POP_UP_SHOW_URL_ARTICLE, id)
    }
    /**
     * Same comparison as for URLs, applied to the last article id stored.
     */
    fun checkLastArticleShow(id:Int?)=Hawk.get<Int?>(POP_UP_SHOW_URL_ARTICLE) == id

    //----------------------------------------------------------------------------------------------
    //Flag para saber si la pop up ha sido contestada
    //----------------------------------------------------------------------------------------------
    private val allEventQuestionSlugReplied get(): MutableList<String> = Hawk.get(REGISTERED_EVENT_QUESTION_SLUG, mutableListOf<String>())

    /**
     * False when no configuration is current, since a null slug never matches a stored string.
     */
    val isEventQuestionAsked get()= Definitions.configuration?.slug in allEventQuestionSlugReplied


    /**
     * Appends the current slug without checking for duplicates, and does nothing when no
     * configuration is current.
     */
    fun updateEventQuestionSlugList(){
        Definitions.configuration?.slug?.let { it ->
            allEventQuestionSlugReplied.also{ list->
                list.add(it)
                Hawk.put(REGISTERED_EVENT_QUESTION_SLUG, list)
            }
        }
    }

    //----------------------------------------------------------------------------------------------
    // MAP
    //----------------------------------------------------------------------------------------------

    fun saveMapAreaLocationPoint(mapPoint: MapPoint?, mapArea: MapArea) {
        // One key per map area id; passing null stores null for that area.
        Hawk.put(MAP_AREA_LOCATION_POINT+mapArea.id, mapPoint)
    }
    /**
     * Returns null when nothing was stored for this area's id.
     */
    fun getMapAreaLocationPoint(mapArea: MapArea):MapPoint? = Hawk.get(MAP_AREA_LOCATION_POINT+mapArea.id, null)




}
