/*
 * Fills a note row from a Global.NoteObject and a Configuration. The title goes into a text view,
 * an image or icon into a circular image, and theme colors onto the title, a second image's tint
 * and the row background. A click on the whole row reports the item's read interface. Setters
 * record a dirty bit (0x1 item, 0x2 position, 0x4 click listener, 0x8 configuration) and request a
 * rebind, invalidateAll sets 0x10, and executeBindings uses the bits to redo only the affected
 * parts.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNoteBindingImpl extends ItemNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image20.setTag(null);
        this.image22.setTag(null);
        // The root ConstraintLayout in slot 0 is kept here because the base class exposes only the
        // three child views; it takes the background color and the row click handler.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x11, 0x19, 0x18,
                // 0x17), so a full invalidation redoes everything.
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
        // Ids 9, 10, 2 and 3 map to item, position, click listener and configuration; any other id
        // returns false.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Global.NoteObject) variable);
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

    public void setItem(@Nullable com.zensator.visentevents.model.Global.NoteObject Item) {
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
        // The constructor registers no observable fields (count 0), so nothing can report a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the pending bits under the lock, so a setter called during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTitle = null;
        java.lang.String configurationContentTitleColor = null;
        int configurationTitleColor = 0;
        int configurationMainBackgroundColor = 0;
        int textInt1Icon = 0;
        com.zensator.visentevents.model.Global.NoteObject item = mItem;
        com.zensator.visentevents.util.ReadInterface itemGetReadInterface = null;
        java.lang.Integer position = mPosition;
        java.lang.String configurationContentMainBackgroundColor = null;
        com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
        java.lang.String itemGetReadInterfaceGetImage = null;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        // Example: setConfiguration alone gives 0x8. The block is entered (0x1f) but the title is
        // skipped (0x11). The read interface is re-read, and the icon and image are re-read (0x19)
        // because the image binding also takes the configuration.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.title
                        javaLangStringTitle = item.getTitle();
                    }
            }

            // The read interface is read on any change because both the image (0x19) and the row
            // click (0x17) need it; a null item leaves it null.
            if (item != null) {
                // read item.readInterface
                itemGetReadInterface = item.getReadInterface();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.icon
                    textInt1Icon = item.getIcon();
                }

                // A null read interface leaves the image string null, so only the icon reaches the
                // image binding.
                if (itemGetReadInterface != null) {
                    // read item.readInterface.image
                    itemGetReadInterfaceGetImage = itemGetReadInterface.getImage();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

                // With a null configuration both strings stay null and the colors fall back to
                // -16777216 for the title and -1 for the background.
                if (configuration != null) {
                    // read configuration.contentTitleColor
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }


                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.contentTitleColor, -16777216)
                configurationTitleColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColor, -16777216);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, -1)
                configurationMainBackgroundColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, -1);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon int is boxed with Integer.valueOf, and a null Boolean fills the last
            // parameter.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image20, itemGetReadInterfaceGetImage, java.lang.Integer.valueOf(textInt1Icon), configuration, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setImageTintList exists only from SDK 21, so older devices keep image22's default
            // tint.
            if (getBuildSdkInt() >= 21) {

                this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationTitleColor));
            }
            // The content background fills the root, and the title color both tints image22 and
            // colors the title text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationMainBackgroundColor));
            this.text9.setTextColor(configurationTitleColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The row click reports the read interface rather than the NoteObject, along with the
            // position; a configuration change alone (0x8) skips this.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, itemGetReadInterface, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The title is rewritten only when the item changed or everything was invalidated
            // (0x11).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, javaLangStringTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
