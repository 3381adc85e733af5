/*
 * Binds a GalleryItem thumbnail and a click handler onto a row holding a constraint layout and one
 * image view. The click listener, item and position setters each set their own dirty bit and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them under the lock and
 * reloads only the affected parts. The configuration value is kept but takes no part in the views.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryItemBindingImpl extends ItemGalleryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so only the two views with bindings are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has size 2: slot 0 is the root layout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass loads the thumbnail and sets the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Both masks used later, 0x17 and 0x12, include it.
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
        // 2, 9, 10 and 3 are the ids of clickListener, item, position and configuration. Any other
        // id returns false.
        if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (9 == variableId) {
            setItem((com.zensator.visentevents.model.GalleryItem) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit order here differs from ItemGalleryBindingImpl: clickListener is bit 0x1 and
            // item is bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.zensator.visentevents.model.GalleryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mConfiguration.
        this.mConfiguration = Configuration;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a setter running at the same time from
            // losing its bit.
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.GalleryItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemThumbnailUrl = null;
        // Stays null, so the thumbnail is loaded with no placeholder drawable.
        android.graphics.drawable.Drawable imageTempStandardPlaceholder = null;

        // The thumbnail URL is read only when item's bit or the invalidate bit (0x12) is set. For
        // example, a listener change alone gives 0x1, which passes the outer test but skips the
        // read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.thumbnailUrl
                    itemThumbnailUrl = item.getThumbnailUrl();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Configuration and the Boolean flag are passed as null. A null item sends a null URL.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image, itemThumbnailUrl, imageTempStandardPlaceholder, (com.zensator.visentevents.model.Configuration) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Rebinding on any of clickListener, item or position keeps the handler's captured
            // values current.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.boundView0, position, item, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): configuration
        flag 4 (0x10L): null
    flag mapping end*/
}
