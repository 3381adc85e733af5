/*
 * Exposes the views and bindable values of the item_map_area layout: six view references captured
 * once at construction, four bindable values (an address item, its list position, a click listener
 * and a configuration), and static methods that inflate the layout or attach to a view that
 * already holds it. Values come in through abstract setters, whose concrete subclass also
 * schedules the view refresh. The getters return whatever was last stored.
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
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMapAreaBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomsSpace;

  @NonNull
  public final CircleImageView image20;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text91;

  @NonNull
  public final Space topSpace;

  /**
   * Last value passed to setItem. The subclass reads it to fill the two texts and to build the
   * row's click handler.
   */
  @Bindable
  protected MapArea.MapAreaAddressItem mItem;

  /**
   * Boxed Integer, so an unset position stays null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Receives the views already located in the inflated hierarchy. The final fields keep them for
   * the binding's lifetime, so callers reach them directly.
   */
  protected ItemMapAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomsSpace, CircleImageView image20, ImageView image22, TextView text9,
      TextView text91, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsSpace = bottomsSpace;
    this.image20 = image20;
    this.image22 = image22;
    this.text9 = text9;
    this.text91 = text91;
    this.topSpace = topSpace;
  }

  /**
   * Implementations store the value, mark it as changed and request a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable MapArea.MapAreaAddressItem item);

  @Nullable
  public MapArea.MapAreaAddressItem getItem() {
    return mItem;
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

  public abstract void setConfiguration(
      @Nullable com.zensator.visentevents.model.Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemMapAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: it delegates to the component overload, which calls
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the item_map_area layout id. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemMapAreaBinding>inflateInternal(inflater, R.layout.item_map_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMapAreaBinding>inflateInternal(inflater, R.layout.item_map_area, null, false, component);
  }

  @NonNull
  public static ItemMapAreaBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from item_map_area instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_map_area.
    return (ItemMapAreaBinding)bind(component, view, R.layout.item_map_area);
  }
}
