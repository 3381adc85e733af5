/*
 * Declares the typed view holder for the item_agenda_item_person layout, with four view fields set
 * by the constructor and four bindable variables exposed through getters. Callers get an instance
 * from one of the inflate overloads or from bind, then call the abstract setters, which the shown
 * subclass uses to store each value and schedule a rebind. The getters only return what the last
 * setter call stored, so they stay null until the matching setter runs. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Person;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAgendaItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image20;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text91;

  /**
   * Bindable variables start as null and are written only by subclass setters; the protected
   * fields are what executeBindings in the subclass reads.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Person mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the four views are
   * stored as given and must be the matching views of the inflated layout.
   */
  protected ItemAgendaItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image20, ImageView image22, TextView text9, TextView text91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image20 = image20;
    this.image22 = image22;
    this.text9 = text9;
    this.text91 = text91;
  }

  /**
   * Implementations must assign mPosition, or getPosition keeps returning the old value.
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

  public abstract void setItem(@Nullable Person item);

  @Nullable
  public Person getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself, as a list adapter does.
   */
  @NonNull
  public static ItemAgendaItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaItemPersonBinding>inflateInternal(inflater, R.layout.item_agenda_item_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemAgendaItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaItemPersonBinding>inflateInternal(inflater, R.layout.item_agenda_item_person, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the two-argument overload requires that
   * view to come from item_agenda_item_person.
   */
  public static ItemAgendaItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgendaItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgendaItemPersonBinding)bind(component, view, R.layout.item_agenda_item_person);
  }
}
