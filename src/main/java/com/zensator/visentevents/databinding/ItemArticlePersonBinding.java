/*
 * Binds the item_article_person row layout to code. It holds handles for a photo, an icon, two
 * text lines and a vote area made of a button, container and label. It also declares bindable
 * variables for click listener, position, person-pool item and configuration. Instances come from
 * inflating that layout or from binding a view already inflated from it. Values reach the views
 * only through the abstract setters, which the subclass implements, and the getters return the
 * last stored value or null before any set.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Person;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemArticlePersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image20;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text91;

  /**
   * The vote views are wired separately in the subclass: the container's visibility and click
   * handler, and the button's icon and tint.
   */
  @NonNull
  public final ImageView voteButton;

  @NonNull
  public final ConstraintLayout voteContainer;

  @NonNull
  public final TextView voteTextView;

  /**
   * Protected so the subclass setters can write them before scheduling a rebind; only the getters
   * read them here.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Person.PersonPoolItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Receives seven views already located and cast by the subclass; _localFieldCount is passed
   * through unchanged.
   */
  protected ItemArticlePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image20, ImageView image22, TextView text9, TextView text91,
      ImageView voteButton, ConstraintLayout voteContainer, TextView voteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image20 = image20;
    this.image22 = image22;
    this.text9 = text9;
    this.text91 = text91;
    this.voteButton = voteButton;
    this.voteContainer = voteContainer;
    this.voteTextView = voteTextView;
  }

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  @Nullable
  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Person.PersonPoolItem item);

  @Nullable
  public Person.PersonPoolItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemArticlePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path uses R.layout.item_article_person, so the view handles always match that
    // layout.
    return ViewDataBinding.<ItemArticlePersonBinding>inflateInternal(inflater, R.layout.item_article_person, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds the root view to a container.
   */
  @NonNull
  public static ItemArticlePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticlePersonBinding>inflateInternal(inflater, R.layout.item_article_person, null, false, component);
  }

  /**
   * For a view already inflated from item_article_person, using the default component.
   */
  public static ItemArticlePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding, so the result is cast to this type.
    return (ItemArticlePersonBinding)bind(component, view, R.layout.item_article_person);
  }
}
