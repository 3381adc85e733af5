/*
 * Gives typed access to the views of the event list layout and holds its configuration variable.
 * The subclass fills the view fields through the constructor and decides what setConfiguration
 * does. The inflate methods inflate the layout and bind it in one step, while bind wraps a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

/**
 * Binding for R.layout.activity_event_list: the drawer of the event list screen and the banner
 * shown over it.
 */
public abstract class ActivityEventListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set by the subclass's setConfiguration. getConfiguration reads it back, and it is null until
   * then.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * The view fields are final, so the subclass must hand over the views it found in this super
   * call. _localFieldCount tells the base class how many observables to watch.
   */
  protected ActivityEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, ConstraintLayout bannerContainer, DrawerLayout drawerLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.drawerLayout = drawerLayout;
    this.progressBar = progressBar;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params for it.
   */
  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventListBinding>inflateInternal(inflater, R.layout.activity_event_list, null, false, component);
  }

  /**
   * view must come from R.layout.activity_event_list. The cast in the overload below assumes the
   * binding found for it is of this type.
   */
  public static ActivityEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventListBinding)bind(component, view, R.layout.activity_event_list);
  }
}
