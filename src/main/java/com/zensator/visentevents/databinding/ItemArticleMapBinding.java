/*
 * Binds the item_article_map row layout to code. It holds typed handles for the row's four views
 * and four bindable variables: click listener, position, map-area item and configuration.
 * Instances come from inflating that layout or from binding a view already inflated from it.
 * Callers pass values through the abstract setters, and the subclass turns them into view updates.
 * Each getter returns whatever was last stored, or null before any set.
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
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemArticleMapBinding extends ViewDataBinding {
  /**
   * View handles are final and non-null; the subclass passes them in after locating each view in
   * the inflated layout.
   */
  @NonNull
  public final CircleImageView image20;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text91;

  /**
   * The bindable fields are protected so the subclass setters can write them before scheduling a
   * rebind; nothing here writes them.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MapArea.MapAreaAddressItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views arrive already cast to
   * their widget types.
   */
  protected ItemArticleMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image20, ImageView image22, TextView text9, TextView text91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image20 = image20;
    this.image22 = image22;
    this.text9 = text9;
    this.text91 = text91;
  }

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  @Nullable
  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable MapArea.MapAreaAddressItem item);

  @Nullable
  public MapArea.MapAreaAddressItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemArticleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every creation path resolves to R.layout.item_article_map, so the returned binding always
    // matches this class's view handles.
    return ViewDataBinding.<ItemArticleMapBinding>inflateInternal(inflater, R.layout.item_article_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ItemArticleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleMapBinding>inflateInternal(inflater, R.layout.item_article_map, null, false, component);
  }

  /**
   * For a view already inflated from item_article_map; the default component is used as in the
   * inflate overloads.
   */
  public static ItemArticleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the result is cast to this type.
    return (ItemArticleMapBinding)bind(component, view, R.layout.item_article_map);
  }
}
