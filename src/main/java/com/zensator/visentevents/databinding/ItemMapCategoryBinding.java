/*
 * Gives typed access to the views and two bindable values of the item_map_category layout.
 * Construction stores six views found in the inflated tree. A subclass implements the abstract
 * setters for the category item and the configuration, and the getters return the last stored
 * values. The static methods either inflate the layout or wrap an existing view, and all of them
 * funnel into the data binding base class.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MapCategory;

public abstract class ItemMapCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text23;

  @NonNull
  public final ConstraintLayout topPart;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The category shown by the row. Its name is the only value the subclass writes to the views.
   */
  @Bindable
  protected MapCategory mItem;

  /**
   * Stored and returned by the getter, but the subclass's binding pass does not read it.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * topPart arrives as the root slot and text23 as the text that shows the category name, as the
   * subclass passes them.
   */
  protected ItemMapCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, View line, TextView text23, ConstraintLayout topPart, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.line = line;
    this.text23 = text23;
    this.topPart = topPart;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setItem(@Nullable MapCategory item);

  @Nullable
  public MapCategory getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the default component goes to the overload that uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_map_category layout id.
    return ViewDataBinding.<ItemMapCategoryBinding>inflateInternal(inflater, R.layout.item_map_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMapCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapCategoryBinding>inflateInternal(inflater, R.layout.item_map_category, null, false, component);
  }

  @NonNull
  public static ItemMapCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_map_category rather than inflating a new one. The
    // cast assumes that layout.
    return (ItemMapCategoryBinding)bind(component, view, R.layout.item_map_category);
  }
}
