/*
 * Holds the views and the single configuration variable of the item_empty_messages layout: an
 * image and one text inside a CustomEmptyConstraintLayout, between two Space views.
 * setConfiguration is left to a subclass, which stores the value and schedules a rebind;
 * getConfiguration returns the stored field. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.item_empty_messages.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.util.custom.CustomEmptyConstraintLayout;

public abstract class ItemEmptyMessagesBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CustomEmptyConstraintLayout noItemsContainer;

  @NonNull
  public final ImageView noitemsimage;

  @NonNull
  public final TextView noitemstext1;

  @NonNull
  public final Space topSpace;

  /**
   * Written by the subclass setter and read both here and by the subclass's binding pass.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * The views arrive already cast from the subclass's bindings array, in alphabetical order of
   * field name rather than layout order.
   */
  protected ItemEmptyMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, CustomEmptyConstraintLayout noItemsContainer, ImageView noitemsimage,
      TextView noitemstext1, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.noItemsContainer = noItemsContainer;
    this.noitemsimage = noitemsimage;
    this.noitemstext1 = noitemstext1;
    this.topSpace = topSpace;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyMessagesBinding>inflateInternal(inflater, R.layout.item_empty_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemEmptyMessagesBinding>inflateInternal(inflater, R.layout.item_empty_messages, null, false, component);
  }

  @NonNull
  public static ItemEmptyMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_empty_messages maps correctly onto these fields.
    return (ItemEmptyMessagesBinding)bind(component, view, R.layout.item_empty_messages);
  }
}
