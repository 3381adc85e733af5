/*
 * Declares the binding for the agenda pool item row layout. It holds six typed view references,
 * including a round icon, a name text, a vote button and a vote container, and bindable inputs for
 * the pool item, position, click listener and configuration. Instances come from the static
 * inflate or bind factories. Values go in through the abstract setters, which the concrete
 * subclass implements to mark inputs dirty and schedule a rebind.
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
import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemArticleAgendaItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image20;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final TextView text9;

  @NonNull
  public final ImageView voteButton;

  @NonNull
  public final ConstraintLayout voteContainer;

  @NonNull
  public final TextView voteTextView;

  /**
   * The pool item wraps a nested agenda item, and the subclass reads the visible icon, name and
   * rated state from that nested item.
   */
  @Bindable
  protected AgendaItem.AgendaPoolItem mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Stores views already found in the inflated hierarchy in the public final fields. The local
   * field count goes to the base binding unchanged.
   */
  protected ItemArticleAgendaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView image20, ImageView image22, TextView text9,
      ImageView voteButton, ConstraintLayout voteContainer, TextView voteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image20 = image20;
    this.image22 = image22;
    this.text9 = text9;
    this.voteButton = voteButton;
    this.voteContainer = voteContainer;
    this.voteTextView = voteTextView;
  }

  /**
   * The subclass records the change and requests a rebind. The views update only when bindings
   * next execute.
   */
  public abstract void setItem(@Nullable AgendaItem.AgendaPoolItem item);

  @Nullable
  public AgendaItem.AgendaPoolItem getItem() {
    return mItem;
  }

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

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemArticleAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAgendaItemBinding>inflateInternal(inflater, R.layout.item_article_agenda_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemArticleAgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAgendaItemBinding>inflateInternal(inflater, R.layout.item_article_agenda_item, null, false, component);
  }

  /**
   * Expects a view inflated from the agenda row layout and casts the result of the base bind to
   * this type.
   */
  @NonNull
  public static ItemArticleAgendaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAgendaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleAgendaItemBinding)bind(component, view, R.layout.item_article_agenda_item);
  }
}
