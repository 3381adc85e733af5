/*
 * Gives callers typed, non-null references to the chat layout's views, along with two nullable
 * bound variables: a NetworkingPerson item and a Configuration. Instances come from the static
 * inflate and bind factories, which delegate to the base class with the chat layout id and, unless
 * one is given, the default binding component. Getters return the stored fields directly. Setters
 * are abstract, so the concrete subclass decides how a new value marks views dirty and refreshes
 * them.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zensator.visentevents.model.NetworkingPerson;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIcon;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout chatContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final RelativeLayout layoutForSend;

  @NonNull
  public final TextView newMessagesButton;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Space topSpace;

  /**
   * The person whose details the concrete binding shows; it may be null before setItem is called.
   */
  @Nullable
  @Bindable
  protected NetworkingPerson mItem;

  @Nullable
  @Bindable
  protected Configuration mConfiguration;

  /**
   * Receives views that the subclass has already resolved and cast, in declared field order;
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIcon, Space bottomSpace, ImageView btnSend, LinearLayout chatContainer,
      ConstraintLayout container, EditText etMessage, CircleImageView image1, ImageView image2,
      ImageView image3, RelativeLayout layoutForSend, TextView newMessagesButton,
      RelativeLayout parentView, RecyclerView rvMain, Space space, TextView text1, TextView text2,
      TextView text4, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIcon = backgroundIcon;
    this.bottomSpace = bottomSpace;
    this.btnSend = btnSend;
    this.chatContainer = chatContainer;
    this.container = container;
    this.etMessage = etMessage;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.layoutForSend = layoutForSend;
    this.newMessagesButton = newMessagesButton;
    this.parentView = parentView;
    this.rvMain = rvMain;
    this.space = space;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
    this.topSpace = topSpace;
  }

  @Nullable
  public NetworkingPerson getItem() {
    return mItem;
  }

  /**
   * Abstract so that, in the concrete binding, setting the item can also set its dirty bit and
   * schedule a rebind.
   */
  public abstract void setItem(@Nullable NetworkingPerson item);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Same contract as setItem, but for the colours and text settings that the concrete binding
   * reads from the configuration.
   */
  public abstract void setConfiguration(@Nullable Configuration configuration);

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout, attaches it to root only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for adding the returned root view
    // to a container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from the chat layout; the cast narrows the base type
    // that the helper returns.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
