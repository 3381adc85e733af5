/*
 * Declares the typed view fields and the Configuration variable for the dialog_poll data binding,
 * and leaves the work of applying that variable to a subclass through the abstract
 * setConfiguration. Every static inflate and bind overload ends in a ViewDataBinding helper for
 * R.layout.dialog_poll. The overloads that take no component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class DialogPollBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Space top;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The subclass has already resolved the views, so this constructor only passes the component,
   * root and observed-field count to ViewDataBinding and then stores each view.
   */
  protected DialogPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottom, Button button, ImageView closeButton, ConstraintLayout container, View line,
      RecyclerView recyclerView, TextView title, Space top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.button = button;
    this.closeButton = closeButton;
    this.container = container;
    this.line = line;
    this.recyclerView = recyclerView;
    this.title = title;
    this.top = top;
  }

  /**
   * Subclasses decide how a new value reaches the views.
   */
  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static DialogPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingComponent DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_poll and returns it typed as this binding;
    // attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<DialogPollBinding>inflateInternal(inflater, R.layout.dialog_poll, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<DialogPollBinding>inflateInternal(inflater, R.layout.dialog_poll, null, false, component);
  }

  public static DialogPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated; the cast assumes that tree came from
    // R.layout.dialog_poll.
    return (DialogPollBinding)bind(component, view, R.layout.dialog_poll);
  }
}
