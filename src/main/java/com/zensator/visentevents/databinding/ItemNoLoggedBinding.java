/*
 * Declares the views and the four bindable variables of the item_no_logged row, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor receives the located views and keeps them in final fields. Subclasses supply the
 * setters for position, click listener, menu item and configuration, while the getters here return
 * whatever was last stored. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public abstract class ItemNoLoggedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText editText1;

  @NonNull
  public final AppCompatEditText editText2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final TextView newAccountButton;

  @NonNull
  public final TextView resetPasswordButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Each variable has a public getter here and an abstract setter; a getter returns null until a
   * value has been stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected MenuItem.NoLoggedMenuItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Each view is assigned once to a final field, so it refers to the same view for the binding's
   * whole lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemNoLoggedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatEditText editText1,
      AppCompatEditText editText2, ImageView image1, RelativeLayout line, TextView newAccountButton,
      TextView resetPasswordButton, TextView text1, ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.image1 = image1;
    this.line = line;
    this.newAccountButton = newAccountButton;
    this.resetPasswordButton = resetPasswordButton;
    this.text1 = text1;
    this.topContainer = topContainer;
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

  public abstract void setItem(@Nullable MenuItem.NoLoggedMenuItem item);

  @Nullable
  public MenuItem.NoLoggedMenuItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ItemNoLoggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item_no_logged layout and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemNoLoggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoLoggedBinding>inflateInternal(inflater, R.layout.item_no_logged, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemNoLoggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoLoggedBinding>inflateInternal(inflater, R.layout.item_no_logged, null, false, component);
  }

  /**
   * Expects a view whose layout is item_no_logged, since that layout id selects the binding that
   * is returned.
   */
  public static ItemNoLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoLoggedBinding)bind(component, view, R.layout.item_no_logged);
  }
}
