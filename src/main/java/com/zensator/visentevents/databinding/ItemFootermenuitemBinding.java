/*
 * Declares the binding for a footer menu row of three image views. It holds the bindable position,
 * click listener, footer menu item and configuration that a subclass turns into view state. Its
 * static inflate and bind helpers create or attach the binding for the item_footermenuitem layout.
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
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

/**
 * Abstract so the setters, which must also mark dirty bits and schedule a rebind, live in the
 * implementation.
 */
public abstract class ItemFootermenuitemBinding extends ViewDataBinding {
  /**
   * The three icons are fixed at construction and never reassigned.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * Bindable fields are written only through the abstract setters; the getters just return them
   * and may give null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected MenuItem.FooterMenuItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected ItemFootermenuitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  /**
   * Implementations must record a dirty bit and request a rebind, not just store the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  @Nullable
  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable MenuItem.FooterMenuItem item);

  @Nullable
  public MenuItem.FooterMenuItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemFootermenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemFootermenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFootermenuitemBinding>inflateInternal(inflater, R.layout.item_footermenuitem, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemFootermenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootermenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFootermenuitemBinding>inflateInternal(inflater, R.layout.item_footermenuitem, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_footermenuitem, again with the default component.
   */
  @NonNull
  public static ItemFootermenuitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootermenuitemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_footermenuitem, since the base bind looks it up by
    // that layout id.
    return (ItemFootermenuitemBinding)bind(bindingComponent, view, R.layout.item_footermenuitem);
  }
}
