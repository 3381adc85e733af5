/*
 * Declares the typed binding for R.layout.item_headermenuitem, exposing two ImageViews, image and
 * switchButton. It has five bindable values: a position, a click listener over ListItem,
 * Constants, a HeaderMenuItem and a Configuration. Their setters are abstract. The getters return
 * the stored fields. The static inflate and bind methods create or attach a binding for that
 * layout, with DataBindingUtil's default component or one the caller supplies.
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
import com.zensator.visentevents.api.Constants;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public abstract class ItemHeadermenuitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView switchButton;

  /**
   * A boxed Integer, so it can be null before a position is assigned.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Typed on ListItem rather than on the menu item type. The subclass passes it, with the position
   * and the item's eventListMenuItem, to the switch button's click handler.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  /**
   * Declared bindable like the others; whether setting it causes a rebind depends on the subclass
   * setter.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * Supplies the eventListMenuItem that the subclass hands to the switch button's click handler.
   */
  @Bindable
  protected MenuItem.HeaderMenuItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Only the two ImageViews get fields here; the root view is not exposed by this class.
   */
  protected ItemHeadermenuitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.switchButton = switchButton;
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

  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setItem(@Nullable MenuItem.HeaderMenuItem item);

  @Nullable
  public MenuItem.HeaderMenuItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemHeadermenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadermenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemHeadermenuitemBinding>inflateInternal(inflater, R.layout.item_headermenuitem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadermenuitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadermenuitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemHeadermenuitemBinding>inflateInternal(inflater, R.layout.item_headermenuitem, null, false, component);
  }

  public static ItemHeadermenuitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadermenuitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_headermenuitem, the layout id
    // given here.
    return (ItemHeadermenuitemBinding)bind(component, view, R.layout.item_headermenuitem);
  }
}
