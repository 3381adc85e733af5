/*
 * Declares the view handles and bound variables for the fragment_article_with_note layout: a
 * sliding panel root, its drag handle, a header text view and a note editor. Six variables live in
 * protected fields that a subclass fills through the abstract setters, and the getters only read
 * those fields back. The static inflate and bind overloads all resolve to ViewDataBinding with the
 * same layout id, so callers get the concrete subclass typed as this class.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Global;
import com.zensator.visentevents.model.HeaderItem;
import com.zensator.visentevents.model.ReadDetails;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ReadInterface;
import com.zensator.visentevents.util.custom.LineEditText;

/**
 * Abstract so that each setter can both store its value and schedule the view update. The views
 * are final and assigned once in the constructor, so they stay fixed for the binding's lifetime.
 */
public abstract class FragmentArticleWithNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LineEditText noteContent;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Variables marked Bindable are written only by the subclass setters, so reading one before its
   * setter is called returns null.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected HeaderItem mHeader;

  @Bindable
  protected Configuration mConfiguration;

  @Bindable
  protected ReadInterface mReadInterface;

  @Bindable
  protected ReadDetails mReadDetails;

  @Bindable
  protected Global mGlobal;

  /**
   * Takes views the caller has already located and stores them. _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected FragmentArticleWithNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dragView, TextView header, LineEditText noteContent,
      SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragView = dragView;
    this.header = header;
    this.noteContent = noteContent;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  public ClickListener<ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setHeader(@Nullable HeaderItem header);

  public HeaderItem getHeader() {
    return mHeader;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public abstract void setReadInterface(@Nullable ReadInterface readInterface);

  public ReadInterface getReadInterface() {
    return mReadInterface;
  }

  public abstract void setReadDetails(@Nullable ReadDetails readDetails);

  public ReadDetails getReadDetails() {
    return mReadDetails;
  }

  public abstract void setGlobal(@Nullable Global global);

  public Global getGlobal() {
    return mGlobal;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentArticleWithNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleWithNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleWithNoteBinding>inflateInternal(inflater, R.layout.fragment_article_with_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container.
   */
  @NonNull
  public static FragmentArticleWithNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleWithNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleWithNoteBinding>inflateInternal(inflater, R.layout.fragment_article_with_note, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. The cast in the overload below assumes that view came from
   * fragment_article_with_note.
   */
  public static FragmentArticleWithNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleWithNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleWithNoteBinding)bind(component, view, R.layout.fragment_article_with_note);
  }
}
