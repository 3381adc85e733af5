/*
 * Declares typed view and variable access for the item_map_point layout: ten view references fixed
 * at construction, plus four bindable values (a map point item, its list position, a click
 * listener and a configuration). The setters are abstract, so storing a value and refreshing the
 * views falls to a concrete subclass. The getters return the fields that subclass assigns. Static
 * inflate and bind methods produce instances either from the layout resource or from a view that
 * already holds it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMapPointBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final ConstraintLayout topPart;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected so an implementing subclass can assign it in its setter. getItem returns it as is,
   * and it is null until set.
   */
  @Bindable
  protected MapArea.MapCategoryMapPointItem mItem;

  /**
   * Boxed Integer, so an absent position (null) stays distinct from position 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Ten views, which a subclass must pass in this parameter order; each one is kept in a public
   * final field.
   */
  protected ItemMapPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, ImageView iconNext, CircleImageView image, View line, TextView text23,
      TextView text24, ConstraintLayout topPart, Space topSpace, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.iconNext = iconNext;
    this.image = image;
    this.line = line;
    this.text23 = text23;
    this.text24 = text24;
    this.topPart = topPart;
    this.topSpace = topSpace;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so the subclass decides how storing the item leads to a view refresh.
   */
  public abstract void setItem(@Nullable MapArea.MapCategoryMapPointItem item);

  @Nullable
  public MapArea.MapCategoryMapPointItem getItem() {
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
  public static ItemMapPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_map_point and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMapPointBinding>inflateInternal(inflater, R.layout.item_map_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapPointBinding>inflateInternal(inflater, R.layout.item_map_point, null, false, component);
  }

  @NonNull
  public static ItemMapPointBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_map_point. The cast assumes the view
    // comes from that layout.
    return (ItemMapPointBinding)bind(component, view, R.layout.item_map_point);
  }
}
