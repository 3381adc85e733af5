/*
 * Models a menu entry that is read from JSON through Gson, passed between Android components as a
 * Parcelable, and used to build the rows of a menu list. The companion's getList puts the rows
 * together: a header, an optional login block, the server-supplied entries ordered and paired with
 * a Bundle, then a footer. The nested ListItem classes stand for the fixed rows. Their helper
 * methods build MenuItemWithBundle entries for fixed destinations of MenuItemType. writeToParcel
 * and the Parcel constructor must keep exactly the same field order and flags.
 */
package com.zensator.visentevents.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.Definitions
import com.zensator.visentevents.util.HawkManager

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class MenuItem(
    @SerializedName("type")
    val type: MenuItemType? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("articles_category_id")
    val articlesCategoryId: Int? = null,
    @SerializedName("articles_category_group_id")
    val articlesCategoryGroupId: Int? = null,
    @SerializedName("article_id")
    val articleId: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("custom_url")
    val custom_url: String? = null,
    @SerializedName("is_highlighted")
    val isHighlighted: Boolean? = null,
    @SerializedName("agenda_items_category_id")
    val agendaItemsCategoryId: Int? = null,
): ListItem, Parcelable {

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) MenuItemType.valueOf(parcel.readString()!!) else null },
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Writes fields in the order the Parcel constructor reads them. Nullable numbers and booleans
     * get a leading presence flag, while title and custom_url rely on writeString storing null
     * itself. For example, isHighlighted = false writes 1 then 0, and null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name. Reading it back goes through valueOf, which throws if that
        // name no longer exists in MenuItemType.
        type?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeString(title)
        articlesCategoryId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        articlesCategoryGroupId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        articleId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        order?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(custom_url)
        isHighlighted?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        agendaItemsCategoryId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        const val AGENDA_ITEMS_CATEGORY_ID = "AGENDA_ITEMS_CATEGORY_ID"
        const val AGENDA_ITEMS_CATEGORY_SORT_TIME_DESCENDING = "AGENDA_ITEMS_CATEGORY_SORT_TIME_DESCENDING"
        const val AGENDA_ITEMS_CATEGORY_GROUP_BY_MAP_AREA_EXTRA =  "AGENDA_ITEMS_CATEGORY_GROUP_BY_MAP_AREA_EXTRA"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuItem> {
            override fun createFromParcel(parcel: Parcel): MenuItem {
                return MenuItem(parcel)
            }

            override fun newArray(size: Int): Array<MenuItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Rows come out in a fixed order: header, then the login row if login is enabled, then the
         * sorted entries, then the footer. The list is freshly built on each call and the caller
         * may change it.
         */
        fun getList(global: Global): MutableList<ListItem> {

            val menuItems: MutableList<ListItem> = mutableListOf()

            menuItems.add(HeaderMenuItem())

            // With no configuration loaded, or with login disabled, no login row is added at all.
            Definitions.configuration?.let {
                if (it.isLoginEnabled) {
                    // The logged row needs both stored login data and global.configuration,
                    // because LoggedMenuItem takes a non-null Configuration. If either is missing,
                    // the login/register row is shown instead.
                    if (HawkManager.hasLoginData() && global.configuration != null) {
                        menuItems.add(LoggedMenuItem(global.configuration))
                    } else {
                        menuItems.add(NoLoggedMenuItem())
                    }
                }
            }

            // sortedBy puts a null order before every number, so orders 3, null, 1 come out as
            // null, 1, 3. The Bundle is null whenever the item's type is null. If menu_items is
            // null, no entries are added.
            global.menu_items?.sortedBy { it.order }?.map { menuItem -> MenuItemWithBundle(menuItem, menuItem.type?.getBundle(menuItem, global)) }?.let {
                menuItems.addAll(it)
            }

            menuItems.add(FooterMenuItem())

            return menuItems
        }
    }


    //------------------------------------------------------------------------------------------------------------------------------
    data class HeaderMenuItem(val boolean: Boolean = false) : ListItem {

        /**
         * Builds a plain entry for the current event list, with its Bundle taken from the type.
         */
        fun getEventListMenuItem(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.EVENT_LIST_CURRENT)
        }

    }

    //------------------------------------------------------------------------------------------------------------------------------
    data class FooterMenuItem(val boolean: Boolean = false) : ListItem {

        fun getAboutMenuItem(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.ABOUT)
        }

        fun getSettingsMenuItem(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.SETTINGS)
        }

        fun getSellerMenuItem(): MenuItemWithBundle {
            
            // Opens the configured seller link in a browser with no Bundle. If no configuration is
            // loaded, custom_url is null.
            return MenuItemWithBundle(MenuItem(MenuItemType.CUSTOM_LINK_BROWSER, custom_url = Definitions.configuration?.sellerLink), null)
        }

    }

    //------------------------------------------------------------------------------------------------------------------------------
    data class MenuItemWithBundle (val menuItem: MenuItem, val bundle: Bundle?): ListItem {

        /**
         * Wraps a type-only MenuItem, with every other field null. It takes the type's bundle
         * property rather than getBundle, so per-item data such as category ids is never included.
         */
        constructor(menuItemType: MenuItemType) : this(MenuItem(menuItemType), menuItemType.bundle)

    }

    //------------------------------------------------------------------------------------------------------------------------------
    data class NoLoggedMenuItem (var login: String = "", var password: String = ""): ListItem {

        /**
         * Like the other helpers, builds a new entry on every call from the type's own Bundle.
         */
        fun getRegisterMenuItem(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.NETWORKING_REGISTER)
        }

        /**
         * Returns a separate row type rather than a MenuItemWithBundle, so it carries no Bundle.
         */
        fun getResetPasswordMenuItem(): ResetPasswordMenuItem {
            return ResetPasswordMenuItem()
        }

    }

    //------------------------------------------------------------------------------------------------------------------------------
    data class LoggedMenuItem (val configuration: Configuration): ListItem {

        /**
         * Returns a row type with no Bundle, unlike the networking helpers below, which wrap
         * MenuItemType values.
         */
        fun getRegistrationCodeMenuItem(): RegistrationCodeMenuItem {
            return RegistrationCodeMenuItem()
        }

        fun getAccount(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.NETWORKING_ACCOUNT)
        }

        fun getParticipants(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.NETWORKING_PARTICIPANTS)
        }

        fun getMyContacts(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.NETWORKING_MY_CONTACTS)
        }

        fun getReceivedInvitation(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.NETWORKING_RECEIVED_INVITATION)
        }

        fun getSendInvitation(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.NETWORKING_SEND_INVITATION)
        }

        fun getChat(): MenuItemWithBundle {
            return MenuItemWithBundle(MenuItemType.NETWORKING_CHAT)
        }

    }

    //------------------------------------------------------------------------------------------------------------------------------
    data class ResetPasswordMenuItem(val boolean: Boolean = false) : ListItem

    //------------------------------------------------------------------------------------------------------------------------------
    data class RegistrationCodeMenuItem(val boolean: Boolean = false) : ListItem

}
