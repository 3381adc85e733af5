/*
 * Declares the typed view fields and the Configuration variable for the dialog_poll_horizontal
 * data binding, which holds a back button and a CustomViewPager where the list layout holds a
 * RecyclerView. A subclass implements setConfiguration to apply the variable. Every static inflate
 * and bind overload ends in a ViewDataBinding helper for R.layout.dialog_poll_horizontal, and the
 * forms without a component pass DataBindingUtil's default one.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zensator.visentevents.util.custom.CustomViewPager;

public abstract class DialogPollHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Space bottom;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space top;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The views arrive already resolved; after ViewDataBinding receives the component, root and
   * observed-field count, each view is only stored.
   */
  protected DialogPollHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Space bottom, Button button, ImageView closeButton,
      ConstraintLayout container, View line, TextView title, Space top, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottom = bottom;
    this.button = button;
    this.closeButton = closeButton;
    this.container = container;
    this.line = line;
    this.title = title;
    this.top = top;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses decide how a new configuration reaches the views.
   */
  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static DialogPollHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component for the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPollHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_poll_horizontal into the optional parent and
    // attaches the root to it only when attachToRoot is true.
    return ViewDataBinding.<DialogPollHorizontalBinding>inflateInternal(inflater, R.layout.dialog_poll_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPollHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPollHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<DialogPollHorizontalBinding>inflateInternal(inflater, R.layout.dialog_poll_horizontal, null, false, component);
  }

  public static DialogPollHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.dialog_poll_horizontal.
    return (DialogPollHorizontalBinding)bind(component, view, R.layout.dialog_poll_horizontal);
  }
}
