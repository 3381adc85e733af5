/*
 * Declares the binding type for the item_gallery_image layout. It holds a bindable Gallery item
 * and Configuration for a subclass to implement setters against. Its static methods either inflate
 * that layout or attach to an already inflated view. The overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class ItemGalleryImageBinding extends ViewDataBinding {
    /**
     * The fields are protected so the subclass setters can write them. The getters return whatever
     * was last set, including null.
     */
    @Bindable
    protected com.zensator.visentevents.model.Gallery mItem;
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.zensator.visentevents.model.Gallery Item);
    @Nullable
    public com.zensator.visentevents.model.Gallery getItem() {
        return mItem;
    }
    public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);
    @Nullable
    public com.zensator.visentevents.model.Configuration getConfiguration() {
        return mConfiguration;
    }

    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_gallery_image under root, attaching it only when attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
    }
    public static ItemGalleryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of item_gallery_image, and the result is cast to
        // this type.
        return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
    }
}
