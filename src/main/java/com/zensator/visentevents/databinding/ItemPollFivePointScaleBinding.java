/*
 * Holds the four views of the item_poll_five_point_scale layout (a divider line, a rating bar, a
 * required marker and a title) and the two bindable inputs that a concrete subclass turns into
 * view state: a five-point-scale poll item and a Configuration. Callers get an instance from a
 * static inflate or bind factory, and every one of these ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. Data then goes in through setItem and setConfiguration. The getters
 * only return what the subclass's setters last stored in the protected fields.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.PoolQuestion;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemPollFivePointScaleBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView required;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setItem and read at binding time for the question text and the
   * required flag. It is null until setItem is called.
   */
  @Bindable
  protected PoolQuestion.PollTypeFivePointScale mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * The view arguments are children of _root that have already been located. They become public
   * finals so callers can reach them directly. _localFieldCount tells ViewDataBinding how many
   * observable fields it must track.
   */
  protected ItemPollFivePointScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, MaterialRatingBar ratingBar, TextView required, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ratingBar = ratingBar;
    this.required = required;
    this.title = title;
  }

  /**
   * The implementation must store the value, mark it dirty and schedule a rebind. getItem only
   * reads the field back.
   */
  public abstract void setItem(@Nullable PoolQuestion.PollTypeFivePointScale item);

  @Nullable
  public PoolQuestion.PollTypeFivePointScale getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemPollFivePointScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollFivePointScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollFivePointScaleBinding>inflateInternal(inflater, R.layout.item_poll_five_point_scale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters applied.
   */
  @NonNull
  public static ItemPollFivePointScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollFivePointScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollFivePointScaleBinding>inflateInternal(inflater, R.layout.item_poll_five_point_scale, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_poll_five_point_scale. The two-argument form casts
   * the result to this type.
   */
  public static ItemPollFivePointScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollFivePointScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollFivePointScaleBinding)bind(component, view, R.layout.item_poll_five_point_scale);
  }
}
