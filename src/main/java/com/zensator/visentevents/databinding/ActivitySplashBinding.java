/*
 * Wraps the splash layout in typed fields for its banner and progress bar and holds a
 * configuration value for the subclass to set. The concrete binding fills the fields from its
 * constructor. The static inflate methods create the layout and its binding together, and bind
 * attaches one to a view already inflated from R.layout.activity_splash. The component-less
 * overloads forward DataBindingUtil's default component.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

/**
 * Binding for R.layout.activity_splash: the start banner and its progress bar.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * getConfiguration returns this field, which stays null until setConfiguration sets it.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * The root view has no field here; only the banner and progress bar are exposed.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.progressBar = progressBar;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the view is not added.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_splash, because the binding found for it is cast to
   * this type.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
