/*
 * Binds the settings layout, copying the header's icon and title into image9 and settingsTitle.
 * setHeader stores the header, sets dirty bit 0x1, notifies property 7 and requests a rebind.
 * executeBindings then copies and zeroes the flags under the lock, and updates both views if bit
 * 0x1 or the invalidate bit 0x2 was set. setConfiguration, and setVariable with id 3, store the
 * configuration without scheduling any pass.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

/**
 * Binds the settings: image9 and settingsTitle show the header's icon and title. No expression
 * reads Configuration, so setConfiguration only keeps the value.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 2 the views tagged binding_1 to binding_2; the views
        // found by id fill slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.checkbox12, 4);
        sViewsWithIds.put(R.id.button16, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become image9 and settingsTitle, the two views that expressions write to.
        // Slot 0 is not passed up; it is kept separately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on both expression targets after mapping.
        // setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.image9.setTag(null);
        this.settingsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit and falls inside the 0x3 mask in
                // executeBindings. The first pass therefore binds the views even if setHeader was
                // never called.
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
        // Id 7 goes to setHeader and id 3 goes to setConfiguration. Any other id returns false.
        if (7 == variableId) {
            setHeader((com.zensator.visentevents.model.HeaderItem) variable);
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
    public void setHeader(@Nullable com.zensator.visentevents.model.HeaderItem Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR'ed in so that a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 7 that the header changed. The rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setHeader arriving during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both views come from the same header object.
        com.zensator.visentevents.model.HeaderItem header = mHeader;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer headerIcon = null;
            java.lang.String headerTitle = null;
            // A null header leaves the icon empty (0) and the title blank.
            if (header != null) {
                headerIcon = header.getIcon();
                headerTitle = header.getTitle();
            }
            // safeUnbox hands the adapter a plain int, so setImageDrawable never receives null.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setImageDrawable(this.image9, androidx.databinding.ViewDataBinding.safeUnbox(headerIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTitle, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
