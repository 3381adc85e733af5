/*
 * Declares the rooming screen's binding, which exposes no views: only a bindable Configuration and
 * static ways to create or attach an instance. The inflate overloads inflate fragment_rooming, and
 * bind attaches to a view that already exists. Each variant without a component argument passes
 * DataBindingUtil's default component.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentRoomingBinding extends ViewDataBinding {

  /**
   * Kept for getConfiguration; the layout's bindings do not read it.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * No view fields are passed, since the layout exposes none.
   */
  protected FragmentRoomingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations receive the configuration for this screen.
   */
  public abstract void setConfiguration(@Nullable Configuration Configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentRoomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentRoomingBinding>inflateInternal(inflater, R.layout.fragment_rooming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<FragmentRoomingBinding>inflateInternal(inflater, R.layout.fragment_rooming, null, false, component);
  }

  @NonNull
  public static FragmentRoomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a fragment_rooming view that is already inflated.
    return (FragmentRoomingBinding)bind(component, view, R.layout.fragment_rooming);
  }
}
