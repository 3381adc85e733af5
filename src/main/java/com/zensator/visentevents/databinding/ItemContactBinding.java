/*
 * Declares the typed binding for the item_contact layout. It holds that layout's views as final
 * fields and four bindable variables: a Person item, a position, a click listener over ListItem
 * and a Configuration. The setters are abstract and left to a concrete subclass, while each getter
 * returns whatever its setter last stored. Instances come from inflate, which builds the layout,
 * or from bind, which attaches to an existing view; the overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.zensator.visentevents.model.Person;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactBinding extends ViewDataBinding {

  /**
   * Listener typed on ListItem rather than on Person, so the same listener type serves this row
   * and the configuration row.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  /**
   * Person whose details the contact row is bound to; it reads null until setItem runs.
   */
  @Bindable
  protected Person mItem;

  /**
   * Boxed row position, null until setPosition stores one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Configuration held beside the Person item, with its own setter and getter.
   */
  @Bindable
  protected Configuration mConfiguration;

  public final ConstraintLayout emailPart;

  public final TextView emailText;

  /**
   * CircleImageView is an ImageView from the hdodenhof library that draws its image cropped to a
   * circle.
   */
  public final CircleImageView image1;

  public final RelativeLayout line;

  public final ConstraintLayout phonePart;

  public final TextView phoneText;

  public final Space space2;

  public final Space space5;

  public final TextView text3;

  public final TextView text4;

  public final ConstraintLayout topPart;

  /**
   * The views arrive already resolved from the inflated item_contact layout; _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emailPart, TextView emailText, CircleImageView image1, RelativeLayout line,
      ConstraintLayout phonePart, TextView phoneText, Space space2, Space space5, TextView text3,
      TextView text4, ConstraintLayout topPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailPart = emailPart;
    this.emailText = emailText;
    this.image1 = image1;
    this.line = line;
    this.phonePart = phonePart;
    this.phoneText = phoneText;
    this.space2 = space2;
    this.space5 = space5;
    this.text3 = text3;
    this.text4 = text4;
    this.topPart = topPart;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(ClickListener<ListItem> clickListener);

  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(Person item);

  public Person getItem() {
    return mItem;
  }

  public abstract void setConfiguration(Configuration configuration);

  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was passed to
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contact into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so LayoutInflater ignores the root element's
    // layout attributes and the caller has to add the view.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against item_contact; the cast relies on that layout id mapping to this binding
    // type.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
