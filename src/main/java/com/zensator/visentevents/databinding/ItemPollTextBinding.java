/*
 * Declares the binding surface for a text-answer poll row. It holds two bindable variables (the
 * item and the Configuration), four views fixed at construction, abstract setters for a subclass
 * to implement, and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_poll_text, and bind wraps a view tree of that layout that already exists.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public abstract class ItemPollTextBinding extends ViewDataBinding {

  // variables
  @Bindable protected com.zensator.visentevents.model.PoolQuestion.PollTypeText mItem;
  /**
   * Both variables stay null until a subclass setter stores them, and the getters return whatever
   * was last stored.
   */
  @Bindable protected com.zensator.visentevents.model.Configuration mConfiguration;

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editText;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.TextView required;
  @NonNull
  public final android.widget.TextView title;


  // setters
  public abstract void setItem(@Nullable com.zensator.visentevents.model.PoolQuestion.PollTypeText Item);
  public abstract void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration);

  // getters
  @Nullable
  public com.zensator.visentevents.model.PoolQuestion.PollTypeText getItem() { return mItem; }
  @Nullable
  public com.zensator.visentevents.model.Configuration getConfiguration() { return mConfiguration; }

  // methods
  protected ItemPollTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull final androidx.appcompat.widget.AppCompatEditText editText
        , @NonNull final android.view.View line
        , @NonNull final android.widget.TextView required
        , @NonNull final android.widget.TextView title
        ) {
    // _localFieldCount tells the base class how many observable fields to track; the four views
    // are assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.line = line;
    this.required = required;
    this.title = title;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one.
   */
  public static ItemPollTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemPollTextBinding>inflateInternal(inflater, R.layout.item_poll_text, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemPollTextBinding>inflateInternal(inflater, R.layout.item_poll_text, null, false, component);
  }
  public static ItemPollTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPollTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree instead of inflating and returns it as this layout's binding
    // type.
    return (ItemPollTextBinding)bind(component, view, R.layout.item_poll_text);
  }
}
