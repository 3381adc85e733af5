/*
 * Turns the four bound values into view state for an item_map_area row. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and redoes only the view updates whose inputs changed. The item feeds the two texts
 * and the address line's visibility; the configuration feeds colours, the icon and the background;
 * item, position and listener together feed the row's click handler. mDirtyFlags is read and
 * written under the instance lock, and the bit map at the end of the class names each flag.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemMapAreaBindingImpl extends ItemMapAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns binding slots 5 and 6 to the two Space views found by id. Slot 0 is the root and slots
   * 1 to 4 hold the other bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_space, 5);
    sViewsWithIds.put(R.id.bottoms_space, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMapAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's 7 view slots into an array indexed the way the private constructor
    // reads it; for example, slot 6 holds bottomsSpace.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMapAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Space) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Space) bindings[5]
        );
    // Clears the tags of the bound views once they are captured. setRootTag then attaches this
    // binding to the root view.
    this.image20.setTag(null);
    this.image22.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text9.setTag(null);
    this.text91.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first pass fills every view even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing into them. Every view-writing block in
        // executeBindings tests a mask that contains 0x10 (0x17, 0x18 and 0x11), so all of them
        // run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including a bit set by a setter whose rebind has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a variable id to its setter: 9 is item, 10 is position, 2 is clickListener and 3
    // is configuration. Any other id returns false and changes nothing. A value of the wrong type
    // fails at the cast.
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((com.zensator.visentevents.model.MapArea.MapAreaAddressItem) variable);
    }
    else if (10 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (2 == variableId) {
      setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
    }
    else if (3 == variableId) {
      setConfiguration((com.zensator.visentevents.model.Configuration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zensator.visentevents.model.MapArea.MapAreaAddressItem Item) {
    // Order: store the value, set bit 0x1 under the lock, notify observers of property 9, then
    // schedule the pass that applies the change.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable Integer Position) {
    // Bit 0x2 appears only in mask 0x17, so a position change rewires the click handler and leaves
    // texts and colours untouched.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
    // Bit 0x4, like the position bit, triggers only the click handler block.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
    // Bit 0x8 reaches only mask 0x18, so colours, background, icon and tint are redone but the
    // texts are not.
    this.mConfiguration = Configuration;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so this never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and zeroes them in one locked step. A setter that runs during this
      // pass then marks a fresh bit that triggers the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zensator.visentevents.model.MapArea.MapAreaAddressItem item = mItem;
    java.lang.Integer position = mPosition;
    com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
    com.zensator.visentevents.model.Configuration configuration = mConfiguration;

    java.lang.String itemAddressAddress = null;
    int itemAddressAddressLength = 0;
    int configurationContentMainBackgroundColorParsecolor = 0;
    com.zensator.visentevents.model.MapArea itemMapArea = null;
    int configurationContentTitleColorParsecolor = 0;
    com.zensator.visentevents.model.Address itemAddress = null;
    java.lang.String itemMapAreaName = null;
    int configurationContentTextColorParsecolor = 0;
    boolean itemAddressAddressLengthGt0 = false;
    boolean itemAddressAddressNotNull = false;
    java.lang.String configurationContentTitleColor = null;
    java.lang.String configurationContentTextColor = null;
    java.lang.String configurationContentMainBackgroundColor = null;

    // 0x17 covers item, position, listener or a full refresh. The reads below are nested under the
    // narrower item-or-refresh mask 0x11.
    if ((dirtyFlags & 0x17L) != 0) {


      if ((dirtyFlags & 0x11L) != 0) {
        // read item
        itemAddress = (item != null) ? item.getAddress() : null;
        itemMapArea = (item != null) ? item.getMapArea() : null;
        // read item.address
        itemAddressAddress = (itemAddress != null) ? itemAddress.getAddress() : null;
        // read item.mapArea.name
        itemMapAreaName = (itemMapArea != null) ? itemMapArea.getName() : null;
        // read item.address.address != null
        itemAddressAddressNotNull = (itemAddressAddress) != (null);
        // Records in the local copy which branch applies. Bit 0x40 means the address string
        // exists, and the length check below depends on it.
        if ((dirtyFlags & 0x11L) != 0) {
          if (itemAddressAddressNotNull) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
      }
    }
    // Runs for a configuration change or a full refresh. A null configuration gives null colour
    // strings, which go to parseColorOr with 0xFF000000 (opaque black) as the second argument for
    // title and text, and 0xFFFFFFFF (opaque white) for the background.
    if ((dirtyFlags & 0x18L) != 0) {


      // read configuration.contentTitleColor
      configurationContentTitleColor = (configuration != null) ? configuration.getContentTitleColor() : null;
      // read configuration.contentTextColor
      configurationContentTextColor = (configuration != null) ? configuration.getContentTextColor() : null;
      // read configuration.contentMainBackgroundColor
      configurationContentMainBackgroundColor = (configuration != null) ? configuration.getContentMainBackgroundColor() : null;
      // read ColorUtilsKt.parseColorOr(configuration.contentTitleColor, 0xFF000000)
      configurationContentTitleColorParsecolor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColor,0xFF000000);
      // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, 0xFF000000)
      configurationContentTextColorParsecolor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor,0xFF000000);
      // read ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, 0xFFFFFFFF)
      configurationContentMainBackgroundColorParsecolor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor,0xFFFFFFFF);
    }
    // Runs only when the address string is non-null, so length() is never called on null here.
    if ((dirtyFlags & 0x40L) != 0) {


      // read item.address.address.length()
      itemAddressAddressLength = (itemAddressAddress != null) ? itemAddressAddress.length() : 0;
      // read (itemAddressAddressLength > 0)
      itemAddressAddressLengthGt0 = (itemAddressAddressLength > 0);
    }
    int itemAddressAddressLengthGt0ViewVisibleViewGone = 0;
    if ((dirtyFlags & 0x11L) != 0) {

        // read (item.address.address != null) ? (item.address.address.length() > 0) : (false)
        itemAddressAddressLengthGt0 = ((itemAddressAddressNotNull) ? (itemAddressAddressLengthGt0) : (false));
        if ((dirtyFlags & 0x11L) != 0) {
          if (itemAddressAddressLengthGt0) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        // read (item.address.address.length() > 0) ? View.VISIBLE : View.GONE
        itemAddressAddressLengthGt0ViewVisibleViewGone = ((itemAddressAddressLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x18L) != 0) {

      // Passes the location icon drawable and the configuration to the image adapter; a null
      // configuration is passed through as is.
      com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image20, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(image20.getContext(), R.drawable.icon_location), configuration, null);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentMainBackgroundColorParsecolor));
      this.text9.setTextColor(configurationContentTitleColorParsecolor);
      this.text91.setTextColor(configurationContentTextColorParsecolor);
      // setImageTintList exists only from API 21, so on older builds the tint step is skipped.
      if(getBuildSdkInt() >= 21) {

        this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColorParsecolor));
      }
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // The handler receives the current position, item and listener together, which is why a
      // change to any one of them re-runs this call.
      com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Null names and addresses go straight to the text adapter. text91's visibility comes from
      // the check above, so a null or empty address hides it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, itemMapAreaName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text91, itemAddressAddress);
      this.text91.setVisibility(itemAddressAddressLengthGt0ViewVisibleViewGone);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): configuration
      flag 4 (0x10L): null
      flag 5 (0x20L): item.address.address == null
      flag 6 (0x40L): item.address.address != null
      flag 7 (0x80L): text91 gone
      flag 8 (0x100L): text91 visible
    flag mapping end*/
}
