/*
 * Fills the footer menu row from a footer menu item and a configuration. The item supplies the
 * about, seller and settings entries that the three icons report on click, with position and click
 * listener passed along. The configuration supplies one tint for all icons and a flag that hides
 * the middle icon. Setters raise dirty bits and request a rebind, and executeBindings clears the
 * bits and updates only the groups they touch, with 0x10 from invalidateAll forcing every group.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

/**
 * Only the root container is kept here; the three icons at slots 1 to 3 go to the superclass.
 */
public class ItemFootermenuitemBindingImpl extends ItemFootermenuitemBinding {

    /**
     * Both stay null, so mapBindings works from bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings collects four views, slot 0 being the root container and slots 1 to 3 the icons
     * in the order the private constructor casts them.
     */
    public ItemFootermenuitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFootermenuitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Tags are cleared once mapBindings has located each view.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets tint, visibility and all three
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x10, which every mask below includes.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((MenuItem.FooterMenuItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setClickListener((ClickListener<ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits here differ from the exhibitor row: item 0x1, position 0x2, click listener 0x4,
     * configuration 0x8.
     */
    public void setItem(@Nullable MenuItem.FooterMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps setter calls made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItem.FooterMenuItem item = mItem;
        java.lang.Integer position = mPosition;
        ClickListener<ListItem> clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        java.lang.String mainContrastColor = null;
        MenuItem.MenuItemWithBundle settingsMenuItem;
        MenuItem.MenuItemWithBundle aboutMenuItem;
        MenuItem.MenuItemWithBundle sellerMenuItem;

        // With a null item all three entries become null and are still passed to the click
        // adapter.
        if ((dirtyFlags & 0x17L) != 0 && item != null) {
            settingsMenuItem = item.getSettingsMenuItem();
            aboutMenuItem = item.getAboutMenuItem();
            sellerMenuItem = item.getSellerMenuItem();
        }
        else {
            sellerMenuItem = null;
            settingsMenuItem = null;
            aboutMenuItem = null;
        }
        // Starts at zero, but the tint is applied only under the same mask that assigns it.
        int tintColor = 0;
        int image2Visibility;
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Boolean hiddenLogoEnabled;
            if (configuration != null) {
                mainContrastColor = configuration.getMainContrastColor();
                hiddenLogoEnabled = configuration.getHiddenLogoEnabled();
            }
            else {
                hiddenLogoEnabled = null;
            }
            // mainContrastColor stays null without a configuration, so the tint falls back to
            // opaque black.
            tintColor = ColorUtilsKt.parseColorOr(mainContrastColor, 0xff000000);
            // A null flag unboxes to false, so a missing configuration or flag leaves the seller
            // icon visible.
            boolean hiddenLogo = ViewDataBinding.safeUnbox(hiddenLogoEnabled);
            dirtyFlags |= hiddenLogo ? 0x40L : 0x20L;
            // the seller icon keeps its space when the logo is hidden
            image2Visibility = hiddenLogo ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            image2Visibility = 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Tinting needs API 21, so on older devices only the visibility change applies.
            if(getBuildSdkInt() >= 21) {
                this.image1.setImageTintList(Converters.convertColorToColorStateList(tintColor));
                this.image2.setImageTintList(Converters.convertColorToColorStateList(tintColor));
                this.image3.setImageTintList(Converters.convertColorToColorStateList(tintColor));
            }
            this.image2.setVisibility(image2Visibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Icon order maps image1 to the about entry, image2 to seller and image3 to settings.
            BindingAdapterKt.setOnClickListener(this.image1, position, aboutMenuItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.image2, position, sellerMenuItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.image3, position, settingsMenuItem, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): null
    flag mapping end*/
}
