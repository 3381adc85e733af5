/*
 * Binds six variables to the note layout, passing five of them to an included article binding and
 * using Configuration's colors to style the drag handle, header and note editor. Each setter
 * stores its value, sets one bit in mDirtyFlags, announces the change and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bit 0x40 marks a full refresh and is part of every mask, so invalidateAll makes every step run.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included binding.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Global;
import com.zensator.visentevents.model.HeaderItem;
import com.zensator.visentevents.model.ReadDetails;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ReadInterface;

public class FragmentArticleWithNoteBindingImpl extends FragmentArticleWithNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has five slots in all. The include sits under the root at slot 0, and its
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_article"},
            new int[] {4},
            new int[] {com.zensator.visentevents.R.layout.fragment_article});
        // No extra views are looked up by id, because the four bound views and the include fill
        // all five slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zensator.visentevents.databinding.FragmentArticleBinding mboundView0;

    public FragmentArticleWithNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArticleWithNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 for the root sliding panel, 1 for the drag handle, 2 for the header and
        // 3 for the note editor. Zero local fields means nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zensator.visentevents.util.custom.LineEditText) bindings[3]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            );
        // The tags were only needed for the lookup in mapBindings, so each is reset to null.
        this.dragView.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (com.zensator.visentevents.databinding.FragmentArticleBinding) bindings[4];
        // Registering the included binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.noteContent.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every variable, even
        // those that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding must refresh as well, or its own views keep stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false and changes nothing. A value of the wrong type for a known id makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setGlobal((Global) variable);
        }
        else if (7 == variableId) {
            setHeader((HeaderItem) variable);
        }
        else if (12 == variableId) {
            setReadDetails((ReadDetails) variable);
        }
        else if (2 == variableId) {
            setClickListener((ClickListener<ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((Configuration) variable);
        }
        else if (13 == variableId) {
            setReadInterface((ReadInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobal(@Nullable Global Global) {
        this.mGlobal = Global;
        // The bit is set under the same lock executeBindings uses to take the flags, so a change
        // made during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable HeaderItem Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setReadDetails(@Nullable ReadDetails ReadDetails) {
        this.mReadDetails = ReadDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setReadInterface(@Nullable ReadInterface ReadInterface) {
        this.mReadInterface = ReadInterface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe lifecycle-aware data too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a setter that runs after this point marks work
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Global global = mGlobal;
        HeaderItem header = mHeader;
        ReadDetails readDetails = mReadDetails;
        ClickListener<ListItem> clickListener = mClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationContentMainBackgroundColor = 0;
        Configuration configuration = mConfiguration;
        ReadInterface readInterface = mReadInterface;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor = 0;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationContentMainBackgroundColor = null;

        // 0x50 is configuration (0x10) plus full refresh (0x40). For example, setHeader alone
        // leaves 0x2, and 0x2 & 0x50 is 0, so the colors are not parsed again.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null configuration both strings stay null and are still handed to
                // parseColorOr.
                if (configuration != null) {
                    // read Configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read Configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }


                // parse Configuration.contentTextColor, black if it can't be parsed
                androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
                // parse Configuration.contentMainBackgroundColor, white if it can't be parsed
                androidxDatabindingViewDataBindingSafeUnboxConfigurationContentMainBackgroundColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xffffffff);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Background tint lists need API 21. On older systems only the text colors and the
            // note background change.
            if (getBuildSdkInt() >= 21) {
                // The drag handle is tinted with the text color, and the header with the
                // background color.
                this.dragView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor));
                this.header.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentMainBackgroundColor));
            }
            this.header.setTextColor(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor);
            // The raw Configuration object, possibly null, is passed unparsed to the included
            // binding.
            this.mboundView0.setConfiguration(configuration);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noteContent, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentMainBackgroundColor));
            this.noteContent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor);
        }
        // Each block below forwards one variable when its own bit or the full-refresh bit is set:
        // 0x48 for clickListener, 0x42 for header, 0x60 for readInterface, 0x44 for readDetails
        // and 0x41 for global.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView0.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setHeader(header);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setReadInterface(readInterface);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setReadDetails(readDetails);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView0.setGlobal(global);
        }
        // Runs the included binding's pending updates now, in this same pass, rather than waiting
        // for its own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): global
        flag 1 (0x2L): header
        flag 2 (0x4L): readDetails
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): configuration
        flag 5 (0x20L): readInterface
        flag 6 (0x40L): null
    flag mapping end*/
}
