/*
 * Binds the fragment_notes views to colours from the Configuration and to two fixed behaviours:
 * the button's share action and the RecyclerView offset. mDirtyFlags holds two bits.
 * setConfiguration sets 0x1 and invalidateAll sets 0x2, and both call requestRebind.
 * executeBindings takes and clears the flags under the lock. It applies colours when either bit is
 * set, and applies the share action and offset only when 0x2 is set. Colours are read from
 * mConfiguration on every pass and given to parseColorOr with black or white as fallbacks.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class FragmentNotesBindingImpl extends FragmentNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 are found by id. Slots 0 to 4 come from binding tags on container,
        // recyclerView, button, image and text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.start_space, 6);
        sViewsWithIds.put(R.id.end_space, 7);
    }

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Space) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.Space) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the binding tags on the five views that mapBindings found by tag.
        this.button.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2. Because the colour step tests 0x3, this value alone
            // still reapplies the colours as well as the share action and offset.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the same id that setConfiguration passes to notifyPropertyChanged.
        if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized (this) {
            // Sets only the configuration bit, so the next pass recolours the views but does not
            // reinstall the share action or offset.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners, then schedules the rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configurationContentMainBackgroundColor = null;
        int colorUtilsKtParseColorOrContentTextColorColor = 0;
        java.lang.String configurationContentTextColor = null;
        int colorUtilsKtParseColorOrContentMainBackgroundColorColor = 0;
        // Read once into a local, so a whole pass uses one configuration even if the setter runs
        // during it.
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null configuration, both strings stay null and reach parseColorOr as null
                // together with their fallbacks.
                if (configuration != null) {
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                }


                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.contentTextColor, android.graphics.Color.BLACK)
                colorUtilsKtParseColorOrContentTextColorColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, android.graphics.Color.BLACK);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, android.graphics.Color.WHITE)
                colorUtilsKtParseColorOrContentMainBackgroundColorColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, android.graphics.Color.WHITE);
        }
        // Example: with dirtyFlags 0x1, 0x1 & 0x3 is nonzero, so the colours are applied. Then 0x1
        // & 0x2 is zero, so the share and offset step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList and setImageTintList exist only from API 21. On older devices
            // only the text colour is set.
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorUtilsKtParseColorOrContentMainBackgroundColorColor));
                this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorUtilsKtParseColorOrContentTextColorColor));
            }
            // The text colour and the image tint both use the content text colour. The button tint
            // uses the main background colour.
            this.text.setTextColor(colorUtilsKtParseColorOrContentTextColorColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The share note is read from HawkManager only on 0x2 passes. A later change to it
            // reaches the button only after invalidateAll.
            com.zensator.visentevents.util.binding.BindingAdapterKt.openShareIntent(this.button, com.zensator.visentevents.util.HawkManager.INSTANCE.getShareNote());
            com.zensator.visentevents.util.RecyclerViewUtilsKt.setStandardOffset(this.recyclerView, true);
        }
    }

    /**
     * Starts with every bit set, so the first pass runs every step.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
