/*
 * Declares the typed face of the fragment_url binding: the web view it holds, the bindable address
 * and configuration, and factories that inflate or attach the layout. Callers create it through
 * inflate or bind and then set item. The concrete subclass decides what each setter triggers,
 * while the getters only return the stored fields.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

/**
 * Binding for R.layout.fragment_url: a web view showing the address in item.
 */
public abstract class FragmentUrlBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from the views mapBindings collected; being final, it stays the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final WebView webView;

  /**
   * Read by the subclass's executeBindings and written by its setItem, which also marks the value
   * dirty.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Configuration mConfiguration;

  protected FragmentUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUrlBinding>inflateInternal(inflater, R.layout.fragment_url, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUrlBinding>inflateInternal(inflater, R.layout.fragment_url, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_url rather than inflating a new one.
   */
  public static FragmentUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUrlBinding)bind(component, view, R.layout.fragment_url);
  }
}
