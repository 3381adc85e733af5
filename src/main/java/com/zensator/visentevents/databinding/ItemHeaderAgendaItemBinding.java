/*
 * Declares the binding type for the item_header_agenda_item layout. It exposes five views
 * (container, image, text and two relative layouts) and bindable HeaderItem and Configuration
 * values. A subclass implements setItem and setConfiguration to push those values into the views.
 * The static methods inflate the layout or bind an existing root, using DataBindingUtil's default
 * component when none is passed.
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

public abstract class ItemHeaderAgendaItemBinding extends ViewDataBinding {
    /**
     * The view fields are public and final, set once from the views the subclass maps out of the
     * inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.RelativeLayout view1;
    @NonNull
    public final android.widget.RelativeLayout view2;
    /**
     * Written by the subclass setters, and read back by the getters below without any copy.
     */
    @Bindable
    protected com.zensator.visentevents.model.HeaderItem mItem;
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    protected ItemHeaderAgendaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView image, android.widget.TextView text, android.widget.RelativeLayout view1, android.widget.RelativeLayout view2) {
        // _localFieldCount goes to ViewDataBinding, and the five views are stored in the order the
        // subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.text = text;
        this.view1 = view1;
        this.view2 = view2;
    }
    public abstract void setItem(@Nullable com.zensator.visentevents.model.HeaderItem Item);
    @Nullable
    public com.zensator.visentevents.model.HeaderItem getItem() {
        return mItem;
    }
    public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);
    @Nullable
    public com.zensator.visentevents.model.Configuration getConfiguration() {
        return mConfiguration;
    }

    @NonNull
    public static ItemHeaderAgendaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderAgendaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_header_agenda_item under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemHeaderAgendaItemBinding>inflateInternal(inflater, R.layout.item_header_agenda_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHeaderAgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeaderAgendaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned view.
        return ViewDataBinding.<ItemHeaderAgendaItemBinding>inflateInternal(inflater, R.layout.item_header_agenda_item, null, false, component);
    }
    public static ItemHeaderAgendaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeaderAgendaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that should be the root of item_header_agenda_item.
        return (ItemHeaderAgendaItemBinding)bind(component, view, R.layout.item_header_agenda_item);
    }
}
