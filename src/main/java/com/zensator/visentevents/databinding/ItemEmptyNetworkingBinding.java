/*
 * Declares the views and the configuration variable of the item_empty_networking layout: a button,
 * an image and two texts in a CustomEmptyConstraintLayout, framed by two Space views. The abstract
 * setConfiguration is left to a subclass that stores the value and schedules a rebind, while
 * getConfiguration returns the stored field. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.item_empty_networking, supplying DataBindingUtil's default
 * component when none is given.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout;

public abstract class ItemEmptyNetworkingBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Button button;

  @NonNull
  public final CustomEmptyConstraintLayout noItemsContainer;

  @NonNull
  public final ImageView noitemsimage;

  @NonNull
  public final TextView noitemstext1;

  @NonNull
  public final TextView noitemstext2;

  @NonNull
  public final Space topSpace;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Views are taken in alphabetical order of field name, not layout order, so a caller must pass
   * its cast bindings in exactly this sequence.
   */
  protected ItemEmptyNetworkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, Button button, CustomEmptyConstraintLayout noItemsContainer,
      ImageView noitemsimage, TextView noitemstext1, TextView noitemstext2, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.button = button;
    this.noItemsContainer = noItemsContainer;
    this.noitemsimage = noitemsimage;
    this.noitemstext1 = noitemstext1;
    this.noitemstext2 = noitemstext2;
    this.topSpace = topSpace;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemEmptyNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyNetworkingBinding>inflateInternal(inflater, R.layout.item_empty_networking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyNetworkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyNetworkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemEmptyNetworkingBinding>inflateInternal(inflater, R.layout.item_empty_networking, null, false, component);
  }

  @NonNull
  public static ItemEmptyNetworkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyNetworkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_empty_networking for its tagged children to map onto these
    // fields.
    return (ItemEmptyNetworkingBinding)bind(component, view, R.layout.item_empty_networking);
  }
}
