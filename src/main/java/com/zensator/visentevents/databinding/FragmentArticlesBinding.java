/*
 * Declares the handles for the fragment_articles layout plus one Configuration variable. The
 * layout holds an app bar with a collapsing toolbar and a background image, a search row with
 * loupe and clear icons, and a swipe-to-refresh list with its container. The constructor stores
 * views the caller has already located. The static inflate and bind overloads all resolve to
 * ViewDataBinding with the fragment_articles layout id and return the concrete subclass typed as
 * this class. setConfiguration is abstract, so storing the value and any view update are up to the
 * subclass, and getConfiguration only reads the stored field.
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
 * Every view field is final and set once, so code holding a binding can keep references to these
 * views for its lifetime.
 */
public abstract class FragmentArticlesBinding extends ViewDataBinding {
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
   * Stays null until the subclass setter writes it.
   */
  @Bindable
  protected Configuration mConfiguration;

  protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setConfiguration(@Nullable Configuration configuration);

  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and has no container layout parameters.
   */
  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, R.layout.fragment_articles, null, false, component);
  }

  public static FragmentArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from fragment_articles. bind(View) above calls this with the
   * default component.
   */
  @Deprecated
  public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticlesBinding)bind(component, view, R.layout.fragment_articles);
  }
}
