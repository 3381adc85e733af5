/*
 * Gives callers typed references to the contact screen's views, from the app bar and collapsing
 * toolbar to the swipe-to-refresh list, plus three nullable bound variables: an Address item, a
 * Configuration and a FragmentManager. Getters return the stored fields directly, while setters
 * are abstract and left to the concrete subclass that the factories return. Every inflate and bind
 * overload resolves to a base-class helper with the contact layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Address;
import com.zensator.visentevents.model.Configuration;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final ConstraintLayout label;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout space1;

  @NonNull
  public final FrameLayout space2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Nullable
  @Bindable
  protected Address mItem;

  @Nullable
  @Bindable
  protected Configuration mConfiguration;

  /**
   * The FragmentManager is held like any other bound variable, so layout expressions can read it;
   * this class only keeps the reference.
   */
  @Nullable
  @Bindable
  protected FragmentManager mFragmentManager;

  /**
   * Takes views that the subclass has already cast, in declared field order, and stores each one
   * once; _localFieldCount sets how many observable fields the base class watches.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView background, ConstraintLayout container,
      CoordinatorLayout coordinatorLayout, CircleImageView image2, ConstraintLayout label,
      RecyclerView recyclerView, FrameLayout space1, FrameLayout space2,
      SwipeRefreshLayout swipeRefreshLayout, TextView text3, TextView text4,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.background = background;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.image2 = image2;
    this.label = label;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbarLayout = toolbarLayout;
  }

  @Nullable
  public Address getItem() {
    return mItem;
  }

  /**
   * Abstract, like every setter here, so the subclass decides whether a new value marks views
   * dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  /**
   * Same contract as the other setters, applied to the FragmentManager variable.
   */
  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the contact layout, attaches it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this layout's binding, and the cast narrows the
    // ViewDataBinding result to this type.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
