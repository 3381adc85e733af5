/*
 * Holds typed references to the four views of the fragment_push layout and a bindable
 * Configuration. Static inflate and bind helpers go through ViewDataBinding with
 * R.layout.fragment_push. The two-argument and view-only helpers supply DataBindingUtil's default
 * component and delegate to the deprecated forms. The concrete subclass implements
 * setConfiguration, and getConfiguration returns whatever it stored.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentPushBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button deleteAllMessagesButton;

  @NonNull
  public final AppCompatCheckBox notificationCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setConfiguration stores a value.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * Views are stored exactly as given, in this parameter order, with no null check.
   */
  protected FragmentPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Button deleteAllMessagesButton,
      AppCompatCheckBox notificationCheckbox, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deleteAllMessagesButton = deleteAllMessagesButton;
    this.notificationCheckbox = notificationCheckbox;
    this.recyclerView = recyclerView;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the three-argument form above calls it with
    // the default.
    return ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, R.layout.fragment_push, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushBinding>inflateInternal(inflater, R.layout.fragment_push, null, false, component);
  }

  public static FragmentPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_push, since the layout id decides
    // which binding class is built.
    return (FragmentPushBinding)bind(component, view, R.layout.fragment_push);
  }
}
