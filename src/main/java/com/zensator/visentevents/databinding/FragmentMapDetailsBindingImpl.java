/*
 * Binds a map-details screen's views to two inputs, a MapArea.MapAreaAddressItem and a
 * Configuration, and decides which action buttons are shown and how they are tinted. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step and recomputes only the
 * outputs whose inputs changed. The access button depends on the item alone, the scanner button
 * and all tints on the configuration alone, and the GPS and my-position buttons on both.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zensator.BeckAkademia.R;
import com.zensator.visentevents.feature.event.fragments.map.library.MapView;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.custom.CustomRecyclerView;

public class FragmentMapDetailsBindingImpl extends FragmentMapDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives fixed slots in the 21-entry array filled by mapBindings to views that have ids.
        // Slots 8 to 20 come from this table, and slots 0 to 7 hold the views the constructor
        // later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(androidx.navigation.ui.R.id.center, 9);
        sViewsWithIds.put(R.id.actions_position_container, 10);
        sViewsWithIds.put(R.id.actions_container, 11);
        sViewsWithIds.put(com.zensator.visentevents.R.id.dragView, 12);
        sViewsWithIds.put(com.zensator.visentevents.R.id.header, 13);
        sViewsWithIds.put(com.zensator.visentevents.R.id.search_container, 14);
        sViewsWithIds.put(R.id.searchEditText, 15);
        sViewsWithIds.put(com.zensator.visentevents.R.id.loupe, 16);
        sViewsWithIds.put(com.zensator.visentevents.R.id.clear, 17);
        sViewsWithIds.put(com.zensator.visentevents.R.id.end_icon, 18);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMapDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match the parameter order of the
        // superclass constructor; a mismatched slot fails with ClassCastException or puts a view
        // in the wrong field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[2]
            , (View) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[16]
            , (MapView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (CustomRecyclerView) bindings[20]
            , (ConstraintLayout) bindings[14]
            , (EditText) bindings[15]
            , (SlidingUpPanelLayout) bindings[0]
            );
        // Clears the tags of the views found in slots 0 to 7 before setRootTag marks the root with
        // this binding.
        this.acceptPositionButton.setTag(null);
        this.accessButton.setTag(null);
        this.cancelPositionButton.setTag(null);
        this.clearPathButton.setTag(null);
        this.gpsButton.setTag(null);
        this.myPositionButton.setTag(null);
        this.qrcodeButton.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit, so every output is
        // computed once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending 0x1 or 0x2 bits; nothing is lost,
                // because 0x4 alone passes every mask test (0x5, 0x6, 0x7).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only at the start of executeBindings, so this stays true from any
            // setter call until the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 9 and 3 return false and leave all state unchanged; a value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 9: item, 3: configuration
        if (9 == variableId) {
            setItem((MapArea.MapAreaAddressItem) variable);
        }
        else if (3 == variableId) {
            setConfiguration((Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MapArea.MapAreaAddressItem Item) {
        // The field is written outside the lock; executeBindings reads it after taking the dirty
        // bits, so a value set mid-pass is picked up by the rebind its own bit triggers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the constructor passes 0 local fields), so nothing
        // can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter racing this pass adds
            // fresh bits for the next pass and never loses them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapArea.MapAreaAddressItem item = mItem;
        Configuration configuration = mConfiguration;
        boolean navigationEnabled = true;
        int accessButtonVisibility = 0;
        int buttonBackgroundTint = 0;
        int buttonImageTint = 0;
        int qrcodeButtonVisibility = 0;
        boolean outdoorMap = false;
        int positionButtonsVisibility = 0;

        // 0x1: item changed, 0x2: configuration changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item or an item with a null address hides the access button; for example
            // setItem(null) sets 0x1, and this yields View.GONE.
            boolean hasAddress = item != null && item.getAddress() != null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasAddress ? 0x100L : 0x80L;
            }
            accessButtonVisibility = hasAddress ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Tints and scanner visibility are computed only on configuration or full rebinds.
            // When only the item changed, they stay 0 here, but the apply block checks the same
            // 0x6 mask, so those zeros are never written to views.
            if ((dirtyFlags & 0x6L) != 0) {
                Boolean mapPointsScannerEnabled = null;
                String secondColor = null;
                String secondContrastColor = null;
                if (configuration != null) {
                    mapPointsScannerEnabled = configuration.getMapPointsScannerEnabled();
                    secondColor = configuration.getSecondColor();
                    secondContrastColor = configuration.getSecondContrastColor();
                }
                // safeUnbox turns null into false, so a null configuration or a null scanner flag
                // hides the QR code button.
                boolean scannerEnabled = ViewDataBinding.safeUnbox(mapPointsScannerEnabled);
                buttonBackgroundTint = ColorUtilsKt.parseColorWithAlphaOr(secondColor, 130, -16777216);
                buttonImageTint = ColorUtilsKt.parseColorOr(secondContrastColor, -1);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= scannerEnabled ? 0x40L : 0x20L;
                }
                qrcodeButtonVisibility = scannerEnabled ? View.VISIBLE : View.GONE;
            }
            // Read on every pass that touches either input, because the position buttons depend on
            // the configuration as well as the item.
            navigationEnabled = ViewDataBinding.safeUnbox(configuration != null ? configuration.getMapNavigationEnabled() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (navigationEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            // Reached only when no input bit is set, in which case no visibility is applied below
            // either.
            navigationEnabled = false;
        }
        // the map area is only read when navigation is enabled
        if ((dirtyFlags & 0x10L) != 0) {
            MapArea mapArea = null;
            if (item != null) {
                mapArea = item.getMapArea();
            }
            // Stays false when navigation is off, the item is null, the map area is null or its
            // outdoor flag is null.
            outdoorMap = ViewDataBinding.safeUnbox(mapArea != null ? mapArea.isOutdoorMap() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: navigation enabled and an outdoor map area give View.VISIBLE; if either is
            // false, the GPS and my-position buttons get View.GONE.
            boolean showPositionButtons = navigationEnabled && outdoorMap;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showPositionButtons ? 0x400L : 0x200L;
            }
            positionButtonsVisibility = showPositionButtons ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tint lists are applied only on API 21 and above; on older devices the buttons keep
            // their layout tints, but QR code visibility below is still set.
            if (getBuildSdkInt() >= 21) {
                this.acceptPositionButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundTint));
                this.acceptPositionButton.setImageTintList(Converters.convertColorToColorStateList(buttonImageTint));
                this.accessButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundTint));
                this.accessButton.setImageTintList(Converters.convertColorToColorStateList(buttonImageTint));
                this.cancelPositionButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundTint));
                this.cancelPositionButton.setImageTintList(Converters.convertColorToColorStateList(buttonImageTint));
                this.clearPathButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundTint));
                this.clearPathButton.setImageTintList(Converters.convertColorToColorStateList(buttonImageTint));
                this.gpsButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundTint));
                this.gpsButton.setImageTintList(Converters.convertColorToColorStateList(buttonImageTint));
                this.myPositionButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundTint));
                this.myPositionButton.setImageTintList(Converters.convertColorToColorStateList(buttonImageTint));
                this.qrcodeButton.setBackgroundTintList(Converters.convertColorToColorStateList(buttonBackgroundTint));
                this.qrcodeButton.setImageTintList(Converters.convertColorToColorStateList(buttonImageTint));
            }
            this.qrcodeButton.setVisibility(qrcodeButtonVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.accessButton.setVisibility(accessButtonVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both buttons share one visibility and are updated together whenever either input
            // changes.
            this.gpsButton.setVisibility(positionButtonsVisibility);
            this.myPositionButton.setVisibility(positionButtonsVisibility);
        }
    }
}
