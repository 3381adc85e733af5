/*
 * Shows one Gallery's icon in a single parallax image view, with loading shaped by a
 * Configuration. setItem and setConfiguration each store a value, set their own dirty bit and
 * request a rebind. executeBindings takes a snapshot of the bits and clears them under the lock,
 * then reloads the image. Both inputs feed one image call, so a change to either redraws it.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemGalleryImageBindingImpl extends ItemGalleryImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. Only views with bindings are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.fmsirvent.ParallaxEverywhere.PEWImageView boundView0;

    public ItemGalleryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 1 holds just the root, which is the parallax image at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGalleryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (com.fmsirvent.ParallaxEverywhere.PEWImageView) bindings[0];
        // Clears the layout tag on the image. setRootTag then ties the root to this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. The single mask 0x7 used in executeBindings includes
                // it, so the first pass loads the image.
                mDirtyFlags = 0x4L;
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
        // Id 9 is item and id 3 is configuration. Any other id returns false.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Gallery) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.Gallery Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is bit 0x1 and configuration is bit 0x2. The bit numbers here are separate from
            // those in the other binding classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the same lock keeps a concurrent setter's
            // bit from being lost.
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Gallery item = mItem;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String itemIconUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemIconUrl null, and the image call still runs with the
                // placeholder.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the gallery row, this call passes the current configuration and uses the
            // plain camera drawable as placeholder.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.boundView0, itemIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boundView0.getContext(), R.drawable.icon_camera), configuration, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): configuration
        flag 2 (0x4L): null
    flag mapping end*/
}
