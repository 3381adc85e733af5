/*
 * Declares the typed face of the item_switcher_item binding: the image view it holds, a bindable
 * configuration, and factories that inflate the layout or attach to an already inflated one. The
 * inflate and bind overloads without a component pass the default component to their deprecated
 * counterparts.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

/**
 * Binding for R.layout.item_switcher_item: one full-size image of the gallery switcher.
 */
public abstract class ItemSwitcherItemBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views; callers reach the image through this field.
   */
  @NonNull
  public final ImageView image;

  /**
   * Written by the subclass's setConfiguration; getConfiguration returns it unchanged.
   */
  @Bindable
  protected Configuration mConfiguration;

  protected ItemSwitcherItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always an item_switcher_item binding; attachToRoot
    // true adds the view to root.
    return ViewDataBinding.<ItemSwitcherItemBinding>inflateInternal(inflater, R.layout.item_switcher_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSwitcherItemBinding>inflateInternal(inflater, R.layout.item_switcher_item, null, false, component);
  }

  public static ItemSwitcherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitcherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_switcher_item, since the cast assumes the binding found for it
    // is of this type.
    return (ItemSwitcherItemBinding)bind(component, view, R.layout.item_switcher_item);
  }
}
