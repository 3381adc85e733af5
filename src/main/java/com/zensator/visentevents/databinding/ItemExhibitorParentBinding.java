/*
 * Declares the typed binding for the item_exhibitor_parent layout. It holds seven view references
 * set once in the constructor and four bindable variables: position, click listener, address item
 * and configuration. Subclasses fill these through the abstract setters, and callers read them
 * back through plain getters. The static inflate and bind methods create an instance or attach one
 * to an existing view. The non-deprecated overloads pass DataBindingUtil's default component to
 * their deprecated counterparts, which call ViewDataBinding with the fixed layout id.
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

/**
 * Getters return the stored field as is, so each is null until its setter has run on a subclass.
 */
public abstract class ItemExhibitorParentBinding extends ViewDataBinding {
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

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected MapArea.MapAreaAddressItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already found and are
   * stored without checks.
   */
  protected ItemExhibitorParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFav, ImageView iconMap, ImageView iconNext, CircleImageView image1,
      TextView text23, TextView text24, TextView text25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFav = iconFav;
    this.iconMap = iconMap;
    this.iconNext = iconNext;
    this.image1 = image1;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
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
  public static ItemExhibitorParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instead of {@link Object} as second
   * parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemExhibitorParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_exhibitor_parent and returns its binding typed as
    // this class.
    return ViewDataBinding.<ItemExhibitorParentBinding>inflateInternal(inflater, R.layout.item_exhibitor_parent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemExhibitorParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instead of {@link Object} as second
   * parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemExhibitorParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, matching the single-argument overload above.
    return ViewDataBinding.<ItemExhibitorParentBinding>inflateInternal(inflater, R.layout.item_exhibitor_parent, null, false, bindingComponent);
  }

  @NonNull
  public static ItemExhibitorParentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instead of {@link Object} as second
   * parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemExhibitorParentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must come from item_exhibitor_parent.
    return (ItemExhibitorParentBinding)bind(bindingComponent, view, R.layout.item_exhibitor_parent);
  }
}
