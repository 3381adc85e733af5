/*
 * Binds the gallery list layout, holding final references to its background ImageView, root
 * ConstraintLayout, RecyclerView and SwipeRefreshLayout plus a bindable Configuration. Callers get
 * an instance through inflate or bind, which route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_gallery_list. The overloads without a component default to
 * DataBindingUtil.getDefaultComponent(). The constructor stores views handed in by a subclass,
 * which also implements setConfiguration.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentGalleryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The subclass passes views by position, casting each bindings slot to the type of the parameter
   * it fills.
   */
  protected FragmentGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ConstraintLayout container, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryListBinding>inflateInternal(inflater, R.layout.fragment_gallery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container's layout params are applied and nothing is attached.
    return ViewDataBinding.<FragmentGalleryListBinding>inflateInternal(inflater, R.layout.fragment_gallery_list, null, false, component);
  }

  @NonNull
  public static FragmentGalleryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_gallery_list.
    return (FragmentGalleryListBinding)bind(component, view, R.layout.fragment_gallery_list);
  }
}
