/*
 * Declares the binding for the agreement row layout. It holds typed references to the row's
 * checkbox, arrow image, divider and label, and four bindable inputs: agreement, position, click
 * listener and configuration. Callers get an instance from the static inflate or bind factories
 * and then pass values through the abstract setters. The concrete subclass implements those
 * setters to mark each input dirty and schedule a rebind.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Agreement;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public abstract class ItemAgreementRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementsCheckbox;

  @NonNull
  public final ImageView goButton;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView myAgreementsLabel;

  /**
   * Inputs are written only through the setters. Each getter returns the last value set, which may
   * be null.
   */
  @Bindable
  protected Agreement mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Receives views that have already been found in the inflated hierarchy and keeps them in the
   * public final fields. The local field count goes to the base binding unchanged.
   */
  protected ItemAgreementRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreementsCheckbox, ImageView goButton, RelativeLayout line,
      TextView myAgreementsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementsCheckbox = agreementsCheckbox;
    this.goButton = goButton;
    this.line = line;
    this.myAgreementsLabel = myAgreementsLabel;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The views change only
   * when bindings next execute.
   */
  public abstract void setItem(@Nullable Agreement item);

  @Nullable
  public Agreement getItem() {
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
   * Uses the default binding component. With attachToRoot false the parent only supplies layout
   * parameters, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemAgreementRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementRegisterBinding>inflateInternal(inflater, R.layout.item_agreement_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemAgreementRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementRegisterBinding>inflateInternal(inflater, R.layout.item_agreement_register, null, false, component);
  }

  /**
   * Expects a view inflated from the agreement row layout and casts the result of the base bind to
   * this type.
   */
  @NonNull
  public static ItemAgreementRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgreementRegisterBinding)bind(component, view, R.layout.item_agreement_register);
  }
}
