/*
 * Declares the typed binding for R.layout.item_header_exhibitor. It holds five view references and
 * two bindable values, a HeaderItem and a Configuration. Setting these values is left to a
 * subclass. The static inflate and bind methods create or attach a binding for that layout, either
 * with the default component from DataBindingUtil or with one the caller passes in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.HeaderItem;

public abstract class ItemHeaderExhibitorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @Bindable
  protected HeaderItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The view arguments are the already-located views from the layout; they are assigned once here,
   * which is why the fields can be final.
   */
  protected ItemHeaderExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView image, TextView text, RelativeLayout view1,
      RelativeLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.text = text;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable HeaderItem item);

  @Nullable
  public HeaderItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemHeaderExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with DataBindingUtil's default
    // component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemHeaderExhibitorBinding>inflateInternal(inflater, R.layout.item_header_exhibitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemHeaderExhibitorBinding>inflateInternal(inflater, R.layout.item_header_exhibitor, null, false, component);
  }

  public static ItemHeaderExhibitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderExhibitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_header_exhibitor; the layout id
    // passed here is what selects the binding type.
    return (ItemHeaderExhibitorBinding)bind(component, view, R.layout.item_header_exhibitor);
  }
}
