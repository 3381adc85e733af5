/*
 * Maps each kind of menu entry to the screen it opens: the fragment class, the navigation
 * destination id, an optional title string resource, a details destination, and the argument
 * bundle to pass. Gson turns menu type strings in JSON into constants through @SerializedName, and
 * constants without that annotation match by their own name. A caller picks a constant, reads its
 * destination or fragment, then calls getBundle with the clicked MenuItem and the loaded Global
 * data to build the arguments. Several constants share one fragment and destination and differ
 * only in the value stored under TYPE.
 */
package com.zensator.visentevents.model

import android.os.Bundle

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.R
import com.zensator.visentevents.feature.event.fragments.about.AboutFragment
import com.zensator.visentevents.feature.event.fragments.access.AccessDetailsFragment
import com.zensator.visentevents.feature.event.fragments.access.AccessListFragment
import com.zensator.visentevents.feature.event.fragments.article.ArticleFragment
import com.zensator.visentevents.feature.event.fragments.articles.ArticlesCategoryFragment
import com.zensator.visentevents.feature.event.fragments.articles_group.ArticlesCategoryGroupFragment
import com.zensator.visentevents.feature.event.fragments.chat.ChatFragment
import com.zensator.visentevents.feature.event.fragments.contact.ContactFragment
import com.zensator.visentevents.feature.event.fragments.dashboard.DashboardFragment
import com.zensator.visentevents.feature.event.fragments.exhibitors.simple.ExhibitorsFragment
import com.zensator.visentevents.feature.event.fragments.gallery.GalleryItemListFragment
import com.zensator.visentevents.feature.event.fragments.gallery.GalleryListFragment
import com.zensator.visentevents.feature.event.fragments.gallery.GallerySwitcherFragment
import com.zensator.visentevents.feature.event.fragments.map.MapDetailsFragment
import com.zensator.visentevents.feature.event.fragments.map.MapListFragment
import com.zensator.visentevents.feature.event.fragments.networking.NetworkingFragment
import com.zensator.visentevents.feature.event.fragments.notes.NotesFragment
import com.zensator.visentevents.feature.event.fragments.pdf.PdfFragment
import com.zensator.visentevents.feature.event.fragments.people.PeopleFragment
import com.zensator.visentevents.feature.event.fragments.profile.ProfileFragment
import com.zensator.visentevents.feature.event.fragments.question.QuestionFragment
import com.zensator.visentevents.feature.event.fragments.question_list.QuestionListFragment
import com.zensator.visentevents.feature.event.fragments.rooming.RoomingFragment
import com.zensator.visentevents.feature.event.fragments.schedule.ScheduleFragment
import com.zensator.visentevents.feature.event.fragments.settings.SettingsFragment
import com.zensator.visentevents.feature.event.fragments.url.UrlFragment
import com.zensator.visentevents.feature.list.fragments.eventlist.EventListFragment
import com.zensator.visentevents.infrastructure.fragment.BaseFragment
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.addValueKey

/**
 * Every constant must supply getFragment and getFragmentId. getBundle, getTitle,
 * getDetailsFragmentId and bundleRequired have defaults that each constant may override.
 */
