/*
 * Exposes the ten views of the exhibitors layout as final fields, including an app bar with a
 * collapsing toolbar and a search row, and offers the ways to obtain a binding for it. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_exhibitors, and every bind
 * overload ends in the base bind with that layout id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the view fields once, and
 * mConfiguration is the only field here that can change afterwards.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

/**
 * Abstract binding for R.layout.fragment_exhibitors. The generated subclass fills the final view
 * fields and implements setConfiguration.
 */
public abstract class FragmentExhibitorsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView loupe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Written only through the subclass's setConfiguration; getConfiguration returns the last value
   * set, or null.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * Callers must pass the views in this parameter order, which follows the alphabetical field
   * names. _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView background, ImageView clear, ConstraintLayout container,
      ImageView loupe, RecyclerView recyclerView, ConstraintLayout searchContainer,
      EditText searchEditText, SwipeRefreshLayout swipeRefreshLayout,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.background = background;
    this.clear = clear;
    this.container = container;
    this.loupe = loupe;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left to the subclass, which decides whether a new value marks the binding for rebinding.
   */
  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, the inflated layout is added to that parent. A
    // non-null parent also supplies the root's layout parameters.
    return ViewDataBinding.<FragmentExhibitorsBinding>inflateInternal(inflater, R.layout.fragment_exhibitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, through the component-taking
    // form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller attaches it.
    return ViewDataBinding.<FragmentExhibitorsBinding>inflateInternal(inflater, R.layout.fragment_exhibitors, null, false, component);
  }

  public static FragmentExhibitorsBinding bind(@NonNull View view) {
    // Resolves the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_exhibitors layout for this cast to hold.
    return (FragmentExhibitorsBinding)bind(component, view, R.layout.fragment_exhibitors);
  }
}
