/*
 * Gives typed access to the views of the fragment_networking layout and holds a bindable
 * Configuration, with static factories that either inflate that layout or attach to a root that is
 * already inflated. Every factory ends in ViewDataBinding with R.layout.fragment_networking, which
 * creates the concrete subclass. That subclass passes the views it finds into the protected
 * constructor, so each view field is set once and never reassigned. setConfiguration is abstract,
 * so the subclass decides whether setting it schedules a rebind.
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

public abstract class FragmentNetworkingBinding extends ViewDataBinding {
  /**
   * The ten view fields are final and filled only by the constructor, so they keep the views
   * matched at mapping time for this binding's whole lifetime.
   */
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

  @Bindable
  protected Configuration mConfiguration;

  protected FragmentNetworkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView background, ImageView clear, ConstraintLayout container,
      ImageView loupe, RecyclerView recyclerView, ConstraintLayout searchContainer,
      EditText searchEditText, SwipeRefreshLayout swipeRefreshLayout,
      CollapsingToolbarLayout toolbarLayout) {
    // The superclass must be set up first. The third argument is the number of observable local
    // fields the subclass tracks.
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

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component, so
    // callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the inflated root, typed here as this class.
    return ViewDataBinding.<FragmentNetworkingBinding>inflateInternal(inflater, R.layout.fragment_networking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the overload with a parent, but uses no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters in the layout's root are not resolved against any
    // container, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNetworkingBinding>inflateInternal(inflater, R.layout.fragment_networking, null, false, component);
  }

  @NonNull
  public static FragmentNetworkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for a view inflated from fragment_networking. The cast
    // holds because that layout id produces this class.
    return (FragmentNetworkingBinding)bind(component, view, R.layout.fragment_networking);
  }
}
