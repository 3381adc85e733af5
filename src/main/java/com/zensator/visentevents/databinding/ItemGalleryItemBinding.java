/*
 * Declares the binding type for the item_gallery_item layout. It exposes the layout's image view
 * and four bindable values: position, click listener, GalleryItem and Configuration. A subclass
 * implements the abstract setters and moves values into views. The static methods inflate the
 * layout or bind an existing root, with the default component when none is given.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public abstract class ItemGalleryItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped out of the inflated layout, and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Position and listener are kept next to the item so the row's click handler can report which
     * entry was tapped.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> mClickListener;
    @Bindable
    protected com.zensator.visentevents.model.GalleryItem mItem;
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    /**
     * _localFieldCount passes through to ViewDataBinding, and image is handed down by the subclass
     * from its bindings array.
     */
    protected ItemGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener);
    @Nullable
    public com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable com.zensator.visentevents.model.GalleryItem Item);
    @Nullable
    public com.zensator.visentevents.model.GalleryItem getItem() {
        return mItem;
    }
    public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);
    @Nullable
    public com.zensator.visentevents.model.Configuration getConfiguration() {
        return mConfiguration;
    }

    @NonNull
    public static ItemGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_gallery_item under root, attaching only if attachToRoot is true.
        return ViewDataBinding.<ItemGalleryItemBinding>inflateInternal(inflater, R.layout.item_gallery_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.<ItemGalleryItemBinding>inflateInternal(inflater, R.layout.item_gallery_item, null, false, component);
    }
    public static ItemGalleryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that should be the root of item_gallery_item.
        return (ItemGalleryItemBinding)bind(component, view, R.layout.item_gallery_item);
    }
}
