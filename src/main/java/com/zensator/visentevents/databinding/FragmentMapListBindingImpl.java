/*
 * Applies a Configuration to the map-list screen: button tint and visibility, image tint and text
 * color, plus a one-time recycler offset. setConfiguration stores the value, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, then recomputes the colors on either bit and applies the recycler offset only on 0x2.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.RecyclerViewUtilsKt;

public class FragmentMapListBindingImpl extends FragmentMapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 come from these view ids; slots 0 to 4 are the views the constructor
        // untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.start_space, 7);
        sViewsWithIds.put(R.id.end_space, 8);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[8]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (Space) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            );
        // The views in slots 0 to 4 lose their tags before setRootTag marks the root with this
        // binding.
        this.button.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Guarantees one full pass, so the recycler offset and default colors are applied even
        // before a configuration is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 3: configuration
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
        // Assigned outside the lock; the following dirty bit and rebind make executeBindings pick
        // it up.
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (0 local fields), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Configuration configuration = mConfiguration;
        int configurationContentMainBackgroundColorInt = 0;
        int configurationContentTextColorInt = 0;
        int configurationPointsScannerEnabledVisibility = 0;

        // Example: setConfiguration(null) sets 0x1, every getter is skipped, the scanner flag
        // unboxes to false, and parseColorOr gets null with -16777216 for the text color and -1
        // for the background.
        if ((dirtyFlags & 0x3L) != 0) {
                Boolean configurationMapPointsScannerEnabled = null;
                String configurationContentTextColor = null;
                String configurationContentMainBackgroundColor = null;
                if (configuration != null) {
                    configurationMapPointsScannerEnabled = configuration.getMapPointsScannerEnabled();
                    configurationContentTextColor = configuration.getContentTextColor();
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }
                boolean scannerEnabled = ViewDataBinding.safeUnbox(configurationMapPointsScannerEnabled);
                configurationContentTextColorInt = ColorUtilsKt.parseColorOr(configurationContentTextColor, -16777216);
                configurationContentMainBackgroundColorInt = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, -1);
            if((dirtyFlags & 0x3L) != 0) {
                if(scannerEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The scan button is shown only when the configuration explicitly enables the map
                // points scanner; null counts as disabled.
                configurationPointsScannerEnabledVisibility = scannerEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tint lists need API 21 or above; visibility and text color are set on every version.
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(Converters.convertColorToColorStateList(configurationContentMainBackgroundColorInt));
                this.image.setImageTintList(Converters.convertColorToColorStateList(configurationContentTextColorInt));
            }
            this.button.setVisibility(configurationPointsScannerEnabledVisibility);
            this.text.setTextColor(configurationContentTextColorInt);
        }
        // full rebind only
        if ((dirtyFlags & 0x2L) != 0) {
            // setConfiguration sets only 0x1, so this runs at construction and after any later
            // invalidateAll, never on a configuration change alone.
            RecyclerViewUtilsKt.setStandardOffset(this.recyclerView, true);
        }
    }
}
