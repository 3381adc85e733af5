/*
 * Declares the binding surface for a push-message row inside a swipe-reveal layout. It holds four
 * bindable variables (the message, its boxed position, a click listener typed on ListItem and the
 * Configuration), seven views fixed at construction, abstract setters for a subclass to implement,
 * and static factories. Every inflate overload reaches inflateInternal with R.layout.item_push,
 * and bind wraps an already inflated view tree of that layout.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public abstract class ItemPushBinding extends ViewDataBinding {

  // variables
  @Bindable protected Integer mPosition;
  /**
   * All four variables stay null until a subclass setter stores them; mPosition is a boxed Integer
   * and may itself be null.
   */
  @Bindable protected com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> mClickListener;
  @Bindable protected com.zensator.visentevents.model.PushMessage mItem;
  @Bindable protected com.zensator.visentevents.model.Configuration mConfiguration;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image1;
  /**
   * remove and swipeRevealLayout are the two views that receive click handling in the implementing
   * subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout remove;
  @NonNull
  public final com.zensator.visentevents.util.custom.CustomSwipeRevealLayout swipeRevealLayout;
  @NonNull
  public final android.widget.TextView text1;
  @NonNull
  public final android.widget.TextView text2;
  @NonNull
  public final android.view.View view1;


  // setters
  public abstract void setPosition(@Nullable Integer Position);
  public abstract void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener);
  public abstract void setItem(@Nullable com.zensator.visentevents.model.PushMessage Item);
  public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);

  // getters
  @Nullable
  public Integer getPosition() { return mPosition; }
  @Nullable
  public com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> getClickListener() { return mClickListener; }
  @Nullable
  public com.zensator.visentevents.model.PushMessage getItem() { return mItem; }
  @Nullable
  public com.zensator.visentevents.model.Configuration getConfiguration() { return mConfiguration; }

  // methods
  protected ItemPushBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull final androidx.constraintlayout.widget.ConstraintLayout container
        , @NonNull final androidx.appcompat.widget.AppCompatImageView image1
        , @NonNull final androidx.constraintlayout.widget.ConstraintLayout remove
        , @NonNull final com.zensator.visentevents.util.custom.CustomSwipeRevealLayout swipeRevealLayout
        , @NonNull final android.widget.TextView text1
        , @NonNull final android.widget.TextView text2
        , @NonNull final android.view.View view1
        ) {
    // The base class receives the observable field count, and each view is assigned once and stays
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image1 = image1;
    this.remove = remove;
    this.swipeRevealLayout = swipeRevealLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless the app has installed
   * one.
   */
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root has no parent layout params and is not attached.
    return ViewDataBinding.<ItemPushBinding>inflateInternal(inflater, R.layout.item_push, null, false, component);
  }
  public static ItemPushBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree of R.layout.item_push without inflating again.
    return (ItemPushBinding)bind(component, view, R.layout.item_push);
  }
}
