/*
 * Binds the empty favourite header. It colours the button, the image and both texts from the
 * configuration's view-background contrast colour, and shows the button only when HawkManager
 * reports that the event has a schedule. It also routes the button's click to the listener
 * together with the current position and item. Each setter sets its own dirty bit (0x1 item, 0x2
 * position, 0x4 listener, 0x8 configuration) and invalidateAll sets 0x10. executeBindings runs
 * only the blocks whose mask overlaps the bits it took. The schedule state is read only on a full
 * invalidation, never by any setter.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public class ItemEmptyFavouriteHeaderBindingImpl extends ItemEmptyFavouriteHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, every view in the bindings array is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmptyFavouriteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the image at 1, the texts at 2 and 3, and the button
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyFavouriteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.image1.setTag(null);
        // The root ConstraintLayout has no public field; it is kept privately so its tag can be
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every block's mask includes, so the first pass runs all of them,
        // the schedule check among them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 9, 10, 2 and 3 match the ids each setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes no state.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.AgendaItem.EmptyFavouriteHeaderAgendaItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener) variable);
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
    public void setItem(@Nullable AgendaItem.EmptyFavouriteHeaderAgendaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Example: calling setPosition alone leaves only 0x2 set, which meets mask 0x17 but not 0x10
     * or 0x18, so the click wiring is redone while colours and visibility stay as they were.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
        // Flags are taken and zeroed under the lock, so any setter called during this pass marks
        // work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every block in this pass works from the same
        // values.
        com.zensator.visentevents.model.AgendaItem.EmptyFavouriteHeaderAgendaItem item = mItem;
        java.lang.Integer position = mPosition;
        int configurationViewBackgroundContrastColorGet = 0;
        com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
        java.lang.String configurationViewBackgroundContrastColor = null;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        if ((dirtyFlags & 0x10L) != 0) {
                // read HawkManager.INSTANCE.isEventHasSchedule()
                if (com.zensator.visentevents.util.HawkManager.INSTANCE.isEventHasSchedule()) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // 0x18 is a configuration change or a full invalidation. One colour, parsed once with a
        // single fallback, serves the button text, both texts and both tints, unlike the
        // favourite-events placeholder which parses two.
        if ((dirtyFlags & 0x18L) != 0) {

                if (configuration != null) {
                    // read configuration.viewBackgroundContrastColor
                    configurationViewBackgroundContrastColor = configuration.getViewBackgroundContrastColor();
                }


                // read parseColorOr(configuration.viewBackgroundContrastColor, white)
                configurationViewBackgroundContrastColorGet = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationViewBackgroundContrastColor, -1);
        }
        // Runs only on a full invalidation, so a later change in the schedule state has no effect
        // on the button until invalidateAll is called again. GONE also removes the hidden button
        // from the layout.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setVisibility(((com.zensator.visentevents.util.HawkManager.INSTANCE.isEventHasSchedule()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setTextColor(configurationViewBackgroundContrastColorGet);
            this.text1.setTextColor(configurationViewBackgroundContrastColorGet);
            this.text2.setTextColor(configurationViewBackgroundContrastColorGet);
            // Tint lists need API 21; below that only the text colours change.
            if(getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorGet));
                this.image1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationViewBackgroundContrastColorGet));
            }
        }
        // 0x17 is item, position, listener or a full invalidation; a configuration change alone
        // (0x8) does not redo the click wiring. The current values, null or not, are passed
        // straight to the adapter.
        if ((dirtyFlags & 0x17L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.button, position, item, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): null
        flag 5 (0x20L): isEventHasSchedule() false
        flag 6 (0x40L): isEventHasSchedule() true
    flag mapping end*/
}
