/*
 * Declares the binding for an article list row. It holds final references to nine views, four
 * bindable variables (position, click listener, ArticleListItem and configuration) and static
 * factories. Every inflate overload ends in inflateInternal with the item_article layout, and
 * every bind overload ends in the base bind with it, returning a concrete subclass typed as this
 * class. The setters are abstract so the subclass can mark dirty bits and schedule a rebind, while
 * each getter only returns the stored field.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Article;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemArticleBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass can read them while binding. They change only
   * through the abstract setters.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Article.ArticleListItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * These references are fixed at construction. container, image2container and the three Space
   * views are found by id and receive no data updates.
   */
  public final CircleImageView circleImage;

  public final ConstraintLayout container;

  public final ImageView image2;

  public final FrameLayout image2container;

  public final Space space;

  public final Space spaceBottom;

  public final Space spaceTop;

  public final TextView text1;

  public final TextView text2;

  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImage, ConstraintLayout container, ImageView image2,
      FrameLayout image2container, Space space, Space spaceBottom, Space spaceTop, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImage = circleImage;
    this.container = container;
    this.image2 = image2;
    this.image2container = image2container;
    this.space = space;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Each setter and getter pair shares one field. The getter returns whatever was last set,
   * including null.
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

  public abstract void setItem(@Nullable Article.ArticleListItem item);

  @Nullable
  public Article.ArticleListItem getItem() {
    return mItem;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is made. The cast assumes the view came from
    // item_article.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
