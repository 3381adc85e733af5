/*
 * Binds the gallery switcher layout, holding final references to a ViewPager, a name TextView,
 * four ImageViews, a bottom LinearLayout, a plain center View and the root RelativeLayout, plus a
 * bindable Configuration. Instances come from the static inflate and bind helpers, which pass
 * R.layout.fragment_gallery_switcher to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the constructor and implements setConfiguration, which writes mConfiguration for
 * getConfiguration to return.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentGallerySwitcherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView gridImageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Four parameters are ImageView, so the subclass must pass back, grid, next and share in exactly
   * this order. A swapped pair would still compile and bind the wrong image to each field.
   */
  protected FragmentGallerySwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, LinearLayout bottomContainer, View centerView,
      RelativeLayout container, ImageView gridImageView, TextView name, ImageView nextImageView,
      ImageView shareImageView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.bottomContainer = bottomContainer;
    this.centerView = centerView;
    this.container = container;
    this.gridImageView = gridImageView;
    this.name = name;
    this.nextImageView = nextImageView;
    this.shareImageView = shareImageView;
    this.viewPager = viewPager;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentGallerySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The
    // deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGallerySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGallerySwitcherBinding>inflateInternal(inflater, R.layout.fragment_gallery_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGallerySwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGallerySwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root.
    return ViewDataBinding.<FragmentGallerySwitcherBinding>inflateInternal(inflater, R.layout.fragment_gallery_switcher, null, false, component);
  }

  @NonNull
  public static FragmentGallerySwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGallerySwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_gallery_switcher.
    return (FragmentGallerySwitcherBinding)bind(component, view, R.layout.fragment_gallery_switcher);
  }
}
