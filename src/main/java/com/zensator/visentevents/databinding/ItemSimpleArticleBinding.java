/*
 * Declares the binding for the simple article row layout, R.layout.item_simple_article. It exposes
 * nine views as final fields: a circular image view, a container, an image in a frame, three Space
 * views and two text views. It holds four bindable variables: position, click listener, article
 * list item and configuration. Getters return the protected fields, while setters are abstract for
 * a subclass to implement. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component unless a component is given.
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

public abstract class ItemSimpleArticleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final FrameLayout image2container;

  /**
   * The Space views are public like the other views, so holders of the binding can reach them
   * directly.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Row position; like the other variables here it may be null, and only a subclass setter assigns
   * it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ClickListener<ListItem> mClickListener;

  /**
   * Typed as the nested Article.ArticleListItem rather than Article itself, so setItem accepts
   * only that type.
   */
  @Bindable
  protected Article.ArticleListItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Takes the nine views in a fixed order and stores each in its field; a subclass must pass them
   * in this order, or fields end up holding the wrong views.
   */
  protected ItemSimpleArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates a new row; root may be null, and attachToRoot decides whether the view joins root
   * immediately.
   */
  @NonNull
  public static ItemSimpleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleArticleBinding>inflateInternal(inflater, R.layout.item_simple_article, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the inflated view has no parent.
   */
  @NonNull
  public static ItemSimpleArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleArticleBinding>inflateInternal(inflater, R.layout.item_simple_article, null, false, component);
  }

  /**
   * Binds to an existing view, which must come from R.layout.item_simple_article for the cast in
   * the overload below to succeed.
   */
  @NonNull
  public static ItemSimpleArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, view and layout id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ItemSimpleArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleArticleBinding)bind(component, view, R.layout.item_simple_article);
  }
}
