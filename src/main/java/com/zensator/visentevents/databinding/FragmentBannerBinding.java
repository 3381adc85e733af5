/*
 * Exposes the banner layout's image view and a nullable Configuration variable, and creates
 * instances either by inflating the banner layout or by wrapping a view that is already inflated.
 * Every factory overload ends in one of two base-class helpers, inflateInternal or bind, with
 * DataBindingUtil's default component filled in when the caller passes none. Reading the
 * configuration returns the stored field, while writing it is left to the concrete subclass that
 * the factories return.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Nullable
  @Bindable
  protected Configuration mConfiguration;

  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not keep
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the inflated tree comes back detached
    // for the caller to add later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the common ViewDataBinding type, hence the cast; the layout id ties
    // the view to this layout's binding.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
