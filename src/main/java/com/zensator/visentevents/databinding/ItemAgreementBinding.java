/*
 * Declares the typed view holder for the item_agreement layout, with four view fields set by the
 * constructor and four bindable variables (position, click listener, agreement, configuration)
 * exposed through getters. Instances come from the inflate overloads or bind, all of which pass
 * R.layout.item_agreement to ViewDataBinding. The abstract setters are implemented by the
 * subclass, which stores each value and schedules a rebind. A getter returns null until its setter
 * has run.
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

public abstract class ItemAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementsCheckbox;

  @NonNull
  public final ImageView goButton;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView myAgreementsLabel;

  /**
   * These fields are written only by subclass setters and read by its executeBindings; a getter
   * reflects the last value stored, including null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Agreement mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks; the
   * four views must be the matching views of the inflated layout.
   */
  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreementsCheckbox, ImageView goButton, RelativeLayout line,
      TextView myAgreementsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementsCheckbox = agreementsCheckbox;
    this.goButton = goButton;
    this.line = line;
    this.myAgreementsLabel = myAgreementsLabel;
  }

  /**
   * Implementations must assign mPosition so that getPosition sees the new value.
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

  public abstract void setItem(@Nullable Agreement item);

  @Nullable
  public Agreement getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; with
   * attachToRoot false the caller adds the returned root to its parent.
   */
  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without layout parameters from a container.
   */
  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgreementBinding>inflateInternal(inflater, R.layout.item_agreement, null, false, component);
  }

  /**
   * For a view already inflated from item_agreement; the cast in the two-argument overload fails
   * for any other layout.
   */
  public static ItemAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgreementBinding)bind(component, view, R.layout.item_agreement);
  }
}
