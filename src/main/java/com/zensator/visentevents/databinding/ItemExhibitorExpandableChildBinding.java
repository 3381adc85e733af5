/*
 * Declares the views and bindable variables of the expandable child row layout. It has the same
 * view fields, variables and static factories as ItemExhibitorBinding but is tied to
 * R.layout.item_exhibitor_expandable_child. Callers get a binding by inflating that layout or by
 * binding an existing root view. They then supply position, listener, item and configuration
 * through the abstract setters that a subclass implements, while the getters only return the
 * stored fields.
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
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExhibitorExpandableChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconFav;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  /**
   * Boxed row position, null until a value is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Listener handed to the row's click bindings, typed on ListItem.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected MapArea.MapAreaAddressItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Subclasses pass the views already resolved from the layout; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemExhibitorExpandableChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconFav, ImageView iconMap, ImageView iconNext,
      CircleImageView image1, TextView text23, TextView text24, TextView text25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFav = iconFav;
    this.iconMap = iconMap;
    this.iconNext = iconNext;
    this.image1 = image1;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
  }

  /**
   * Abstract, so a value reaches the views only through the subclass implementation.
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

  public abstract void setItem(@Nullable MapArea.MapAreaAddressItem item);

  @Nullable
  public MapArea.MapAreaAddressItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemExhibitorExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout parameters, and the view is added
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the child layout and returns the binding created for it.
    return ViewDataBinding.<ItemExhibitorExpandableChildBinding>inflateInternal(inflater, R.layout.item_exhibitor_expandable_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitorExpandableChildBinding>inflateInternal(inflater, R.layout.item_exhibitor_expandable_child, null, false, component);
  }

  /**
   * The view must be the root of an item_exhibitor_expandable_child layout.
   */
  public static ItemExhibitorExpandableChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorExpandableChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through ViewDataBinding with the layout id and casts it to this type.
    return (ItemExhibitorExpandableChildBinding)bind(component, view, R.layout.item_exhibitor_expandable_child);
  }
}
