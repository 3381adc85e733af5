/*
 * Binds a question row. Each setter, whether called directly or through setVariable, stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the instance lock and writes only the affected views. Item data fills the text
 * views and picks the like icon. The configuration supplies the title, text and background colors.
 * Position, item and click listener together wire the click on image3. The constructor maps six
 * views from the root, then calls invalidateAll so that the first pass writes every view.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 receives the user name and mboundView5 the likes count in executeBindings. Both
     * are reachable only here, not through the public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the binding array that mapBindings fills; it must be at least one more than
        // the highest index read below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the date, 2 the content text and 4 the like image; a wrong
        // index or type fails its cast during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears each mapped view's tag once the binding array holds the view.
        this.container.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.image3.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first executeBindings
        // enters every block.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending bits are replaced by bit 0x10 alone, which every mask
     * in executeBindings includes, so the full rebind still covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this binding has no included child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 9, 10, 2 and 3, so the caller can tell that the variable
     * does not belong here. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setItem((com.zensator.visentevents.model.Question) variable);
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

    /**
     * Sets bit 0x1, which matches masks 0x11 and 0x17 in the next pass, so the texts, icon and
     * click are rebound but the colors (mask 0x18) are not.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.Question Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable maps to this setter, telling property-change
        // listeners of this binding that the item changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x17, so a new position rewires the click on image3 without
     * rewriting any text.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x18, so colors and the tint are reapplied; 0x8 & 0x17 is zero, so
     * the click wiring is left as it is.
     */
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works with one set of values even
        // if a setter replaces a field meanwhile.
        com.zensator.visentevents.model.Question item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        java.lang.String itemUserName = null;
        java.lang.String stringValueOfLikesCount = null;
        java.lang.String itemText = null;
        java.lang.String itemStartFormatTimeDdMMYyyyyHHMm = null;
        java.lang.Integer itemLikesCount = null;
        java.lang.Boolean itemIsLiked = null;
        boolean drawableOfIconFavouriteIconFavouriteSelectedItemIsLiked = false;
        android.graphics.drawable.Drawable itemIsLikedDrawable = null;
        java.lang.String configurationContentMainBackgroundColor = null;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationContentTitleColor = null;
        int configurationContentTitleColorInt = 0;
        int configurationContentTextColorInt = 0;
        int configurationContentMainBackgroundColorInt = 0;

        // Mask 0x17 covers item, position, click listener and full rebind; the inner 0x11 narrows
        // this to item or full rebind, the only cases that need the item values.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null item, every string stays null and itemIsLiked stays null.
                    if (item != null) {
                        // read item.getUserName()
                        itemUserName = item.getUserName();
                        // read item.getText()
                        itemText = item.getText();
                        // read item.isLiked
                        itemIsLiked = item.isLiked();
                        // read item.getStartFormatTime("dd.MM.yyyy HH:mm")
                        itemStartFormatTimeDdMMYyyyyHHMm = item.getStartFormatTime("dd.MM.yyyy HH:mm");
                        // read item.getLikesCount()
                        itemLikesCount = item.getLikesCount();
                    }

                // safeUnbox turns a null Boolean into false, so a null item or like state shows
                // icon_favourite rather than icon_favourite_selected.
                drawableOfIconFavouriteIconFavouriteSelectedItemIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLiked);
                if (drawableOfIconFavouriteIconFavouriteSelectedItemIsLiked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                    // A null count leaves the text null; otherwise, for example, 12 becomes "12".
                    if (itemLikesCount != null) {
                        // read item.getLikesCount().toString()
                        stringValueOfLikesCount = itemLikesCount.toString();
                    }

                // read AppCompatResources.getDrawable(image3.getContext(), item.isLiked ? icon_favourite_selected : icon_favourite)
                itemIsLikedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(image3.getContext(), drawableOfIconFavouriteIconFavouriteSelectedItemIsLiked ? R.drawable.icon_favourite_selected : R.drawable.icon_favourite);
            }
        }

        // With a null configuration, the three color strings stay null and reach parseColorOr,
        // together with fallbacks of opaque black 0xFF000000 for title and text and opaque white
        // 0xFFFFFFFF for the background.
        if ((dirtyFlags & 0x18L) != 0) {

                if (configuration != null) {
                    // read configuration.getContentTitleColor()
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    // read configuration.getContentTextColor()
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.getContentMainBackgroundColor()
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }

                // read ColorUtilsKt.parseColorOr(configuration.getContentTitleColor(), black)
                configurationContentTitleColorInt = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColor, 0xFF000000);
                // read ColorUtilsKt.parseColorOr(configuration.getContentTextColor(), black)
                configurationContentTextColorInt = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xFF000000);
                // read ColorUtilsKt.parseColorOr(configuration.getContentMainBackgroundColor(), white)
                configurationContentMainBackgroundColorInt = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xFFFFFFFF);
        }
        // The content text and mboundView5 take the title color, and the date and mboundView3 take
        // the text color. The title color also tints image3.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentMainBackgroundColorInt));
            this.content.setTextColor(configurationContentTitleColorInt);
            this.date.setTextColor(configurationContentTextColorInt);
            this.mboundView3.setTextColor(configurationContentTextColorInt);
            this.mboundView5.setTextColor(configurationContentTitleColorInt);
            // ImageView.setImageTintList exists only from API level 21, so on older devices the
            // icon keeps its own colors.
            if(getBuildSdkInt() >= 21) {
                this.image3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColorInt));
            }
        }
        // Runs only when the item changed or on a full rebind; with a null item, all five views
        // get null content.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemStartFormatTimeDdMMYyyyyHHMm);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image3, itemIsLikedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfLikesCount);
        }
        // Rewires the click whenever position, item or listener changes, since all three are
        // handed to setOnClickListener; a configuration change alone skips this.
        if ((dirtyFlags & 0x17L) != 0) {
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.image3, position, item, clickListener);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): position
    flag 2 (0x4L): clickListener
    flag 3 (0x8L): configuration
    flag 4 (0x10L): null
    flag 5 (0x20L): ItemIsLiked? @android:drawable/icon_favourite_selected : @android:drawable/icon_favourite
    flag 6 (0x40L): ItemIsLiked? @android:drawable/icon_favourite_selected : @android:drawable/icon_favourite
  flag mapping end*/
}
