/*
 * Declares the typed view fields and the bindable configuration for the fragment_about layout.
 * Every inflate and bind overload goes through the data-binding library with that layout id. A
 * concrete subclass fills the fields from the library's view mapping and implements
 * setConfiguration, while getConfiguration reads back mConfiguration.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are final and are assigned only in the constructor, so they point at the views of a
 * single inflated tree for the whole life of the binding.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView image1;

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
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Holds the configuration the subclass stores. It is null until one is set, and getConfiguration
   * returns it as is.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount goes unchanged to the base class. The other arguments are views that have
   * already been resolved and are only stored here.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView image1, CircleImageView image2,
      ConstraintLayout label, RecyclerView recyclerView, FrameLayout space1, FrameLayout space2,
      TextView text1, TextView text2, TextView text3, TextView text4,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.image1 = image1;
    this.image2 = image2;
    this.label = label;
    this.recyclerView = recyclerView;
    this.space1 = space1;
    this.space2 = space2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers of this overload need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_about into root, attaching only when attachToRoot is true,
    // and returns the binding created for that tree as this type.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, which makes this the detached form of the
    // four-argument overload.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for the given view using the fragment_about layout id,
    // and the result is cast to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
