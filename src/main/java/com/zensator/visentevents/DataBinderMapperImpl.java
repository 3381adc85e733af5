/*
 * Maps Android layout resource ids and view tags to the data-binding classes for the 88 layouts
 * listed here. getDataBinder looks up a layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get an
 * internal id from 1 to 88 and checks that the root view carries a tag. It then hands off to one
 * of two switch methods, chosen by id range, which compares the tag with the expected
 * "layout/<name>_0" string and either builds the matching BindingImpl or throws. getLayoutId and
 * convertBrIdToString answer the reverse questions from two nested tables that fill on first use,
 * and collectDependencies lists the base adapters mapper from the data binding library. Each
 * layout name appears in four places that must agree: a LAYOUT_ constant, a lookup entry, a switch
 * case with its tag string, and an InnerLayoutIdLookup key.
 */
package com.zensator.visentevents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.databinding.ActivityEventListBindingImpl;
import com.zensator.visentevents.databinding.ActivityMainBindingImpl;
import com.zensator.visentevents.databinding.ActivitySplashBindingImpl;
import com.zensator.visentevents.databinding.DialogPollBindingImpl;
import com.zensator.visentevents.databinding.DialogPollHorizontalBindingImpl;
import com.zensator.visentevents.databinding.FragmentAboutBindingImpl;
import com.zensator.visentevents.databinding.FragmentAccessDetailsBindingImpl;
import com.zensator.visentevents.databinding.FragmentAccessListBindingImpl;
import com.zensator.visentevents.databinding.FragmentArticleBindingImpl;
import com.zensator.visentevents.databinding.FragmentArticleWithNoteBindingImpl;
import com.zensator.visentevents.databinding.FragmentArticlesBindingImpl;
import com.zensator.visentevents.databinding.FragmentArticlesGroupBindingImpl;
import com.zensator.visentevents.databinding.FragmentBannerBindingImpl;
import com.zensator.visentevents.databinding.FragmentChatBindingImpl;
import com.zensator.visentevents.databinding.FragmentContactBindingImpl;
import com.zensator.visentevents.databinding.FragmentDashboardBindingImpl;
import com.zensator.visentevents.databinding.FragmentEventListBindingImpl;
import com.zensator.visentevents.databinding.FragmentExhibitorsBindingImpl;
import com.zensator.visentevents.databinding.FragmentGalleryItemListBindingImpl;
import com.zensator.visentevents.databinding.FragmentGalleryListBindingImpl;
import com.zensator.visentevents.databinding.FragmentGallerySwitcherBindingImpl;
import com.zensator.visentevents.databinding.FragmentMapDetailsBindingImpl;
import com.zensator.visentevents.databinding.FragmentMapListBindingImpl;
import com.zensator.visentevents.databinding.FragmentMenuBindingImpl;
import com.zensator.visentevents.databinding.FragmentNetworkingBindingImpl;
import com.zensator.visentevents.databinding.FragmentNotesBindingImpl;
import com.zensator.visentevents.databinding.FragmentPdfBindingImpl;
import com.zensator.visentevents.databinding.FragmentPdfWithNoteBindingImpl;
import com.zensator.visentevents.databinding.FragmentPeopleBindingImpl;
import com.zensator.visentevents.databinding.FragmentProfileBindingImpl;
import com.zensator.visentevents.databinding.FragmentPushBindingImpl;
import com.zensator.visentevents.databinding.FragmentQuestionBindingImpl;
import com.zensator.visentevents.databinding.FragmentQuestionListBindingImpl;
import com.zensator.visentevents.databinding.FragmentRoomingBindingImpl;
import com.zensator.visentevents.databinding.FragmentScheduleBindingImpl;
import com.zensator.visentevents.databinding.FragmentSettingsBindingImpl;
import com.zensator.visentevents.databinding.FragmentUrlBindingImpl;
import com.zensator.visentevents.databinding.ItemAboutBindingImpl;
import com.zensator.visentevents.databinding.ItemAddressBindingImpl;
import com.zensator.visentevents.databinding.ItemAgendaItemBindingImpl;
import com.zensator.visentevents.databinding.ItemAgendaItemPersonBindingImpl;
import com.zensator.visentevents.databinding.ItemAgreementBindingImpl;
import com.zensator.visentevents.databinding.ItemAgreementRegisterBindingImpl;
import com.zensator.visentevents.databinding.ItemArticleAgendaItemBindingImpl;
import com.zensator.visentevents.databinding.ItemArticleAttachmentBindingImpl;
import com.zensator.visentevents.databinding.ItemArticleBindingImpl;
import com.zensator.visentevents.databinding.ItemArticleMapBindingImpl;
import com.zensator.visentevents.databinding.ItemArticlePersonBindingImpl;
import com.zensator.visentevents.databinding.ItemConfigurationBindingImpl;
import com.zensator.visentevents.databinding.ItemContactBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyFavouriteEventsBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyFavouriteHeaderBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyMessagesBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyNetworkingBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyOngoingHeaderBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyParticipeEventsBindingImpl;
import com.zensator.visentevents.databinding.ItemEmptyQuetionListBindingImpl;
import com.zensator.visentevents.databinding.ItemExhibitorBindingImpl;
import com.zensator.visentevents.databinding.ItemExhibitorExpandableChildBindingImpl;
import com.zensator.visentevents.databinding.ItemExhibitorParentBindingImpl;
import com.zensator.visentevents.databinding.ItemFootermenuitemBindingImpl;
import com.zensator.visentevents.databinding.ItemGalleryBindingImpl;
import com.zensator.visentevents.databinding.ItemGalleryImageBindingImpl;
import com.zensator.visentevents.databinding.ItemGalleryItemBindingImpl;
import com.zensator.visentevents.databinding.ItemHeaderAgendaItemBindingImpl;
import com.zensator.visentevents.databinding.ItemHeaderExhibitorBindingImpl;
import com.zensator.visentevents.databinding.ItemHeadermenuitemBindingImpl;
import com.zensator.visentevents.databinding.ItemLoggedBindingImpl;
import com.zensator.visentevents.databinding.ItemMapAreaBindingImpl;
import com.zensator.visentevents.databinding.ItemMapCategoryBindingImpl;
import com.zensator.visentevents.databinding.ItemMapPointBindingImpl;
import com.zensator.visentevents.databinding.ItemMenuitemBindingImpl;
import com.zensator.visentevents.databinding.ItemMenuitemBundleBindingImpl;
import com.zensator.visentevents.databinding.ItemNetworkingPersonBindingImpl;
import com.zensator.visentevents.databinding.ItemNoLoggedBindingImpl;
import com.zensator.visentevents.databinding.ItemNoteBindingImpl;
import com.zensator.visentevents.databinding.ItemPersonAgendaItemBindingImpl;
import com.zensator.visentevents.databinding.ItemPersonBindingImpl;
import com.zensator.visentevents.databinding.ItemPollFivePointScaleBindingImpl;
import com.zensator.visentevents.databinding.ItemPollNumberBindingImpl;
import com.zensator.visentevents.databinding.ItemPollTenPointScaleBindingImpl;
import com.zensator.visentevents.databinding.ItemPollTextBindingImpl;
import com.zensator.visentevents.databinding.ItemPushBindingImpl;
import com.zensator.visentevents.databinding.ItemQuestionBindingImpl;
import com.zensator.visentevents.databinding.ItemRegisteredEventBindingImpl;
import com.zensator.visentevents.databinding.ItemSimpleArticleBindingImpl;
import com.zensator.visentevents.databinding.ItemSwitcherItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields. All tables are static and are
 * filled once by static initialisers, so every instance shares them, and the methods only read
 * them after setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads a 0 as "layout not handled here" and returns null, so a constant of
   * 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYEVENTLIST = 1;
  /**
   * The ids run without gaps, in the same order as the layout names, and each must be unique. Two
   * constants with one value in the same group method would be duplicate case labels and fail to
   * compile. Two lookup entries with one value would route two layouts to one case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * dialog_poll and dialog_poll_horizontal get separate ids 4 and 5. A view tagged for one of them
   * fails the exact tag check of the other and throws, rather than being bound by the wrong class.
   */
  private static final int LAYOUT_DIALOGPOLL = 4;

  private static final int LAYOUT_DIALOGPOLLHORIZONTAL = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  private static final int LAYOUT_FRAGMENTACCESSDETAILS = 7;

  private static final int LAYOUT_FRAGMENTACCESSLIST = 8;

  private static final int LAYOUT_FRAGMENTARTICLE = 9;

  private static final int LAYOUT_FRAGMENTARTICLEWITHNOTE = 10;

  private static final int LAYOUT_FRAGMENTARTICLES = 11;

  private static final int LAYOUT_FRAGMENTARTICLESGROUP = 12;

  private static final int LAYOUT_FRAGMENTBANNER = 13;

  private static final int LAYOUT_FRAGMENTCHAT = 14;

  private static final int LAYOUT_FRAGMENTCONTACT = 15;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 16;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 17;

  private static final int LAYOUT_FRAGMENTEXHIBITORS = 18;

  private static final int LAYOUT_FRAGMENTGALLERYITEMLIST = 19;

  private static final int LAYOUT_FRAGMENTGALLERYLIST = 20;

  private static final int LAYOUT_FRAGMENTGALLERYSWITCHER = 21;

  private static final int LAYOUT_FRAGMENTMAPDETAILS = 22;

  private static final int LAYOUT_FRAGMENTMAPLIST = 23;

  private static final int LAYOUT_FRAGMENTMENU = 24;

  private static final int LAYOUT_FRAGMENTNETWORKING = 25;

  private static final int LAYOUT_FRAGMENTNOTES = 26;

  private static final int LAYOUT_FRAGMENTPDF = 27;

  private static final int LAYOUT_FRAGMENTPDFWITHNOTE = 28;

  private static final int LAYOUT_FRAGMENTPEOPLE = 29;

  private static final int LAYOUT_FRAGMENTPROFILE = 30;

  private static final int LAYOUT_FRAGMENTPUSH = 31;

  private static final int LAYOUT_FRAGMENTQUESTION = 32;

  private static final int LAYOUT_FRAGMENTQUESTIONLIST = 33;

  private static final int LAYOUT_FRAGMENTROOMING = 34;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 35;

  private static final int LAYOUT_FRAGMENTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTURL = 37;

  private static final int LAYOUT_ITEMABOUT = 38;

  private static final int LAYOUT_ITEMADDRESS = 39;

  private static final int LAYOUT_ITEMAGENDAITEM = 40;

  private static final int LAYOUT_ITEMAGENDAITEMPERSON = 41;

  private static final int LAYOUT_ITEMAGREEMENT = 42;

  private static final int LAYOUT_ITEMAGREEMENTREGISTER = 43;

  private static final int LAYOUT_ITEMARTICLE = 44;

  private static final int LAYOUT_ITEMARTICLEAGENDAITEM = 45;

  private static final int LAYOUT_ITEMARTICLEATTACHMENT = 46;

  private static final int LAYOUT_ITEMARTICLEMAP = 47;

  private static final int LAYOUT_ITEMARTICLEPERSON = 48;

  private static final int LAYOUT_ITEMCONFIGURATION = 49;

  /**
   * Last id served by internalGetViewDataBindingGroup1. In getDataBinder's integer division, (50 -
   * 1) / 50 = 0, so ids 1 through 50 go to the first method.
   */
  private static final int LAYOUT_ITEMCONTACT = 50;

  /**
   * First id served by internalGetViewDataBindingGroup2, since (51 - 1) / 50 = 1. If a layout's id
   * moves across this boundary, its case must move to the other method too, or getDataBinder
   * returns null for it.
   */
  private static final int LAYOUT_ITEMEMPTY = 51;

  private static final int LAYOUT_ITEMEMPTYFAVOURITEEVENTS = 52;

  private static final int LAYOUT_ITEMEMPTYFAVOURITEHEADER = 53;

  private static final int LAYOUT_ITEMEMPTYMESSAGES = 54;

  private static final int LAYOUT_ITEMEMPTYNETWORKING = 55;

  private static final int LAYOUT_ITEMEMPTYONGOINGHEADER = 56;

  private static final int LAYOUT_ITEMEMPTYPARTICIPEEVENTS = 57;

  private static final int LAYOUT_ITEMEMPTYQUETIONLIST = 58;

  private static final int LAYOUT_ITEMEXHIBITOR = 59;

  private static final int LAYOUT_ITEMEXHIBITOREXPANDABLECHILD = 60;

  private static final int LAYOUT_ITEMEXHIBITORPARENT = 61;

  private static final int LAYOUT_ITEMFOOTERMENUITEM = 62;

  private static final int LAYOUT_ITEMGALLERY = 63;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 64;

  private static final int LAYOUT_ITEMGALLERYITEM = 65;

  private static final int LAYOUT_ITEMHEADERAGENDAITEM = 66;

  private static final int LAYOUT_ITEMHEADEREXHIBITOR = 67;

  private static final int LAYOUT_ITEMHEADERMENUITEM = 68;

  private static final int LAYOUT_ITEMLOGGED = 69;

  private static final int LAYOUT_ITEMMAPAREA = 70;

  private static final int LAYOUT_ITEMMAPCATEGORY = 71;

  private static final int LAYOUT_ITEMMAPPOINT = 72;

  private static final int LAYOUT_ITEMMENUITEM = 73;

  private static final int LAYOUT_ITEMMENUITEMBUNDLE = 74;

  private static final int LAYOUT_ITEMNETWORKINGPERSON = 75;

  private static final int LAYOUT_ITEMNOLOGGED = 76;

  private static final int LAYOUT_ITEMNOTE = 77;

  private static final int LAYOUT_ITEMPERSON = 78;

  private static final int LAYOUT_ITEMPERSONAGENDAITEM = 79;

  private static final int LAYOUT_ITEMPOLLFIVEPOINTSCALE = 80;

  private static final int LAYOUT_ITEMPOLLNUMBER = 81;

  private static final int LAYOUT_ITEMPOLLTENPOINTSCALE = 82;

  private static final int LAYOUT_ITEMPOLLTEXT = 83;

  private static final int LAYOUT_ITEMPUSH = 84;

  private static final int LAYOUT_ITEMQUESTION = 85;

  private static final int LAYOUT_ITEMREGISTEREDEVENT = 86;

  private static final int LAYOUT_ITEMSIMPLEARTICLE = 87;

  /**
   * Highest id; (88 - 1) / 50 = 1 keeps it in the second group. A new id of 101 or above would
   * compute group 2, which has no case in getDataBinder's switch, so it would return null until a
   * third method and case were added.
   */
  private static final int LAYOUT_ITEMSWITCHERITEM = 88;

  /**
   * Table from resource id to internal id, sized for its 88 entries. Keys are R.layout integers,
   * which are large and scattered, so the sparse array stores only the keys present. Values are
   * the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once when the class is initialised, before any of its methods can run, so getDataBinder
    // never sees a partly filled table. Each put pairs one layout resource with its internal id. A
    // layout missing here makes getDataBinder return null for it even though its switch case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
        // The order of the puts does not affect lookups, because SparseIntArray keeps its keys
        // sorted and finds them by binary search whatever order they arrive in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poll, LAYOUT_DIALOGPOLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poll_horizontal, LAYOUT_DIALOGPOLLHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_details, LAYOUT_FRAGMENTACCESSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_list, LAYOUT_FRAGMENTACCESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_with_note, LAYOUT_FRAGMENTARTICLEWITHNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_group, LAYOUT_FRAGMENTARTICLESGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitors, LAYOUT_FRAGMENTEXHIBITORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_item_list, LAYOUT_FRAGMENTGALLERYITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_list, LAYOUT_FRAGMENTGALLERYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_switcher, LAYOUT_FRAGMENTGALLERYSWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_details, LAYOUT_FRAGMENTMAPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_list, LAYOUT_FRAGMENTMAPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking, LAYOUT_FRAGMENTNETWORKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_with_note, LAYOUT_FRAGMENTPDFWITHNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people, LAYOUT_FRAGMENTPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push, LAYOUT_FRAGMENTPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_list, LAYOUT_FRAGMENTQUESTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rooming, LAYOUT_FRAGMENTROOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_url, LAYOUT_FRAGMENTURL);
        // The item layouts begin here. Their internal ids, 38 to 88, straddle the group boundary
        // at 50, so item_contact (50) is handled in the first method and item_empty (51) in the
        // second.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about, LAYOUT_ITEMABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agenda_item, LAYOUT_ITEMAGENDAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agenda_item_person, LAYOUT_ITEMAGENDAITEMPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement_register, LAYOUT_ITEMAGREEMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_agenda_item, LAYOUT_ITEMARTICLEAGENDAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_attachment, LAYOUT_ITEMARTICLEATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_map, LAYOUT_ITEMARTICLEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_person, LAYOUT_ITEMARTICLEPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_configuration, LAYOUT_ITEMCONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_favourite_events, LAYOUT_ITEMEMPTYFAVOURITEEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_favourite_header, LAYOUT_ITEMEMPTYFAVOURITEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_messages, LAYOUT_ITEMEMPTYMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_networking, LAYOUT_ITEMEMPTYNETWORKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_ongoing_header, LAYOUT_ITEMEMPTYONGOINGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_participe_events, LAYOUT_ITEMEMPTYPARTICIPEEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_quetion_list, LAYOUT_ITEMEMPTYQUETIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor, LAYOUT_ITEMEXHIBITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor_expandable_child, LAYOUT_ITEMEXHIBITOREXPANDABLECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exhibitor_parent, LAYOUT_ITEMEXHIBITORPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footermenuitem, LAYOUT_ITEMFOOTERMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_item, LAYOUT_ITEMGALLERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_agenda_item, LAYOUT_ITEMHEADERAGENDAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_exhibitor, LAYOUT_ITEMHEADEREXHIBITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_headermenuitem, LAYOUT_ITEMHEADERMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logged, LAYOUT_ITEMLOGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_area, LAYOUT_ITEMMAPAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_category, LAYOUT_ITEMMAPCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_point, LAYOUT_ITEMMAPPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menuitem, LAYOUT_ITEMMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menuitem_bundle, LAYOUT_ITEMMENUITEMBUNDLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_person, LAYOUT_ITEMNETWORKINGPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_logged, LAYOUT_ITEMNOLOGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_agenda_item, LAYOUT_ITEMPERSONAGENDAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_five_point_scale, LAYOUT_ITEMPOLLFIVEPOINTSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_number, LAYOUT_ITEMPOLLNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_ten_point_scale, LAYOUT_ITEMPOLLTENPOINTSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_text, LAYOUT_ITEMPOLLTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push, LAYOUT_ITEMPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_registered_event, LAYOUT_ITEMREGISTEREDEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_article, LAYOUT_ITEMSIMPLEARTICLE);
        // A put with a key already present replaces the earlier value instead of adding a pair, so
        // each layout resource appears here exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switcher_item, LAYOUT_ITEMSWITCHERITEM);
      }

  /**
   * Handles internal ids 1 through 50. For the id's case, the view is accepted only when its tag
   * equals that layout's expected tag string; the method then builds the layout's BindingImpl from
   * the component and root view. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received. getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBindingGroup1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 1 to 50 has a case here, so when called through getDataBinder one of the cases
    // returns or throws.
    switch(internalId) {
      case LAYOUT_ACTIVITYEVENTLIST:
        {
          // The literal is the receiver of equals, so a tag of any type can be compared without a
          // cast. A non-String tag, or a String for another layout, is unequal and falls through
          // to the throw.
          if ("layout/activity_event_list_0".equals(tag)) {
            // The component and view passed to getDataBinder are forwarded as they are; this class
            // keeps no reference to either.
            return new ActivityEventListBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, separates "layout known but view tagged
          // wrongly" from "layout not handled", which getDataBinder reports as null. For example,
          // a tag of "layout/activity_main_0" arriving here yields "The tag for
          // activity_event_list is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
      case LAYOUT_ACTIVITYMAIN:
        {
          if ("layout/activity_main_0".equals(tag)) {
            // Example path: getDataBinder with R.layout.activity_main reads internal id 2, (2 - 1)
            // / 50 = 0 selects this method, and the tag "layout/activity_main_0" leads to this
            // constructor.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      case LAYOUT_ACTIVITYSPLASH:
        {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      case LAYOUT_DIALOGPOLL:
        {
          if ("layout/dialog_poll_0".equals(tag)) {
            return new DialogPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poll is invalid. Received: " + tag);
        }
      case LAYOUT_DIALOGPOLLHORIZONTAL:
        {
          if ("layout/dialog_poll_horizontal_0".equals(tag)) {
            return new DialogPollHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poll_horizontal is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTABOUT:
        {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTACCESSDETAILS:
        {
          if ("layout/fragment_access_details_0".equals(tag)) {
            return new FragmentAccessDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_details is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTACCESSLIST:
        {
          if ("layout/fragment_access_list_0".equals(tag)) {
            return new FragmentAccessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_access_list is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTARTICLE:
        {
          if ("layout/fragment_article_0".equals(tag)) {
            return new FragmentArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
      // fragment_article and fragment_article_with_note have ids 9 and 10 and distinct tags.
      // equals compares the whole string, so "layout/fragment_article_0" never satisfies this case
      // even though both tags begin with "layout/fragment_article_".
      case LAYOUT_FRAGMENTARTICLEWITHNOTE:
        {
          if ("layout/fragment_article_with_note_0".equals(tag)) {
            return new FragmentArticleWithNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_with_note is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTARTICLES:
        {
          if ("layout/fragment_articles_0".equals(tag)) {
            return new FragmentArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTARTICLESGROUP:
        {
          if ("layout/fragment_articles_group_0".equals(tag)) {
            return new FragmentArticlesGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles_group is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTBANNER:
        {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTCHAT:
        {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTCONTACT:
        {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTDASHBOARD:
        {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTEVENTLIST:
        {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTEXHIBITORS:
        {
          if ("layout/fragment_exhibitors_0".equals(tag)) {
            return new FragmentExhibitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibitors is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTGALLERYITEMLIST:
        {
          if ("layout/fragment_gallery_item_list_0".equals(tag)) {
            return new FragmentGalleryItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_item_list is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTGALLERYLIST:
        {
          if ("layout/fragment_gallery_list_0".equals(tag)) {
            return new FragmentGalleryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_list is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTGALLERYSWITCHER:
        {
          if ("layout/fragment_gallery_switcher_0".equals(tag)) {
            return new FragmentGallerySwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_switcher is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTMAPDETAILS:
        {
          if ("layout/fragment_map_details_0".equals(tag)) {
            return new FragmentMapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_details is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTMAPLIST:
        {
          if ("layout/fragment_map_list_0".equals(tag)) {
            return new FragmentMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_list is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTMENU:
        {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTNETWORKING:
        {
          if ("layout/fragment_networking_0".equals(tag)) {
            return new FragmentNetworkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_networking is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTNOTES:
        {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTPDF:
        {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTPDFWITHNOTE:
        {
          if ("layout/fragment_pdf_with_note_0".equals(tag)) {
            return new FragmentPdfWithNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_with_note is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTPEOPLE:
        {
          if ("layout/fragment_people_0".equals(tag)) {
            return new FragmentPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTPROFILE:
        {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTPUSH:
        {
          if ("layout/fragment_push_0".equals(tag)) {
            return new FragmentPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTQUESTION:
        {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTQUESTIONLIST:
        {
          if ("layout/fragment_question_list_0".equals(tag)) {
            return new FragmentQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_list is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTROOMING:
        {
          if ("layout/fragment_rooming_0".equals(tag)) {
            return new FragmentRoomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rooming is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTSCHEDULE:
        {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTSETTINGS:
        {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
      case LAYOUT_FRAGMENTURL:
        {
          if ("layout/fragment_url_0".equals(tag)) {
            return new FragmentUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_url is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMABOUT:
        {
          if ("layout/item_about_0".equals(tag)) {
            return new ItemAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMADDRESS:
        {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMAGENDAITEM:
        {
          if ("layout/item_agenda_item_0".equals(tag)) {
            return new ItemAgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda_item is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMAGENDAITEMPERSON:
        {
          if ("layout/item_agenda_item_person_0".equals(tag)) {
            return new ItemAgendaItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agenda_item_person is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMAGREEMENT:
        {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMAGREEMENTREGISTER:
        {
          if ("layout/item_agreement_register_0".equals(tag)) {
            return new ItemAgreementRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement_register is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMARTICLE:
        {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMARTICLEAGENDAITEM:
        {
          if ("layout/item_article_agenda_item_0".equals(tag)) {
            return new ItemArticleAgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_agenda_item is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMARTICLEATTACHMENT:
        {
          if ("layout/item_article_attachment_0".equals(tag)) {
            return new ItemArticleAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_attachment is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMARTICLEMAP:
        {
          if ("layout/item_article_map_0".equals(tag)) {
            return new ItemArticleMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_map is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMARTICLEPERSON:
        {
          if ("layout/item_article_person_0".equals(tag)) {
            return new ItemArticlePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_person is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMCONFIGURATION:
        {
          if ("layout/item_configuration_0".equals(tag)) {
            return new ItemConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_configuration is invalid. Received: " + tag);
        }
      // Id 50 is the last case of this method. Its successor, item_empty (51), sits in
      // internalGetViewDataBindingGroup2 because of the division in getDataBinder.
      case LAYOUT_ITEMCONTACT:
        {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case here, such as 51 to 88. getDataBinder never passes those
    // ids to this method, so through it this line does not run.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBindingGroup1, for internal ids 51 through 88. A matching
   * tag builds the binding, a mismatched tag throws IllegalArgumentException, and an id with no
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBindingGroup2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are 38 cases, one for each id from 51 to 88, so any id that getDataBinder routes here
    // is matched by a case.
    switch(internalId) {
      case LAYOUT_ITEMEMPTY:
        {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEMPTYFAVOURITEEVENTS:
        {
          if ("layout/item_empty_favourite_events_0".equals(tag)) {
            // The empty-state layouts take consecutive ids 51 to 58, but each has its own class
            // and tag. A view tagged for one of them is rejected by every other case in this run.
            return new ItemEmptyFavouriteEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_favourite_events is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEMPTYFAVOURITEHEADER:
        {
          if ("layout/item_empty_favourite_header_0".equals(tag)) {
            return new ItemEmptyFavouriteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_favourite_header is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEMPTYMESSAGES:
        {
          if ("layout/item_empty_messages_0".equals(tag)) {
            return new ItemEmptyMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_messages is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEMPTYNETWORKING:
        {
          if ("layout/item_empty_networking_0".equals(tag)) {
            return new ItemEmptyNetworkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_networking is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEMPTYONGOINGHEADER:
        {
          if ("layout/item_empty_ongoing_header_0".equals(tag)) {
            return new ItemEmptyOngoingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_ongoing_header is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEMPTYPARTICIPEEVENTS:
        {
          if ("layout/item_empty_participe_events_0".equals(tag)) {
            return new ItemEmptyParticipeEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_participe_events is invalid. Received: " + tag);
        }
      // The tag string and the class name repeat the layout name exactly as spelled in
      // R.layout.item_empty_quetion_list. Renaming that layout means changing this string, the
      // class, the LAYOUT_ constant, the lookup entry and the InnerLayoutIdLookup key together.
      case LAYOUT_ITEMEMPTYQUETIONLIST:
        {
          if ("layout/item_empty_quetion_list_0".equals(tag)) {
            return new ItemEmptyQuetionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_quetion_list is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEXHIBITOR:
        {
          if ("layout/item_exhibitor_0".equals(tag)) {
            return new ItemExhibitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibitor is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEXHIBITOREXPANDABLECHILD:
        {
          if ("layout/item_exhibitor_expandable_child_0".equals(tag)) {
            return new ItemExhibitorExpandableChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibitor_expandable_child is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMEXHIBITORPARENT:
        {
          if ("layout/item_exhibitor_parent_0".equals(tag)) {
            return new ItemExhibitorParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exhibitor_parent is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMFOOTERMENUITEM:
        {
          if ("layout/item_footermenuitem_0".equals(tag)) {
            return new ItemFootermenuitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footermenuitem is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMGALLERY:
        {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMGALLERYIMAGE:
        {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMGALLERYITEM:
        {
          if ("layout/item_gallery_item_0".equals(tag)) {
            return new ItemGalleryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_item is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMHEADERAGENDAITEM:
        {
          if ("layout/item_header_agenda_item_0".equals(tag)) {
            return new ItemHeaderAgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_agenda_item is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMHEADEREXHIBITOR:
        {
          if ("layout/item_header_exhibitor_0".equals(tag)) {
            return new ItemHeaderExhibitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_exhibitor is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMHEADERMENUITEM:
        {
          if ("layout/item_headermenuitem_0".equals(tag)) {
            return new ItemHeadermenuitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headermenuitem is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMLOGGED:
        {
          if ("layout/item_logged_0".equals(tag)) {
            return new ItemLoggedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logged is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMMAPAREA:
        {
          if ("layout/item_map_area_0".equals(tag)) {
            return new ItemMapAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_area is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMMAPCATEGORY:
        {
          if ("layout/item_map_category_0".equals(tag)) {
            return new ItemMapCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_category is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMMAPPOINT:
        {
          if ("layout/item_map_point_0".equals(tag)) {
            return new ItemMapPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_point is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMMENUITEM:
        {
          if ("layout/item_menuitem_0".equals(tag)) {
            return new ItemMenuitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menuitem is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMMENUITEMBUNDLE:
        {
          if ("layout/item_menuitem_bundle_0".equals(tag)) {
            return new ItemMenuitemBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menuitem_bundle is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMNETWORKINGPERSON:
        {
          if ("layout/item_networking_person_0".equals(tag)) {
            return new ItemNetworkingPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_networking_person is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMNOLOGGED:
        {
          if ("layout/item_no_logged_0".equals(tag)) {
            return new ItemNoLoggedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_logged is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMNOTE:
        {
          if ("layout/item_note_0".equals(tag)) {
            // Round trip example: getLayoutId("layout/item_note_0") returns R.layout.item_note.
            // getDataBinder maps that to 77, (77 - 1) / 50 = 1 routes it here, and the same tag on
            // the view builds ItemNoteBindingImpl.
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMPERSON:
        {
          if ("layout/item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMPERSONAGENDAITEM:
        {
          if ("layout/item_person_agenda_item_0".equals(tag)) {
            return new ItemPersonAgendaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_agenda_item is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMPOLLFIVEPOINTSCALE:
        {
          if ("layout/item_poll_five_point_scale_0".equals(tag)) {
            return new ItemPollFivePointScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_five_point_scale is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMPOLLNUMBER:
        {
          if ("layout/item_poll_number_0".equals(tag)) {
            return new ItemPollNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_number is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMPOLLTENPOINTSCALE:
        {
          if ("layout/item_poll_ten_point_scale_0".equals(tag)) {
            return new ItemPollTenPointScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_ten_point_scale is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMPOLLTEXT:
        {
          if ("layout/item_poll_text_0".equals(tag)) {
            return new ItemPollTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_text is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMPUSH:
        {
          if ("layout/item_push_0".equals(tag)) {
            return new ItemPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMQUESTION:
        {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMREGISTEREDEVENT:
        {
          if ("layout/item_registered_event_0".equals(tag)) {
            return new ItemRegisteredEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registered_event is invalid. Received: " + tag);
        }
      case LAYOUT_ITEMSIMPLEARTICLE:
        {
          if ("layout/item_simple_article_0".equals(tag)) {
            return new ItemSimpleArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_article is invalid. Received: " + tag);
        }
      // Id 88, the last case, matching the final entries of INTERNAL_LAYOUT_ID_LOOKUP and
      // InnerLayoutIdLookup.
      case LAYOUT_ITEMSWITCHERITEM:
        {
          if ("layout/item_switcher_item_0".equals(tag)) {
            return new ItemSwitcherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switcher_item is invalid. Received: " + tag);
        }
    }
    // Same fall-through as in the first group: only an id outside 51 to 88 reaches this return.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It maps the resource id to an internal id,
   * rejects a null tag, picks the group by id range, then lets the group check the tag and build
   * the binding. It returns null only when the resource id is absent from
   * INTERNAL_LAYOUT_ID_LOOKUP; for a listed layout it returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so any layout not listed in the static block
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not handled. Since the internal ids are 1 to 88, any positive value
    // is a layout this class knows.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view of an unlisted layout
      // gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root is rejected here with RuntimeException before group dispatch. A tagged
        // root with the wrong tag is rejected later, inside the group method, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Example: internal id 44 (item_article) gives 43 / 50 = 0, so the first method handles
          // it.
          return internalGetViewDataBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: internal id 77 (item_note) gives 76 / 50 = 1, so the second method handles
          // it.
          return internalGetViewDataBindingGroup2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unlisted layouts. With the present ids no listed layout reaches it, because each
    // value from 1 to 88 divides to 0 or 1 and both quotients have a case.
    return null;
  }

  /**
   * Variant for inflated content with several root views. It returns null for a null or empty
   * array. For a listed layout, it throws if the first view has no tag. On each other path it
   * returns null, since no binding is built here for any of the 88 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array never reaches the index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id using InnerLayoutIdLookup. Null or unknown tags
   * give 0, the same value SparseIntArray returns for an absent key in getDataBinder, so 0 means
   * "no layout" on both sides.
   */
  @Override
  public int getLayoutId(String tag) {
    // This return comes before InnerLayoutIdLookup is touched, so a null tag does not trigger that
    // nested class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map, following the JVM's class initialisation rules; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map value stays boxed so that a missing key can be detected; unboxing null would throw
    // NullPointerException, which is why null is tested first. Example: "layout/fragment_url_0"
    // returns R.layout.fragment_url, while "layout/fragment_url_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup; for example, 9 gives "item" and
   * 0 gives "_all". Unlike getLayoutId, no default is substituted for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 13, including negative ones, are absent keys, and SparseArray.get returns
    // null for those, so the caller receives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of one matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is the only dependency
    // listed, and a new instance of it is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name. It is read only through convertBrIdToString, so its
   * static block runs on that method's first call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 14 entries, whose keys run without gaps from 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Ids follow the alphabetical order of the names, with "_all" first at 0 and "readInterface"
      // last at 13.
      sKeys.put(0, "_all");
      sKeys.put(1, "agreements");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "configuration");
      sKeys.put(4, "constants");
      sKeys.put(5, "fragmentManager");
      sKeys.put(6, "global");
      sKeys.put(7, "header");
      sKeys.put(8, "isRegisterFromEventList");
      sKeys.put(9, "item");
      sKeys.put(10, "position");
      sKeys.put(11, "profile");
      sKeys.put(12, "readDetails");
      // Highest key; convertBrIdToString(14) finds nothing and returns null.
      sKeys.put(13, "readInterface");
    }
  }

  /**
   * Table from view tag to layout resource id, the reverse direction of the tag checks in the
   * group methods. It is read only through getLayoutId, so it is filled on that method's first
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 88 tag strings that the switch cases compare against. Values are R.layout
     * ids, which are also the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a value from here can be
     * passed straight to getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key must equal the string its switch case compares. A key differing by even one
      // character would let getLayoutId accept a tag that getDataBinder then rejects with
      // IllegalArgumentException, or the reverse.
      sKeys.put("layout/activity_event_list_0", R.layout.activity_event_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_poll_0", R.layout.dialog_poll);
      sKeys.put("layout/dialog_poll_horizontal_0", R.layout.dialog_poll_horizontal);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_access_details_0", R.layout.fragment_access_details);
      sKeys.put("layout/fragment_access_list_0", R.layout.fragment_access_list);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_article_with_note_0", R.layout.fragment_article_with_note);
      sKeys.put("layout/fragment_articles_0", R.layout.fragment_articles);
      sKeys.put("layout/fragment_articles_group_0", R.layout.fragment_articles_group);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_exhibitors_0", R.layout.fragment_exhibitors);
      sKeys.put("layout/fragment_gallery_item_list_0", R.layout.fragment_gallery_item_list);
      sKeys.put("layout/fragment_gallery_list_0", R.layout.fragment_gallery_list);
      sKeys.put("layout/fragment_gallery_switcher_0", R.layout.fragment_gallery_switcher);
      sKeys.put("layout/fragment_map_details_0", R.layout.fragment_map_details);
      sKeys.put("layout/fragment_map_list_0", R.layout.fragment_map_list);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_networking_0", R.layout.fragment_networking);
      sKeys.put("layout/fragment_notes_0", R.layout.fragment_notes);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_pdf_with_note_0", R.layout.fragment_pdf_with_note);
      sKeys.put("layout/fragment_people_0", R.layout.fragment_people);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_push_0", R.layout.fragment_push);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_question_list_0", R.layout.fragment_question_list);
      sKeys.put("layout/fragment_rooming_0", R.layout.fragment_rooming);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_url_0", R.layout.fragment_url);
      sKeys.put("layout/item_about_0", R.layout.item_about);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_agenda_item_0", R.layout.item_agenda_item);
      sKeys.put("layout/item_agenda_item_person_0", R.layout.item_agenda_item_person);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_agreement_register_0", R.layout.item_agreement_register);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_article_agenda_item_0", R.layout.item_article_agenda_item);
      sKeys.put("layout/item_article_attachment_0", R.layout.item_article_attachment);
      sKeys.put("layout/item_article_map_0", R.layout.item_article_map);
      sKeys.put("layout/item_article_person_0", R.layout.item_article_person);
      sKeys.put("layout/item_configuration_0", R.layout.item_configuration);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_empty_favourite_events_0", R.layout.item_empty_favourite_events);
      sKeys.put("layout/item_empty_favourite_header_0", R.layout.item_empty_favourite_header);
      sKeys.put("layout/item_empty_messages_0", R.layout.item_empty_messages);
      sKeys.put("layout/item_empty_networking_0", R.layout.item_empty_networking);
      sKeys.put("layout/item_empty_ongoing_header_0", R.layout.item_empty_ongoing_header);
      sKeys.put("layout/item_empty_participe_events_0", R.layout.item_empty_participe_events);
      sKeys.put("layout/item_empty_quetion_list_0", R.layout.item_empty_quetion_list);
      sKeys.put("layout/item_exhibitor_0", R.layout.item_exhibitor);
      sKeys.put("layout/item_exhibitor_expandable_child_0", R.layout.item_exhibitor_expandable_child);
      sKeys.put("layout/item_exhibitor_parent_0", R.layout.item_exhibitor_parent);
      sKeys.put("layout/item_footermenuitem_0", R.layout.item_footermenuitem);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_gallery_image_0", R.layout.item_gallery_image);
      sKeys.put("layout/item_gallery_item_0", R.layout.item_gallery_item);
      sKeys.put("layout/item_header_agenda_item_0", R.layout.item_header_agenda_item);
      sKeys.put("layout/item_header_exhibitor_0", R.layout.item_header_exhibitor);
      sKeys.put("layout/item_headermenuitem_0", R.layout.item_headermenuitem);
      sKeys.put("layout/item_logged_0", R.layout.item_logged);
      sKeys.put("layout/item_map_area_0", R.layout.item_map_area);
      sKeys.put("layout/item_map_category_0", R.layout.item_map_category);
      sKeys.put("layout/item_map_point_0", R.layout.item_map_point);
      sKeys.put("layout/item_menuitem_0", R.layout.item_menuitem);
      sKeys.put("layout/item_menuitem_bundle_0", R.layout.item_menuitem_bundle);
      sKeys.put("layout/item_networking_person_0", R.layout.item_networking_person);
      sKeys.put("layout/item_no_logged_0", R.layout.item_no_logged);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_person_0", R.layout.item_person);
      sKeys.put("layout/item_person_agenda_item_0", R.layout.item_person_agenda_item);
      sKeys.put("layout/item_poll_five_point_scale_0", R.layout.item_poll_five_point_scale);
      sKeys.put("layout/item_poll_number_0", R.layout.item_poll_number);
      sKeys.put("layout/item_poll_ten_point_scale_0", R.layout.item_poll_ten_point_scale);
      sKeys.put("layout/item_poll_text_0", R.layout.item_poll_text);
      sKeys.put("layout/item_push_0", R.layout.item_push);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_registered_event_0", R.layout.item_registered_event);
      sKeys.put("layout/item_simple_article_0", R.layout.item_simple_article);
      // Last of the 88 entries, matching LAYOUT_ITEMSWITCHERITEM (88) and the final put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_switcher_item_0", R.layout.item_switcher_item);
    }
  }
}
