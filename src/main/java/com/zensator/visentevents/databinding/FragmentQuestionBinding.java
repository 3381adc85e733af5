/*
 * Declares the question screen's binding: its views as public final fields, a bindable
 * Configuration, and static ways to get an instance. The inflate overloads inflate layout
 * fragment_question, and the bind overloads attach to a view that already exists. Both kinds
 * delegate to ViewDataBinding, using DataBindingUtil's default component when none is given. A
 * subclass supplies setConfiguration and the work of coloring the views.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.util.custom.LineEditText;

public abstract class FragmentQuestionBinding extends ViewDataBinding {

  public final ImageView background;

  public final Button button;

  public final TextView label;

  public final TextView label2;

  /**
   * text and text2 are the project's LineEditText inputs; the subclass colors them in different
   * ways.
   */
  public final LineEditText text;

  public final LineEditText text2;

  /**
   * Read by the subclass's executeBindings whenever configuration bits are dirty.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observed fields, which this screen's implementation passes as 0.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Button button, TextView label, TextView label2, LineEditText text,
      LineEditText text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.label = label;
    this.label2 = label2;
    this.text = text;
    this.text2 = text2;
  }

  /**
   * Implementations store the value and mark it dirty so that the next bind re-reads its colors.
   */
  public abstract void setConfiguration(@Nullable Configuration Configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment_question view that is already inflated instead of inflating a new one.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
