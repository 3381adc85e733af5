/*
 * Finds the articles screen's views once after inflation and applies the single binding this
 * layout defines, a standard offset on the recycler view. The container and recycler view fill
 * tagged slots 0 and 1, and the rest are found by id into slots 2 to 9 of a ten-slot array. Bit
 * 0x2 marks a full refresh: invalidateAll sets it, and executeBindings acts only when it is
 * present.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.model.Configuration;

public class FragmentArticlesBindingImpl extends FragmentArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot. These views carry no binding expression and are located by id
        // rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zensator.visentevents.R.id.background, 2);
        sViewsWithIds.put(com.zensator.visentevents.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.zensator.visentevents.R.id.app_bar, 4);
        sViewsWithIds.put(com.zensator.visentevents.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.zensator.visentevents.R.id.search_container, 6);
        sViewsWithIds.put(com.zensator.BeckAkademia.R.id.searchEditText, 7);
        sViewsWithIds.put(com.zensator.visentevents.R.id.loupe, 8);
        sViewsWithIds.put(com.zensator.visentevents.R.id.clear, 9);
    }

    public FragmentArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 hold the container and the recycler view, and the others follow the id table
     * above.
     */
    private FragmentArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Triggers the first pass so the recycler view offset is applied once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2.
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
        if (3 == variableId) {
            setConfiguration((Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a request made during the pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so the offset is applied. With flags
        // of 0 nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zensator.visentevents.util.RecyclerViewUtilsKt.setStandardOffset(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
