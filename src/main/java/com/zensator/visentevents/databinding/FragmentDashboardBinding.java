/*
 * Gives typed access to the dashboard layout's views and creates bindings for it. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_dashboard, and each bind overload ends
 * in the base bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the four views through the
 * protected constructor and implements setConfiguration, which writes mConfiguration.
 * getConfiguration returns whatever was stored last, or null before any call.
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

/**
 * Binding for R.layout.fragment_dashboard. The root container also hosts the empty state.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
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
   * Stores the views in the order the subclass passes them. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass gives it as 0.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, ConstraintLayout container, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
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

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are passed on unchanged. With attachToRoot true, the inflated root
    // is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dashboard layout. The base bind returns
    // the binding for that layout id, and this cast narrows it to this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
