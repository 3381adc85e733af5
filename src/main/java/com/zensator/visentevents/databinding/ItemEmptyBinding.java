/*
 * Declares the binding for the item_empty layout: five views exposed as final fields and one
 * Configuration variable held in mConfiguration. The static inflate and bind factories pass that
 * layout resource to ViewDataBinding, and ItemEmptyBindingImpl supplies setConfiguration and the
 * colour work.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

/**
 * Callers use this type and its fields; the view references are set once in the constructor and
 * never reassigned.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.Space bottomSpace;
    @NonNull
    public final com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout noItemsContainer;
    @NonNull
    public final android.widget.ImageView noitemsimage;
    @NonNull
    public final android.widget.TextView noitemstext1;
    @NonNull
    public final android.widget.Space topSpace;
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    /**
     * The view arguments arrive already located and cast by the subclass, in this parameter order.
     */
    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space bottomSpace
        , com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout noItemsContainer
        , android.widget.ImageView noitemsimage
        , android.widget.TextView noitemstext1
        , android.widget.Space topSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.noItemsContainer = noItemsContainer;
        this.noitemsimage = noitemsimage;
        this.noitemstext1 = noitemstext1;
        this.topSpace = topSpace;
    }
    /**
     * ItemEmptyBindingImpl stores the value, raises its dirty bit and schedules a rebind.
     */
    public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);
    @Nullable
    public com.zensator.visentevents.model.Configuration getConfiguration() {
        return mConfiguration;
    }
    /**
     * Uses the default binding component; attachToRoot keeps its LayoutInflater meaning of adding
     * the new view to root.
     */
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied and the caller must add the
     * view itself.
     */
    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from item_empty, using the default component.
     */
    public static ItemEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
    }
}
