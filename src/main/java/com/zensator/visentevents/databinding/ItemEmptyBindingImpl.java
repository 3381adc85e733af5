/*
 * Implements the item_empty binding with two dirty bits: 0x1 for a new configuration and 0x2 for a
 * full refresh. setConfiguration and invalidateAll each raise a bit and request a rebind.
 * executeBindings then reads the configuration's view-background contrast colour, tints the image
 * with it on API 21 and up, and colours the text with it.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemEmptyBindingImpl extends ItemEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The top and bottom spaces are found by id into slots 3 and 4; executeBindings never
        // writes to them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }

    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: tagged views fill 0 to 2, and the id-mapped spaces fill 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container; the casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.noItemsContainer.setTag(null);
        this.noitemsimage.setTag(null);
        this.noitemstext1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full refresh repaints the colours even
                // when no configuration has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the configuration.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then raises bit 0x1 under the lock, so the scheduled pass reads the
     * new value.
     */
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setter that races this pass raises a fresh bit
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        int colorValueBrightnessContrastViewBackgroundContrastColor = 0;
        java.lang.String stringConfigurationViewBackgroundContrastColorToString = null;

        // With a null configuration the string stays null, and parseColorOr receives opaque black
        // as its second argument.
        if ((dirtyFlags & 0x3L) != 0) {


                if (configuration != null) {
                    // read configuration.viewBackgroundContrastColor
                    stringConfigurationViewBackgroundContrastColorToString = configuration.getViewBackgroundContrastColor();
                }


                // parse the color, falling back to black
                colorValueBrightnessContrastViewBackgroundContrastColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(stringConfigurationViewBackgroundContrastColorToString, 0xff000000);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image tint lists need API 21; below that only the text colour is applied.
            if(getBuildSdkInt() >= 21) {
                this.noitemsimage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValueBrightnessContrastViewBackgroundContrastColor));
            }
            this.noitemstext1.setTextColor(colorValueBrightnessContrastViewBackgroundContrastColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
