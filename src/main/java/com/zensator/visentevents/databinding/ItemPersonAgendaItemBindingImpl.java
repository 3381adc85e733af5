/*
 * Binds one agenda entry to a row made of a circular icon, a name label, a tinted image and a
 * clickable root layout. Each setter stores its variable, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Bit 0x10, set by invalidateAll, stands for a full refresh, so it
 * is part of every mask tested there. Colors come from the configuration's content text and title
 * color strings.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public class ItemPersonAgendaItemBindingImpl extends ItemPersonAgendaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonAgendaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array indexed 0 to 3;
        // sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonAgendaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the super constructor's parameters: slot 1 is the circular icon,
        // slot 3 the tinted image, slot 2 the name label, and slot 0 is the root kept below; zero
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image20.setTag(null);
        this.image22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text21.setTag(null);
        setRootTag(root);
        // Starting from a full refresh makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x10 alone already satisfies every
                // mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are 9 item, 10 position, 2 click listener and 3 configuration, the same ids each
        // setter passes to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.AgendaItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<ListItem>) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.AgendaItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step; bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zensator.visentevents.model.AgendaItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        int colorsTextColor = 0;
        java.lang.String itemName = null;
        int colorsContentTitleColor = 0;
        java.lang.String configurationTextColorString = null;
        java.lang.String configurationContentTitleColorString = null;
        java.lang.String itemIconUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The icon URL is read when item or configuration changed, because the icon call
                // further down also takes the configuration; with item null the URL stays null and
                // that call still runs.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.iconUrl
                        itemIconUrl = item.getIconUrl();
                    }
                }
                // Example: setPosition(3) alone leaves dirtyFlags at 0x2, so neither name nor URL
                // is read and only the root's click handler is set again.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
        }

        // Because 0x18 lies inside 0x19, this runs exactly when configuration changed or a full
        // refresh is due; a null configuration leaves both strings null, and parseColorOr receives
        // Color.BLACK as its fallback.
        if (((dirtyFlags & 0x19L) != 0) && ((dirtyFlags & 0x18L) != 0)) {

                if (configuration != null) {
                    // read colors.TextColor
                    configurationTextColorString = configuration.getContentTextColor();
                    // read colors.ContentTitleColor
                    configurationContentTitleColorString = configuration.getContentTitleColor();
                }


                // read colors.TextColor
                colorsTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationTextColorString, android.graphics.Color.BLACK);
                // read colors.ContentTitleColor
                colorsContentTitleColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColorString, android.graphics.Color.BLACK);
        }
        // batch finished
        if (((dirtyFlags & 0x19L) != 0)) {
                // api target 1

                com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image20, itemIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image20.getContext(), R.drawable.icon_calendar), configuration, (java.lang.Boolean) null);
        }
        if (((dirtyFlags & 0x18L) != 0)) {

                // Image tint lists need API 21, so on older devices the image is left untinted by
                // this method while the label color is still applied.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsContentTitleColor));
                }
                this.text21.setTextColor(colorsTextColor);
        }
        // The root's handler is built from position, item and click listener, so a change to any
        // of them sets it again.
        if (((dirtyFlags & 0x17L) != 0)) {
                // api target 1

                com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
        }
        // The name depends only on item, so a configuration change leaves the label text alone.
        if (((dirtyFlags & 0x11L) != 0)) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text21, itemName);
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
    flag mapping end*/
}
