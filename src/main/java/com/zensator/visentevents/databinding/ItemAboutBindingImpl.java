/*
 * Puts an AboutItem's title and url into text1 and text2, and uses the Configuration's content
 * text color for both texts and for the background of a separate view. Each setter ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. The constructor maps the four views,
 * then invalidateAll marks everything so the first pass fills every view.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAboutBindingImpl extends ItemAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no view is looked up
        // by id, so mapBindings finds all four views itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the root ConstraintLayout, 1 and 2 are text1 and
        // text2, and 3 is mboundView3, which the private constructor reads by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags read during mapping are cleared on each bound view, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Runs last, so the all-ones start value of mDirtyFlags is replaced by the single
        // invalidate bit only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and both masks tested in executeBindings (0x5 and
                // 0x6) contain it, so one pass rebinds both text and colors.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter left after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than the two handled changes nothing and returns false; a value of the wrong
        // class for a known id fails at the cast with ClassCastException.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.AboutItem) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensator.visentevents.model.AboutItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so registered property-change
        // callbacks see the change under that id.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets a fresh bit for the next rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zensator.visentevents.model.AboutItem item = mItem;
        java.lang.String itemUrl = null;
        int configurationContentTextColor = 0;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationContentTextColorJavaLangObjectNullConfigurationGetContentTextColor = null;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero, so title and url
        // are read, while 0x1 & 0x6 is 0, so the colors are left as they were. A null item leaves
        // both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // A null configuration passes null to parseColorOr, with Color.BLACK as its second
        // argument.
        if ((dirtyFlags & 0x6L) != 0) {



                // read configuration != null ? configuration.contentTextColor : null
                configurationContentTextColorJavaLangObjectNullConfigurationGetContentTextColor = ((configuration) != (null)) ? configuration.getContentTextColor() : null;
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration != null ? configuration.contentTextColor : null, android.graphics.Color.BLACK)
                configurationContentTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColorJavaLangObjectNullConfigurationGetContentTextColor, android.graphics.Color.BLACK);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same color int becomes a ColorDrawable background for mboundView3 and the text
            // color of both TextViews.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentTextColor));
            this.text1.setTextColor(configurationContentTextColor);
            this.text2.setTextColor(configurationContentTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): configuration
        flag 2 (0x4L): null
    flag mapping end*/
}
