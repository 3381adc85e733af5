/*
 * Declares the binding for the item_empty_favourite_events layout: seven views, including a button
 * and a second text line, exposed as final fields, plus a Configuration variable in
 * mConfiguration. Its static inflate and bind factories pass that layout resource to
 * ViewDataBinding. setConfiguration is abstract and is left to a subclass.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

/**
 * Has the same fields as the item_empty binding plus a button and noitemstext2.
 */
public abstract class ItemEmptyFavouriteEventsBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.Space bottomSpace;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout noItemsContainer;
    @NonNull
    public final android.widget.ImageView noitemsimage;
    @NonNull
    public final android.widget.TextView noitemstext1;
    @NonNull
    public final android.widget.TextView noitemstext2;
    @NonNull
    public final android.widget.Space topSpace;
    /**
     * Only this class and its subclasses can write it; getConfiguration returns it as it is,
     * possibly null.
     */
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    /**
     * Each view argument is stored unchanged into its matching final field, in parameter order.
     */
    protected ItemEmptyFavouriteEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space bottomSpace
        , android.widget.Button button
        , com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout noItemsContainer
        , android.widget.ImageView noitemsimage
        , android.widget.TextView noitemstext1
        , android.widget.TextView noitemstext2
        , android.widget.Space topSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.button = button;
        this.noItemsContainer = noItemsContainer;
        this.noitemsimage = noitemsimage;
        this.noitemstext1 = noitemstext1;
        this.noitemstext2 = noitemstext2;
        this.topSpace = topSpace;
    }
    public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);
    @Nullable
    public com.zensator.visentevents.model.Configuration getConfiguration() {
        return mConfiguration;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemEmptyFavouriteEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyFavouriteEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyFavouriteEventsBinding>inflateInternal(inflater, R.layout.item_empty_favourite_events, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the view itself.
     */
    @NonNull
    public static ItemEmptyFavouriteEventsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyFavouriteEventsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyFavouriteEventsBinding>inflateInternal(inflater, R.layout.item_empty_favourite_events, null, false, component);
    }
    /**
     * Binds a view already inflated from item_empty_favourite_events, using the default component.
     */
    public static ItemEmptyFavouriteEventsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyFavouriteEventsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the library bind call to this type, using this layout's resource id.
        return (ItemEmptyFavouriteEventsBinding)bind(component, view, R.layout.item_empty_favourite_events);
    }
}