enum class MenuItemType {
    @SerializedName("Dashboard")
    DASHBOARD {
        override fun getFragment(): Class<out BaseFragment> = DashboardFragment::class.java
        // A non-null title is given only to the kinds that have one. Detail, switcher, link and
        // most networking kinds keep the default null.
        override fun getTitle(): Int? = R.string.DASHBOARD
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.dashboard
    },
    @SerializedName("Agenda")
    AGENDA {
        // Builds the schedule arguments from the menu item's category id and the matching category
        // in Global. It returns null when the id is missing or when there are no categories at
        // all. A found id whose category is absent still yields a bundle that holds only the id.
        // For example, with id 7 and categories [3, 7], it returns id 7 plus category 7's grouping
        // and sort flags.
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? {
            val id: Int? = menuItem.agendaItemsCategoryId
            val categories = global.agendaItemsCategories
            if (id == null || categories == null || categories.isEmpty()) {
                return null
            }

            val bundle = Bundle()
            // The id is stored before the search, so the bundle carries it even when no category
            // matches.
            bundle.putInt("AGENDA_ITEMS_CATEGORY_ID", menuItem.agendaItemsCategoryId!!)

            var category: com.zensator.visentevents.model.AgendaItemCategory? = null
            // This is a linear scan that stops at the first category with an equal id. With
            // duplicate ids, the earlier entry wins.
            for (item in categories) {
                if (item.id == menuItem.agendaItemsCategoryId) {
                    category = item
                    break
                }
            }

            if (category != null) {
                bundle.putBoolean("AGENDA_ITEMS_CATEGORY_GROUP_BY_MAP_AREA_EXTRA", category.groupByMapPoint)
                // sortTimeDescending is nullable, and a missing value counts as ascending (false).
                bundle.putBoolean("AGENDA_ITEMS_CATEGORY_SORT_TIME_DESCENDING", category.sortTimeDescending ?: false)
            }

            return bundle
        }

        override fun getFragment(): Class<out BaseFragment> = ScheduleFragment::class.java
        override fun getTitle(): Int? = R.string.SCHEDULE
        // The schedule opens even when getBundle returns null.
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.schedule
    },
    @SerializedName("Map")
    MAP {
        // Returns a bundle only when Global holds exactly one map area. Zero areas, several areas,
        // or a null list all give null, so the caller is left with the list screen. The address is
        // the first one whose id equals the area's addressId. It may be null if none matches or
        // addresses are absent, and it is still wrapped with the area.
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? {
            var address: com.zensator.visentevents.model.Address? = null
            var mapArea: com.zensator.visentevents.model.MapArea? = null
            val areas = global.map_areas
            // Only a single map area is opened directly, together with its address
            if (areas != null && areas.size == 1) {
                mapArea = areas[0]
                address = global.addresses?.firstOrNull { mapArea.addressId == it.id }
            }
            // Each run step skips on null. The bundle stores a MapAreaAddressItem under TYPE.
            return mapArea
                ?.run { MapArea.MapAreaAddressItem(this, address) }
                ?.run { Bundle().addValueKey(TYPE, this) }
        }

        override fun getFragment(): Class<out BaseFragment> = MapListFragment::class.java
        // Items picked from the map list go to the MAP_DETAILS destination rather than back to
        // map_list.
        override fun getDetailsFragmentId(): Int? = MenuItemType.MAP_DETAILS.getFragmentId()
        override fun getTitle(): Int? = R.string.MAP
        override fun getFragmentId(): Int = R.id.map_list
    },
    /**
     * MAP_DETAILS has no SerializedName, so it is reached only by name or from MAP.
     */
    MAP_DETAILS {
        override fun getFragment(): Class<out BaseFragment> = MapDetailsFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.map_details
    },
    @SerializedName("Exhibitors")
    EXHIBITORS {
        override fun getFragment(): Class<out BaseFragment> = ExhibitorsFragment::class.java
        // The destination depends on the global configuration at call time. A null configuration,
        // or an expandableExhibitorsEnabled flag that is null or false, both give R.id.exhibitors.
        // Only an explicit true selects the expandable variant. The result can therefore change
        // between calls if the configuration changes.
        override fun getFragmentId() = Definitions.configuration
            ?.run { if (expandableExhibitorsEnabled == true) R.id.exhibitors_expandable else R.id.exhibitors}
            ?: R.id.exhibitors
        override fun getTitle(): Int? = R.string.EXHIBITORS
        override fun bundleRequired(): Boolean = false
    },

    @SerializedName("People")
    PEOPLE {
        override fun getFragment(): Class<out BaseFragment> = PeopleFragment::class.java
        override fun getTitle(): Int? = R.string.PEOPLE
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.people
    },

    @SerializedName("Gallery")
    GALLERY {
        override fun getFragment(): Class<out BaseFragment> = GalleryListFragment::class.java
        override fun getTitle(): Int? = R.string.GALLERY
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.gallery_list
    },
    /**
     * Both gallery detail kinds use bundleRequired false and have no title. Each has its own
     * destination.
     */
    GALLERY_DETAILS {
        override fun getFragment(): Class<out BaseFragment> = GalleryItemListFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.gallery_details
    },
    GALLERY_SWITCHER {
        override fun getFragment(): Class<out BaseFragment> = GallerySwitcherFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.gallery_switcher
    },

    @SerializedName("Access")
    ACCESS {
        override fun getFragment(): Class<out BaseFragment> = AccessListFragment::class.java
        // This mirrors MAP: list items lead to ACCESS_DETAILS. ACCESS keeps the default
        // bundleRequired of true but never overrides getBundle, so its bundle is always null.
        override fun getDetailsFragmentId(): Int? = MenuItemType.ACCESS_DETAILS.getFragmentId()
        override fun getTitle(): Int? = R.string.ACCESS
        override fun getFragmentId(): Int = R.id.access_list
    },
    ACCESS_DETAILS {
        override fun getFragment(): Class<out BaseFragment> = AccessDetailsFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.access_details
    },

