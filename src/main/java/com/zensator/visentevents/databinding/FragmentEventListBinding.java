/*
 * Gives typed access to the eight views of the event list layout and creates bindings for it.
 * Inflate overloads reach inflateInternal with R.layout.fragment_event_list, and bind overloads
 * reach the base bind for the same layout. Overloads without a component substitute
 * DataBindingUtil's default. The subclass fills every view field once, in its constructor, and
 * stores the configuration through setConfiguration. getConfiguration only reads that field back
 * and returns null until something is set.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

/**
 * Binding for R.layout.fragment_event_list: search, the "remember this event" check box, the QR code
 * and notification buttons and the grid of events.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatCheckBox eventCheckbox;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final ConstraintLayout qrcodeContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing field for the configuration property. It stays null until setConfiguration, or
   * setVariable with id 3, is called.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass maps each one
   * from its slot in the bound-views array; for example, eventCheckbox comes from slot 4 and
   * notificationContainer from slot 6.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, ConstraintLayout container, AppCompatCheckBox eventCheckbox, ConstraintLayout notificationContainer, ConstraintLayout qrcodeContainer, RecyclerView recyclerView, EditText searchEditText, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.eventCheckbox = eventCheckbox;
    this.notificationContainer = notificationContainer;
    this.qrcodeContainer = qrcodeContainer;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through. With a null parent and attachToRoot
    // false, the view comes back detached.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_event_list layout. The base bind returns
    // the binding for that layout id, and this cast narrows it to this type.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
