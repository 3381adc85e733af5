/*
 * Binds one exhibitor row to a map address item, a click listener, a position and a Configuration.
 * Each setter stores its value, sets its own bit in mDirtyFlags (item 0x1, listener 0x2,
 * configuration 0x4, position 0x8) and requests a rebind, and invalidateAll sets 0x10.
 * executeBindings takes and clears those bits and computes only the values whose inputs changed.
 * It then updates each view group under the mask of the inputs that group reads. A position-only
 * change therefore re-wires the click and favourite bindings without reloading the image or the
 * texts.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemExhibitorBindingImpl extends ItemExhibitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every bound view carries a layout tag, which gives indices
        // 0 to 7 with the ConstraintLayout root at 0.
        sViewsWithIds = null;
    }
    /**
     * Root row kept here because the parent class exposes no field for it, yet it receives the
     * background color and the row click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExhibitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.iconFav.setTag(null);
        this.iconMap.setTag(null);
        this.iconNext.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text25.setTag(null);
        setRootTag(root);
        // The invalidate bit 0x10 is inside every view-update mask used by executeBindings, so the
        // first pass fills all views and also reads the dashboard flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops pending setter bits, which is harmless because 0x10 alone
                // selects every view update.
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
        // Ids 9, 2, 3 and 10 match the ids notified by setItem, setClickListener, setConfiguration
        // and setPosition; a value of the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.MapArea.MapAreaAddressItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensator.visentevents.model.MapArea.MapAreaAddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item feeds the texts, image, favourite state and both click handlers, so bit 0x1
            // appears in masks 0x11, 0x15 and 0x1b.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Configuration bit 0x4 drives only the colors and the image call, through masks 0x14
            // and 0x15.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x8 is only in mask 0x1b, so a new position re-runs the favourite and
            // click bindings and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.MapArea.MapAreaAddressItem item = mItem;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        java.lang.String stringStandNumber = null;
        java.lang.Object stringTagValueNameTags = null;
        java.lang.String itemMapPointTags = null;
        java.lang.String stringStand = null;
        java.lang.String itemMapPointImage = null;
        java.lang.Object itemMapArea = null;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String ConfigurationContentMainBackgroundColor = null;
        int colorColorBase = 0;
        boolean boolItemMapArea = false;
        boolean getBooleanHawkMangerIsEventHasDashboard = false;
        java.lang.String itemMapPointName = null;
        int colorMainText = 0;
        boolean itemMapPointTagsLength0 = false;
        boolean itemMapPointTagsNotNull = false;
        java.lang.String ConfigurationContentTextColor = null;
        java.lang.String ConfigurationContentTitleColor = null;
        int getBooleanHawkMangerIsEventHasDashboardViewGONEViewVISIBLE = 0;
        java.lang.Integer position = mPosition;
        java.lang.String itemMapPointTagString = null;
        com.zensator.visentevents.model.MapPoint itemMapPoint = null;
        int itemMapPointTagsLength0ViewVISIBLEViewGONE = 0;
        int colorSecondaryColorBase = 0;

        // Mask 0x1f covers every input; inside it, item-derived values are read only when their
        // group's mask matches, and a null item leaves them all null.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1b is item, listener, position or invalidate, the inputs of the bindings that
            // need to know whether the item has a map area.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (item != null) {
                    // read item.mapArea
                    itemMapArea = item.getMapArea();
                }

                // read item.mapArea != null
                boolItemMapArea = (itemMapArea) != (null);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(boolItemMapArea) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // The map point is read whenever any input is dirty, not only the item, because the
            // favourite and root click bindings under mask 0x1b also take it.
            if (item != null) {
                // read item.mapPoint
                itemMapPoint = item.getMapPoint();
            }
            // Mask 0x11 is item or invalidate. The stand label is the STAND string plus ": " plus
            // the stand number, and Java concatenation turns a null number into the text null.
            if ((dirtyFlags & 0x11L) != 0) {

                // A null map point leaves the tags, stand number, name and tag string null, so
                // null is passed to the text adapters of text23 and text25.
                if (itemMapPoint != null) {
                    // read itemMapPoint.tags
                    itemMapPointTags = itemMapPoint.getTags();
                    // read itemMapPoint.standNumber
                    stringStandNumber = itemMapPoint.getStandNumber();
                    // read itemMapPoint.name
                    itemMapPointName = itemMapPoint.getName();
                    // read itemMapPoint.tagString
                    itemMapPointTagString = itemMapPoint.getTagString();
                }

                // read itemMapPoint.tags != null
                itemMapPointTagsNotNull = (itemMapPointTags) != (null);
                // read resources.getString(R.string.STAND) + ": " + itemMapPoint.standNumber
                stringStand = text24.getResources().getString(R.string.STAND) + ": " + stringStandNumber;
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemMapPointTagsNotNull) {
                            // Bit 0x400 set here is what later enables the tags length check; the
                            // 0x200 branch leaves that check off.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // The image URL is refreshed for mask 0x15, item or configuration, because the
                // image binding also receives the configuration.
                if(itemMapPoint != null) {
                    // read itemMapPoint.image
                    itemMapPointImage = itemMapPoint.getImage();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Read only on a full invalidate, so a change in HawkManager's value reaches the
            // favourite icon's visibility only after invalidateAll; true gives VISIBLE and false
            // gives GONE.
            getBooleanHawkMangerIsEventHasDashboard = com.zensator.visentevents.util.HawkManager.INSTANCE.isEventHasDashboard();
            if((dirtyFlags & 0x10L) != 0) {
                if(getBooleanHawkMangerIsEventHasDashboard) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (getBooleanHawkMangerIsEventHasDashboard) {
                getBooleanHawkMangerIsEventHasDashboardViewGONEViewVISIBLE = android.view.View.VISIBLE;
            } else {
                getBooleanHawkMangerIsEventHasDashboardViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // With a null configuration all three color strings stay null, and parseColorOr
                // gets null plus its second argument: opaque black for both text colors, opaque
                // white for the background.
                if (configuration != null) {
                    // read configuration.contentTextColor
                    ConfigurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.contentTitleColor
                    ConfigurationContentTitleColor = configuration.getContentTitleColor();
                    // read configuration.contentMainBackgroundColor
                    ConfigurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }


                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.contentTextColor, 0xff000000)
                colorMainText = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(ConfigurationContentTextColor, 0xff000000);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.contentTitleColor, 0xff000000)
                colorColorBase = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(ConfigurationContentTitleColor, 0xff000000);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.contentMainBackgroundColor, 0xffffffff)
                colorSecondaryColorBase = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(ConfigurationContentMainBackgroundColor, 0xffffffff);
        }
        // Bit 0x400 is set in this pass only when tags are non-null, so length() is reached only
        // on real tags.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemMapPointTags != null) {
                    // read itemMapPoint.tags.length() > 0
                    itemMapPointTagsLength0 = ((itemMapPointTags.length()) > (0)) ? true : false;
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The map icon handler gets the whole item when it has a map area and otherwise the
            // map point; either one is cast to ListItem, so both must be ListItem at runtime or
            // the cast throws.
            if (boolItemMapArea) {
                stringTagValueNameTags = item;
            } else {
                stringTagValueNameTags = itemMapPoint;
            }
        }
        // text25 is VISIBLE only when tags are non-null and non-empty: null tags or "" give GONE
        // and "Food" gives VISIBLE, even though text25 shows tagString rather than tags.
        if ((dirtyFlags & 0x11L) != 0) {

                // read itemMapPoint.tags != null ? itemMapPoint.tags.length() > 0 : false
                if (!itemMapPointTagsNotNull) {
                        itemMapPointTagsLength0 = false;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemMapPointTagsLength0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                itemMapPointTagsLength0ViewVISIBLEViewGONE = ((itemMapPointTagsLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

                    // Icon tint lists need API 21, so older devices skip icon tinting while the
                    // background and text colors still change.
                    if(getBuildSdkInt() >= 21) {
                        this.iconFav.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorColorBase));
                        this.iconMap.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorColorBase));
                        this.iconNext.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorColorBase));
                    }

            // The title color tints the three icons and text23, the content text color goes to
            // text24 and text25, and the background color fills the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSecondaryColorBase));
            this.text23.setTextColor(colorColorBase);
            this.text24.setTextColor(colorMainText);
            this.text25.setTextColor(colorMainText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconFav.setVisibility(getBooleanHawkMangerIsEventHasDashboardViewGONEViewVISIBLE);
            // The marquee is started only on a full invalidate, not when the item's texts change.
            com.zensator.visentevents.util.binding.BindingAdapterKt.runMarquee(this.text23, true);
            com.zensator.visentevents.util.binding.BindingAdapterKt.runMarquee(this.text25, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // changeState receives both favourite drawables and all four row inputs, so it re-runs
            // whenever the item, listener, position or invalidate bit is dirty.
            com.zensator.visentevents.util.binding.BindingAdapterKt.changeState(this.iconFav, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconFav.getContext(), R.drawable.icon_favourite_selected), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconFav.getContext(), R.drawable.icon_favourite), itemMapPoint, position, item, clickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.iconMap, position, (com.zensator.visentevents.ui.adapter.base.ListItem) stringTagValueNameTags, clickListener);
            // The whole-row handler is given the map point rather than the item.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, itemMapPoint, clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The image adapter receives the map point's URL, the icon_location drawable, the
            // configuration and a null Boolean, and it re-runs only under mask 0x15.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image1, itemMapPointImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.icon_location), configuration, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, itemMapPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text24, stringStand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text25, itemMapPointTagString);
            this.text25.setVisibility(itemMapPointTagsLength0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): configuration
        flag 3 (0x8L): position
        flag 4 (0x10L): null
        flag 5 (0x20L): itemMapPoint.tags has text == false
        flag 6 (0x40L): itemMapPoint.tags has text == true
        flag 7 (0x80L): HawkManager.INSTANCE.isEventHasDashboard() == false
        flag 8 (0x100L): HawkManager.INSTANCE.isEventHasDashboard() == true
        flag 9 (0x200L): itemMapPoint.tags != null == false
        flag 10 (0x400L): itemMapPoint.tags != null == true
        flag 11 (0x800L): item.mapArea != null == false
        flag 12 (0x1000L): item.mapArea != null == true
    flag mapping end*/
}
