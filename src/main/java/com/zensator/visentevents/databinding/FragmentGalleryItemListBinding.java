/*
 * Binds the gallery item list layout, exposing its root ConstraintLayout and RecyclerView as final
 * fields plus a bindable Configuration. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_gallery_item_list. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the constructor and implements setConfiguration, which writes the protected field that
 * getConfiguration reads.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentGalleryItemListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setConfiguration and read by getConfiguration; it is null until a
   * value is set.
   */
  @Bindable
  protected Configuration mConfiguration;

  protected FragmentGalleryItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentGalleryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryItemListBinding>inflateInternal(inflater, R.layout.fragment_gallery_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // container and the caller must attach it.
    return ViewDataBinding.<FragmentGalleryItemListBinding>inflateInternal(inflater, R.layout.fragment_gallery_item_list, null, false, component);
  }

  @NonNull
  public static FragmentGalleryItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gallery_item_list.
    return (FragmentGalleryItemListBinding)bind(component, view, R.layout.fragment_gallery_item_list);
  }
}
