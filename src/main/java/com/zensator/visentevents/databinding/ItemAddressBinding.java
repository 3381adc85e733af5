/*
 * Exposes typed references to the six views of item_address and four bindable variables: an
 * Address, its list position, a click listener typed over ListItem, and a Configuration. The
 * setters are abstract, so a concrete binding decides how the values reach the views, and the
 * getters return the stored fields. The static inflate and bind overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take
 * one.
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
import com.zensator.visentevents.model.Address;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * bottomsSpace and topSpace keep the layout's spelling. The constructor takes all six views in
   * the alphabetical order of these names, so swapping two parameters of the same type compiles
   * but binds the wrong view.
   */
  @NonNull
  public final Space bottomsSpace;

  /**
   * image20 is a CircleImageView from the de.hdodenhof library, so the layout must declare that
   * class or the cast during binding fails.
   */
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

  @Bindable
  protected Address mItem;

  /**
   * Position is a boxed Integer, so it can be null until a value is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The listener is typed over ListItem, not Address; a concrete binding hands it on together with
   * the item and position.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Every view is stored once in a final field before any variable can be set; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    // Returns the stored item, null until setItem stores one.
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

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_address, casting the ViewDataBinding result down to
    // this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
