/*
 * Exposes the views of the event screen layout as typed fields and keeps its configuration
 * variable for the subclass to set. The concrete binding finds the views and passes them to the
 * constructor. The static inflate and bind methods create or attach that binding for
 * R.layout.activity_main. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.util.custom.CustomDrawerLayout;

/**
 * Binding for R.layout.activity_main: the event screen with its menu and message drawers.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView messageIcon;

  /**
   * Null until setConfiguration runs. getConfiguration only returns this field.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * The subclass must pass all four views here, because the fields are final and set nowhere else.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView badge, CustomDrawerLayout drawerLayout, ImageView menuIcon, ImageView messageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.drawerLayout = drawerLayout;
    this.menuIcon = menuIcon;
    this.messageIcon = messageIcon;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * attachToRoot true adds the inflated view to root. Otherwise root only shapes its layout
   * params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the root view are not applied by the inflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Only a view inflated from R.layout.activity_main should be passed. The overload below casts
   * the binding it gets back to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
