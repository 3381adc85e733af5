/*
 * Colors the question screen's views from a Configuration. Labels and inputs get the text color,
 * the button's tint gets the title color, and the inner layout's tint and the button's text get
 * the main background color. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits under the lock, parses the three color strings with
 * black or white constants, and applies them. All views except background are found through
 * binding tags in an eight-slot array; background is found by its id.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.util.ColorUtilsKt;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only background is looked up by id, into slot 7. Slots 0 to 6 hold tagged views, which
        // is why mapBindings is given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
    }

    /**
     * mboundView0 is the root and mboundView1 the layout whose background is tinted; the base
     * class has no field for either.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a configuration set during binding leaves a new bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationContentTitleColor = null;
        java.lang.String configurationContentMainBackgroundColor = null;
        int out0 = 0;
        int out1 = 0;
        int out2 = 0;
        int configurationContentTextColorMColorDefaultColor = 0;
        int configurationContentMainBackgroundColorMColorDefaultColor = 0;
        int configurationContentTitleColorMColorDefaultColor = 0;

        // Example: setConfiguration on a screen that is already bound leaves the flags at 0x1. 0x1
        // & 0x3 is nonzero, so all three colors are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null configuration leaves all three strings null, so each parseColorOr call
                // gets null and its constant.
                if (configuration != null) {
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.contentTitleColor
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }



                // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, @android:color/black)
                out0 = ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
                // read ColorUtilsKt.parseColorOr(configuration.contentTitleColor, @android:color/black)
                out1 = ColorUtilsKt.parseColorOr(configurationContentTitleColor, 0xff000000);
                // read ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, @android:color/white)
                out2 = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xffffffff);
            configurationContentTextColorMColorDefaultColor = out0;
            configurationContentMainBackgroundColorMColorDefaultColor = out2;
            configurationContentTitleColorMColorDefaultColor = out1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tint lists need API 21. Below that, the button and inner layout are not tinted,
            // while the text colors below still change.
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColorMColorDefaultColor));
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentMainBackgroundColorMColorDefaultColor));
            }
            // The button's text takes the main background color, the reverse of the title-colored
            // tint set above.
            this.button.setTextColor(configurationContentMainBackgroundColorMColorDefaultColor);
            this.label.setTextColor(configurationContentTextColorMColorDefaultColor);
            this.label2.setTextColor(configurationContentTextColorMColorDefaultColor);
            this.text.setTextColor(configurationContentTextColorMColorDefaultColor);
            // text2 goes through the project's setColor adapter instead of setTextColor, though it
            // gets the same color as label, label2 and text.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setColor(this.text2, configurationContentTextColorMColorDefaultColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags: 7 background, 6 button, 3 label, 5 label2, 2 text, 4
        // text2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zensator.visentevents.util.custom.LineEditText) bindings[2]
            , (com.zensator.visentevents.util.custom.LineEditText) bindings[4]
            );
        // Clears the binding tags of every tagged view. background was found by id and keeps its
        // tag.
        this.button.setTag(null);
        this.label.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass runs even if no configuration has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone is enough for the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some recorded change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is configuration, matching notifyPropertyChanged(3). Other ids return false.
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
            // Flag 0x1 makes the next executeBindings re-read the colors.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so a field change never triggers a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): configuration
        flag 1 (0x2L): null
    flag mapping end*/
}
