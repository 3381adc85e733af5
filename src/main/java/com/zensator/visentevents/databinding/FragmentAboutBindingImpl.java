/*
 * Concrete binding for fragment_about: it maps the inflated views into fields and applies colors
 * taken from the bound configuration. Pending work is tracked in mDirtyFlags. setConfiguration
 * sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it parses four configuration colors with
 * fallbacks and applies them as backgrounds and text colors.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 12 come from this table. Slots
        // 0 to 5 hold the root and the tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(com.zensator.BeckAkademia.R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.image2, 10);
        sViewsWithIds.put(R.id.space1, 11);
        sViewsWithIds.put(R.id.space2, 12);
    }
    /**
     * The root CoordinatorLayout is kept in a field because executeBindings sets its background.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one for each mapped view, and the private
        // constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observable fields, which matches onFieldChange never reporting a
        // change. Each cast must match the type of the view stored at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            );
        // Clears the tags on slots 3, 0, 1, 2, 4 and 5 now that those views have been mapped into
        // fields.
        this.label.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies colors even if no configuration is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, and bit 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is waiting for executeBindings. The flags start with every bit
            // set, but the constructor's invalidateAll replaces them with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted. Any other id returns false and changes nothing, and
        // a value that is not a Configuration fails the cast.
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
            // The bit is set under the same lock executeBindings uses to copy and clear the flags,
            // so a change made during a pass is not wiped out by that pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id 3 that setVariable accepts, before requesting the
        // rebind.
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
        // Copies and resets the flags in one locked step. A change that arrives afterwards sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configurationSecondColor = null;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationSecondContrastColor = null;
        java.lang.String configurationContentMainBackgroundColor = null;
        int configurationSecondColor_Int = 0;
        int configurationContentTextColor_Int = 0;
        int configurationSecondContrastColor_Int = 0;
        int configurationContentMainBackgroundColor_Int = 0;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // colors are computed even though configuration was never set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null configuration all four strings stay null, so the result depends on
                // how parseColorOr handles null with its fallback. The fallbacks are opaque white
                // 0xFFFFFFFF for the two backgrounds and opaque black 0xFF000000 for text.
                if (configuration != null) {
                    // read configuration.secondColor
                    configurationSecondColor = configuration.getSecondColor();
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.secondContrastColor
                    configurationSecondContrastColor = configuration.getSecondContrastColor();
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }


                // read ColorUtilsKt.parseColorOr(configuration.secondColor, 0xFFFFFFFF)
                configurationSecondColor_Int = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondColor, 0xFFFFFFFF);
                // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, 0xFF000000)
                configurationContentTextColor_Int = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xFF000000);
                // read ColorUtilsKt.parseColorOr(configuration.secondContrastColor, 0xFF000000)
                configurationSecondContrastColor_Int = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondContrastColor, 0xFF000000);
                // read ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, 0xFFFFFFFF)
                configurationContentMainBackgroundColor_Int = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xFFFFFFFF);
        }
        // Uses the same mask as above, so the values are computed and applied together. label gets
        // secondColor, the root gets contentMainBackgroundColor, text1 and text2 get
        // contentTextColor, and text3 and text4 get secondContrastColor.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationSecondColor_Int));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentMainBackgroundColor_Int));
            this.text1.setTextColor(configurationContentTextColor_Int);
            this.text2.setTextColor(configurationContentTextColor_Int);
            this.text3.setTextColor(configurationSecondContrastColor_Int);
            this.text4.setTextColor(configurationSecondContrastColor_Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
