/*
 * Declares the question list screen's binding: nine views as public final fields, a bindable
 * Configuration, and static factories. inflate builds a new view tree from fragment_question_list,
 * and bind attaches to an existing one. Each variant without a component argument passes
 * DataBindingUtil's default component through to the deprecated overload that does the work. The
 * subclass implements setConfiguration and applies the colors.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;

public abstract class FragmentQuestionListBinding extends ViewDataBinding {

  public final ImageView background;

  /**
   * A ConstraintLayout used as the tappable button; the subclass tints its background with the
   * main background color.
   */
  public final ConstraintLayout button;

  /**
   * container is the layout's root view.
   */
  public final ConstraintLayout container;

  public final Space endSpace;

  public final ImageView image;

  /**
   * Gets a standard offset on the first bind and after each invalidateAll.
   */
  public final RecyclerView recyclerView;

  public final Space startSpace;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes the content text color, as does the image's tint.
   */
  public final TextView text;

  /**
   * Holds the current configuration for the subclass's executeBindings.
   */
  @Bindable
  protected Configuration mConfiguration;

  /**
   * Each view is passed in already found and cast; the subclass reads them from slots, not in this
   * parameter order.
   */
  protected FragmentQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ConstraintLayout button,
      ConstraintLayout container, Space endSpace, ImageView image, RecyclerView recyclerView,
      Space startSpace, SwipeRefreshLayout swipeRefreshLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
    this.container = container;
    this.endSpace = endSpace;
    this.image = image;
    this.recyclerView = recyclerView;
    this.startSpace = startSpace;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text = text;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setConfiguration(@Nullable Configuration Configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
  }

  @NonNull
  public static FragmentQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a fragment_question_list view that is already inflated.
    return (FragmentQuestionListBinding)bind(component, view, R.layout.fragment_question_list);
  }
}
