/*
 * Binds a registered-event row through the same dirty-flag cycle as the question row. Setters set
 * one bit each and request a rebind, and executeBindings takes and clears the bits under the lock,
 * then updates only the affected views. The item's name fills myEventLabel. Its icon URL, a
 * calendar drawable and the configuration go to the image adapter for image. The configuration
 * colors the line, the label and the unregister button tint. Position, item and listener wire the
 * click on unregisterButton. The constructor maps five views and calls invalidateAll for a first
 * full pass.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemRegisteredEventBindingImpl extends ItemRegisteredEventBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings relies on tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRegisteredEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, are filled from the root's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRegisteredEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 4 the line, 2 the label and 3 the unregister button. A mismatched
        // index or type fails its cast at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.image.setTag(null);
        this.line.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only here, so its tag can be cleared
        // along with the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myEventLabel.setTag(null);
        this.unregisterButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it; since every mask in executeBindings includes bit 0x10,
     * replacing the pending bits still leads to a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 9, 10, 2 and 3 dispatch to the matching setters; any other id returns false. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setItem((com.zensator.visentevents.model.RegisteredEvent) variable);
            }
            else if (10 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (2 == variableId) {
                setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
            }
            else if (3 == variableId) {
                setConfiguration((com.zensator.visentevents.model.Configuration) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1 matches masks 0x19, 0x11 and 0x17, so the image, the label text and the click are
     * all redone, but not the colors.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.RegisteredEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches 0x18 and 0x19, so colors are reapplied and the image adapter runs again,
     * because it also receives the configuration; the click (mask 0x17) is left as it is.
     */
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The flags are copied and reset under the lock first, so setters called during the pass set
     * bits for the next one. The fields are read once into locals for a consistent pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.RegisteredEvent item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        java.lang.String itemName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageContextIconCalendar = null;
        int configurationErrorColorConfiguration_errorColor = 0;
        int configurationContentTextColorConfiguration_contentTextColor = 0;
        java.lang.String configurationErrorColor = null;
        java.lang.String configurationContentTextColor = null;
        java.lang.String itemIcon_url = null;

        // Mask 0x1f matches any variable or a full rebind; the inner masks decide which item
        // values are actually read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The icon URL is read for an item or a configuration change, since the image call
            // below needs both current; with a null item, the URL stays null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.icon_url
                        itemIcon_url = item.getIcon_url();
                    }
            }

            // The name is needed only for an item change or a full rebind; a null item leaves it
            // null.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }

        // A null configuration leaves both strings null; parseColorOr then receives opaque black
        // 0xFF000000 as the fallback for the text and error colors alike.
        if ((dirtyFlags & 0x18L) != 0) {

                if (configuration != null) {
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.errorColor
                    configurationErrorColor = configuration.getErrorColor();
                }

                // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, black)
                configurationContentTextColorConfiguration_contentTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xFF000000);
                // read ColorUtilsKt.parseColorOr(configuration.errorColor, black)
                configurationErrorColorConfiguration_errorColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationErrorColor, 0xFF000000);
        }
        // Mask 0x19 means item, configuration or full rebind. The calendar drawable is loaded on
        // each such pass and handed over with the URL, the configuration and a null last argument.
        if ((dirtyFlags & 0x19L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), @drawable/icon_calendar)
            androidxAppcompatContentResResourcesGetDrawableImageContextIconCalendar = androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.icon_calendar);

            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image, itemIcon_url, androidxAppcompatContentResResourcesGetDrawableImageContextIconCalendar, configuration, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The line's background uses the same content text color as the label text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentTextColorConfiguration_contentTextColor));
            this.myEventLabel.setTextColor(configurationContentTextColorConfiguration_contentTextColor);
            // ImageView.setImageTintList exists only from API level 21, so older devices show the
            // unregister icon untinted.
            if(getBuildSdkInt() >= 21) {
                this.unregisterButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationErrorColorConfiguration_errorColor));
            }
        }
        // A null item or name passes null text to myEventLabel.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEventLabel, itemName);
        }
        // Mask 0x17 covers position, item, listener and full rebind; a configuration change alone
        // does not rewire the unregister click.
        if ((dirtyFlags & 0x17L) != 0) {
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.unregisterButton, position, item, clickListener);
        }
    }

    /**
     * No observable fields are tracked, so field changes are never handled and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
