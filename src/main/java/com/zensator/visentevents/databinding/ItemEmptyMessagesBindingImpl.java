/*
 * Tints the empty-messages placeholder: the image and the text both take the configuration's main
 * contrast colour, parsed once with a single fallback. setConfiguration sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits and repaints when either was
 * set. The constructor invalidates, so the first pass paints the views even if no configuration is
 * ever set.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public class ItemEmptyMessagesBindingImpl extends ItemEmptyMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_space and bottom_space are located by id into slots 3 and 4, after the tagged views
        // in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }

    public ItemEmptyMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: container, image and text, then the two spaces.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[4]
            , (com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        this.noItemsContainer.setTag(null);
        this.noitemsimage.setTag(null);
        this.noitemstext1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the configuration id that setConfiguration also passes to notifyPropertyChanged;
        // any other id returns false.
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
        // Guarded by the monitor that executeBindings uses, so a change made during a pass carries
        // over into the next one.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configurationMainContrastColor = null;
        int configurationMainContrastColorGet = 0;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        // 0x3 covers a configuration change or a full invalidation. A null configuration leaves
        // the string null, and it still goes to parseColorOr with the fallback.
        if ((dirtyFlags & 0x3L) != 0) {

                if (configuration != null) {
                    // read configuration.mainContrastColor
                    configurationMainContrastColor = configuration.getMainContrastColor();
                }


                // read parseColorOr(configuration.mainContrastColor, black)
                configurationMainContrastColorGet = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainContrastColor, -16777216);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList needs API 21, so older devices get only the text colour.
            if(getBuildSdkInt() >= 21) {
                this.noitemsimage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationMainContrastColorGet));
            }
            this.noitemstext1.setTextColor(configurationMainContrastColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
