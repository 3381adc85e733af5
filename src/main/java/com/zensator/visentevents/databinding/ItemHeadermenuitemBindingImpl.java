/*
 * Binds a menu header row with a logo image and a switch button. Each setter, except setConstants,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes the bits and groups the
 * work by mask: 0x2b for the click handler, 0x30 for the logo and tints, and 0x20 for the
 * visibility check that runs only on full invalidation. Bit 0x20 is set by the constructor through
 * invalidateAll, so the first pass runs every group.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemHeadermenuitemBindingImpl extends ItemHeadermenuitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeadermenuitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at index 0, then image and switchButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeadermenuitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.image.setTag(null);
        // Set after super because the root is not among the views the base constructor takes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, and both masks 0x2b and 0x30 include it, so every
                // group reruns.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id outside 9, 10, 4, 2 and 3.
        boolean variableSet = true;
        // 9: item
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.MenuItem.HeaderMenuItem) variable);
        }
        // 10: position
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 4: constants
        else if (4 == variableId) {
            setConstants((com.zensator.visentevents.api.Constants) variable);
        }
        // 2: clickListener
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener) variable);
        }
        // 3: configuration
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensator.visentevents.model.MenuItem.HeaderMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. This bit is only in mask 0x2b, so a position change rewires the click handler
     * without touching images or tints.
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
     * Stores the value without marking a dirty bit or requesting a rebind. executeBindings reads
     * the static Constants.Companion and never reads this field.
     */
    public void setConstants(@Nullable com.zensator.visentevents.api.Constants Constants) {
        this.mConstants = Constants;
    }
    /**
     * Sets bit 0x8, which is part of mask 0x2b only.
     */
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets its bit again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.MenuItem.HeaderMenuItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationLogoUrl = null;
        com.zensator.visentevents.model.MenuItem.MenuItemWithBundle eventListMenuItem = null;

        // 0x2b is item (0x1), position (0x2), clickListener (0x8) and invalidateAll (0x20). A null
        // item leaves eventListMenuItem null for the click binding.
        if ((dirtyFlags & 0x2bL) != 0) {



                if (item != null) {
                    // read item.eventListMenuItem
                    eventListMenuItem = item.getEventListMenuItem();
                }
        }
        // Holds the result of parseColorWithAlphaOr for the contrast colour, called with 130 and a
        // second value of -16777216, opaque black as an ARGB int.
        int colorUtilsKtParseColorWithAlphaOrConfigurationMainContrastColor130Mask0xffffff0011442Configuration1 = 0;
        com.zensator.visentevents.api.Constants.Companion constantsCompanion = null;
        boolean constantsCompanionIsSingleEvent = false;
        int colorUtilsKtParseColorOrConfigurationMainColor1 = 0;
        java.lang.String configurationMainContrastColor = null;
        java.lang.String configurationMainColor = null;

        // 0x30 is configuration (0x10) plus invalidateAll (0x20). A null configuration leaves the
        // logo URL and both colour strings null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (configuration != null) {
                    // read configuration.logoUrl
                    configurationLogoUrl = configuration.getLogoUrl();
                    // read configuration.mainContrastColor
                    configurationMainContrastColor = configuration.getMainContrastColor();
                    // read configuration.mainColor
                    configurationMainColor = configuration.getMainColor();
                }


                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorWithAlphaOr(configuration.mainContrastColor, 130, -16777216)
                colorUtilsKtParseColorWithAlphaOrConfigurationMainContrastColor130Mask0xffffff0011442Configuration1 = com.zensator.visentevents.util.ColorUtilsKt.parseColorWithAlphaOr(configurationMainContrastColor, 130, -16777216);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.mainColor, -1)
                colorUtilsKtParseColorOrConfigurationMainColor1 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainColor, -1);
        }
        // Reached only through invalidateAll, because no setter sets 0x20, so isSingleEvent is
        // read once per full invalidation rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {



                // read com.zensator.visentevents.api.Constants.Companion
                constantsCompanion = com.zensator.visentevents.api.Constants.Companion;
                // read com.zensator.visentevents.api.Constants.Companion.isSingleEvent()
                constantsCompanionIsSingleEvent = constantsCompanion.isSingleEvent();
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the logo URL, the R.drawable.icon_calendar drawable, the configuration itself
            // and true to the image adapter, so a configuration change reloads the logo.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image, configurationLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_calendar), configuration, true);
            // Both tint setters exist only from API 21, so older devices keep the switch button's
            // own background and icon colours.
            if(getBuildSdkInt() >= 21) {
                this.switchButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorUtilsKtParseColorWithAlphaOrConfigurationMainContrastColor130Mask0xffffff0011442Configuration1));
                this.switchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorUtilsKtParseColorOrConfigurationMainColor1));
            }
        }
        // GONE rather than INVISIBLE, so the switch button takes no space in single-event mode.
        if ((dirtyFlags & 0x20L) != 0) {

            this.switchButton.setVisibility(constantsCompanionIsSingleEvent ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Position, item and listener are passed together, so a change to any of the three rebinds
        // the handler with the current values of all three.
        if ((dirtyFlags & 0x2bL) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.switchButton, position, eventListMenuItem, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): configuration
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
