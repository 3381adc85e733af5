/*
 * Implements the item_configuration binding. Each setter stores a value, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later copies and clears those bits and writes only the
 * views that the set bits touch. Bit 0x1 marks the item, 0x2 the position, 0x4 the click listener
 * and 0x10 a full refresh from invalidateAll; the higher bits only record which side of a
 * condition a pass took. The item drives the card colour, name and date text, text colours, logo
 * and favourite icon, while the click wiring also depends on position and listener. Every read and
 * write of mDirtyFlags is synchronized on the instance.
 */
package com.zensator.visentevents.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

public class ItemConfigurationBindingImpl extends ItemConfigurationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Maps the ids of views that have no expressions to their slots in the bindings array; slots 5
    // to 7 follow the five bound views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomContainer, 5);
    sViewsWithIds.put(R.id.space_top, 6);
    sViewsWithIds.put(R.id.space_bottom, 7);
  }

  public ItemConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 8 slots, finding bound views by their binding
    // tags and the views in sViewsWithIds by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (CardView) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (Space) bindings[7]
        , (Space) bindings[6]
        );
    // Clears the tags that mapBindings used to find these views, so the views carry no stale
    // binding tags.
    this.container.setTag(null);
    this.date.setTag(null);
    this.favIcon.setTag(null);
    this.image.setTag(null);
    this.name.setTag(null);
    // Stores this binding on root, so the root view can be traced back to its binding.
    setRootTag(root);
    // Schedules a first full pass, so the views get values even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone satisfies both masks 0x17 and 0x11 in
        // executeBindings and also triggers the marquee, so any bits it replaces are covered.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setItem((com.zensator.visentevents.model.Configuration) variable);
    }
    else if (10 == variableId) {
      setPosition((Integer) variable);
    }
    else if (2 == variableId) {
      setClickListener((ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
    }
    else if (3 == variableId) {
      setConfiguration((Configuration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zensator.visentevents.model.Configuration Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first; requestRebind then schedules executeBindings instead of
    // running it at once.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable ClickListener<ListItem> clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setConfiguration(@Nullable Configuration Configuration) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mConfiguration = Configuration;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a setter that runs during this pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Configuration item = mItem;
    Integer position = mPosition;
    ClickListener clickListener = mClickListener;
    String itemDate = null;
    Drawable itemIsFavouriteDrawable = null;
    String itemName = null;
    String itemLogoUrl = null;
    int itemMainContrastColorParseColorOrColorBlack = 0;
    int itemMainColorParseColorOrColorWhite = 0;
    boolean itemDateNotNull = false;
    boolean itemDateNotEmpty = false;
    int itemDateVisibility = 0;

    // 0x17 matches a change to item, position or listener, or a full refresh; the nested 0x11
    // limits the item reads to an item change or a full refresh.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x11L) != 0) {
            boolean itemIsFavourite = false;
            String itemMainContrastColor = null;
            String itemMainColor = null;

            // With a null item every value stays null or false, so parseColorOr receives only null
            // strings with its fallbacks, the unselected favourite icon is chosen and the date
            // ends up GONE.
            if (item != null) {
                itemIsFavourite = item.isFavourite();
                itemMainContrastColor = item.getMainContrastColor();
                itemMainColor = item.getMainColor();
                itemDate = item.getDate();
                itemLogoUrl = item.getLogoUrl();
                itemName = item.getName();
            }
            // These branch bits go only into the local copy, never back into mDirtyFlags.
            dirtyFlags |= itemIsFavourite ? 0x40L : 0x20L;

            itemIsFavouriteDrawable = itemIsFavourite ? AppCompatResources.getDrawable(favIcon.getContext(), R.drawable.icon_favourite_selected) : AppCompatResources.getDrawable(favIcon.getContext(), R.drawable.icon_favourite);
            // The contrast colour falls back to Color.BLACK and is shared by the name, the date
            // and the favourite tint; the card colour falls back to Color.WHITE.
            itemMainContrastColorParseColorOrColorBlack = ColorUtilsKt.parseColorOr(itemMainContrastColor, Color.BLACK);
            itemMainColorParseColorOrColorWhite = ColorUtilsKt.parseColorOr(itemMainColor, Color.WHITE);
            itemDateNotNull = itemDate != null;
            // 0x400 is set only when the date is non-null, and it gates the length read below.
            dirtyFlags |= itemDateNotNull ? 0x400L : 0x200L;
        }
    }
    // the length is only read when the date is known to be non-null
    if ((dirtyFlags & 0x400L) != 0) {
        itemDateNotEmpty = (itemDate != null ? itemDate.length() : 0) > 0;
    }
    if ((dirtyFlags & 0x11L) != 0) {
        if (!itemDateNotNull) {
            itemDateNotEmpty = false;
        }
        dirtyFlags |= itemDateNotEmpty ? 0x100L : 0x80L;
        // Example: a null date gives GONE through the reset above, "" gives length 0 and so GONE,
        // and "abc" gives length 3 and so VISIBLE.
        itemDateVisibility = itemDateNotEmpty ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x11L) != 0) {
            this.container.setCardBackgroundColor(itemMainColorParseColorOrColorWhite);
            TextViewBindingAdapter.setText(this.date, itemDate);
            this.date.setTextColor(itemMainContrastColorParseColorOrColorBlack);
            this.date.setVisibility(itemDateVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.favIcon, itemIsFavouriteDrawable);
            BindingAdapterKt.image(this.image, itemLogoUrl, AppCompatResources.getDrawable(image.getContext(), R.drawable.icon_calendar), item, (Boolean) null);
            TextViewBindingAdapter.setText(this.name, itemName);
            this.name.setTextColor(itemMainContrastColorParseColorOrColorBlack);
            // setImageTintList exists only from API 21 on, so on older devices the icon keeps its
            // own colours.
            if(getBuildSdkInt() >= 21) {
                    this.favIcon.setImageTintList(Converters.convertColorToColorStateList(itemMainContrastColorParseColorOrColorBlack));
            }
    }
    // The click wiring reads position and listener as well as the item, so it reruns on bits 0x1,
    // 0x2 or 0x4 or on a full refresh; changeState receives both favourite drawables, the selected
    // one first.
    if ((dirtyFlags & 0x17L) != 0) {
            BindingAdapterKt.setOnClickListener(this.container, position, item, clickListener);
            BindingAdapterKt.changeState(this.favIcon, AppCompatResources.getDrawable(favIcon.getContext(), R.drawable.icon_favourite_selected), AppCompatResources.getDrawable(favIcon.getContext(), R.drawable.icon_favourite), item, position, item, clickListener);
    }
    // Only a full refresh, including the first pass that the constructor schedules, starts the
    // marquee; the setters never set 0x10.
    if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.runMarquee(this.name, true);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
