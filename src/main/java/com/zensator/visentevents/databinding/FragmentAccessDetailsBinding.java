/*
 * Declares the typed view fields and three bindable variables for the fragment_access_details
 * layout: an Address item, a Configuration and a FragmentManager. Each variable has an abstract
 * setter, implemented by the concrete subclass, and a getter that returns the stored field. All
 * inflate and bind overloads resolve through the data-binding library using this layout id.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Address;
import com.zensator.visentevents.model.Configuration;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The view fields are final and are set only through the constructor from one inflated tree, so
 * they stay fixed for as long as the binding exists.
 */
public abstract class FragmentAccessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TagContainerLayout busesTags;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ConstraintLayout label;

  @NonNull
  public final TagContainerLayout metroTags;

  @NonNull
  public final FrameLayout space1;

  @NonNull
  public final FrameLayout space2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TagContainerLayout tramsTags;

  @NonNull
  public final RelativeLayout view5;

  @NonNull
  public final RelativeLayout view6;

  @NonNull
  public final RelativeLayout view7;

  /**
   * The item the subclass stores; it is null until one is set.
   */
  @Bindable
  protected Address mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Kept as a bindable variable like the item and configuration. getFragmentManager returns
   * whatever was stored, with no lifecycle check here.
   */
  @Bindable
  protected FragmentManager mFragmentManager;

  /**
   * Only stores references; _localFieldCount is passed unchanged to the base class.
   */
  protected FragmentAccessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView background,
      TagContainerLayout busesTags, CoordinatorLayout coordinatorLayout, TextView description,
      CircleImageView image2, ImageView image5, ImageView image6, ImageView image7,
      ConstraintLayout label, TagContainerLayout metroTags, FrameLayout space1, FrameLayout space2,
      TextView text3, TextView text4, CollapsingToolbarLayout toolbarLayout,
      TagContainerLayout tramsTags, RelativeLayout view5, RelativeLayout view6,
      RelativeLayout view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.background = background;
    this.busesTags = busesTags;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.image2 = image2;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.label = label;
    this.metroTags = metroTags;
    this.space1 = space1;
    this.space2 = space2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbarLayout = toolbarLayout;
    this.tramsTags = tramsTags;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Implemented by the concrete binding. getItem only reads mItem, so it reflects a value only
   * once that implementation has stored it.
   */
  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  @NonNull
  public static FragmentAccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this three-argument form needs no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_access_details, attaching to root only when attachToRoot is true, and
    // returns the binding built for the new tree as this type.
    return ViewDataBinding.<FragmentAccessDetailsBinding>inflateInternal(inflater, R.layout.fragment_access_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, which makes this the detached form of the
    // four-argument overload.
    return ViewDataBinding.<FragmentAccessDetailsBinding>inflateInternal(inflater, R.layout.fragment_access_details, null, false, component);
  }

  public static FragmentAccessDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for the view using this layout id, and the result is
    // cast to this type.
    return (FragmentAccessDetailsBinding)bind(component, view, R.layout.fragment_access_details);
  }
}
