/*
 * Holds the eight views of the schedule layout and creates bindings for that layout. The views
 * include a search row made of the loupe image, the text field and the clear image. The inflate
 * overloads call inflateInternal with R.layout.fragment_schedule, and the bind overloads call the
 * base bind with it. Both substitute DataBindingUtil's default component when none is given. The
 * subclass passes in the views through the constructor and owns how setConfiguration behaves,
 * while this class only reads mConfiguration back.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

/**
 * Binding for R.layout.fragment_schedule: the searchable agenda list.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView loupe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until the subclass's setConfiguration assigns it. setVariable with id 3 reaches the same
   * setter.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * The subclass takes each argument from a fixed slot, for example clear from slot 5 and
   * searchContainer from slot 2, so the order here must match its call.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, ImageView clear, ConstraintLayout container, ImageView loupe, RecyclerView recyclerView, ConstraintLayout searchContainer, EditText searchEditText, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.clear = clear;
    this.container = container;
    this.loupe = loupe;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_schedule layout for the cast to hold.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
