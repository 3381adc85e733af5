/*
 * Declares the seven view handles and the single bindable configuration of the
 * item_empty_quetion_list layout, with static factories that inflate or attach it. The setter is
 * abstract, so a subclass decides how a new configuration reaches the views, while the getter only
 * returns the stored field. Factories called without a component use DataBindingUtil's default
 * one, and every path ends in ViewDataBinding with this layout's id.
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

public abstract class ItemEmptyQuetionListBinding extends ViewDataBinding{
    /**
     * The spacers are held as fields, but this class sets nothing on them.
     */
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
     * Stays null until a subclass setter stores a value.
     */
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    /**
     * View references are final and assigned once, so they stay the same for as long as the
     * binding exists.
     */
    protected ItemEmptyQuetionListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * When attachToRoot is true the new view is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemEmptyQuetionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyQuetionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyQuetionListBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_empty_quetion_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ItemEmptyQuetionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyQuetionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyQuetionListBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_empty_quetion_list, null, false, component);
    }
    /**
     * Wraps an existing view rather than inflating one.
     */
    @NonNull
    public static ItemEmptyQuetionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyQuetionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_empty_quetion_list.
        return (ItemEmptyQuetionListBinding)bind(component, view, com.zensator.visentevents.R.layout.item_empty_quetion_list);
    }
}
