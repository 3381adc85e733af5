/*
 * Applies the configuration's view-background contrast colour to the empty favourite-events
 * placeholder. The placeholder is a button, an image and two text views inside a
 * CustomEmptyConstraintLayout. setConfiguration stores the value, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * and, if either was set, parses the colour string twice with two different fallbacks: one result
 * goes to the texts and image tint, the other to the button. The constructor calls invalidateAll,
 * so the first pass after construction paints every colour even if no configuration has been set.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public class ItemEmptyFavouriteEventsBindingImpl extends ItemEmptyFavouriteEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two Space views are located by id: top_space goes to slot 5 and bottom_space to slot
        // 6 of the array mapBindings fills, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
    }

    public ItemEmptyFavouriteEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 to 4 for the views passed to the superclass as bound views, and 5
        // and 6 for the two spaces listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEmptyFavouriteEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[5]
            );
        // Only the five bound views have their tags cleared; the two spaces keep theirs.
        this.button.setTag(null);
        this.noItemsContainer.setTag(null);
        this.noitemsimage.setTag(null);
        this.noitemstext1.setTag(null);
        this.noitemstext2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is simply absorbed, since both
                // colour blocks test the mask 0x3 and run either way.
                mDirtyFlags = 0x2L;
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
        // 3 is the configuration id, the same id setConfiguration passes to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout does not declare it.
        if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags, so
            // a change arriving during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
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
        // Snapshot and clear in one locked step: setters that run while the views are being
        // updated re-mark the flags instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configurationViewBackgroundContrastColor = null;
        int configurationViewBackgroundContrastColorText = 0;
        int configurationViewBackgroundContrastColorButton = 0;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        // 0x3 matches either a configuration change (0x1) or a full invalidation (0x2). With a
        // null configuration the string stays null and is still handed to both parseColorOr calls
        // along with their fallbacks.
        if ((dirtyFlags & 0x3L) != 0) {

                if (configuration != null) {
                    // read configuration.viewBackgroundContrastColor
                    configurationViewBackgroundContrastColor = configuration.getViewBackgroundContrastColor();
                }


                // read parseColorOr(configuration.viewBackgroundContrastColor, black)
                configurationViewBackgroundContrastColorText = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationViewBackgroundContrastColor, -16777216);
                // read parseColorOr(configuration.viewBackgroundContrastColor, white)
                configurationViewBackgroundContrastColorButton = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationViewBackgroundContrastColor, -1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setTextColor(configurationViewBackgroundContrastColorButton);
            this.noitemstext1.setTextColor(configurationViewBackgroundContrastColorText);
            this.noitemstext2.setTextColor(configurationViewBackgroundContrastColorText);
            // Tint lists exist only from API 21, so older devices get just the new text colours.
            if(getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorButton));
                this.noitemsimage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorText));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
