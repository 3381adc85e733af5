/*
 * Binds one menu row that wraps a menu item with a bundle to a root ConstraintLayout, an ImageView
 * and a TextView. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. The text shows the item's own title, or, when that is null,
 * a string resource taken from the item's type. The text color comes from the configuration's
 * contrast or highlight color, depending on whether the item is highlighted, and the image is
 * tinted with the contrast color.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.model.MenuItemType;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

/**
 * Bits of mDirtyFlags: 0x1 item, 0x2 position, 0x4 clickListener, 0x8 configuration and 0x10 full
 * invalidation. The higher bits 0x20 to 0x1000 are only set on the local copy inside
 * executeBindings, to record which branch of a condition was taken.
 */
public class ItemMenuitemBundleBindingImpl extends ItemMenuitemBundleBinding {

    /**
     * Both tables are null, so mapBindings locates the three bound views without an include table
     * or an id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view sits at binding index 0 and receives the click handling.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMenuitemBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root layout, 1 the image and 2 the text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuitemBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are stored.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // setRootTag links this binding to the root view, so later lookups of a binding for that
        // view find this one.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means full invalidation, because each view-update mask tested in
                // executeBindings includes this bit. It replaces, not ORs, any earlier bits,
                // including the all-ones start value of the field. Every read and write of
                // mDirtyFlags shown here holds this object's monitor.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. In practice only the five primary bits ever reach the
            // field, because derived bits live in a local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 9 item, 10 position, 2 clickListener, 3 configuration
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four known ones returns false and changes nothing. A value of the
        // wrong type for a known id fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((MenuItem.MenuItemWithBundle) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setClickListener((ClickListener<ListItem>) variable);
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
    public void setItem(@Nullable MenuItem.MenuItemWithBundle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the highlight state, the title, the text color and the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 only reaches the click binding, through mask 0x17.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 likewise only reaches the click binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x8 drives the image tint and the text color (masks 0x18 and 0x19) but not the
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Values are computed in stages, and each checked condition adds a derived bit: 0x800 or
     * 0x1000 for highlight, 0x80 or 0x100 for a null title, 0x200 or 0x400 for a null type, and
     * 0x20 or 0x40 for a missing type title. Later stages run only for the branch actually needed,
     * and views are set only under masks that changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MenuItem.MenuItemWithBundle item = mItem;
        // position
        Integer position = mPosition;
        // clickListener
        ClickListener<ListItem> clickListener = mClickListener;
        // configuration
        Configuration configuration = mConfiguration;
        // item.getMenuItem()
        MenuItem itemMenuItem = null;
        // safe unbox item.getMenuItem().isHighlighted()
        boolean itemMenuItemIsHighlightedBoolean = false;
        // item.getMenuItem().getTitle()
        String itemMenuItemTitle = null;
        // item.getMenuItem().getTitle() == null
        boolean itemMenuItemTitleJavaLangObjectNull = false;
        // configuration.getMainContrastColor()
        String configurationMainContrastColor = null;
        // configuration.getMainContrastHighlightColor()
        String configurationMainContrastHighlightColor = null;
        // ColorUtilsKt.parseColorOr(configuration.getMainContrastColor(), -16777216)
        int colorInt = 0;
        // item.getMenuItem().getType()
        MenuItemType itemMenuItemType = null;
        // item.getMenuItem().getType() != null
        boolean itemMenuItemTypeJavaLangObjectNull1 = false;
        // item.getMenuItem().getType().getTitle()
        Integer itemMenuItemTypeTitle = null;
        // item.getMenuItem().getType().getTitle() != null
        boolean itemMenuItemTypeTitleJavaLangObjectNull1 = true;
        // item.getMenuItem().getType() != null && item.getMenuItem().getType().getTitle() != null
        boolean itemMenuItemTypeTitleAvailable = false;
        // string resource named by item.getMenuItem().getType().getTitle(), or ""
        String itemMenuItemTypeTitleString = null;
        // item.getMenuItem().getTitle() == null ? type title string : item.getMenuItem().getTitle()
        String displayTitle = null;
        // highlighted ? main contrast highlight color : main contrast color
        int textColor = 0;

        // Runs for an item, configuration or full change (0x19). The 0x1f test is always true
        // whenever 0x19 is. A null item or menu item gives highlighted false, because safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x1fL) != 0 && (dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getMenuItem()
                    itemMenuItem = item.getMenuItem();
                }
                // read safe unbox item.getMenuItem().isHighlighted()
                itemMenuItemIsHighlightedBoolean = ViewDataBinding.safeUnbox(itemMenuItem != null ? itemMenuItem.isHighlighted() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemMenuItemIsHighlightedBoolean) {
                        // 0x1000 selects the highlight-color branch below, and 0x800 selects the
                        // plain contrast color.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The title depends only on the item, so it runs under mask 0x11.
            if((dirtyFlags & 0x11L) != 0) {
                if (itemMenuItem != null) {
                    // read item.getMenuItem().getTitle()
                    itemMenuItemTitle = itemMenuItem.getTitle();
                }
                // read item.getMenuItem().getTitle() == null
                itemMenuItemTitleJavaLangObjectNull = (itemMenuItemTitle) == (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemMenuItemTitleJavaLangObjectNull) {
                            // 0x100 means the title is null and a fallback from the type is
                            // needed; 0x80 means the title itself is shown.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // On a configuration or full change, the main contrast color is parsed with -16777216 as
        // the fallback. A null configuration passes a null color. This value tints the image.
        if ((dirtyFlags & 0x18L) != 0) {

                if (configuration != null) {
                    // read configuration.getMainContrastColor()
                    configurationMainContrastColor = configuration.getMainContrastColor();
                }

                // read ColorUtilsKt.parseColorOr(configuration != null ? configuration.getMainContrastColor() : null, -16777216)
                colorInt = ColorUtilsKt.parseColorOr(configurationMainContrastColor, -16777216);
        }

        // Only reached when the title is null. It looks up the menu item's type for the fallback
        // text and records 0x400 if the type exists, 0x200 if not.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.getMenuItem()
                    itemMenuItem = item.getMenuItem();
                }
                if (itemMenuItem != null) {
                    // read item.getMenuItem().getType()
                    itemMenuItemType = itemMenuItem.getType();
                }

                // read item.getMenuItem().getType() != null
                itemMenuItemTypeJavaLangObjectNull1 = (itemMenuItemType) != (null);
            if((dirtyFlags & 0x100L) != 0) {
                if(itemMenuItemTypeJavaLangObjectNull1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Not highlighted: the main contrast color is parsed again into colorInt. Highlighted: the
        // highlight color is parsed into textColor. Both use -16777216 as the fallback.
        if ((dirtyFlags & 0x1800L) != 0) {

                if ((dirtyFlags & 0x800L) != 0) {

                        if (configuration != null) {
                            // read configuration.getMainContrastColor()
                            configurationMainContrastColor = configuration.getMainContrastColor();
                        }

                        // read ColorUtilsKt.parseColorOr(configuration != null ? configuration.getMainContrastColor() : null, -16777216)
                        colorInt = ColorUtilsKt.parseColorOr(configurationMainContrastColor, -16777216);
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (configuration != null) {
                            // read configuration.getMainContrastHighlightColor()
                            configurationMainContrastHighlightColor = configuration.getMainContrastHighlightColor();
                        }

                        // read ColorUtilsKt.parseColorOr(configuration != null ? configuration.getMainContrastHighlightColor() : null, -16777216)
                        textColor = ColorUtilsKt.parseColorOr(configurationMainContrastHighlightColor, -16777216);
                }
        }

        // Example: highlighted false with the main color parsed to c gives textColor c, and
        // highlighted true keeps the highlight value set above. Outside mask 0x19, textColor is 0
        // but is never applied.
        if ((dirtyFlags & 0x19L) != 0) {
                if (!itemMenuItemIsHighlightedBoolean) {
                    textColor = colorInt;
                }
        }
        else {
                textColor = 0;
        }
        // The type's title is an Integer, read only when the type exists; otherwise it counts as
        // missing.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemMenuItemType != null) {
                    // read item.getMenuItem().getType().getTitle()
                    itemMenuItemTypeTitle = itemMenuItemType.getTitle();
                }
                // read item.getMenuItem().getType().getTitle() != null
                itemMenuItemTypeTitleJavaLangObjectNull1 = (itemMenuItemTypeTitle) != (null);
        }
        else {
                itemMenuItemTypeTitleJavaLangObjectNull1 = false;
        }
        // Sets 0x40 when both the type and its title exist, and 0x20 otherwise. It is only
        // evaluated when the item title is null.
        if ((dirtyFlags & 0x100L) != 0) {

                itemMenuItemTypeTitleAvailable = itemMenuItemTypeJavaLangObjectNull1 && itemMenuItemTypeTitleJavaLangObjectNull1;
                if((dirtyFlags & 0x100L) != 0) {
                    if(itemMenuItemTypeTitleAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // The type's title is used as a string resource id and resolved with the root view's
        // context.
        if ((dirtyFlags & 0x40L) != 0) {

                // read getString(item.getMenuItem().getType().getTitle())
                itemMenuItemTypeTitleString = getRoot().getContext().getString(ViewDataBinding.safeUnbox(itemMenuItemType != null ? itemMenuItemType.getTitle() : itemMenuItemTypeTitle));
        }
        // When the item title is null but the type or its title is missing, the fallback is the
        // empty string. When the item title is present, the fallback stays null and is not used.
        if ((dirtyFlags & 0x100L) != 0) {
                if (!itemMenuItemTypeTitleAvailable) {
                    itemMenuItemTypeTitleString = "";
                }
        }
        else {
                itemMenuItemTypeTitleString = null;
        }
        // Example: title "Drinks" shows "Drinks"; title null with a type whose title id is r shows
        // getString(r); title null with no type shows "". A null item follows the last path and
        // also shows "".
        if ((dirtyFlags & 0x11L) != 0) {

                    // read item.getMenuItem().getTitle() == null ? type title string : item.getMenuItem().getTitle()
                    displayTitle = ((itemMenuItemTitleJavaLangObjectNull) ? (itemMenuItemTypeTitleString) : (itemMenuItemTitle));
        }

        // The tint uses the main contrast color even for highlighted items. It is only applied on
        // API 21 and later, where setImageTintList exists.
        if (((dirtyFlags & 0x18L) != 0) && (getBuildSdkInt() >= 21)) {

            this.image.setImageTintList(Converters.convertColorToColorStateList(colorInt));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The adapter receives the position, item and listener as they are, nulls included,
            // whenever any of them changes.
            BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.text, displayTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied together with the highlight decision, so a configuration change alone also
            // recolors the text.
            this.text.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
