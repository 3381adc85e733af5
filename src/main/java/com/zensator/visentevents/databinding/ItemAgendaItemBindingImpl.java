/*
 * Binds one agenda entry row from four inputs: the item, a click listener, a configuration and a
 * position. Each setter stores its input, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock, works out only the values
 * whose inputs changed, and writes them into the views. Configuration strings become colours for
 * icons, text and backgrounds. The item supplies texts, visibilities, click handlers and the list
 * of people. Bit 0x10 forces a full pass and is set by invalidateAll, which the constructor calls
 * so that the first pass fills every view.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.model.MapPoint;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.HawkManager;
import com.zensator.visentevents.util.TimePeriod;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

import java.util.List;

public class ItemAgendaItemBindingImpl extends ItemAgendaItemBinding  {

    /**
     * Null because the row includes no other layouts, so mapBindings has nothing nested to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that have ids but receive no expression values to their slots (31, 32,
     * 33) in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_part, 31);
        sViewsWithIds.put(R.id.expandable_part, 32);
        sViewsWithIds.put(R.id.bottom_part, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemAgendaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into an array of 34 slots, and the private
        // constructor picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemAgendaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast slot must line up with the matching view parameter of the
        // superclass constructor, or the views get swapped or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zensator.visentevents.ui.expandable.ExpandableContraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // These tags only served to find expression-bound views while the array was filled;
        // clearing them leaves each view's tag free for other uses.
        this.centerContainer.setTag(null);
        this.container.setTag(null);
        this.image1.setTag(null);
        this.image10.setTag(null);
        this.image12.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.image8.setTag(null);
        this.image9.setTag(null);
        // This RelativeLayout gets no superclass field, so the binding keeps it here; it receives
        // the progress colour and the percentage value.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.peopleContainer.setTag(null);
        this.peopleListContainer.setTag(null);
        this.placeContainer.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text91.setTag(null);
        this.view1.setTag(null);
        this.view11.setTag(null);
        this.view13.setTag(null);
        this.view2.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings writes every view instead
        // of only the ones whose setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone passes every group test in
                // executeBindings (0x1f, 0x17, 0x1b, 0x15, 0x14 and 0x11 all contain it).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means some input has changed since the last pass; the initial value
            // -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 9, 2, 3 and 10 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable, and a value
        // of the wrong type fails at the cast.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.AgendaItem.AgendaItemComplex) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zensator.visentevents.model.AgendaItem.AgendaItemComplex Item) {
        // The field is written before the lock is taken. Bits: item 0x1, click listener 0x2,
        // configuration 0x4, position 0x8, full refresh 0x10.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // are served by one pass.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        // Sets bit 0x2; the listener reaches the favourite toggle, the two click handlers and the
        // people list.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        // Sets bit 0x4; a new configuration recolours the views and reloads the icon and the
        // people list.
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x8; position reaches only the groups tested with 0x1b, so the favourite toggle
        // and the click handlers.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the item after binding do not show until a
        // setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so a setter running on another thread cannot
        // change values halfway through the pass.
        AgendaItem.AgendaItemComplex item = mItem;
        ClickListener clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        java.lang.Integer position = mPosition;
        List people = null;
        boolean peopleNotNull = false;
        boolean peopleNotEmpty = false;
        int peopleContainerVisibility = 0;
        MapArea.MapAreaAddressItem itemMapAreaAddressItem = null;
        MapPoint itemMapAreaAddressItemMapPoint = null;
        MapArea itemMapAreaAddressItemMapArea = null;
        String mapAreaAddressItemMapPointName = null;
        String mapAreaAddressItemMapAreaName = null;
        boolean mapPointNameNull = false;
        int placeContainerGONEPlaceContainerVISIBLE = 0;
        int itemMapAreaAddressItemGETVISIBLEText91GONE = 0;
        String text9Text = null;
        AgendaItem itemAgendaItem = null;
        String itemAgendaItemIconUrl = null;
        String itemAgendaItemName = null;
        String itemAgendaItemGetStartFormatTimeHHMM = null;
        String itemAgendaItemGetEndFormatTimeHHMM = null;
        String itemAgendaItemGetStartFormatTimeEEEEddMMYyyy = null;
        String itemAgendaItemGetEndFormatTimeEEEEddMMYyyy = null;
        String itemAgendaItemShortContent = null;
        boolean shortContentNotNull = false;
        boolean shortContentNotEmpty = false;
        String text8Text = null;
        TimePeriod itemAgendaItemPeriod = null;
        float itemAgendaItemPercentagePeriod = 0f;
        boolean periodFuture = false;
        boolean periodEnded = false;
        int itemAgendaItemPeriodItemAgendaItemPeriodGETVISIBLEGONE = 0;
        String stringPeriod = null;
        String text24Text = null;
        int colorSecond = 0;
        int colorSecondContrast = 0;
        int colorProgress = 0;
        int colorContentText = 0;
        int colorContentTitle = 0;
        int colorContentMainBackground = 0;

        // 0x1f is any of the five bits; every value read from the item sits inside this test.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x17 covers item, listener, configuration and full refresh, the inputs of the people
            // list bound at the end.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (item != null) {
                        // read item.people
                        people = item.getPeople();
                    }
                // Bits above 0x10 never come from setters. They are added to the local copy only,
                // to record a branch taken here (0x40 means people is not null) so that later
                // tests such as 0x40 know whether to compute a value.
                if ((dirtyFlags & 0x11L) != 0) {
                    peopleNotNull = people != null;
                    if (peopleNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1b covers item, listener, position and full refresh, because the map entry is also
            // handed to the place click handler.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (item != null) {
                        // read item.mapAreaAddressItem
                        itemMapAreaAddressItem = item.getMapAreaAddressItem();
                    }
                // Names and visibilities come from the item alone, so they are derived only when
                // the item changed or on a full refresh.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemMapAreaAddressItem != null) {
                        itemMapAreaAddressItemMapPoint = itemMapAreaAddressItem.getMapPoint();
                        itemMapAreaAddressItemMapArea = itemMapAreaAddressItem.getMapArea();
                    }
                    if (itemMapAreaAddressItem != null) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    if (itemMapAreaAddressItemMapPoint != null) {
                        mapAreaAddressItemMapPointName = itemMapAreaAddressItemMapPoint.getName();
                    }
                    if (itemMapAreaAddressItemMapArea != null) {
                        mapAreaAddressItemMapAreaName = itemMapAreaAddressItemMapArea.getName();
                    }

                    // read (item.mapAreaAddressItem != null) ? View.VISIBLE : View.GONE
                    placeContainerGONEPlaceContainerVISIBLE = ((itemMapAreaAddressItem != null) ? (View.VISIBLE) : (View.GONE));

                    mapPointNameNull = mapAreaAddressItemMapPointName == null;
                    if (mapPointNameNull) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }

                    // read (item.mapAreaAddressItem.mapPoint.name) == (null) ? View.GONE : View.VISIBLE
                    itemMapAreaAddressItemGETVISIBLEText91GONE = ((mapPointNameNull) ? (View.GONE) : (View.VISIBLE));
                }
            }

                // The agenda item is read on any change, since icon, texts, favourite toggle and
                // click handler all depend on it; it stays null when item is null.
                if (item != null) {
                    // read item.agendaItem
                    itemAgendaItem = item.getAgendaItem();
                }
            // 0x15 adds the configuration bit, because the icon binding below also takes the
            // configuration.
            if ((dirtyFlags & 0x15L) != 0 && itemAgendaItem != null) {
                    // read item.agendaItem.iconUrl
                    itemAgendaItemIconUrl = itemAgendaItem.getIconUrl();
            }
            // With a null agenda item every text stays null, the percentage stays 0 and the period
            // stays null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemAgendaItem != null) {
                        itemAgendaItemName = itemAgendaItem.getName();
                        itemAgendaItemGetEndFormatTimeHHMM = itemAgendaItem.getEndFormatTime("HH:mm");
                        itemAgendaItemShortContent = itemAgendaItem.getShortContent();
                        itemAgendaItemGetStartFormatTimeHHMM = itemAgendaItem.getStartFormatTime("HH:mm");
                        itemAgendaItemGetEndFormatTimeEEEEddMMYyyy = itemAgendaItem.getEndFormatTime("EEEE, dd.MM.yyyy");
                        itemAgendaItemPeriod = itemAgendaItem.getPeriod();
                        itemAgendaItemPercentagePeriod = itemAgendaItem.getPercentagePeriod();
                        itemAgendaItemGetStartFormatTimeEEEEddMMYyyy = itemAgendaItem.getStartFormatTime("EEEE, dd.MM.yyyy");
                }

                // A null period makes both periodFuture and periodEnded false, so the row is
                // treated as not ended.
                shortContentNotNull = itemAgendaItemShortContent != null;
                periodFuture = itemAgendaItemPeriod == TimePeriod.FUTURE;
                periodEnded = itemAgendaItemPeriod == TimePeriod.ENDED;
                // 0x400 asks for the length check, 0x2000 (not future) for the ongoing check, and
                // 0x8000 (not ended) for the period string.
                if (shortContentNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (periodFuture) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (periodEnded) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }

                    // read item.agendaItem.period == TimePeriod.ENDED ? View.GONE : View.VISIBLE
                    itemAgendaItemPeriodItemAgendaItemPeriodGETVISIBLEGONE = ((periodEnded) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Read only when 0x10 is set, which happens only in invalidateAll.
            if (HawkManager.INSTANCE.isEventHasDashboard()) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // 0x14 is configuration or full refresh; a null configuration leaves every string null, so
        // each colour takes its fallback.
        if ((dirtyFlags & 0x14L) != 0) {
                String configurationSecondColor = null;
                String configurationSecondContrastColor = null;
                String configurationProgressColor = null;
                String configurationContentTextColor = null;
                String configurationContentTitleColor = null;
                String configurationContentMainBackgroundColor = null;

                if (configuration != null) {
                    configurationSecondColor = configuration.getSecondColor();
                    configurationSecondContrastColor = configuration.getSecondContrastColor();
                    configurationProgressColor = configuration.getProgressColor();
                    configurationContentTextColor = configuration.getContentTextColor();
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }

                // black and white are the fallbacks for missing or invalid colors
                colorSecond = ColorUtilsKt.parseColorOr(configurationSecondColor, -16777216);
                // The second colour falls back to black while its contrast colour falls back to
                // white, so icons stay visible on their tinted background.
                colorSecondContrast = ColorUtilsKt.parseColorOr(configurationSecondContrastColor, -1);
                colorProgress = ColorUtilsKt.parseColorOr(configurationProgressColor, -1);
                colorContentText = ColorUtilsKt.parseColorOr(configurationContentTextColor, -16777216);
                colorContentTitle = ColorUtilsKt.parseColorOr(configurationContentTitleColor, -16777216);
                colorContentMainBackground = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, -1);
        }
        // 0x400 is set only when the short content is not null, so the length is checked only
        // then.
        if ((dirtyFlags & 0x400L) != 0) {
                // read item.agendaItem.shortContent.length() > 0
                shortContentNotEmpty = (itemAgendaItemShortContent != null ? itemAgendaItemShortContent.length() : 0) > 0;
        }
        // Example: point "Hall A" in area "Floor 1" gives text9 "Hall A" and shows "Floor 1" in
        // text91; with no point name text9 gets "Floor 1" and text91 is hidden.
        if ((dirtyFlags & 0x11L) != 0) {
                // the map area name stands in when the map point has no name
                text9Text = (mapPointNameNull) ? (mapAreaAddressItemMapAreaName) : (mapAreaAddressItemMapPointName);
        }
        // Skipped for ended items, whose text is replaced below by the ENDED string; the context
        // is passed to getStringPeriod.
        if ((dirtyFlags & 0x8000L) != 0 && itemAgendaItem != null) {
                stringPeriod = itemAgendaItem.getStringPeriod(getRoot().getContext());
        }
        // Runs for every period except FUTURE. ONGOING gives the to_end string. ENDED or a null
        // period gives "", and for ENDED text24 is hidden anyway.
        if ((dirtyFlags & 0x2000L) != 0) {
                boolean periodOngoing = itemAgendaItemPeriod == TimePeriod.ONGOING;
            if (periodOngoing) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
                text24Text = periodOngoing ? text24.getResources().getString(R.string.to_end) : "";
        }
        // 0x40 means people was not null, so size() is called only on a list that exists.
        if ((dirtyFlags & 0x40L) != 0) {
                // read people.size() > 0
                peopleNotEmpty = (people != null ? people.size() : 0) > 0;
        }
        // Overrides run after the branches above. FUTURE sets text24 to to_start because the
        // 0x2000 block was skipped, and ENDED fills the period text left null by the 0x8000 test.
        if ((dirtyFlags & 0x11L) != 0) {
                if (!peopleNotNull) {
                    peopleNotEmpty = false;
                }
                if (!shortContentNotNull) {
                    shortContentNotEmpty = false;
                }
                if (periodFuture) {
                    text24Text = text24.getResources().getString(R.string.to_start);
                }
                if (periodEnded) {
                    stringPeriod = text23.getResources().getString(R.string.ENDED);
                }
            // 0x4000000, 0x2000000, 0x100000 and 0x80000 only mark the branch taken in this pass.
            if (peopleNotEmpty) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if (shortContentNotEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
                peopleContainerVisibility = peopleNotEmpty ? View.VISIBLE : View.GONE;
                // Example: null or "" short content shows the show_details string; "Keynote" shows
                // "Keynote".
                text8Text = shortContentNotEmpty ? itemAgendaItemShortContent : text8.getResources().getString(R.string.show_details);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Tint lists need API 21; on older builds only backgrounds and text colours below are
            // applied.
            if (getBuildSdkInt() >= 21) {
                centerContainer.setBackgroundTintList(Converters.convertColorToColorStateList(colorContentTitle));
                image10.setImageTintList(Converters.convertColorToColorStateList(colorContentTitle));
                image12.setBackgroundTintList(Converters.convertColorToColorStateList(colorSecond));
                image12.setImageTintList(Converters.convertColorToColorStateList(colorSecondContrast));
                image2.setImageTintList(Converters.convertColorToColorStateList(colorContentTitle));
                image3.setImageTintList(Converters.convertColorToColorStateList(colorContentTitle));
                image5.setBackgroundTintList(Converters.convertColorToColorStateList(colorSecond));
                image5.setImageTintList(Converters.convertColorToColorStateList(colorSecondContrast));
                image6.setImageTintList(Converters.convertColorToColorStateList(colorContentTitle));
                image8.setBackgroundTintList(Converters.convertColorToColorStateList(colorSecond));
                image8.setImageTintList(Converters.convertColorToColorStateList(colorSecondContrast));
            }
                ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(colorContentMainBackground));
                // image9 always gets the location drawable with no url; it is rebound only when
                // the configuration changes.
                BindingAdapterKt.image(this.image9, (String) null, AppCompatResources.getDrawable(image9.getContext(), R.drawable.icon_location), configuration, (Boolean) null);
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorProgress));
            // Titles (text1, text2, text4, text9) use the content title colour, and details
            // (text3, text5, text8, text91) use the content text colour.
            this.text1.setTextColor(colorContentTitle);
            this.text2.setTextColor(colorContentTitle);
            this.text3.setTextColor(colorContentText);
            this.text4.setTextColor(colorContentTitle);
            this.text5.setTextColor(colorContentText);
            this.text8.setTextColor(colorContentText);
            this.text9.setTextColor(colorContentTitle);
            this.text91.setTextColor(colorContentText);
                // The six divider views take the title colour as their background.
                ViewBindingAdapter.setBackground(this.view1, Converters.convertColorToDrawable(colorContentTitle));
                ViewBindingAdapter.setBackground(this.view11, Converters.convertColorToDrawable(colorContentTitle));
                ViewBindingAdapter.setBackground(this.view13, Converters.convertColorToDrawable(colorContentTitle));
                ViewBindingAdapter.setBackground(this.view2, Converters.convertColorToDrawable(colorContentTitle));
                ViewBindingAdapter.setBackground(this.view5, Converters.convertColorToDrawable(colorContentTitle));
                ViewBindingAdapter.setBackground(this.view6, Converters.convertColorToDrawable(colorContentTitle));
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The calendar drawable is passed along with the item's icon url; this runs when
                // item, configuration or full refresh changes.
                BindingAdapterKt.image(this.image1, itemAgendaItemIconUrl, AppCompatResources.getDrawable(image1.getContext(), R.drawable.icon_calendar), configuration, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                BindingAdapterKt.openCalendar(this.image2, itemAgendaItem);
                // mboundView1 gets the agenda item's percentage (0 when there is no agenda item)
                // on the same pass as the texts.
                BindingAdapterKt.setPercentageWeight(this.mboundView1, itemAgendaItemPercentagePeriod);
            this.peopleContainer.setVisibility(peopleContainerVisibility);
            this.placeContainer.setVisibility(placeContainerGONEPlaceContainerVISIBLE);
            TextViewBindingAdapter.setText(this.text1, itemAgendaItemName);
            TextViewBindingAdapter.setText(this.text2, itemAgendaItemGetStartFormatTimeHHMM);
            TextViewBindingAdapter.setText(this.text23, stringPeriod);
            TextViewBindingAdapter.setText(this.text24, text24Text);
            // text24 is hidden only when the period is ENDED; a null period leaves it visible with
            // an empty text.
            this.text24.setVisibility(itemAgendaItemPeriodItemAgendaItemPeriodGETVISIBLEGONE);
            TextViewBindingAdapter.setText(this.text3, itemAgendaItemGetStartFormatTimeEEEEddMMYyyy);
            TextViewBindingAdapter.setText(this.text4, itemAgendaItemGetEndFormatTimeHHMM);
            TextViewBindingAdapter.setText(this.text5, itemAgendaItemGetEndFormatTimeEEEEddMMYyyy);
            TextViewBindingAdapter.setText(this.text8, text8Text);
            TextViewBindingAdapter.setText(this.text9, text9Text);
            TextViewBindingAdapter.setText(this.text91, mapAreaAddressItemMapAreaName);
            this.text91.setVisibility(itemMapAreaAddressItemGETVISIBLEText91GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // HawkManager is read again here, only on a full refresh, so a later change to that
            // setting shows only after invalidateAll.
            this.image3.setVisibility(HawkManager.INSTANCE.isEventHasDashboard() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Both favourite drawables are passed with the agenda item, position, item and
                // listener; configuration changes do not rebind it.
                BindingAdapterKt.changeState(this.image3, AppCompatResources.getDrawable(image3.getContext(), R.drawable.icon_favourite_selected), AppCompatResources.getDrawable(image3.getContext(), R.drawable.icon_favourite), itemAgendaItem, position, item, clickListener);
                // The place area passes the map entry, and text8 passes the agenda item, with the
                // position to the same listener.
                BindingAdapterKt.setOnClickListener(this.placeContainer, position, itemMapAreaAddressItem, clickListener);
                BindingAdapterKt.setOnClickListener(this.text8, position, itemAgendaItem, clickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // The people list uses one row layout per person; it is rebuilt on item, listener
                // or configuration changes but not on position.
                BindingAdapterKt.setEntries(this.peopleListContainer, people, R.layout.item_agenda_item_person, configuration, clickListener, (Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
