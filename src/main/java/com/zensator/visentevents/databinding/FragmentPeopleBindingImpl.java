/*
 * Binds the fragment_people views. mapBindings fills a ten-slot array, with slots 0 and 1 found by
 * layout tags and slots 2 to 9 found through the id table, and the private constructor passes them
 * to the base class. Only a full invalidation (dirty bit 0x2) does any work: it applies the
 * standard offset to the recycler view. The configuration setter only stores the value and sets no
 * dirty bit, so on its own it doesn't cause a rebind.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensator.visentevents.R;

public class FragmentPeopleBindingImpl extends FragmentPeopleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot indexes; each number must match the argument position the private
        // constructor reads, for example R.id.clear at slot 9 is passed as the clear ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.search_container, 6);
        sViewsWithIds.put(com.zensator.BeckAkademia.R.id.searchEditText, 7);
        sViewsWithIds.put(R.id.loupe, 8);
        sViewsWithIds.put(R.id.clear, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container (the root) and slot 1 the recycler view; neither is in the id
        // table, so both are found by tag.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[4],
                (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.EditText) bindings[7], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]);
        // Only these two views were found by tag, so only their tags need clearing.
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, the only bit executeBindings tests.
            mDirtyFlags = 2L;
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
        // 3 is the configuration variable id here; every other id returns false.
        if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        // Stores the value only, with no dirty bit, notifyPropertyChanged or requestRebind, so
        // this call by itself redraws nothing.
        this.mConfiguration = Configuration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so an invalidation arriving during the pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Passes only after invalidateAll, such as the one in the constructor: flags 0x2 & 0x2 = 2
        // applies the offset, while flags of 0 skip it.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zensator.visentevents.util.RecyclerViewUtilsKt.setStandardOffset(this.recyclerView, true);
        }
    }
}
