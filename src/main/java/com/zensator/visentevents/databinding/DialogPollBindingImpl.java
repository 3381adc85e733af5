/*
 * Applies a Configuration's colors to the dialog_poll views. setConfiguration and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads three color strings, converts each to a color int with parseColorOr,
 * and writes them to the button, close icon and title. The constructor maps the inflated tree into
 * an array of slots, picks each view out by index, and starts with a full invalidation so the
 * first pass always runs.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class DialogPollBindingImpl extends DialogPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot index in the bindings array for each view that has an ID but no expression;
     * title, closeButton and button are absent here and are read from slots 1 to 3 in the
     * constructor, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(com.zensator.BeckAkademia.R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, which is one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[4]
            );
        // Clears the tags used to find these views during mapping, now that each one is held in a
        // field.
        this.button.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x2, so the first executeBindings pass
        // recomputes every color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: a full rebind already covers any pending
                // configuration change, so no other bit needs to be kept.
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
        // Variable ID 3 is the only one this binding accepts; any other ID returns false and
        // changes nothing.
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
            // Set under the same lock that executeBindings uses to take the flags, so a change
            // made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 hear about the change at once, but the views change only when
        // executeBindings runs after the rebind request.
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
        synchronized(this) {
            // Copying and clearing happen together under the lock, so each dirty bit is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        int configurationSecondColorParseColorOrBlackInt0 = 0;
        int configurationSecondContrastColorParseColorOrWhiteLargerTextSizeInt11 = 0;
        int configurationContentTextColorParseColorOrBlackInt00 = 0;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationSecondColor = null;
        java.lang.String configurationSecondContrastColor = null;

        // The mask 0x3 covers both bits, so either setConfiguration (0x1) or invalidateAll (0x2)
        // triggers this work; after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null configuration the three strings stay null and are still passed to
                // parseColorOr together with its fallback color.
                if (configuration != null) {
                    // read configuration.secondColor
                    configurationSecondColor = configuration.getSecondColor();
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.secondContrastColor
                    configurationSecondContrastColor = configuration.getSecondContrastColor();
                }


                // read ColorUtilsKt.parseColorOr(configuration.secondColor, Int-Black)
                configurationSecondColorParseColorOrBlackInt0 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondColor, -16777216);
                // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, Int-Black)
                configurationContentTextColorParseColorOrBlackInt00 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, -16777216);
                // read ColorUtilsKt.parseColorOr(configuration.secondContrastColor, Int-White)
                configurationSecondContrastColorParseColorOrWhiteLargerTextSizeInt11 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondContrastColor, -1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tint lists are applied only on API 21 and above; the text colors below are set on
            // every version.
            if (getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationSecondColorParseColorOrBlackInt0));
                this.closeButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTextColorParseColorOrBlackInt00));
            }
            // The button text takes the contrast color, while the title shares the content text
            // color with the tint of the close icon.
            this.button.setTextColor(configurationSecondContrastColorParseColorOrWhiteLargerTextSizeInt11);
            this.title.setTextColor(configurationContentTextColorParseColorOrBlackInt00);
        }
    }
    // dirty flag: 0x1L configuration changed, 0x2L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
