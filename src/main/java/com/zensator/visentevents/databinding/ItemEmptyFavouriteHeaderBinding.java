/*
 * Declares the views and bindable variables of the item_empty_favourite_header layout: a button,
 * an image and two texts, plus a position, a click listener, a header item and a configuration.
 * The setters are abstract and the getters only return the protected fields. A subclass fills
 * those fields and schedules a rebind. The static inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.item_empty_favourite_header; the overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public abstract class ItemEmptyFavouriteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected AgendaItem.EmptyFavouriteHeaderAgendaItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views arrive
   * already cast from the subclass's bindings array.
   */
  protected ItemEmptyFavouriteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image1, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image1 = image1;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The getter below reads
   * the stored field, so it returns the last value set even before the views are updated.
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

  public abstract void setItem(@Nullable AgendaItem.EmptyFavouriteHeaderAgendaItem item);

  @Nullable
  public AgendaItem.EmptyFavouriteHeaderAgendaItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemEmptyFavouriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root view is added to root; the default binding
    // component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyFavouriteHeaderBinding>inflateInternal(inflater, R.layout.item_empty_favourite_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyFavouriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemEmptyFavouriteHeaderBinding>inflateInternal(inflater, R.layout.item_empty_favourite_header, null, false, component);
  }

  @NonNull
  public static ItemEmptyFavouriteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyFavouriteHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_empty_favourite_header for its tagged children to
    // map onto these fields.
    return (ItemEmptyFavouriteHeaderBinding)bind(component, view, R.layout.item_empty_favourite_header);
  }
}
