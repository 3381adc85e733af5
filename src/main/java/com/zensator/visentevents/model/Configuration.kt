/*
 * Holds one event's settings as Gson reads them from JSON, each property bound to its snake_case
 * key. Colours come under two sets of keys: the getters below return a newer key's value and
 * otherwise an older key's, so an answer with only the older keys still colours the views that
 * read the newer names. As a TimeInterface it exposes the start and end strings, and as a
 * FavouriteInterface it keeps favourite state in HawkManager by slug. isParticipe is false when
 * there is no stored profile or no registered events list.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.ui.adapter.base.ListItem
import com.zensator.visentevents.util.FavouriteInterface
import com.zensator.visentevents.util.HawkManager
import com.zensator.visentevents.util.TimeInterface

/**
 * One event: its identity, the features it enables and its colours ("#rrggbb" strings). Every
 * field defaults to null (a colour to its fallback palette's value), so a missing key leaves the
 * app's fallback in place.
 */
class Configuration(
    @SerializedName("slug") val slug: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("date_start") val dateStart: String? = null,
    @SerializedName("date_end") val dateEnd: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("background_url") val backgroundUrl: String? = null,
    @SerializedName("startup_banner_url") val startupBannerUrl: String? = null,
    @SerializedName("startup_banner_link") val startupBannerLink: String? = null,
    @SerializedName("seller_link") val sellerLink: String? = null,
    @SerializedName("chat_api_url") val chatApiUrl: String? = null,
    @SerializedName("chat_open_channel_name") val chatOpenChannelName: String? = null,
    @SerializedName("welcome_popup_type") val welcomePopupType: WelcomeItemType? = null,
    @SerializedName("welcome_popup_link") val welcomePopupLink: String? = null,
    @SerializedName("welcome_popup_article_id") val welcomePopupArticleId: Int? = null,

    @SerializedName("login_enabled") val isLoginEnabled: Boolean = false,
    @SerializedName("event_registration_enabled") val eventRegistrationEnabled: Boolean? = null,
    @SerializedName("event_registration_without_code_enabled") val eventRegistrationWithoutCodeEnabled: Boolean? = null,
    @SerializedName("networking_enabled") val networkingEnabled: Boolean? = null,
    @SerializedName("polls_enabled") val pollsEnabled: Boolean? = null,
    @SerializedName("sharing_enabled") val sharingEnabled: Boolean? = null,
    @SerializedName("notes_enabled") val notesEnabled: Boolean? = null,
    @SerializedName("map_navigation_enabled") val mapNavigationEnabled: Boolean? = null,
    @SerializedName("map_points_scanner_enabled") val mapPointsScannerEnabled: Boolean? = null,
    @SerializedName("expandable_exhibitors_enabled") val expandableExhibitorsEnabled: Boolean? = null,
    @SerializedName("hidden_logo_enabled") val hiddenLogoEnabled: Boolean? = null,

    // The fallback palette of Definitions.getDefaultColors(); the colours below default to it.
    @SerializedName("color_back_top_label") val colorBackTopLabel: String? = null,
    @SerializedName("color_label") val colorLabel: String? = null,
    @SerializedName("color_line") val colorLine: String? = null,
    @SerializedName("color_link_to") val colorLinkTo: String? = null,
    @SerializedName("color_input_and_button_hint") val colorInputAndButtonHint: String? = null,
    @SerializedName("color_tint") val colorTint: String? = null,
    @SerializedName("color_header") val colorHeader: String? = null,
    @SerializedName("color_header_line") val colorHeaderLine: String? = null,
    @SerializedName("color_agenda_progress_bar") val colorAgendaProgressBar: String? = null,
    @SerializedName("color_agenda_tab_selected") val colorAgendaTabSelected: String? = null,
    @SerializedName("color_list_element_marker") val colorListElementMarker: String? = null,
    @SerializedName("color_agenda_item_background") val colorAgendaItemBackground: String? = null,
    @SerializedName("color_agenda_item_text") val colorAgendaItemText: String? = null,
    @SerializedName("color_agenda_label_element_on_image") val colorAgendaLabelElementOnImage: String? = null,
    @SerializedName("color_link") val colorLink: String? = null,
    @SerializedName("color_agenda_favourite") val colorAgendaFavourite: String? = null,
    @SerializedName("color_agenda_not_favourite") val colorAgendaNotFavourite: String? = null,
    @SerializedName("color_errors") val colorErrors: String? = null,
    @SerializedName("color_button_text_and_icon_color") val colorButtonTextAndIconColor: String? = null,
    @SerializedName("color_button_promote_background") val colorButtonPromoteBackground: String? = null,

    @SerializedName("main_color") private val _mainColor: String? = null,
    @SerializedName("main_contrast_color") private val _mainContrastColor: String? = null,
    @SerializedName("main_contrast_highlight_color") private val _mainContrastHighlightColor: String? = null,
    @SerializedName("second_color") private val _secondColor: String? = null,
    @SerializedName("second_contrast_color") private val _secondContrastColor: String? = null,
    @SerializedName("content_text_color") private val _contentTextColor: String? = null,
    @SerializedName("content_title_color") private val _contentTitleColor: String? = null,
    @SerializedName("content_main_background_color") private val _contentMainBackgroundColor: String? = null,
    @SerializedName("content_second_background_color") private val _contentSecondBackgroundColor: String? = null,
    @SerializedName("view_background_color") private val _viewBackgroundColor: String? = null,
    @SerializedName("view_background_contrast_color") private val _viewBackgroundContrastColor: String? = null,
    @SerializedName("shader_contrast_color") private val _shaderContrastColor: String? = null,
    @SerializedName("shader_gradient_top_color") val shaderGradientTopColor: String? = null,
    @SerializedName("shader_gradient_top_color_alpha") val shaderGradientTopColorAlpha: Float? = null,
    @SerializedName("shader_gradient_bottom_color") val shaderGradientBottomColor: String? = null,
    @SerializedName("shader_gradient_bottom_color_alpha") val shaderGradientBottomColorAlpha: Float? = null,
    @SerializedName("placeholder_color") private val _placeholderColor: String? = null,
    @SerializedName("placeholder_background_color") private val _placeholderBackgroundColor: String? = null,
    @SerializedName("progress_color") private val _progressColor: String? = null,
    @SerializedName("info_color") val infoColor: String? = null,
    @SerializedName("error_color") private val _errorColor: String? = null,
    @SerializedName("warning_color") val warningColor: String? = null,
    @SerializedName("ok_color") val okColor: String? = null
) : ListItem, TimeInterface, FavouriteInterface {

    // Gson matches these by constant name, so the JSON must carry "CustomLink" or "Article"
    // exactly; with Gson's default enum handling any other string leaves welcomePopupType null.
    enum class WelcomeItemType { CustomLink, Article }

    // Read through getters: Gson builds the object empty and sets only the keys it finds, so a
    // newer colour that the answer lacks falls back to the older colour here.
    val mainColor get() = _mainColor ?: colorHeader
    // colorLabel is the fallback for four getters (mainContrastColor, contentTextColor,
    // contentTitleColor and viewBackgroundContrastColor), so a lone "color_label" value colours
    // all four until each newer key is sent.
    val mainContrastColor get() = _mainContrastColor ?: colorLabel
    val mainContrastHighlightColor get() = _mainContrastHighlightColor ?: colorAgendaTabSelected
    // Example: with "second_color" absent and "color_tint": "#ff0000", secondColor returns
    // "#ff0000"; with both keys absent it returns null.
    val secondColor get() = _secondColor ?: colorTint
    val secondContrastColor get() = _secondContrastColor ?: colorButtonTextAndIconColor
    // Body text and titles share colorLabel as fallback, so when neither newer key is sent they
    // come out in one colour.
    val contentTextColor get() = _contentTextColor ?: colorLabel
    val contentTitleColor get() = _contentTitleColor ?: colorLabel
    // The two content backgrounds borrow older item and button colours: the main one the agenda
    // item background, the second one the promote button background.
    val contentMainBackgroundColor get() = _contentMainBackgroundColor ?: colorAgendaItemBackground
    val contentSecondBackgroundColor get() = _contentSecondBackgroundColor ?: colorButtonPromoteBackground
    val viewBackgroundColor get() = _viewBackgroundColor ?: colorBackTopLabel
    val viewBackgroundContrastColor get() = _viewBackgroundContrastColor ?: colorLabel
    // Text over images falls back to the older label-on-image colour. The shader gradient colours
    // and their alpha values have no fallback and are read directly.
    val shaderContrastColor get() = _shaderContrastColor ?: colorAgendaLabelElementOnImage
    // The elvis operator only skips null, so a key sent as "" wins over its fallback and the
    // getter returns the empty string.
    val placeholderColor get() = _placeholderColor ?: colorInputAndButtonHint
    val placeholderBackgroundColor get() = _placeholderBackgroundColor ?: colorLine
    val progressColor get() = _progressColor ?: colorAgendaProgressBar
    // infoColor, warningColor and okColor have no older key to fall back on and stay null when the
    // answer lacks them.
    val errorColor get() = _errorColor ?: colorErrors

    // Timing reads the separate "date_start" and "date_end" keys; the single "date" string plays
    // no part, so an event that sends only "date" has null start and end.
    override val startDateTime: String?
        get() = dateStart
    override val endDateTime: String?
        get() = dateEnd

    // Favourite events are kept on the device by slug.
    override val isFavourite: Boolean
        get() = HawkManager.isFavSlug(this)

    // Both favourite setters make the same call, so which one runs does not choose the outcome;
    // HawkManager.changeFavSlug decides it from the slug and its stored state.
    override fun setFavourite() {
        HawkManager.changeFavSlug(this)
    }

    override fun setUnfavourite() {
        HawkManager.changeFavSlug(this)
    }

    // The signed-in user takes part when the event is among the profile's registered events.
    val isParticipe: Boolean
        get() = HawkManager.getProfileData()?.registered_events?.any { it.slug == slug } == true
}
