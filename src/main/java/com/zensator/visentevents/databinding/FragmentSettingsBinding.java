/*
 * Declares the settings layout's five directly reachable views and its two bindable variables,
 * header and configuration, together with the factory methods for the layout. Inflate overloads
 * end in inflateInternal with R.layout.fragment_settings, and bind overloads end in the base bind
 * with that id. Both use DataBindingUtil's default component when none is passed. The subclass
 * implements both setters, and in it only the header affects what the views show. The getters here
 * return the stored values, or null.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.HeaderItem;

/**
 * Binding for R.layout.fragment_settings: the header (icon and title), the notifications switch
 * and the clear-favourites button. A long press on the icon sends a test message.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button button16;

  @NonNull
  public final AppCompatCheckBox checkbox12;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final TextView settingsTitle;

  /**
   * Supplies the icon for image9 and the text for settingsTitle once the subclass binds it. It is
   * null until setHeader runs.
   */
  @Bindable
  protected HeaderItem mHeader;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The root ConstraintLayout is not among these parameters; the subclass keeps it in a private
   * field of its own.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, Button button16, AppCompatCheckBox checkbox12, ImageView image9, TextView settingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button16 = button16;
    this.checkbox12 = checkbox12;
    this.image9 = image9;
    this.settingsTitle = settingsTitle;
  }

  /**
   * Implemented by the subclass, which marks the header dirty and requests a rebind.
   */
  public abstract void setHeader(@Nullable HeaderItem header);

  @Nullable
  public HeaderItem getHeader() {
    return mHeader;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes parent and attachToRoot through. With attachToRoot false, the caller adds the root
    // itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
