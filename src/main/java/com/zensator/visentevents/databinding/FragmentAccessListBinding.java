/*
 * Declares the binding type for the access-list layout. It exposes four laid-out views as final
 * fields and one bindable Configuration variable, and offers static factories that either inflate
 * the layout or attach to an existing view. A concrete subclass supplies setConfiguration, and
 * every factory resolves through the data binding library using R.layout.fragment_access_list.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentAccessListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView background;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected Configuration mConfiguration;

    /**
     * Called by the concrete subclass with views already found in the inflated tree;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected FragmentAccessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView background, ConstraintLayout container, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setConfiguration(@Nullable Configuration configuration);

    @Nullable
    public Configuration getConfiguration() {
        return mConfiguration;
    }

    /**
     * Uses the default component registered with DataBindingUtil; root and attachToRoot behave as
     * in LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentAccessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccessListBinding>inflateInternal(inflater, R.layout.fragment_access_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentAccessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccessListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAccessListBinding>inflateInternal(inflater, R.layout.fragment_access_list, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static FragmentAccessListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccessListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccessListBinding)bind(component, view, R.layout.fragment_access_list);
    }
}
