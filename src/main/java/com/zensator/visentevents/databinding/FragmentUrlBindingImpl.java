/*
 * Implements the fragment_url binding with dirty flags: setItem marks bit 0x1 and invalidateAll
 * marks 0x2, and each then requests a rebind. The scheduled executeBindings takes a snapshot of
 * the flags and loads the address into the web view.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

/**
 * Binds the page fragment: the web view loads item, the address, whenever it changes.
 * Configuration is only kept.
 */
public class FragmentUrlBindingImpl extends FragmentUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Two slots: the FrameLayout root at 0 and the web view at 1. With no id map, both are found
     * through the layout's binding tags.
     */
    public FragmentUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind pending, so an address set before the first pass is
        // loaded by it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which includes it.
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

    /**
     * Ids 9 and 3 select item and configuration. Any other id returns false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked before requestRebind, so the scheduled pass sees the change. Setting the same
            // address again still loads it again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
    }

    /**
     * No observable fields are registered (local field count 0), so nothing here triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem arriving during the pass sets its bit
        // anew and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the current
        // address loads again even if item did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null address leaves the page as it is.
            if (item != null) {
                this.webView.loadUrl(item);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
