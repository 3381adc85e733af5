/*
 * Declares the seven view handles and the single bindable configuration of the
 * item_empty_participe_events layout, plus static factories that inflate or attach it. The
 * configuration is written through the abstract setter. ItemEmptyParticipeEventsBindingImpl
 * implements that setter by flagging the value dirty and scheduling a rebind, while the getter
 * only returns the stored field. Factories called without a component use DataBindingUtil's
 * default one, and all of them end in ViewDataBinding with this layout's id.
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

public abstract class ItemEmptyParticipeEventsBinding extends ViewDataBinding{
    /**
     * The two spacers are found by id in the subclass and receive no bound values.
     */
    @NonNull
    public final android.widget.Space bottomSpace;
    @NonNull
    public final android.widget.Button button;
    /**
     * Filled from slot 0 of the subclass's mapped array.
     */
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
     * Source of the contrast color; while it is null, the subclass falls back to fixed colors.
     */
    @Bindable
    protected com.zensator.visentevents.model.Configuration mConfiguration;

    /**
     * View references are final, so the binding keeps these exact instances for its whole
     * lifetime.
     */
    protected ItemEmptyParticipeEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemEmptyParticipeEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyParticipeEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyParticipeEventsBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_empty_participe_events, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, so the caller must place the root view itself.
     */
    @NonNull
    public static ItemEmptyParticipeEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyParticipeEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyParticipeEventsBinding>inflateInternal(inflater, com.zensator.visentevents.R.layout.item_empty_participe_events, null, false, component);
    }
    @NonNull
    public static ItemEmptyParticipeEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyParticipeEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_empty_participe_events.
        return (ItemEmptyParticipeEventsBinding)bind(component, view, com.zensator.visentevents.R.layout.item_empty_participe_events);
    }
}
