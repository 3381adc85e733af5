/*
 * Binds the map details layout, holding final references to twenty-one views. These are a custom
 * MapView, a SlidingUpPanelLayout with a drag view and header, a search box with loupe and clear
 * icons, a CustomRecyclerView, ten ImageViews, two LinearLayouts and a plain center View. Unlike
 * the other bindings it carries two bindable variables, a MapArea.MapAreaAddressItem and a
 * Configuration. Each is read by a getter here and written by an abstract setter a subclass
 * implements. The static inflate and bind helpers pass R.layout.fragment_map_details to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.zensator.visentevents.R;
import com.zensator.visentevents.feature.event.fragments.map.library.MapView;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.util.custom.CustomRecyclerView;

public abstract class FragmentMapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acceptPositionButton;

  @NonNull
  public final ImageView accessButton;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout actionsPositionContainer;

  @NonNull
  public final ImageView cancelPositionButton;

  /**
   * Declared as plain View, so no widget methods are available without a cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final ImageView clearPathButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView gpsButton;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView loupe;

  /**
   * Typed as the MapView from the event map package, so any map behavior comes from that class
   * rather than from this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView myPositionButton;

  @NonNull
  public final ImageView qrcodeButton;

  /**
   * Uses CustomRecyclerView from the util package rather than the stock RecyclerView used by the
   * other list bindings.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @Bindable
  protected MapArea.MapAreaAddressItem mItem;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Ten parameters share the ImageView type, so the subclass's positional arguments must follow
   * this exact order. Swapping two would still compile and bind each field to the wrong button.
   */
  protected FragmentMapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acceptPositionButton, ImageView accessButton, LinearLayout actionsContainer,
      LinearLayout actionsPositionContainer, ImageView cancelPositionButton, View center,
      ImageView clear, ImageView clearPathButton, ConstraintLayout container,
      ConstraintLayout dragView, ImageView endIcon, ImageView gpsButton, ConstraintLayout header,
      ImageView loupe, MapView mapView, ImageView myPositionButton, ImageView qrcodeButton,
      CustomRecyclerView recyclerView, ConstraintLayout searchContainer, EditText searchEditText,
      SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPositionButton = acceptPositionButton;
    this.accessButton = accessButton;
    this.actionsContainer = actionsContainer;
    this.actionsPositionContainer = actionsPositionContainer;
    this.cancelPositionButton = cancelPositionButton;
    this.center = center;
    this.clear = clear;
    this.clearPathButton = clearPathButton;
    this.container = container;
    this.dragView = dragView;
    this.endIcon = endIcon;
    this.gpsButton = gpsButton;
    this.header = header;
    this.loupe = loupe;
    this.mapView = mapView;
    this.myPositionButton = myPositionButton;
    this.qrcodeButton = qrcodeButton;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.slidingLayout = slidingLayout;
  }

  /**
   * Abstract; what setting an item does to the views is decided by the subclass.
   */
  public abstract void setItem(@Nullable MapArea.MapAreaAddressItem item);

  @Nullable
  public MapArea.MapAreaAddressItem getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the subclass decides whether storing a Configuration triggers any
   * rebind.
   */
  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  @NonNull
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentMapDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_details, null, false, component);
  }

  @NonNull
  public static FragmentMapDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_map_details.
    return (FragmentMapDetailsBinding)bind(component, view, R.layout.fragment_map_details);
  }
}