    @SerializedName("Contact")
    CONTACT {
        override fun getFragment(): Class<out BaseFragment> = ContactFragment::class.java
        override fun getTitle(): Int? = R.string.CONTACT
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.contact
    },

    @SerializedName("ArticlesCategoryGroup")
    ARTICLES_CATEGORY_GROUP {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? {
            // This looks up the group whose id equals the menu item's articlesCategoryGroupId. A
            // null list or no match gives a null bundle, while bundleRequired stays at its default
            // of true.
            val article_category_group = global.articles_categories_groups?.firstOrNull { it.id == menuItem.articlesCategoryGroupId }
            return when (article_category_group != null) {
                true -> Bundle().addValueKey(TYPE, article_category_group)
                false -> null
            }
        }

        override fun getFragment(): Class<out BaseFragment> = ArticlesCategoryGroupFragment::class.java
        override fun getTitle(): Int? = R.string.ARTICLES
        override fun getFragmentId(): Int = R.id.articles_category_group
    },

    @SerializedName("ArticlesCategory")
    ARTICLES_CATEGORY {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? {
            // This follows the same pattern as the group case, but over articles_categories and
            // keyed by articlesCategoryId. The first match is stored under TYPE.
            val article_category = global.articles_categories?.firstOrNull { it.id == menuItem.articlesCategoryId }
            return when (article_category != null) {
                true -> Bundle().addValueKey(TYPE, article_category)
                false -> null
            }
        }

        override fun getFragment(): Class<out BaseFragment> = ArticlesCategoryFragment::class.java
        override fun getTitle(): Int? = R.string.ARTICLES
        override fun getFragmentId(): Int = R.id.articles_category
    },

    @SerializedName("Article")
    ARTICLE {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? {
            // This looks up the single article by articleId. The found article itself, not its id,
            // is placed under TYPE.
            val article = global.articles?.firstOrNull { it.id == menuItem.articleId }
            return when (article != null) {
                true -> Bundle().addValueKey(TYPE, article)
                false -> null
            }
        }

        override fun getFragment(): Class<out BaseFragment> = ArticleFragment::class.java
        override fun getTitle(): Int? = R.string.ARTICLE
        override fun getFragmentId(): Int = R.id.article
    },
    /**
     * PDF has neither a SerializedName nor a bundle. Its arguments must come from whatever
     * navigates to R.id.pdf.
     */
    PDF {
        override fun getFragment(): Class<out BaseFragment> = PdfFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.pdf
    },

    ABOUT {
        override fun getFragment(): Class<out BaseFragment> = AboutFragment::class.java
        override fun getTitle(): Int? = R.string.ABOUT
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.about
    },

    SETTINGS {
        override fun getFragment(): Class<out BaseFragment> = SettingsFragment::class.java
        override fun getTitle(): Int? = R.string.SETTINGS
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.settings
    },

