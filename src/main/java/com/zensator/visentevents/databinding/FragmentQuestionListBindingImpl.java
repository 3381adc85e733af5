/*
 * Colors the question list screen from a Configuration and applies a one-time list offset.
 * setConfiguration sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings clears both bits under the lock. On either bit it parses the text and main
 * background colors and applies them to the button, image and text. On 0x2 alone it also sets the
 * RecyclerView offset. Views come from a nine-slot mapBindings array: tagged views in slots 0 to 4
 * and views looked up by id in slots 5 to 8.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.util.ColorUtilsKt;

public class FragmentQuestionListBindingImpl extends FragmentQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id; slots 0 to 4 hold tagged views, giving nine slots for
        // mapBindings.
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.start_space, 7);
        sViewsWithIds.put(R.id.end_space, 8);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together so that no change arriving mid-bind is
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationContentMainBackgroundColor = null;
        int out0 = 0;
        int out1 = 0;
        int configurationContentTextColorMColorDefaultColor = 0;
        int configurationContentMainBackgroundColorMColorDefaultColor = 0;

        // Example: 0x1 from setConfiguration or 0x2 from invalidateAll each make 0x3 nonzero, so
        // the colors are re-read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null configuration passes null strings to parseColorOr along with its
                // constants.
                if (configuration != null) {
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }



                // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, @android:color/black)
                out0 = ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
                // read ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, @android:color/white)
                out1 = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xffffffff);
            configurationContentTextColorMColorDefaultColor = out0;
            configurationContentMainBackgroundColorMColorDefaultColor = out1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and image tint lists need API 21; below that, only the text color
            // changes.
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentMainBackgroundColorMColorDefaultColor));
                this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTextColorMColorDefaultColor));
            }
            this.text.setTextColor(configurationContentTextColorMColorDefaultColor);
        }
        // 0x2 is set only by invalidateAll, including the constructor's call, so the offset is not
        // reapplied for a new configuration. Example: flags of 0x1 after setConfiguration give 0x1
        // & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.zensator.visentevents.util.RecyclerViewUtilsKt.setStandardOffset(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 container, 1 recyclerView, 2 button, 3 image, 4 text, 5 background, 6
        // swipeRefreshLayout, 7 startSpace, 8 endSpace.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Space) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the tagged views, including the root container. Views found
        // by id keep their tags.
        this.button.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.recyclerView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The initial 0x2 causes both the color pass and the offset pass on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which still triggers both blocks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is configuration; any other id is reported back as not set.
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
            // Bit 0x1 triggers the colors only, never the offset.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 3 before the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
