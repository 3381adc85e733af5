/*
 * Binds the note-with-PDF layout's views to a Configuration. A setter marks a dirty bit and the
 * base binding schedules a rebind. executeBindings then reads the content text and main background
 * colour strings, parses them to ints, and applies them as tints, text colours and a background.
 * The binding also owns the included PDF binding and forwards invalidation, lifecycle owner,
 * pending checks and execution to it, so both rebind together. mDirtyFlags is shared between the
 * setter, invalidateAll and executeBindings under the object's lock: bit 0x1 means the
 * configuration changed and bit 0x2 means everything is invalid.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensator.visentevents.R;
import com.zensator.visentevents.util.ColorUtilsKt;

public class FragmentPdfWithNoteBindingImpl extends FragmentPdfWithNoteBinding {

    /**
     * Describes the one included layout; it is built once in the static block and handed to
     * mapBindings by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates the views only by their layout tags, which is why each bound
     * view's tag is cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: the root is slot 0, and the included fragment_pdf layout is placed
        // in slot 4 under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] { "fragment_pdf" }, new int[] { 4 }, new int[] { R.layout.fragment_pdf });
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings pass applies all colours.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FragmentPdfBinding mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a five-element array in slot order, which
     * the private constructor then unpacks.
     */
    public FragmentPdfWithNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPdfWithNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings: 0 slidingLayout (root), 1 dragView, 2 header, 3
        // noteContent, 4 the included PDF binding.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.TextView) bindings[2], (com.zensator.visentevents.util.custom.LineEditText) bindings[3],
                (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]);
        // The lookup tags are cleared now that the view references are held, so they don't stay on
        // the views.
        this.dragView.setTag(null);
        this.header.setTag(null);
        // The included binding is registered as contained so the base class treats it as a child
        // of this binding.
        this.mboundView0 = (FragmentPdfBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.noteContent.setTag(null);
        this.slidingLayout.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Must come after mboundView0 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 2 replaces a pending 0x1, which is harmless because
            // executeBindings tests the mask 0x3 and treats both bits alike.
            mDirtyFlags = 2L;
        }
        // The included PDF view is invalidated too, so it rebinds along with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 or 0x2, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included PDF view counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the variable id this layout answers to for configuration; a non-Configuration
        // object passed with that id fails the cast with a ClassCastException.
        if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        } else {
            // Other ids aren't part of this layout, and false tells the caller the variable was
            // not taken.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then hands null colour strings to parseColorOr.
     */
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        // The field is stored before the dirty bit is set, so the pass that follows reads the new
        // value.
        this.mConfiguration = Configuration;
        synchronized (this) {
            // ORed so that a pending 0x2 full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property id 3 on this binding learn that the configuration changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included PDF binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter that runs during binding sets a
        // fresh bit that the next pass picks up instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configurationContentTextColor = null;
        int configurationContentTextColorInt0 = 0;
        // Read once into a local so the whole pass uses one configuration even if setConfiguration
        // runs meanwhile.
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationContentMainBackgroundColor = null;
        int configurationContentMainBackgroundColorInt0 = 0;

        // True for a configuration change, a full invalidation or both; for example, after
        // setConfiguration alone the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null configuration both colour strings stay null and are still passed to
                // parseColorOr below.
                if (configuration != null) {
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }


                // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, -16777216)
                configurationContentTextColorInt0 = ColorUtilsKt.parseColorOr(configurationContentTextColor, -16777216);
                // read ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, -1)
                configurationContentMainBackgroundColorInt0 = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, -1);
        }
        // The second parseColorOr arguments above are ARGB ints: -16777216 is 0xFF000000, opaque
        // black, for the text colour, and -1 is 0xFFFFFFFF, opaque white, for the background.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the two tints
            // while the text colours and the note background below still apply.
            if (getBuildSdkInt() >= 21) {

                // dragView is tinted with the text colour, while header is tinted with the
                // background colour.
                this.dragView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTextColorInt0));
                this.header.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentMainBackgroundColorInt0));
            }
            this.header.setTextColor(configurationContentTextColorInt0);
            // The background colour becomes a drawable through convertColorToDrawable, so
            // noteContent gets a plain fill rather than a tint.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noteContent, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentMainBackgroundColorInt0));
            this.noteContent.setTextColor(configurationContentTextColorInt0);
        }
        // The included PDF view binds after this layout's own views.
        executeBindingsOn(mboundView0);
    }
}
