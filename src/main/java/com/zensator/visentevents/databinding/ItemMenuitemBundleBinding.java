/*
 * Declares the binding for the item_menuitem_bundle layout: an image view and a text view, plus
 * position, click listener, configuration and a MenuItem.MenuItemWithBundle item as bindable
 * values. It has the same shape as the plain menu-item binding, but holds the bundle variant of
 * the item and inflates a different layout resource. Setters are abstract and left to a subclass,
 * and getters return the stored fields. The static inflate and bind methods resolve to
 * R.layout.item_menuitem_bundle and cast the result to this type.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class ItemMenuitemBundleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  /**
   * Typed as the nested bundle variant, unlike the plain menu-item binding, which holds a
   * MenuItem.
   */
  @Bindable
  protected MenuItem.MenuItemWithBundle mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The views come from the inflated layout. _localFieldCount tells the superclass how many
   * observable fields the subclass tracks.
   */
  protected ItemMenuitemBundleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  public abstract void setItem(@Nullable MenuItem.MenuItemWithBundle item);

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  @Nullable
  public MenuItem.MenuItemWithBundle getItem() {
    return mItem;
  }

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Default-component overload. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemMenuitemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuitemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuitemBundleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menuitem_bundle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuitemBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and the caller must add
   * the view itself.
   */
  @NonNull
  @Deprecated
  public static ItemMenuitemBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMenuitemBundleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menuitem_bundle, null, false, component);
  }

  public static ItemMenuitemBundleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here, passing this layout's id so the library can match the view to
   * this binding type.
   */
  @Deprecated
  public static ItemMenuitemBundleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMenuitemBundleBinding)bind(component, view, R.layout.item_menuitem_bundle);
  }
}
