/*
 * Declares the binding for the registered-event row layout, R.layout.item_registered_event. It
 * exposes four views as final fields and holds four bindable variables: position, click listener,
 * registered event item and configuration. The getters are concrete and the setters abstract.
 * ItemRegisteredEventBindingImpl implements the setters by storing the value, setting a dirty bit
 * and requesting a rebind. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public abstract class ItemRegisteredEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView myEventLabel;

  @NonNull
  public final ImageView unregisterButton;

  /**
   * Row position, passed with mItem and mClickListener when the click on unregisterButton is
   * wired; null is allowed.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  /**
   * Event shown in the row; ItemRegisteredEventBindingImpl reads its name and icon URL from here.
   */
  @Bindable
  protected com.zensator.visentevents.model.RegisteredEvent mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Only stores the views; ItemRegisteredEventBindingImpl passes 0 local fields because no
   * variable is observed field by field.
   */
  protected ItemRegisteredEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout line, TextView myEventLabel, ImageView unregisterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line = line;
    this.myEventLabel = myEventLabel;
    this.unregisterButton = unregisterButton;
  }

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

  public abstract void setItem(@Nullable com.zensator.visentevents.model.RegisteredEvent item);

  @Nullable
  public com.zensator.visentevents.model.RegisteredEvent getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Inflates a new row; root may be null, and attachToRoot decides whether the view is added to
   * root at once.
   */
  @NonNull
  public static ItemRegisteredEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemRegisteredEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisteredEventBinding>inflateInternal(inflater, R.layout.item_registered_event, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated view starts without a parent.
   */
  @NonNull
  public static ItemRegisteredEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisteredEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisteredEventBinding>inflateInternal(inflater, R.layout.item_registered_event, null, false, component);
  }

  /**
   * Binds to an existing view, which must come from R.layout.item_registered_event for the cast
   * below to succeed.
   */
  @NonNull
  public static ItemRegisteredEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisteredEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegisteredEventBinding)bind(component, view, R.layout.item_registered_event);
  }
}
