/*
 * Binds an empty-list placeholder layout to a Configuration by tinting its button, image and two
 * texts from the configuration's contrast color. setConfiguration and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, and it updates the views only when the configuration bit or the invalidate bit is
 * set. The constructor resolves the views once and ends with invalidateAll, so the first pass
 * always applies colors.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemEmptyQuetionListBindingImpl extends ItemEmptyQuetionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two Space view ids to binding indices 5 and 6, so mapBindings can place them in
     * slots the tagged views 0 to 4 do not use.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 5);
        sViewsWithIds.put(R.id.bottom_space, 6);
    }

    public ItemEmptyQuetionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves seven views into an array indexed 0 to 6, and the private constructor's casts
        // depend on exactly that indexing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEmptyQuetionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[5]
            );
        // Clears the layout tags once the views are captured, and setRootTag then tags the root so
        // this binding can be found from it.
        this.button.setTag(null);
        this.noItemsContainer.setTag(null);
        this.noitemsimage.setTag(null);
        this.noitemstext1.setTag(null);
        this.noitemstext2.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit and queues a rebind, so the first pass applies colors even
        // when no configuration has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending configuration bit, which costs
                // nothing because 0x2 alone falls inside mask 0x3 and selects every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the configuration or from invalidation, means the views are behind
            // the current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts, matching the id setConfiguration
        // notifies; any other id returns false so callers know nothing was applied.
        if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes, so a change made during a
            // binding pass stays marked for the next pass.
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
            // Snapshot and clear happen in one locked step, so setters running afterwards mark
            // fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationViewBackgroundContrastColor = null;
        int colorColorBase = 0;
        int colorMainBackground = 0;

        // Mask 0x3 is configuration or invalidate. The same contrast string is parsed twice with
        // different second arguments: opaque black for the texts and image tint, and opaque white
        // for the button. A null configuration passes null as that string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (configuration != null) {
                    // read Configuration.viewBackgroundContrastColor
                    configurationViewBackgroundContrastColor = configuration.getViewBackgroundContrastColor();
                }


                // read ColorUtilsKt.parseColorOr(Configuration.viewBackgroundContrastColor, 0xff000000)
                colorColorBase = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationViewBackgroundContrastColor, 0xff000000);
                // read ColorUtilsKt.parseColorOr(Configuration.viewBackgroundContrastColor, 0xffffffff)
                colorMainBackground = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationViewBackgroundContrastColor, 0xffffffff);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setTextColor(colorMainBackground);
            this.noitemstext1.setTextColor(colorColorBase);
            this.noitemstext2.setTextColor(colorColorBase);
            // Tint lists need API 21, so older devices skip the button and image tinting while the
            // text colors still apply.
            if (getBuildSdkInt() >= 21) {

                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorMainBackground));
                this.noitemsimage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorColorBase));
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
