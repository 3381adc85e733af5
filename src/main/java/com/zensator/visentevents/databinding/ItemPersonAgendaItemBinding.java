/*
 * Declares the binding for the person agenda row layout: a circular image, a second image and a
 * text view as fields, plus a position, a click listener, an AgendaItem and a Configuration as
 * bindable values. The setters are abstract so the concrete binding can flag which value changed
 * and rebind, while the getters return the stored fields. Static inflate and bind methods create
 * an instance for R.layout.item_person_agenda_item, either by inflating a fresh view tree or by
 * wrapping an existing one.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPersonAgendaItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image20;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final TextView text21;

  /**
   * These fields are written by the subclass setters; reading them through the getters triggers no
   * rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected AgendaItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The views are stored in final fields at construction, so each binding stays tied to one view
   * tree.
   */
  protected ItemPersonAgendaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image20, ImageView image22, TextView text21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image20 = image20;
    this.image22 = image22;
    this.text21 = text21;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(
      @Nullable ClickListener<ListItem> ClickListener);

  @Nullable
  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable AgendaItem Item);

  @Nullable
  public AgendaItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration Configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemPersonAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload passes the default one.
   */
  @NonNull
  @Deprecated
  public static ItemPersonAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonAgendaItemBinding>inflateInternal(inflater, R.layout.item_person_agenda_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonAgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static ItemPersonAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonAgendaItemBinding>inflateInternal(inflater, R.layout.item_person_agenda_item, null, false, component);
  }

  public static ItemPersonAgendaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_person_agenda_item.
   */
  @Deprecated
  public static ItemPersonAgendaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonAgendaItemBinding)bind(component, view, R.layout.item_person_agenda_item);
  }
}
