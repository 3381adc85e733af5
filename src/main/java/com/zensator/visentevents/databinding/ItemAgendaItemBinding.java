/*
 * Declares typed references to the 33 views of item_agenda_item and four bindable variables: an
 * AgendaItem.AgendaItemComplex, its list position, a click listener typed over ListItem, and a
 * Configuration. The setters are abstract, so applying the values to the views is left to a
 * concrete subclass, while the getters return the stored fields. Instances come from the static
 * inflate and bind overloads. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which loads
 * R.layout.item_agenda_item.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.AgendaItem;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.ui.expandable.ExpandableContraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemAgendaItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a view reference stays the
   * same for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout bottomPart;

  @NonNull
  public final ConstraintLayout centerContainer;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The declared type is ExpandableContraintLayout, spelled as in that class, so the layout
   * element must be that class or a subclass for the cast during binding to succeed.
   */
  @NonNull
  public final ExpandableContraintLayout expandablePart;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image8;

  /**
   * image9 is the only CircleImageView, from the de.hdodenhof library; the other eight image
   * fields are plain ImageViews.
   */
  @NonNull
  public final CircleImageView image9;

  @NonNull
  public final ConstraintLayout peopleContainer;

  /**
   * A LinearLayout, unlike the ConstraintLayout held in peopleContainer.
   */
  @NonNull
  public final LinearLayout peopleListContainer;

  @NonNull
  public final ConstraintLayout placeContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text91;

  @NonNull
  public final ConstraintLayout topPart;

  /**
   * All six view fields are RelativeLayouts, so a layout element of another class would fail the
   * cast when the views are bound.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view11;

  @NonNull
  public final RelativeLayout view13;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final RelativeLayout view5;

  @NonNull
  public final RelativeLayout view6;

  /**
   * Typed as the nested AgendaItem.AgendaItemComplex, so setItem accepts only that type or its
   * subtypes.
   */
  @Bindable
  protected AgendaItem.AgendaItemComplex mItem;

  /**
   * A boxed Integer, so it can be null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Typed over ListItem rather than the agenda item type; the getter returns it with that type.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Parameters follow the alphabetical string order of the field names, so image10 and image12
   * come before image2 and text23 before text3. Putting two views of the same type in each other's
   * slots compiles but binds the wrong view.
   */
  protected ItemAgendaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPart, ConstraintLayout centerContainer, ConstraintLayout container,
      ExpandableContraintLayout expandablePart, ImageView image1, ImageView image10,
      ImageView image12, ImageView image2, ImageView image3, ImageView image5, ImageView image6,
      ImageView image8, CircleImageView image9, ConstraintLayout peopleContainer,
      LinearLayout peopleListContainer, ConstraintLayout placeContainer, TextView text1,
      TextView text2, TextView text23, TextView text24, TextView text3, TextView text4,
      TextView text5, TextView text8, TextView text9, TextView text91, ConstraintLayout topPart,
      RelativeLayout view1, RelativeLayout view11, RelativeLayout view13, RelativeLayout view2,
      RelativeLayout view5, RelativeLayout view6) {
    // _localFieldCount is passed to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPart = bottomPart;
    this.centerContainer = centerContainer;
    this.container = container;
    this.expandablePart = expandablePart;
    this.image1 = image1;
    this.image10 = image10;
    this.image12 = image12;
    this.image2 = image2;
    this.image3 = image3;
    this.image5 = image5;
    this.image6 = image6;
    this.image8 = image8;
    this.image9 = image9;
    this.peopleContainer = peopleContainer;
    this.peopleListContainer = peopleListContainer;
    this.placeContainer = placeContainer;
    this.text1 = text1;
    this.text2 = text2;
    this.text23 = text23;
    this.text24 = text24;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text8 = text8;
    this.text9 = text9;
    this.text91 = text91;
    this.topPart = topPart;
    this.view1 = view1;
    this.view11 = view11;
    this.view13 = view13;
    this.view2 = view2;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract, like the other three setters, so storing the item and updating views is up to the
   * subclass; getItem only reads mItem.
   */
  public abstract void setItem(@Nullable AgendaItem.AgendaItemComplex item);

  @Nullable
  public AgendaItem.AgendaItemComplex getItem() {
    return mItem;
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

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgendaItemBinding>inflateInternal(inflater, R.layout.item_agenda_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout parameters.
    return ViewDataBinding.<ItemAgendaItemBinding>inflateInternal(inflater, R.layout.item_agenda_item, null, false, component);
  }

  @NonNull
  public static ItemAgendaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgendaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_agenda_item instead of inflating one, casting the
    // ViewDataBinding result down to this type.
    return (ItemAgendaItemBinding)bind(component, view, R.layout.item_agenda_item);
  }
}
