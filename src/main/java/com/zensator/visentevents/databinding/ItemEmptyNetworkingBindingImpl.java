/*
 * Binds a Configuration's contrast color onto an empty-state layout made of a container, an image,
 * two text lines, a button and two spacers. setConfiguration raises dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings snapshots and
 * clears the bits, then turns the one color string into a black-fallback and a white-fallback int.
 * It paints the texts and image with the black-fallback color and the button with the
 * white-fallback one. The dirty-bit word is the only mutable state these methods share, and it is
 * read and written under the instance lock.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemEmptyNetworkingBindingImpl extends ItemEmptyNetworkingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by layout tag get slots after the tagged ones: slot 5 for
        // the top spacer and slot 6 for the bottom one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
    }

    public ItemEmptyNetworkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 4 hold the tagged views, with 0 being the container, and
        // 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEmptyNetworkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the bottom spacer
        // from slot 6 comes first; the 0 local field count matches onFieldChange never having
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[5]
            );
        // Clears the tags that the mapping step matched on; the spacers are left out because they
        // were matched by id.
        this.button.setTag(null);
        this.noItemsContainer.setTag(null);
        this.noitemsimage.setTag(null);
        this.noitemstext1.setTag(null);
        this.noitemstext2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone passes the 0x3 mask that guards
                // every update in executeBindings.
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
        // 3: configuration
        if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            // Any id other than 3 leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during this pass
            // raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ConfigurationViewBackgroundContrastColor = null;
        // Configuration
        com.zensator.visentevents.model.Configuration Configuration = mConfiguration;
        // contrast color, black when missing or invalid
        int configurationViewBackgroundContrastColorColorAndroidColorBlack = 0;
        // contrast color, white when missing or invalid
        int configurationViewBackgroundContrastColorColorAndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Configuration != null) {
                    ConfigurationViewBackgroundContrastColor = Configuration.getViewBackgroundContrastColor();
                }
                    // With no configuration the string stays null, so with the two fallbacks the
                    // texts and image turn black while the button turns white.
                    configurationViewBackgroundContrastColorColorAndroidColorBlack = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(ConfigurationViewBackgroundContrastColor, android.graphics.Color.BLACK);
                    configurationViewBackgroundContrastColorColorAndroidColorWhite = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(ConfigurationViewBackgroundContrastColor, android.graphics.Color.WHITE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setTextColor(configurationViewBackgroundContrastColorColorAndroidColorWhite);
            this.noitemstext1.setTextColor(configurationViewBackgroundContrastColorColorAndroidColorBlack);
            this.noitemstext2.setTextColor(configurationViewBackgroundContrastColorColorAndroidColorBlack);
            // Tint lists exist only from API 21, so older devices get the text colors but no
            // button or image tint.
            if(getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorColorAndroidColorWhite));
                this.noitemsimage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorColorAndroidColorBlack));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
