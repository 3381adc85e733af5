/*
 * Declares the abstract binding for a networking-person list row. It holds final references to the
 * views of its layout and four bindable variables: position, click listener, person and
 * configuration. Subclasses implement the four setters, while the getters here just return the
 * stored fields. The static inflate methods create R.layout.item_networking_person, and the bind
 * methods wrap an existing view of that layout, each with the default or an explicit binding
 * component.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zensator.visentevents.model.NetworkingPerson;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.custom.CustomConstraintLayout;
import com.zensator.visentevents.util.custom.CustomSwipeRevealLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNetworkingPersonBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a binding keeps referring
   * to the same views for its whole life.
   */
  @NonNull
  public final CustomConstraintLayout acceptInvitationReceivedContainer;

  @NonNull
  public final CustomConstraintLayout acceptInvitationRejectedBeMeContainer;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout invitationAcceptedContainer;

  @NonNull
  public final LinearLayout invitationReceivedContainer;

  @NonNull
  public final LinearLayout invitationRejectedBeMeContainer;

  @NonNull
  public final LinearLayout noneContainer;

  @NonNull
  public final CustomConstraintLayout rejectInvitationAcceptedContainer;

  @NonNull
  public final CustomConstraintLayout rejectInvitationReceivedContainer;

  @NonNull
  public final CustomConstraintLayout sendNoneContainer;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout swipeContainer;

  @NonNull
  public final CustomSwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Space topSpace;

  /**
   * The bindable fields are protected so the concrete subclass can write them in its setters. Each
   * starts null until its setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected NetworkingPerson mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive in alphabetical name order and are stored unchanged.
   */
  protected ItemNetworkingPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstraintLayout acceptInvitationReceivedContainer,
      CustomConstraintLayout acceptInvitationRejectedBeMeContainer, Space bottomSpace,
      ConstraintLayout container, CircleImageView image1, ImageView image2, ImageView image3,
      LinearLayout invitationAcceptedContainer, LinearLayout invitationReceivedContainer,
      LinearLayout invitationRejectedBeMeContainer, LinearLayout noneContainer,
      CustomConstraintLayout rejectInvitationAcceptedContainer,
      CustomConstraintLayout rejectInvitationReceivedContainer,
      CustomConstraintLayout sendNoneContainer, Space space, LinearLayout swipeContainer,
      CustomSwipeRevealLayout swipeRevealLayout, TextView text1, TextView text2, TextView text3,
      TextView text4, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptInvitationReceivedContainer = acceptInvitationReceivedContainer;
    this.acceptInvitationRejectedBeMeContainer = acceptInvitationRejectedBeMeContainer;
    this.bottomSpace = bottomSpace;
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.invitationAcceptedContainer = invitationAcceptedContainer;
    this.invitationReceivedContainer = invitationReceivedContainer;
    this.invitationRejectedBeMeContainer = invitationRejectedBeMeContainer;
    this.noneContainer = noneContainer;
    this.rejectInvitationAcceptedContainer = rejectInvitationAcceptedContainer;
    this.rejectInvitationReceivedContainer = rejectInvitationReceivedContainer;
    this.sendNoneContainer = sendNoneContainer;
    this.space = space;
    this.swipeContainer = swipeContainer;
    this.swipeRevealLayout = swipeRevealLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topSpace = topSpace;
  }

  /**
   * The setter is abstract: this class only holds and returns the value, and leaves storing it and
   * rebinding to the implementation.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(
      @Nullable ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener);

  @Nullable
  public ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable NetworkingPerson item);

  @Nullable
  public NetworkingPerson getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ItemNetworkingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNetworkingPersonBinding>inflateInternal(inflater, R.layout.item_networking_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkingPersonBinding>inflateInternal(inflater, R.layout.item_networking_person, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemNetworkingPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkingPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // item_networking_person.
    return (ItemNetworkingPersonBinding)bind(component, view, R.layout.item_networking_person);
  }
}
