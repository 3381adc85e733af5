/*
 * Declares the binding for an attachment list row. It holds final references to six row views,
 * keeps four bindable variables (click listener, configuration, attachment item and position), and
 * offers static factories. Every inflate overload ends in inflateInternal with the
 * item_article_attachment layout, and every bind overload ends in the base bind with that same
 * layout. Callers therefore get a concrete subclass typed as this class. The setters are abstract
 * so a subclass can mark its dirty bits and schedule a rebind, while each getter only returns the
 * stored field.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Attachment;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemArticleAttachmentBinding extends ViewDataBinding {
  /**
   * These variables change only through the abstract setters below. They are protected so a
   * subclass can read them while it updates the views.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  @Bindable
  protected Attachment mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The view references are fixed at construction and never reassigned. They point into the
   * inflated row, so callers can reach the views directly.
   */
  public final CircleImageView image20;

  public final ImageView image22;

  public final ImageView image23;

  public final ConstraintLayout shareContainer;

  public final TextView text10;

  public final TextView text9;

  protected ItemArticleAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image20, ImageView image22, ImageView image23,
      ConstraintLayout shareContainer, TextView text10, TextView text9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image20 = image20;
    this.image22 = image22;
    this.image23 = image23;
    this.shareContainer = shareContainer;
    this.text10 = text10;
    this.text9 = text9;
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

  public abstract void setItem(@Nullable Attachment item);

  @Nullable
  public Attachment getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemArticleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component. A root with attachToRoot false
    // supplies layout params from the parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAttachmentBinding>inflateInternal(inflater, R.layout.item_article_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without parent layout params and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemArticleAttachmentBinding>inflateInternal(inflater, R.layout.item_article_attachment, null, false, component);
  }

  public static ItemArticleAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is made. The cast assumes the view was
    // inflated from item_article_attachment.
    return (ItemArticleAttachmentBinding)bind(component, view, R.layout.item_article_attachment);
  }
}
