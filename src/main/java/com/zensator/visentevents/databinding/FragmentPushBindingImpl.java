/*
 * Applies a Configuration's main and contrast colors to the push screen's root layout and
 * notification checkbox. setConfiguration and invalidateAll set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and turns both color
 * strings into ints through ColorUtilsKt.parseColorOr, with opaque white and black constants as
 * the second argument. It then pushes the ints to the views. The views come from mapBindings in
 * the public constructor, indexed by the slots listed in the static block.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.navigation.ui.R;

import com.zensator.visentevents.util.ColorUtilsKt;

public class FragmentPushBindingImpl extends FragmentPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
        // the checkbox, have no id entry and are found through their binding tags, so five slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(com.zensator.BeckAkademia.R.id.deleteAllMessagesButton, 3);
        sViewsWithIds.put(com.zensator.BeckAkademia.R.id.recycler_view, 4);
    }

    /**
     * Root layout in slot 0, which gets the main color as its background. It is kept here because
     * the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationMainContrastColor = null;
        java.lang.String configurationMainColor = null;
        int out0 = 0;
        int out1 = 0;
        int configurationMainColorMMainColorDefaultColor = 0;
        int configurationMainContrastColorMMainContrastColorDefaultColor = 0;

        // Mask 0x3 covers a new configuration (0x1) and a full invalidation (0x2), so either one
        // re-reads the colors. Example: after the constructor the flags are 0x2, 0x2 & 0x3 is
        // nonzero, and the block runs even while the configuration is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null configuration both strings stay null, and parseColorOr receives null
                // together with its constant.
                if (configuration != null) {
                    // read configuration.mainContrastColor
                    configurationMainContrastColor = configuration.getMainContrastColor();
                    // read configuration.mainColor
                    configurationMainColor = configuration.getMainColor();
                }



                // read ColorUtilsKt.parseColorOr(configuration.mainContrastColor, @android:color/black)
                out0 = ColorUtilsKt.parseColorOr(configurationMainContrastColor, 0xff000000);
                // read ColorUtilsKt.parseColorOr(configuration.mainColor, @android:color/white)
                out1 = ColorUtilsKt.parseColorOr(configurationMainColor, 0xffffffff);
            configurationMainColorMMainColorDefaultColor = out1;
            configurationMainContrastColorMMainContrastColorDefaultColor = out0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationMainColorMMainColorDefaultColor));
            this.notificationCheckbox.setTextColor(configurationMainContrastColorMMainContrastColorDefaultColor);
            // setButtonTintList exists only from API 21, so on older devices the checkbox gets the
            // text color but no tint on its box.
            if (getBuildSdkInt() >= 21) {
                this.notificationCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationMainContrastColorMMainContrastColorDefaultColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns five views by slot; the private
        // constructor casts them into the base class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried so that mapBindings could find them. setRootTag then
        // tags the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.notificationCheckbox.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x2, so colors are applied before any configuration
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x2 alone still
                // passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for configuration, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows the value was not taken.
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
            // Flag 0x1 marks the configuration as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is never a change
        // to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
