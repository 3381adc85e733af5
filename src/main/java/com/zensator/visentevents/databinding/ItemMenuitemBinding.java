/*
 * Declares the binding contract for the item_menuitem layout: the two views it exposes, four
 * bindable values (position, click listener, menu item, configuration), and static methods that
 * inflate or attach the layout. The setters are abstract, so a subclass supplies the logic that
 * marks values dirty and pushes them into the views, while the getters here return the stored
 * fields. Every factory method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_menuitem and casts the result to this type.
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

public abstract class ItemMenuitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount tells the
   * superclass how many observable fields the subclass tracks.
   */
  protected ItemMenuitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  public abstract void setItem(@Nullable MenuItem item);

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
  public MenuItem getItem() {
    return mItem;
  }

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static ItemMenuitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMenuitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menuitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemMenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMenuitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menuitem, null, false, component);
  }

  /**
   * For a view already inflated from item_menuitem; it resolves the binding through the default
   * component.
   */
  public static ItemMenuitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuitemBinding)bind(component, view, R.layout.item_menuitem);
  }
}
