/*
 * Binds one expandable exhibitor child row. It takes an address item, a click listener, a colour
 * configuration and a position, and pushes their values into three icons, a circular image, three
 * text views and a nested background container. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x10, set by invalidateAll, forces
 * every view block to run and is the only case that reads the dashboard setting.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.model.MapPoint;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.HawkManager;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Bits in mDirtyFlags are 0x1 item, 0x2 click listener, 0x4 configuration, 0x8 position and 0x10
 * full refresh. The masks in executeBindings are unions of these; for example 0x11 means item or
 * full refresh, and 0x1b means item, listener, position or full refresh.
 */
public class ItemExhibitorExpandableChildBindingImpl extends ItemExhibitorExpandableChildBinding {

    /**
     * Both are null: the layout declares no included layouts and no views collected by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemExhibitorExpandableChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots. The private constructor reads indices 0 to 8: 0
        // and 1 are the two ConstraintLayouts kept here, and 2 to 8 are the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorExpandableChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no variable is observed and updates
        // arrive only through the setters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.iconFav.setTag(null);
        this.iconMap.setTag(null);
        this.iconNext.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text25.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones before this body runs;
        // invalidateAll narrows it to the full-refresh bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are replaced rather than OR-ed. Any pending single bits are covered anyway,
        // because every mask in executeBindings includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose rebind has not run yet, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 9 item, 2 click
        // listener, 3 configuration, 10 position. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing anything.
        if (9 == variableId) {
            setItem((MapArea.MapAreaAddressItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((ClickListener<ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((Configuration) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MapArea.MapAreaAddressItem Item) {
        // Every setter uses the same order: store the field, set its dirty bit under the lock,
        // notify the property, then request a rebind, so executeBindings sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter called during binding sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one consistent set of values for the whole pass.
        MapArea.MapAreaAddressItem item = mItem;
        ClickListener<ListItem> clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        java.lang.Integer position = mPosition;
        boolean itemMapAreaNotNull = false;
        java.lang.String itemMapPointTags = null;
        boolean itemMapPointTagsNotNull = false;
        java.lang.String itemMapPointImage = null;
        MapPoint itemMapPoint = null;
        java.lang.String itemMapPointTagString = null;
        java.lang.String standText = null;
        java.lang.String itemMapPointName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                // read item.mapArea != null
                itemMapAreaNotNull = ((item != null) ? item.getMapArea() : null) != null;
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (itemMapAreaNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // read item.mapPoint
            if (item != null) {
                // The map point is read whenever any input changed, because the click and image
                // blocks below need it as well as the text block.
                itemMapPoint = item.getMapPoint();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemMapPointStandNumber = null;
                if (itemMapPoint != null) {
                    itemMapPointTags = itemMapPoint.getTags();
                    itemMapPointStandNumber = itemMapPoint.getStandNumber();
                    itemMapPointName = itemMapPoint.getName();
                    itemMapPointTagString = itemMapPoint.getTagString();
                }
                // read item.mapPoint.tags != null
                itemMapPointTagsNotNull = itemMapPointTags != null;
                // This is plain concatenation, so a missing map point or stand number puts the
                // text null after the colon and space.
                standText = this.text24.getResources().getString(R.string.STAND) + ": " + itemMapPointStandNumber;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemMapPointTagsNotNull) {
                            // 0x400 records that tags were non-null; the hasTags expression below
                            // reads it.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0 && itemMapPoint != null) {
                // read item.mapPoint.image
                itemMapPointImage = itemMapPoint.getImage();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (HawkManager.INSTANCE.isEventHasDashboard()) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        long clickFlags = dirtyFlags & 0x1bL;
        int contentTextColor = 0;
        int contentTitleColor = 0;
        int contentMainBackgroundColor = 0;
        // 0x14 is contained in 0x15, so this runs only when the configuration changed or on a full
        // refresh. With a null configuration every colour string is null, and the fallbacks passed
        // are opaque black 0xff000000 for text and title and opaque white 0xffffffff for the
        // background.
        if ((dirtyFlags & 0x15L) != 0 && (dirtyFlags & 0x14L) != 0) {
            java.lang.String configurationContentTextColor = null;
            java.lang.String configurationContentTitleColor = null;
            java.lang.String configurationContentMainBackgroundColor = null;
            if (configuration != null) {
                configurationContentTextColor = configuration.getContentTextColor();
                configurationContentTitleColor = configuration.getContentTitleColor();
                configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
            }
            contentTextColor = ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
            contentTitleColor = ColorUtilsKt.parseColorOr(configurationContentTitleColor, 0xff000000);
            contentMainBackgroundColor = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xffffffff);
        }
        // read item.mapPoint.tags.length() > 0
        boolean hasTags = (dirtyFlags & 0x400L) != 0 && ((itemMapPointTags != null) ? itemMapPointTags.length() : 0) > 0;
        // read item.mapArea != null ? item : item.mapPoint
        Object iconMapTarget = clickFlags != 0 ? (itemMapAreaNotNull ? item : itemMapPoint) : null;
        // Example: tags "" are non-null, so 0x400 is set, but length 0 makes hasTags false and
        // text25 becomes GONE. Tags "x" make it VISIBLE, while the text shown comes from the tag
        // string instead.
        int text25Visibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            if (!itemMapPointTagsNotNull) {
                hasTags = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasTags) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            text25Visibility = hasTags ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x14L) != 0) {

                // setImageTintList exists only from API 21, so on older devices the three icons
                // keep their untinted drawables.
                if (getBuildSdkInt() >= 21) {

                    this.iconFav.setImageTintList(Converters.convertColorToColorStateList(contentTitleColor));

                    this.iconMap.setImageTintList(Converters.convertColorToColorStateList(contentTitleColor));

                    this.iconNext.setImageTintList(Converters.convertColorToColorStateList(contentTitleColor));
                }
            // Only mboundView1 gets the background colour; the root mboundView0 keeps whatever the
            // layout gives it.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(contentMainBackgroundColor));

            this.text23.setTextColor(contentTitleColor);
            this.text24.setTextColor(contentTextColor);
            this.text25.setTextColor(contentTextColor);
        }
        if((dirtyFlags & 0x10L) != 0) {

                // The dashboard setting is read only on a full refresh, so a later change has no
                // effect on this row until invalidateAll runs again. The marquees are started only
                // then too.
                this.iconFav.setVisibility(HawkManager.INSTANCE.isEventHasDashboard() ? View.VISIBLE : View.GONE);

                BindingAdapterKt.runMarquee(this.text23, true);

                BindingAdapterKt.runMarquee(this.text25, true);
        }
        if((dirtyFlags & 0x1bL) != 0) {

                // iconFav passes both favourite drawables, the map point, position, item and
                // listener to changeState.
                BindingAdapterKt.changeState(this.iconFav,
                    AppCompatResources.getDrawable(this.iconFav.getContext(), R.drawable.icon_favourite_selected),
                    AppCompatResources.getDrawable(this.iconFav.getContext(), R.drawable.icon_favourite),
                    itemMapPoint,
                    position ,
                    item,
                    clickListener);

                // iconMap reports the whole item when it has a map area and the bare map point
                // otherwise. The cast assumes whichever object is chosen is a ListItem.
                BindingAdapterKt.setOnClickListener(this.iconMap,
                    position,
                    (ListItem) iconMapTarget,
                    clickListener);

                // A tap on the row container always reports the map point, unlike iconMap.
                BindingAdapterKt.setOnClickListener(this.mboundView1,
                    position,
                    itemMapPoint,
                    clickListener);
        }
        if((dirtyFlags & 0x15L) != 0) {

                // The configuration is passed along with the image path and the icon_location
                // drawable, so this block reruns when either the item or the configuration
                // changes.
                BindingAdapterKt.image(this.image1,
                    itemMapPointImage,
                    AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.icon_location),
                    configuration,
                    (Boolean) null);
        }
        if((dirtyFlags & 0x11L) != 0) {

            // Name, stand text and tag string all come from the map point; a null map point leaves
            // name and tag string null.
            TextViewBindingAdapter.setText(this.text23, itemMapPointName);
            TextViewBindingAdapter.setText(this.text24, standText);
            TextViewBindingAdapter.setText(this.text25, itemMapPointTagString);

            this.text25.setVisibility(text25Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
