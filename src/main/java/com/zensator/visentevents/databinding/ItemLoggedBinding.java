/*
 * Declares the binding type for the item_logged layout: one final reference per view, four
 * bindable variables (position, click listener, logged menu item and configuration) and static
 * factories that either inflate the layout or bind an existing view. The setters are abstract;
 * ItemLoggedBindingImpl implements them by storing the value and scheduling a rebind, while the
 * getters here only return the stored fields. Callers get an instance from inflate or bind and
 * then set the variables. The views change when the pending bindings execute, not when a setter
 * returns.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.ui.expandable.ExpandableContraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and assigned once in the constructor, so the set of views is fixed
 * after construction; only the four protected variables change.
 */
public abstract class ItemLoggedBinding extends ViewDataBinding {
  /**
   * One of five badge labels. ItemLoggedBindingImpl gives all five the same background tint and
   * text color from the configuration, so they change together.
   */
  @NonNull
  public final AppCompatTextView badgeButton1;

  @NonNull
  public final AppCompatTextView badgeButton2;

  @NonNull
  public final AppCompatTextView badgeButton3;

  @NonNull
  public final AppCompatTextView badgeButton4;

  @NonNull
  public final AppCompatTextView badgeButton5;

  /**
   * Clickable containers. ItemLoggedBindingImpl attaches the participants, my-contacts,
   * received-invitation, send-invitation and chat entries of the bound item to buttons one through
   * five, in that order.
   */
  @NonNull
  public final ConstraintLayout button1;

  @NonNull
  public final ConstraintLayout button2;

  @NonNull
  public final ConstraintLayout button3;

  @NonNull
  public final ConstraintLayout button4;

  @NonNull
  public final ConstraintLayout button5;

  /**
   * Uses the same networking visibility as frameLayout, so the two are shown or hidden together.
   */
  @NonNull
  public final ExpandableContraintLayout expandablePart;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imageButton3;

  @NonNull
  public final ImageView imageButton4;

  @NonNull
  public final ImageView imageButton5;

  @NonNull
  public final ImageView indicator;

  /**
   * Receives the click handler for the item's account entry.
   */
  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * Set to GONE for participants; a click passes the item's registration-code entry.
   */
  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textButton1;

  @NonNull
  public final TextView textButton2;

  @NonNull
  public final TextView textButton3;

  @NonNull
  public final TextView textButton4;

  @NonNull
  public final TextView textButton5;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Changes only through setPosition. Its implementation also marks the binding dirty, so writing
   * the field directly would not update the views.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected MenuItem.LoggedMenuItem mItem;

  /**
   * May be null. ItemLoggedBindingImpl then parses null color strings with white and black as
   * fallbacks and hides both the register button and the networking part.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount goes to the base class. ItemLoggedBindingImpl passes 0, along with a views
   * array whose slots it maps onto these parameters by position.
   */
  protected ItemLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeButton1, AppCompatTextView badgeButton2,
      AppCompatTextView badgeButton3, AppCompatTextView badgeButton4,
      AppCompatTextView badgeButton5, ConstraintLayout button1, ConstraintLayout button2,
      ConstraintLayout button3, ConstraintLayout button4, ConstraintLayout button5,
      ExpandableContraintLayout expandablePart, ConstraintLayout frameLayout,
      CircleImageView image1, ImageView image2, ImageView imageButton1, ImageView imageButton2,
      ImageView imageButton3, ImageView imageButton4, ImageView imageButton5, ImageView indicator,
      ConstraintLayout profileContainer, TextView registerButton, TextView text1, TextView text2,
      TextView text3, TextView textButton1, TextView textButton2, TextView textButton3,
      TextView textButton4, TextView textButton5, View view1, View view2, View view3, View view4,
      View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeButton1 = badgeButton1;
    this.badgeButton2 = badgeButton2;
    this.badgeButton3 = badgeButton3;
    this.badgeButton4 = badgeButton4;
    this.badgeButton5 = badgeButton5;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.expandablePart = expandablePart;
    this.frameLayout = frameLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.indicator = indicator;
    this.profileContainer = profileContainer;
    this.registerButton = registerButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textButton1 = textButton1;
    this.textButton2 = textButton2;
    this.textButton3 = textButton3;
    this.textButton4 = textButton4;
    this.textButton5 = textButton5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The position is passed together with the click listener to every click handler that
   * ItemLoggedBindingImpl attaches.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  @Nullable
  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable MenuItem.LoggedMenuItem item);

  @Nullable
  public MenuItem.LoggedMenuItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root at once.
   */
  @NonNull
  public static ItemLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other overloads, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoggedBinding>inflateInternal(inflater, R.layout.item_logged, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLoggedBinding>inflateInternal(inflater, R.layout.item_logged, null, false, component);
  }

  /**
   * Wraps an already inflated item_logged view instead of inflating a new one.
   */
  public static ItemLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_logged.
    return (ItemLoggedBinding)bind(component, view, R.layout.item_logged);
  }
}
