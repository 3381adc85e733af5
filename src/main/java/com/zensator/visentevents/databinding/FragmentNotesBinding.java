/*
 * Gives typed access to the views of the fragment_notes layout and holds a bindable Configuration,
 * with static factories that inflate the layout or attach to an existing root. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.fragment_notes, and the subclass
 * created there supplies the views to the protected constructor. setConfiguration is abstract so
 * the subclass controls how a change leads to a rebind.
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

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentNotesBinding extends ViewDataBinding {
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
  public final TextView text;

  /**
   * Holds the configuration whose colours the subclass applies. The subclass setter writes it and
   * getConfiguration returns it, which may be null.
   */
  @Bindable
  protected Configuration mConfiguration;

  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout button, ConstraintLayout container, Space endSpace,
      ImageView image, RecyclerView recyclerView, Space startSpace, TextView text) {
    // The superclass is set up first, with the subclass's count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.container = container;
    this.endSpace = endSpace;
    this.image = image;
    this.recyclerView = recyclerView;
    this.startSpace = startSpace;
    this.text = text;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_notes into root, attaching only when attachToRoot is true,
    // and returns the binding for the new root.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  @NonNull
  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because fragment_notes produces this binding type.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
