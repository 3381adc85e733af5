/*
 * Binds a push message, its list position, a click listener and the app Configuration to a
 * swipe-reveal row. The message title and its formatted date fill two text views, the read flag
 * picks image1's background drawable, and the main contrast color colors both texts. Clicks on the
 * row and on the remove view are routed to the listener. Each setter raises its own dirty bit and
 * requests a rebind, and executeBindings clears the bits under the lock and uses three masks to
 * redo only the affected groups. The invalidateAll bit is inside every mask, so the pass after
 * construction sets all views.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemPushBindingImpl extends ItemPushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container and view1 are found by id, into slots 5 and 6 of seven. Slots 0 to 4 come from
        // the tags on the bound views, with the root swipe-reveal layout at slot 0.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.view1, 6);
    }

    public ItemPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zensator.visentevents.util.custom.CustomSwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Mapping tags are cleared on the five tag-mapped views; container and view1, which were
        // found by id, are left alone.
        this.image1.setTag(null);
        this.remove.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the invalidateAll bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x17, 0x11 and 0x18 masks, so every group runs on the next
                // pass.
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
        // Ids 9, 10, 2 and 3 route to item, position, clickListener and configuration, and any
        // other id returns false. The generic type of the listener cast is not checked at run
        // time.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.PushMessage) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.PushMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns both the text and background group (0x11) and the click group (0x17),
            // because the handlers capture the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position affects only the click handlers (mask 0x17), so the texts and the
            // background are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // A new listener reruns only the click group, which sets both handlers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Only the color group (0x18) reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change to the message's read flag after binding shows up only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass survive for another
            // pass.
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.PushMessage item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String itemTitle = null;
        java.lang.String configurationMainContrastColor = null;
        android.graphics.drawable.Drawable itemReadAndroidDrawableAEmptyRectangleAndroidDrawableAFillRectangle = null;
        com.zensator.visentevents.model.PushMessage.Companion.RemovePushMessage itemCreate = null;
        long itemDatetime = 0;
        boolean itemRead = false;
        java.lang.String itemDatetimeComVisentVisenteventsUtilCustomLongUtilsKtToDateTimeStringCharSequenceEEEEDdMMYyyyyHhMm = null;
        int configurationMainContrastColorComAndroidVisentVisenteventsUtilColorUtilsKtParseColorOrColorStringBLACK = 0;

        // 0x17 covers item, position, clickListener and invalidateAll. For example, after only
        // setPosition the flags are 0x2; 0x2 & 0x17 is nonzero but 0x2 & 0x11 is zero, so the
        // message fields are not reread while itemCreate and the unboxed position are recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {


                    // A null item leaves the title null, the datetime 0 and read false, so the
                    // date string is built from 0 and image1 gets the filled rectangle.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.datetime
                        itemDatetime = item.getDatetime();
                        // read item.read
                        itemRead = item.isRead();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemRead) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.datetime.toDateTimeString("EEEE, dd.MM.yyyy, HH:mm")
                    itemDatetimeComVisentVisenteventsUtilCustomLongUtilsKtToDateTimeStringCharSequenceEEEEDdMMYyyyyHhMm = com.zensator.visentevents.util.custom.LongUtilsKt.toDateTimeString(itemDatetime, "EEEE, dd.MM.yyyy, HH:mm");


                    // read item.read ? @drawable/a_rounded_empty_rectangle : @drawable/a_rounded_fill_rectangle
                    itemReadAndroidDrawableAEmptyRectangleAndroidDrawableAFillRectangle = ((itemRead) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(image1.getContext(), R.drawable.a_rounded_empty_rectangle)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(image1.getContext(), R.drawable.a_rounded_fill_rectangle)));
            }


                // read item.create()
                itemCreate = (item != null) ? item.create() : null;


                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // 0x18 means configuration or invalidateAll. With no configuration the color string stays
        // null, and parseColorOr receives only null and Color.BLACK.
        if ((dirtyFlags & 0x18L) != 0) {



                if (configuration != null) {
                    // read configuration.mainContrastColor
                    configurationMainContrastColor = configuration.getMainContrastColor();
                }


                // read configuration.mainContrastColor.parseColorOr(Color.BLACK)
                configurationMainContrastColorComAndroidVisentVisenteventsUtilColorUtilsKtParseColorOrColorStringBLACK = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainContrastColor, android.graphics.Color.BLACK);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // image1's background follows the read flag: a_rounded_empty_rectangle when read and
            // a_rounded_fill_rectangle when unread, both loaded from image1's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image1, itemReadAndroidDrawableAEmptyRectangleAndroidDrawableAFillRectangle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemDatetimeComVisentVisenteventsUtilCustomLongUtilsKtToDateTimeStringCharSequenceEEEEDdMMYyyyyHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemTitle);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The remove view gets the boxed position and item.create(), which is null when there
            // is no item. The whole row gets the unboxed position (0 when position is null) and
            // the item itself, and both views share one listener.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.remove, position, itemCreate, clickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.swipeRevealLayout, androidxDatabindingViewDataBindingSafeUnboxPosition, item, clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both texts share the main contrast color.
            this.text1.setTextColor(configurationMainContrastColorComAndroidVisentVisenteventsUtilColorUtilsKtParseColorOrColorStringBLACK);
            this.text2.setTextColor(configurationMainContrastColorComAndroidVisentVisenteventsUtilColorUtilsKtParseColorOrColorStringBLACK);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
