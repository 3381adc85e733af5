/*
 * Binds an article screen to six variables: global, click listener, configuration, header, read
 * details and read interface. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits. For each group of views it
 * recomputes and writes values only when that group's mask shares a bit with the snapshot, so
 * 0x400 (full refresh) reaches every group. Four included header bindings receive configuration
 * and items from this pass and are flushed at its end; invalidation, pending-change checks and the
 * lifecycle owner are passed on to them too.
 */
package com.zensator.visentevents.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Global;
import com.zensator.visentevents.model.HeaderItem;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.model.Poll;
import com.zensator.visentevents.model.ReadDetails;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.HawkManager;
import com.zensator.visentevents.util.ReadInterface;
import com.zensator.visentevents.util.WebViewUtilsKt;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

import java.util.List;

/**
 * Holds view references taken from a 45-slot binding array and a long bit set of pending changes.
 * Every public setter feeds one variable into executeBindings, which computes the display values
 * and writes them to the views.
 */
public class FragmentArticleBindingImpl extends FragmentArticleBinding {

    /**
     * Declares, per container slot, which layouts are included inside it and which array slot
     * receives each include's binding; mapBindings reads it to fill slots 33 to 36.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed array slots, so mapBindings can
     * still place those views and the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root-level image view reached only through slot 1. executeBindings loads backgroundImage
     * into it and shows it only when that value is non-null.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    static {
        // 45 is the size of the binding array: slots 0 to 32 hold tagged views, 33 to 36 the
        // includes, and 37 to 44 the id-only views added below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Each call names a container slot (21, 23, 25, 27), the include's tag, the slot for its
        // binding (33 to 36) and its layout. All four reuse item_header_agenda_item, so the same
        // header layout is bound four times with different items.
        sIncludes.setIncludes(21, 
            new String[] {"item_header_agenda_item"},
            new int[] {33},
            new int[] {R.layout.item_header_agenda_item});
        sIncludes.setIncludes(23, 
            new String[] {"item_header_agenda_item"},
            new int[] {34},
            new int[] {R.layout.item_header_agenda_item});
        sIncludes.setIncludes(25, 
            new String[] {"item_header_agenda_item"},
            new int[] {35},
            new int[] {R.layout.item_header_agenda_item});
        sIncludes.setIncludes(27, 
            new String[] {"item_header_agenda_item"},
            new int[] {36},
            new int[] {R.layout.item_header_agenda_item});
        // Id slots start right after the last include slot (36), so ids and includes never share a
        // slot; adding views means renumbering both tables and the size 45 together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 37);
        sViewsWithIds.put(R.id.app_bar, 38);
        sViewsWithIds.put(R.id.toolbar_layout, 39);
        sViewsWithIds.put(R.id.top_part_view, 40);
        sViewsWithIds.put(R.id.bottom_part_view, 41);
        sViewsWithIds.put(R.id.top_part, 42);
        sViewsWithIds.put(R.id.space1, 43);
        sViewsWithIds.put(R.id.space2, 44);
    }

    /**
     * mapBindings walks root and fills a 45-element array using view tags, the include table and
     * the id table; the private constructor then casts each slot to its field.
     */
    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed to super reserves four observed local fields, which onFieldChange maps to the
     * included header bindings. The argument order must match the base class's field order,
     * because each slot is cast to the type expected at that position.
     */
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initial binding
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.Space) bindings[41]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) bindings[36]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) bindings[35]
            , (android.widget.RelativeLayout) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.Space) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate each view, freeing the tag slot.
        // The two views kept only in this class (slots 0 and 1) are assigned and cleared in the
        // same run.
        this.askButton.setTag(null);
        this.askContainer.setTag(null);
        this.askTextView.setTag(null);
        this.attachmentContainer.setTag(null);
        this.calendarButton.setTag(null);
        this.calendarContainer.setTag(null);
        this.calendarTextView.setTag(null);
        this.eventContainer.setTag(null);
        this.favButton.setTag(null);
        this.favContainer.setTag(null);
        this.favTextView.setTag(null);
        this.headerAttachmentContainer.setTag(null);
        this.headerEventContainer.setTag(null);
        this.headerPeopleContainer.setTag(null);
        this.headerPlaceContainer.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.label.setTag(null);
        // The root coordinator has no field in the base class, so it is kept here; setRootTag
        // below links the root view back to this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.peopleContainer.setTag(null);
        this.placeContainer.setTag(null);
        this.shareButton.setTag(null);
        this.shareContainer.setTag(null);
        this.shareTextView.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.voteButton.setTag(null);
        this.voteContainer.setTag(null);
        this.voteTextView.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It must come after every field above is assigned, because
        // invalidateAll touches the four include bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x400 alone is enough, since every group mask tested
                // in executeBindings (0x600, 0x670, 0x440, 0x480, 0x500 and the rest) includes it.
                // Variable bits set earlier are folded into the full refresh.
                mDirtyFlags = 0x400L;
        }
        // Included headers keep their own dirty state, so each one is invalidated explicitly
        // before the rebind request.
        headerEvent.invalidateAll();
        headerPeople.invalidateAll();
        headerPlace.invalidateAll();
        headerAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes has unflushed changes. The lock
        // is the same one the setters hold while writing mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerEvent.hasPendingBindings()) {
            return true;
        }
        if (headerPeople.hasPendingBindings()) {
            return true;
        }
        if (headerPlace.hasPendingBindings()) {
            return true;
        }
        if (headerAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a known id given an object of the wrong type fails at the cast.
        if (6 == variableId) {
            setGlobal((com.zensator.visentevents.model.Global) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else if (7 == variableId) {
            setHeader((com.zensator.visentevents.model.HeaderItem) variable);
        }
        else if (12 == variableId) {
            setReadDetails((com.zensator.visentevents.model.ReadDetails) variable);
        }
        else if (13 == variableId) {
            setReadInterface((com.zensator.visentevents.util.ReadInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobal(@Nullable com.zensator.visentevents.model.Global global) {
        // Each setter follows the same order: store the field, OR its bit into mDirtyFlags under
        // the lock, notify observers with the variable's id, then request a rebind. The bit must
        // be set before requestRebind so the scheduled pass sees it. For global (0x10), that pass
        // refreshes the poll lookup, the people, agenda and map lists, and vote visibility.
        this.mGlobal = global;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener) {
        // Bit 0x20 reaches the poll and audience-question click wiring (0x630, 0x620) and every
        // entry container (0x560, 0x670), so a new listener rebuilds every list.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration configuration) {
        // Bit 0x40 triggers colors and sharing (0x440), the polls switch (0x650), image loading
        // (0x640) and the entry containers, since configuration is also passed to each adapter.
        this.mConfiguration = configuration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHeader(@Nullable com.zensator.visentevents.model.HeaderItem header) {
        // Bit 0x80 appears only in mask 0x480, so a new header just re-reads its four sub-items
        // and passes them to the includes.
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setReadDetails(@Nullable com.zensator.visentevents.model.ReadDetails readDetails) {
        // Bit 0x100 drives attachments and web content (masks 0x560 and 0x500).
        this.mReadDetails = readDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setReadInterface(@Nullable com.zensator.visentevents.util.ReadInterface readInterface) {
        // readInterface supplies most of the content, so 0x200 is in every mask from 0x600 to
        // 0x670. It also forces the dashboard check at the start of executeBindings.
        this.mReadInterface = readInterface;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sets the LifecycleOwner of the data binding.
     *
     * @param lifecycleOwner The LifecycleOwner to set.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include, so every include observes with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerEvent.setLifecycleOwner(lifecycleOwner);
        headerPeople.setLifecycleOwner(lifecycleOwner);
        headerPlace.setLifecycleOwner(lifecycleOwner);
        headerAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the included bindings in the order people, event,
        // place, attachment; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPeople((com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) object, fieldId);
            case 1 :
                return onChangeHeaderEvent((com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) object, fieldId);
            case 2 :
                return onChangeHeaderPlace((com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) object, fieldId);
            case 3 :
                return onChangeHeaderAttachment((com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPeople(com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding HeaderPeople, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id returns false and
        // leaves the flags alone. The three handlers below repeat this with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderEvent(com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding HeaderEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderPlace(com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding HeaderPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderAttachment(com.zensator.visentevents.databinding.ItemHeaderAgendaItemBinding HeaderAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A setter called while this pass runs
        // then sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable field once, so the whole pass uses one consistent set of values even
        // if a setter replaces a field midway.
        Global global = mGlobal;
        ClickListener clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        HeaderItem header = mHeader;
        ReadDetails readDetails = mReadDetails;
        ReadInterface readInterface = mReadInterface;

        // Bits above 0x400 are local to this pass: they record which branch each condition took,
        // and some gate later steps. Here 0x100000 (event has a dashboard) or 0x80000 is chosen;
        // 0x100000 later decides whether showFavouriteContainer is asked at all.
        if ((dirtyFlags & 0x600L) != 0) {
            if (HawkManager.INSTANCE.isEventHasDashboard()) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }

        // Each view write below sits under the same mask as the code that fills its value. A
        // skipped group therefore leaves its views untouched rather than writing these
        // placeholders.
        boolean hasReadSubtitle = false;
        int image1Visibility = 0;
        List peopleList = null;
        List agendaItems = null;
        MapArea.MapAreaAddressItem mapArea = null;
        boolean hasPeopleList = false;
        boolean hasAgendaItems = false;
        int calendarContainerVisibility = 0;
        String backgroundImage = null;
        int backgroundImageVisibility = 0;
        int headerPlaceContainerVisibility = 0;
        ReadInterface.AudienceQuestion audienceQuestion = null;
        int askContainerVisibility = 0;
        int readPlaceholderImage = 0;
        String readSubtitle = null;
        boolean showIconInDetails = false;
        Drawable voteButtonDrawable = null;
        ReadInterface.ShareContent shareContent = null;
        Poll poll = null;
        String readTitle = null;
        String image = null;

        // 0x670 is the union of the readInterface-related masks below; each inner test then
        // narrows the work to what actually changed.
        if ((dirtyFlags & 0x670L) != 0) {
            if ((dirtyFlags & 0x600L) != 0) {
                Boolean showIcon = null;
                boolean showCalendarButton = false;
                if (readInterface != null) {
                    readSubtitle = readInterface.getReadSubtitle();
                    shareContent = readInterface.getShareContent();
                    showIcon = readInterface.showIconInDetails();
                    readTitle = readInterface.getReadTitle();
                    showCalendarButton = readInterface.showCalendardButton();
                }
                // The calendar container is VISIBLE only when showCalendardButton returns true.
                // With no readInterface every value stays null or false, so the calendar, icon and
                // subtitle views collapse.
                dirtyFlags |= showCalendarButton ? 0x4000000000000L : 0x2000000000000L;
                boolean rated = HawkManager.INSTANCE.isRated(readInterface);
                // The vote button drawable is chosen by isRated: the selected rate icon when
                // rated, the plain one otherwise.
                dirtyFlags |= rated ? 0x10000000L : 0x8000000L;
                hasReadSubtitle = readSubtitle != null;
                // safeUnbox turns a null Boolean into false, so a missing showIconInDetails result
                // hides both image1 and text1.
                showIconInDetails = ViewDataBinding.safeUnbox(showIcon);
                calendarContainerVisibility = showCalendarButton ? View.VISIBLE : View.GONE;
                if (rated) {
                    voteButtonDrawable = AppCompatResources.getDrawable(voteButton.getContext(), R.drawable.icon_rate_selected);
                } else {
                    voteButtonDrawable = AppCompatResources.getDrawable(voteButton.getContext(), R.drawable.icon_rate);
                }
                dirtyFlags |= hasReadSubtitle ? 0x400000000L : 0x200000000L;
                dirtyFlags |= showIconInDetails ? (0x4000000L | 0x100000000L) : (0x2000000L | 0x80000000L);
                image1Visibility = showIconInDetails ? View.VISIBLE : View.GONE;
            }
            // Image values and the placeholder are re-read when configuration changes too (0x640),
            // because the image adapter also receives configuration. Background visibility changes
            // only with readInterface or a full refresh.
            if ((dirtyFlags & 0x640L) != 0) {
                if (readInterface != null) {
                    readPlaceholderImage = readInterface.getReadPlaceholderImage();
                    image = readInterface.getImage();
                    backgroundImage = readInterface.getBackgroundImage();
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    boolean hasBackgroundImage = backgroundImage != null;
                    dirtyFlags |= hasBackgroundImage ? 0x10000000000000L : 0x8000000000000L;
                    backgroundImageVisibility = hasBackgroundImage ? View.VISIBLE : View.GONE;
                }
            }
            // The poll depends on global, so it is re-queried when global, the listener or
            // readInterface changes; the vote click wiring under 0x630 takes both poll and
            // listener.
            if ((dirtyFlags & 0x630L) != 0 && readInterface != null) {
                poll = readInterface.getPool(global);
            }
            // The three lists are fetched every time this block runs, even when only configuration
            // or the listener changed, because the entry adapters under 0x670 receive all three
            // again.
            if (readInterface != null) {
                peopleList = readInterface.getPeopleList(global);
                agendaItems = readInterface.getAgendaItems(global);
                mapArea = readInterface.getMapArea(global);
            }
            // Only null checks happen here. Whether the people and agenda lists are also non-empty
            // is decided later through bits 0x40000000 and 0x1000000000000, while the map header
            // needs just a non-null map area.
            if ((dirtyFlags & 0x610L) != 0) {
                hasPeopleList = peopleList != null;
                hasAgendaItems = agendaItems != null;
                boolean hasMapArea = mapArea != null;
                dirtyFlags |= hasPeopleList ? 0x40000000L : 0x20000000L;
                dirtyFlags |= hasAgendaItems ? 0x1000000000000L : 0x800000000000L;
                dirtyFlags |= hasMapArea ? 0x10000000000L : 0x8000000000L;
                headerPlaceContainerVisibility = hasMapArea ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (readInterface != null) {
                    // The audience question is re-read when the listener changes as well, since
                    // the ask click wiring under 0x620 uses both.
                    audienceQuestion = readInterface.showAudienceQuestion();
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    boolean hasAudienceQuestion = audienceQuestion != null;
                    dirtyFlags |= hasAudienceQuestion ? 0x40000000000000L : 0x20000000000000L;
                    askContainerVisibility = hasAudienceQuestion ? View.VISIBLE : View.GONE;
                }
            }
        }

        int titleColor = 0;
        int backgroundContrastColor = 0;
        int secondContrastColor = 0;
        int secondColor = 0;
        int shareContainerVisibility = 0;
        boolean pollsEnabled = false;
        // Colors are computed under 0x440 (configuration or full refresh). The polls switch is
        // under 0x650, which also runs on readInterface or global changes because vote visibility
        // combines it with the poll.
        if ((dirtyFlags & 0x770L) != 0) {
            if ((dirtyFlags & 0x440L) != 0) {
                Boolean sharingEnabled = null;
                String secondColorValue = null;
                String secondContrastColorValue = null;
                String contentTitleColorValue = null;
                String viewBackgroundContrastColorValue = null;
                if (configuration != null) {
                    secondColorValue = configuration.getSecondColor();
                    secondContrastColorValue = configuration.getSecondContrastColor();
                    sharingEnabled = configuration.getSharingEnabled();
                    viewBackgroundContrastColorValue = configuration.getViewBackgroundContrastColor();
                    contentTitleColorValue = configuration.getContentTitleColor();
                }
                // Each color string is parsed with a fallback: secondColor and background contrast
                // default to white, second contrast and title to black. With no configuration,
                // every value passed is null.
                secondColor = ColorUtilsKt.parseColorOr(secondColorValue, Color.WHITE);
                secondContrastColor = ColorUtilsKt.parseColorOr(secondContrastColorValue, Color.BLACK);
                boolean sharing = ViewDataBinding.safeUnbox(sharingEnabled);
                backgroundContrastColor = ColorUtilsKt.parseColorOr(viewBackgroundContrastColorValue, Color.WHITE);
                titleColor = ColorUtilsKt.parseColorOr(contentTitleColorValue, Color.BLACK);
                // Sharing that is off or missing (null unboxes to false) hides the share
                // container.
                dirtyFlags |= sharing ? 0x400000L : 0x200000L;
                shareContainerVisibility = sharing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x650L) != 0) {
                pollsEnabled = ViewDataBinding.safeUnbox(configuration != null ? configuration.getPollsEnabled() : null);
                // 0x10000 records that polls are enabled and is the only gate for the second poll
                // lookup below.
                dirtyFlags |= pollsEnabled ? 0x10000L : 0x8000L;
            }
        }

        HeaderItem headerEventItem = null;
        HeaderItem headerPlaceItem = null;
        HeaderItem headerPeopleItem = null;
        HeaderItem headerAttachmentItem = null;
        // With a null header all four items stay null, and null is then passed to each include's
        // setItem.
        if ((dirtyFlags & 0x480L) != 0 && header != null) {
            headerPeopleItem = header.getHeaderPeople();
            headerEventItem = header.getHeaderEvent();
            headerPlaceItem = header.getHeaderPlace();
            headerAttachmentItem = header.getHeaderAttachment();
        }

        boolean hasAttachments = false;
        String content = null;
        List attachments = null;
        // Attachments feed the entry container under 0x560, so configuration or listener changes
        // rebuild it. They also feed the header visibility under 0x500. Content is read only when
        // readDetails changed or on a full refresh.
        if ((dirtyFlags & 0x560L) != 0) {
            if (readDetails != null) {
                attachments = readDetails.getAttachments();
            }
            if ((dirtyFlags & 0x500L) != 0) {
                hasAttachments = attachments != null;
                dirtyFlags |= hasAttachments ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x500L) != 0 && readDetails != null) {
                content = readDetails.getContent();
            }
        }

        boolean hasPoll = false;
        // Runs only when polls are enabled, querying the poll again with the current global. For
        // example, polls enabled and getPool returning a poll gives hasPoll true; a null result
        // gives false.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (readInterface != null) {
                poll = readInterface.getPool(global);
            }
            hasPoll = poll != null;
        }

        boolean showSubtitleWithIcon = false;
        if ((dirtyFlags & 0x600L) != 0) {
            // The icon-side subtitle needs both the icon flag and a non-null subtitle. Bit
            // 0x4000000000 records the outcome and gates the repeated length test further down.
            showSubtitleWithIcon = showIconInDetails && hasReadSubtitle;
            dirtyFlags |= showSubtitleWithIcon ? 0x4000000000L : 0x2000000000L;
        }

        // Bit 0x40000000 is set only for a non-null people list. Three people give true; an empty
        // or absent list gives false.
        boolean peopleNotEmpty = (dirtyFlags & 0x40000000L) != 0
                && (peopleList != null ? peopleList.size() : 0) > 0;
        boolean attachmentsNotEmpty = (dirtyFlags & 0x1000L) != 0
                && (attachments != null ? attachments.size() : 0) > 0;

        int readSubtitleLength = 0;
        boolean readSubtitleNotEmpty = false;
        // 0x400000000 means the subtitle is non-null, so its length is measured only then; an
        // empty string gives 0 and keeps text4 hidden.
        if ((dirtyFlags & 0x400000000L) != 0) {
            readSubtitleLength = readSubtitle != null ? readSubtitle.length() : 0;
            readSubtitleNotEmpty = readSubtitleLength > 0;
        }

        boolean agendaNotEmpty = (dirtyFlags & 0x1000000000000L) != 0
                && (agendaItems != null ? agendaItems.size() : 0) > 0;

        boolean showFavouriteContainer = false;
        // Asked only when 0x100000 (event has a dashboard) was set at the start of the pass.
        if ((dirtyFlags & 0x100000L) != 0 && readInterface != null) {
            showFavouriteContainer = readInterface.showFavouriteContainer();
        }

        int headerAttachmentContainerVisibility = 0;
        // The attachment header is VISIBLE only for a non-null, non-empty list. Null makes
        // hasAttachments false, an empty list fails the size test, and two attachments pass.
        if ((dirtyFlags & 0x500L) != 0) {
            if (!hasAttachments) {
                attachmentsNotEmpty = false;
            }
            dirtyFlags |= attachmentsNotEmpty ? 0x4000L : 0x2000L;
            headerAttachmentContainerVisibility = attachmentsNotEmpty ? View.VISIBLE : View.GONE;
        }

        int voteContainerVisibility = 0;
        // The vote container shows only when polls are enabled and a poll was found; with polls
        // off, hasPoll is forced to false.
        if ((dirtyFlags & 0x650L) != 0) {
            if (!pollsEnabled) {
                hasPoll = false;
            }
            dirtyFlags |= hasPoll ? 0x1000000000L : 0x800000000L;
            voteContainerVisibility = hasPoll ? View.VISIBLE : View.GONE;
        }

        int favContainerVisibility = 0;
        int text4Visibility = 0;
        if ((dirtyFlags & 0x600L) != 0) {
            // the favourite container is only shown for events with a dashboard
            if (!HawkManager.INSTANCE.isEventHasDashboard()) {
                showFavouriteContainer = false;
            }
            // text4 needs only a non-null, non-empty subtitle, unlike text2 below, which also
            // needs the icon.
            boolean showSubtitle = hasReadSubtitle && readSubtitleNotEmpty;
            dirtyFlags |= showFavouriteContainer ? 0x1000000L : 0x800000L;
            dirtyFlags |= showSubtitle ? 0x40000L : 0x20000L;
            favContainerVisibility = showFavouriteContainer ? View.VISIBLE : View.GONE;
            text4Visibility = showSubtitle ? View.VISIBLE : View.GONE;
        }

        int headerPeopleContainerVisibility = 0;
        int headerEventContainerVisibility = 0;
        // The people and agenda headers need a non-null list with at least one element; the map
        // header's visibility was already fixed by the null check above.
        if ((dirtyFlags & 0x610L) != 0) {
            if (!hasPeopleList) {
                peopleNotEmpty = false;
            }
            if (!hasAgendaItems) {
                agendaNotEmpty = false;
            }
            dirtyFlags |= peopleNotEmpty ? 0x400000000000L : 0x200000000000L;
            dirtyFlags |= agendaNotEmpty ? 0x100000000000L : 0x80000000000L;
            headerPeopleContainerVisibility = peopleNotEmpty ? View.VISIBLE : View.GONE;
            headerEventContainerVisibility = agendaNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Repeats the non-empty test for the icon case; with a non-null subtitle it matches the
        // earlier length check.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            readSubtitleNotEmpty = (readSubtitle != null ? readSubtitle.length() : readSubtitleLength) > 0;
        }

        int text2Visibility = 0;
        if ((dirtyFlags & 0x600L) != 0) {
            // text2 is VISIBLE only when the icon is shown and the subtitle is non-null and
            // non-empty. With the icon on and an empty subtitle, it is GONE.
            if (!showSubtitleWithIcon) {
                readSubtitleNotEmpty = false;
            }
            dirtyFlags |= readSubtitleNotEmpty ? 0x40000000000L : 0x20000000000L;
            text2Visibility = readSubtitleNotEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // setImageTintList exists from API 21 on, so older builds skip the button tint and
            // keep only the text colors.
            if (getBuildSdkInt() >= 21) {
                this.askButton.setImageTintList(Converters.convertColorToColorStateList(titleColor));
                this.calendarButton.setImageTintList(Converters.convertColorToColorStateList(titleColor));
                this.favButton.setImageTintList(Converters.convertColorToColorStateList(titleColor));
                this.shareButton.setImageTintList(Converters.convertColorToColorStateList(titleColor));
                this.voteButton.setImageTintList(Converters.convertColorToColorStateList(titleColor));
            }
            this.askTextView.setTextColor(titleColor);
            this.calendarTextView.setTextColor(titleColor);
            this.favTextView.setTextColor(titleColor);
            // Includes receive configuration here and are flushed at the end of this pass, so
            // their bindings pick it up in the same pass.
            this.headerAttachment.setConfiguration(configuration);
            this.headerEvent.setConfiguration(configuration);
            this.headerPeople.setConfiguration(configuration);
            this.headerPlace.setConfiguration(configuration);
            // The label's background is a plain color drawable made from secondColor.
            ViewBindingAdapter.setBackground(this.label, Converters.convertColorToDrawable(secondColor));
            this.shareContainer.setVisibility(shareContainerVisibility);
            this.shareTextView.setTextColor(titleColor);
            this.text1.setTextColor(backgroundContrastColor);
            this.text2.setTextColor(backgroundContrastColor);
            this.text3.setTextColor(secondContrastColor);
            this.text4.setTextColor(secondContrastColor);
            this.voteTextView.setTextColor(titleColor);
        }
        // Views driven only by readInterface (or a full refresh) are written here.
        if ((dirtyFlags & 0x600L) != 0) {
            this.askContainer.setVisibility(askContainerVisibility);
            this.calendarContainer.setVisibility(calendarContainerVisibility);
            // readInterface is passed on even when null. The favourite helper gets both selected
            // and unselected icons plus readInterface, with no position, item or listener.
            BindingAdapterKt.openCalendar(this.calendarContainer, readInterface);
            BindingAdapterKt.changeState(this.favButton,
                    AppCompatResources.getDrawable(this.favButton.getContext(), R.drawable.icon_favourite_selected),
                    AppCompatResources.getDrawable(this.favButton.getContext(), R.drawable.icon_favourite), readInterface,
                    (Integer) null, (ListItem) null, (ClickListener) null);
            this.favContainer.setVisibility(favContainerVisibility);
            this.image1.setVisibility(image1Visibility);
            this.mboundView1.setVisibility(backgroundImageVisibility);
            BindingAdapterKt.openShareIntent(this.shareContainer, shareContent);
            // text1 and text3 both show the title, and text2 and text4 the subtitle; text1 reuses
            // image1's visibility so the title and icon appear together.
            TextViewBindingAdapter.setText(this.text1, readTitle);
            this.text1.setVisibility(image1Visibility);
            TextViewBindingAdapter.setText(this.text2, readSubtitle);
            this.text2.setVisibility(text2Visibility);
            TextViewBindingAdapter.setText(this.text3, readTitle);
            TextViewBindingAdapter.setText(this.text4, readSubtitle);
            this.text4.setVisibility(text4Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.voteButton, voteButtonDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Rewired whenever the audience question or the listener changes, since both are
            // passed together.
            BindingAdapterKt.setOnClickListener(this.askContainer, (Integer) null, audienceQuestion, clickListener);
        }
        if ((dirtyFlags & 0x560L) != 0) {
            // Each entry container gets its own row layout plus the same configuration and
            // listener; null is passed for the last option.
            BindingAdapterKt.setEntries(this.attachmentContainer, attachments, R.layout.item_article_attachment,
                    configuration, clickListener, (Boolean) null);
        }
        if ((dirtyFlags & 0x670L) != 0) {
            // Agenda, people and map share mask 0x670, so a change to any readInterface list,
            // global, configuration or listener rebinds all three.
            BindingAdapterKt.setEntries(this.eventContainer, agendaItems, R.layout.item_article_agenda_item,
                    configuration, clickListener, (Boolean) null);
            BindingAdapterKt.setEntries(this.peopleContainer, peopleList, R.layout.item_article_person,
                    configuration, clickListener, (Boolean) null);
            BindingAdapterKt.setEntry(this.placeContainer, mapArea, R.layout.item_article_map,
                    configuration, clickListener, (Boolean) null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Each include gets its own sub-item from header; the includes apply these when
            // flushed below.
            this.headerAttachment.setItem(headerAttachmentItem);
            this.headerEvent.setItem(headerEventItem);
            this.headerPeople.setItem(headerPeopleItem);
            this.headerPlace.setItem(headerPlaceItem);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.headerAttachmentContainer.setVisibility(headerAttachmentContainerVisibility);
            // Attachment header visibility and web content are written together, because both
            // depend only on readDetails or a full refresh.
            WebViewUtilsKt.load(this.webView, content);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.headerEventContainer.setVisibility(headerEventContainerVisibility);
            this.headerPeopleContainer.setVisibility(headerPeopleContainerVisibility);
            this.headerPlaceContainer.setVisibility(headerPlaceContainerVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Both icon views load the same image with the placeholder resource id, while the
            // background view gets no placeholder.
            BindingAdapterKt.image(this.image1, image, Integer.valueOf(readPlaceholderImage), configuration, (Boolean) null);
            BindingAdapterKt.image(this.image2, image, Integer.valueOf(readPlaceholderImage), configuration, (Boolean) null);
            BindingAdapterKt.image(this.mboundView1, backgroundImage, (Drawable) null, configuration, (Boolean) null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Mask 0x400 alone, so the marquee on text3 is set up only on full refreshes, such as
            // the first pass from the constructor.
            BindingAdapterKt.runMarquee(this.text3, true);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            this.voteContainer.setVisibility(voteContainerVisibility);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // The vote click handler is rewired with the current poll whenever global, the
            // listener or readInterface changes.
            BindingAdapterKt.setOnClickListener(this.voteContainer, (Integer) null, poll, clickListener);
        }
        // Flushes each include right away, after its configuration and item were set above, so the
        // headers need not wait for their own scheduled pass.
        executeBindingsOn(headerEvent);
        executeBindingsOn(headerPeople);
        executeBindingsOn(headerPlace);
        executeBindingsOn(headerAttachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerPeople
        flag 1 (0x2L): headerEvent
        flag 2 (0x4L): headerPlace
        flag 3 (0x8L): headerAttachment
        flag 4 (0x10L): global
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): configuration
        flag 7 (0x80L): header
        flag 8 (0x100L): readDetails
        flag 9 (0x200L): readInterface
        flag 10 (0x400L): null
    flag mapping end*/
}
