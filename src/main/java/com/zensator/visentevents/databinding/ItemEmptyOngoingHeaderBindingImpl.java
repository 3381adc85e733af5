/*
 * Drives the empty ongoing-agenda header row. Each of the four variables (item, position, click
 * listener, configuration) raises its own dirty bit, and a full invalidation raises bit 0x10.
 * executeBindings snapshots the bits and updates only the views whose inputs changed. The button's
 * visibility comes from the HawkManager schedule check, its click handler from position, item and
 * listener together, and every text color and tint from the configuration's contrast color. The
 * bit word is guarded by the instance lock, and views are written only inside executeBindings.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEmptyOngoingHeaderBindingImpl extends ItemEmptyOngoingHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so mapping uses layout tags alone and needs only the five tagged
        // slots.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmptyOngoingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the image, 2 and 3 the texts, and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyOngoingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // The first pass reads the schedule flag and applies the white-fallback colors even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because all three update masks, 0x10, 0x17 and 0x18,
                // contain it.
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
        // 9: item, 10: position, 2: clickListener, 3: configuration
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.AgendaItem.EmptyOngoingHeaderAgendaItem) variable);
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
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zensator.visentevents.model.AgendaItem.EmptyOngoingHeaderAgendaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x17, so a new item just re-registers the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2, like the item bit, reaches only the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so a new configuration recolors views but leaves the
            // visibility and the click handler alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter that runs mid-pass raises its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that every binding in this pass sees the same
        // values.
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        java.lang.String ConfigurationViewBackgroundContrastColor = null;
        // item
        com.zensator.visentevents.model.AgendaItem.EmptyOngoingHeaderAgendaItem item = mItem;
        // Configuration
        com.zensator.visentevents.model.Configuration Configuration = mConfiguration;
        // contrast color, white when missing or invalid
        int configurationViewBackgroundContrastColorColorAndroidColorWhite = 0;
        // HawkManager.isEventHasSchedule()
        boolean isEventHasSchedule = false;
        // HawkManager.isEventHasSchedule() ? View.VISIBLE : View.GONE
        int isEventHasScheduleViewVISIBLEViewGONE = 0;

        // The schedule flag is read only on a full invalidation, never on a variable change, so
        // the button's visibility follows HawkManager only when invalidateAll runs.
        if ((dirtyFlags & 0x10L) != 0) {
                    isEventHasSchedule = com.zensator.visentevents.util.HawkManager.INSTANCE.isEventHasSchedule();
                    if(isEventHasSchedule) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    // GONE removes the button from the layout rather than leaving an empty gap.
                    isEventHasScheduleViewVISIBLEViewGONE = (isEventHasSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x18 covers configuration or full invalidation; for example, after only setPosition
        // the flags are 0x2, 0x2 & 0x18 is 0, and the color is neither parsed nor applied.
        if ((dirtyFlags & 0x18L) != 0) {
                if (Configuration != null) {
                    ConfigurationViewBackgroundContrastColor = Configuration.getViewBackgroundContrastColor();
                }
                    configurationViewBackgroundContrastColorColorAndroidColorWhite = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(ConfigurationViewBackgroundContrastColor, android.graphics.Color.WHITE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setVisibility(isEventHasScheduleViewVISIBLEViewGONE);
        }
        // Mask 0x17 covers item, position, listener or full invalidation. All three values go in
        // one call, so changing any one re-registers the handler with the current values of the
        // other two; for example, flags 0x2 & 0x17 give 0x2.
        if ((dirtyFlags & 0x17L) != 0) {
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.button, position, item, clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.button.setTextColor(configurationViewBackgroundContrastColorColorAndroidColorWhite);
            this.text1.setTextColor(configurationViewBackgroundContrastColorColorAndroidColorWhite);
            this.text2.setTextColor(configurationViewBackgroundContrastColorColorAndroidColorWhite);
            // Tint lists exist only from API 21, so older devices keep just the text colors.
            if(getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorColorAndroidColorWhite));
                this.image1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorColorAndroidColorWhite));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): null
        flag 5 (0x20L): HawkManager.isEventHasSchedule() is false
        flag 6 (0x40L): HawkManager.isEventHasSchedule() is true
    flag mapping end*/
}
