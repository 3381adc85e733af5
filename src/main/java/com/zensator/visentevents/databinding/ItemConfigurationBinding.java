/*
 * Declares the typed binding for the item_configuration layout. It holds that layout's views as
 * final fields and four bindable variables, and leaves their setters to a concrete subclass.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which attaches to an existing view. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. Each getter returns the last value its setter
 * stored, so it reads null until that setter has run.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;

public abstract class ItemConfigurationBinding extends ViewDataBinding {

  /**
   * Listener that the concrete binding passes to the card and favourite icon handlers; it is typed
   * on ListItem rather than on Configuration.
   */
  @Bindable
  protected ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Boxed row index, so it reads null until setPosition runs; it goes to the click handlers
   * together with the item.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Configuration that supplies the name, date, colours, logo and favourite flag the row shows.
   */
  @Bindable
  protected com.zensator.visentevents.model.Configuration mItem;

  public final ConstraintLayout bottomContainer;

  public final CardView container;

  public final TextView date;

  public final ImageView favIcon;

  public final ImageView image;

  public final TextView name;

  public final Space spaceBottom;

  public final Space spaceTop;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for this binding.
   */
  protected ItemConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, CardView container, TextView date, ImageView favIcon,
      ImageView image, TextView name, Space spaceBottom, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.date = date;
    this.favIcon = favIcon;
    this.image = image;
    this.name = name;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(
      ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener);

  public ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(Configuration item);

  public Configuration getItem() {
    return mItem;
  }

  public abstract void setConfiguration(Configuration configuration);

  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfigurationBinding>inflateInternal(inflater, R.layout.item_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout attributes, so the
    // caller must attach the returned view itself.
    return ViewDataBinding.<ItemConfigurationBinding>inflateInternal(inflater, R.layout.item_configuration, null, false, component);
  }

  public static ItemConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against item_configuration; the cast holds because that layout id maps to this
    // binding type.
    return (ItemConfigurationBinding)bind(component, view, R.layout.item_configuration);
  }
}
