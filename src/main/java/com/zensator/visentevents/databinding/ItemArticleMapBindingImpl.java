/*
 * Turns the four variables of a map-area row into view updates. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and recomputes only the view properties whose inputs changed. The item drives the
 * image, title and subtitle, the configuration drives colours and the image, and item, position
 * and listener together drive the row's click handler. Every mask includes the invalidate-all bit
 * 0x10, which the constructor sets, so the first pass writes every view.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

public class ItemArticleMapBindingImpl extends ItemArticleMapBinding  {

    /**
     * Both are null: there are no included layouts and no views found by ID alone, so mapBindings
     * finds all five views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleMapBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per tagged view; the private constructor
        // casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed for mapBindings to locate each view, so they are cleared once
        // the handles are stored.
        this.image20.setTag(null);
        this.image22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text9.setTag(null);
        this.text91.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only bit 0x10 set, which satisfies every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, variable or invalidate-all, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter; an unknown id stores nothing and
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.MapArea.MapAreaAddressItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, OR its bit under the lock, notify the
     * property id, then request a rebind, so the scheduled pass always sees the new bit. The item
     * uses bit 0x1.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.MapArea.MapAreaAddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Position uses bit 0x2 and feeds only the click handler (mask 0x17).
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The listener uses bit 0x4 and, like position, only affects the click handler.
     */
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Configuration uses bit 0x8; it feeds the colours (mask 0x18) and the image (mask 0x19).
     */
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only the setters trigger
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMapAreaMapUrl = null;
        int configurationContentTitleColorInt0 = 0;
        com.zensator.visentevents.model.MapArea.MapAreaAddressItem item = mItem;
        java.lang.Integer position = mPosition;
        int configurationContentTextColorInt1 = 0;
        java.lang.String itemMapAreaName = null;
        boolean itemMapPointNameIsNull = false;
        int configurationContentMainBackgroundColorInt2 = 0;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String itemMapPointName = null;
        com.zensator.visentevents.model.MapPoint itemMapPoint = null;
        MapArea itemMapArea = null;
        java.lang.String stringItemMapAreaName = null;

        // 0x19 is item, configuration or invalidate-all; the URL is re-read on a
        // configuration-only change because the image adapter also takes configuration.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.mapArea
                    itemMapArea = item.getMapArea();
                }
                if (itemMapArea != null) {
                    // read item.mapArea.mapUrl
                    itemMapAreaMapUrl = itemMapArea.getMapUrl();
                    // The area name feeds only text, which depends on the item alone, so a
                    // configuration-only pass (flags 0x8) skips it.
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read item.mapArea.name
                        itemMapAreaName = itemMapArea.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.mapPoint
                    itemMapPoint = item.getMapPoint();
                }


                // read item.mapPoint.name
                itemMapPointName = itemMapPoint != null ? itemMapPoint.getName() : null;


                // read (item.mapPoint.name) == (null)
                itemMapPointNameIsNull = (itemMapPointName) == (null);
            // 0x40 and 0x20 record which branch of the title choice was taken; no later step in
            // this method tests them.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemMapPointNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemMapPointNameIsNull ? item.mapArea.name : item.mapPoint.name
                stringItemMapAreaName = (itemMapPointNameIsNull) ? itemMapAreaName : itemMapPointName;
        }
        // With a null configuration all three strings stay null, so the parse fallbacks decide
        // every colour.
        if ((dirtyFlags & 0x18L) != 0) {
                java.lang.String configurationContentTitleColor = null;
                java.lang.String configurationContentTextColor = null;
                java.lang.String configurationContentMainBackgroundColor = null;

                if (configuration != null) {
                    // read configuration.contentTitleColor
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }

                // missing colors fall back to black text on a white background
                configurationContentTitleColorInt0 = ColorUtilsKt.parseColorOr(configurationContentTitleColor, -16777216);
                configurationContentTextColorInt1 = ColorUtilsKt.parseColorOr(configurationContentTextColor, -16777216);
                configurationContentMainBackgroundColorInt2 = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, -1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the area's map URL, the calendar icon drawable and the configuration to the
            // project's image adapter; a null item or area gives a null URL.
            BindingAdapterKt.image(this.image20, itemMapAreaMapUrl, AppCompatResources.getDrawable(this.image20.getContext(), R.drawable.icon_calendar), configuration, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the icon's own
            // colours while the text colours still apply.
            if (getBuildSdkInt() >= 21) {

                this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColorInt0));
            }
            // The row background takes the parsed main background colour, turned into a colour
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentMainBackgroundColorInt2));
            this.text9.setTextColor(configurationContentTitleColorInt0);
            this.text91.setTextColor(configurationContentTextColorInt1);
        }
        // 0x17 covers item, position, listener and invalidate-all; a configuration-only change
        // leaves the existing click handler in place.
        if ((dirtyFlags & 0x17L) != 0) {

            BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The title uses the mapPoint-or-area choice, and the subtitle uses the plain area
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, stringItemMapAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text91, itemMapAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): item.mapPoint.name == null ? item.mapArea.name : item.mapPoint.name
        flag 6 (0x40L): item.mapPoint.name == null ? item.mapArea.name : item.mapPoint.name
      flag mapping end*/
}