    @SerializedName("CustomLinkApp")
    CUSTOM_LINK_APP {
        // The custom_url is stored under TYPE as is, including when it is null. This bundle is
        // never null, unlike the lookup-based ones.
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, menuItem.custom_url)
        override fun getFragment(): Class<out BaseFragment> = UrlFragment::class.java
        override fun getFragmentId(): Int = R.id.url
    },

    @SerializedName("CustomLinkBrowser")
    CUSTOM_LINK_BROWSER {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, menuItem.custom_url)
        override fun getFragment(): Class<out BaseFragment> = UrlFragment::class.java
        override fun getFragmentId(): Int = R.id.url
    },

    NETWORKING_ACCOUNT {
        // All three profile kinds open R.id.profile with a Boolean under TYPE. The account kind
        // stores false. Neither register kind changes that value: both store true and differ only
        // in the isRegisterFromEventList flag.
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, false)
        override fun getFragment(): Class<out BaseFragment> = ProfileFragment::class.java
        override fun getTitle(): Int? = R.string.NETWORKING
        override fun getFragmentId(): Int = R.id.profile
    },
    NETWORKING_REGISTER {
        // This writes two keys in a chain, which works because addValueKey returns the bundle it
        // was called on.
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle()
                .addValueKey(TYPE, true)
                .addValueKey(ProfileFragment.isRegisterFromEventList, false)
        override fun getFragment(): Class<out BaseFragment> = ProfileFragment::class.java
        override fun getFragmentId(): Int = R.id.profile
    },
    NETWORKING_REGISTER_FROM_EVENT_LIST {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle()
                .addValueKey(TYPE, true)
                .addValueKey(ProfileFragment.isRegisterFromEventList, true)
        override fun getFragment(): Class<out BaseFragment> = ProfileFragment::class.java
        override fun getFragmentId(): Int = R.id.profile
    },
    NETWORKING_PARTICIPANTS {
        // The four networking list kinds share one fragment and destination. The
        // NetworkingListType stored under TYPE alone selects which list is shown.
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, NetworkingListType.ALL)
        override fun getFragment(): Class<out BaseFragment> = NetworkingFragment::class.java
        override fun getFragmentId(): Int = R.id.networking
    },
    NETWORKING_MY_CONTACTS {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, NetworkingListType.MY_CONTACTS)
        override fun getFragment(): Class<out BaseFragment> = NetworkingFragment::class.java
        override fun getFragmentId(): Int = R.id.networking
    },
    NETWORKING_RECEIVED_INVITATION {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, NetworkingListType.INVITATIONS_RECEIVED)
        override fun getFragment(): Class<out BaseFragment> = NetworkingFragment::class.java
        override fun getFragmentId(): Int = R.id.networking
    },
    NETWORKING_SEND_INVITATION {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, NetworkingListType.INVITATIONS_SENT)
        override fun getFragment(): Class<out BaseFragment> = NetworkingFragment::class.java
        override fun getFragmentId(): Int = R.id.networking
    },
    NETWORKING_CHAT {
        override fun getFragment(): Class<out BaseFragment> = ChatFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.chat
    },

    @SerializedName("Notes")
    NOTES {
        override fun getFragment(): Class<out BaseFragment> = NotesFragment::class.java
        override fun getTitle(): Int? = R.string.NOTES
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.notes
    },

    @SerializedName("AskQuestion")
    QUESTION_LIST {
        override fun getFragment(): Class<out BaseFragment> = QuestionListFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.question_list
    },
    QUESTION {
        override fun getFragment(): Class<out BaseFragment> = QuestionFragment::class.java
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.question
    },

    ROOMING {
        override fun getFragment(): Class<out BaseFragment> = RoomingFragment::class.java
        override fun getTitle(): Int? = R.string.ROOMING
        override fun bundleRequired(): Boolean = false
        override fun getFragmentId(): Int = R.id.rooming
    },

    EVENT_LIST_CURRENT {
        // The four event-list kinds share EventListFragment and R.id.event_list. They differ only
        // in the EventListFragmentType stored under TYPE, so they can be chosen without any menu
        // item or Global data.
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, EventListFragmentType.CURRENT)
        override fun getFragment(): Class<out BaseFragment> = EventListFragment::class.java
        override fun getFragmentId(): Int = R.id.event_list
    },
    EVENT_LIST_ARCHIVE {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, EventListFragmentType.ARCHIVE)
        override fun getFragment(): Class<out BaseFragment> = EventListFragment::class.java
        override fun getFragmentId(): Int = R.id.event_list
    },
    EVENT_LIST_FAV {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, EventListFragmentType.FAV)
        override fun getFragment(): Class<out BaseFragment> = EventListFragment::class.java
        override fun getFragmentId(): Int = R.id.event_list
    },
    EVENT_LIST_MY {
        override fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? =
            Bundle().addValueKey(TYPE, EventListFragmentType.MY)
        override fun getFragment(): Class<out BaseFragment> = EventListFragment::class.java
        override fun getFragmentId(): Int = R.id.event_list
    };

    /**
     * The bundle is built from a default MenuItem and an empty Global. It therefore gives the same
     * result as getBundle only for kinds whose getBundle ignores both arguments, such as the
     * networking and event-list kinds. Each read builds a new Bundle.
     */
    open val bundle get() = getBundle(com.zensator.visentevents.model.MenuItem(), Global())
    /**
     * By default there are no arguments, and kinds needing data from the menu item or Global
     * override this.
     */
    open fun getBundle(menuItem: com.zensator.visentevents.model.MenuItem, global: Global): Bundle? = null
    abstract fun getFragment(): Class<out BaseFragment>

    open fun getTitle(): Int? = null

    abstract fun getFragmentId(): Int

    /**
     * By default details open on the same destination as the list. Only MAP and ACCESS point
     * elsewhere.
     */
    open fun getDetailsFragmentId(): Int? = getFragmentId()

    /**
     * This defaults to true. Kinds that open without arguments override it to false, while every
     * link, article, networking-list and event-list kind keeps true.
     */
    open fun bundleRequired() = true

    companion object {
        /**
         * TYPE is the key under which every bundle in this enum except the agenda one stores its
         * main value. The agenda bundle uses its own literal keys.
         */
        const val TYPE = "TYPE"
        const val POSITION = "POSITION"
    }
}
