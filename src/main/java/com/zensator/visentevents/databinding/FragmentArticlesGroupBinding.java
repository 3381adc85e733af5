/*
 * Declares the handles for the fragment_articles_group layout, a container holding a
 * swipe-to-refresh list, plus one Configuration variable stored in a protected field. Views arrive
 * through the constructor already located. The static inflate and bind overloads all call
 * ViewDataBinding with the fragment_articles_group id and return the concrete subclass typed as
 * this class.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * The three views are final and set once, so references taken from a binding stay valid for its
 * lifetime.
 */
public abstract class FragmentArticlesGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected Configuration mConfiguration;

  protected FragmentArticlesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract, so the subclass decides whether the value is also pushed to views. getConfiguration
   * just returns the field.
   */
  public abstract void setConfiguration(@Nullable Configuration configuration);

  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentArticlesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesGroupBinding>inflateInternal(inflater, R.layout.fragment_articles_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlesGroupBinding>inflateInternal(inflater, R.layout.fragment_articles_group, null, false, component);
  }

  /**
   * For a view already inflated from fragment_articles_group. The overload below casts the result
   * to this type.
   */
  public static FragmentArticlesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticlesGroupBinding)bind(component, view, R.layout.fragment_articles_group);
  }
}
