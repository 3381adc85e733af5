/*
 * Declares the view fields and the bindable Configuration for the fragment_map_list layout, and
 * offers static factories that inflate that layout or wrap an already inflated view. The concrete
 * subclass fills the final fields through the constructor and implements setConfiguration; the
 * getter just returns the stored value.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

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

public abstract class FragmentMapListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space startSpace;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text;

  /**
   * Written only by the subclass setter, which also marks the binding dirty; assigning it directly
   * would not schedule a rebind.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * Each view reference is fixed for the binding's lifetime, and callers pass them positionally,
   * so the parameter order must stay in step with the subclass's casts.
   */
  protected FragmentMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout button, ConstraintLayout container, Space endSpace,
      ImageView image, RecyclerView recyclerView, Space startSpace,
      SwipeRefreshLayout swipeRefreshLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.container = container;
    this.endSpace = endSpace;
    this.image = image;
    this.recyclerView = recyclerView;
    this.startSpace = startSpace;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text = text;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default component; with attachToRoot false the view is sized against root but not
   * added to it.
   */
  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_map_list and returns the binding created for that layout.
    return ViewDataBinding.<FragmentMapListBinding>inflateInternal(inflater, R.layout.fragment_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapListBinding>inflateInternal(inflater, R.layout.fragment_map_list, null, false, component);
  }

  public static FragmentMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_map_list; the cast fails if the view belongs to
    // another layout's binding.
    return (FragmentMapListBinding)bind(component, view, R.layout.fragment_map_list);
  }
}
