/*
 * Declares the view handles and bindable variables of the item_empty_ongoing_header layout,
 * together with static factories that inflate or attach it. Each variable has a getter here and an
 * abstract setter, so writes go through a subclass that records the value and schedules a rebind.
 * The four view references are final and set once by the constructor. Every factory ends in
 * ViewDataBinding with this layout's id and uses DataBindingUtil's default component when none is
 * given.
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

public abstract class ItemEmptyOngoingHeaderBinding extends ViewDataBinding{
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    /**
     * Boxed so it can stay null until set; the subclass hands it to the click handler along with
     * the item and the listener.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> mClickListener;
    /**
     * The row's agenda item; the subclass passes it to the click handler rather than showing it in
     * any text.
     */
    @Bindable
    protected com.zensator.visentevents.model.AgendaItem.EmptyOngoingHeaderAgendaItem mItem;
    /**
     * Source of the contrast color string that tints the texts, the image and the button.
     */
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    protected ItemEmptyOngoingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView image1
        , android.widget.TextView text1
        , android.widget.TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image1 = image1;
        this.text1 = text1;
        this.text2 = text2;
    }
    /**
     * Implementations store the value, flag it dirty and request a rebind; the matching getter
     * just returns the stored field.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener);
    @Nullable
    public com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> getClickListener() {
        return mClickListener;
    }
    public abstract void setItem(@Nullable com.zensator.visentevents.model.AgendaItem.EmptyOngoingHeaderAgendaItem Item);
    @Nullable
    public com.zensator.visentevents.model.AgendaItem.EmptyOngoingHeaderAgendaItem getItem() {
        return mItem;
    }
    public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);
    @Nullable
    public com.zensator.visentevents.model.Configuration getConfiguration() {
        return mConfiguration;
    }

    /**
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemEmptyOngoingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyOngoingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyOngoingHeaderBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_empty_ongoing_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view in a
     * hierarchy itself.
     */
    @NonNull
    public static ItemEmptyOngoingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyOngoingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyOngoingHeaderBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_empty_ongoing_header, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ItemEmptyOngoingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyOngoingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_empty_ongoing_header.
        return (ItemEmptyOngoingHeaderBinding)bind(component, view, com.zensator.visentevents.R.layout.item_empty_ongoing_header);
    }
}
