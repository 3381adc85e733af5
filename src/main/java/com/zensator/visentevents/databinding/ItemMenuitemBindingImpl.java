/*
 * Fills one menu row. The text shows the item's title; when the title is null it shows the string
 * resource named by the item's type, or an empty string if there is none. The text colour picks
 * the configuration's highlight or main contrast colour according to the item's highlighted state,
 * the icon is tinted with the main contrast colour, and the outer layout gets the click handler.
 * Setters store a value, set one bit in mDirtyFlags and request a rebind. executeBindings takes
 * those bits and ORs derived bits (0x20 to 0x1000) into its local copy only, recording which
 * branch of each condition holds so later steps read only what that branch needs.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class ItemMenuitemBindingImpl extends ItemMenuitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so the 3-slot array from mapBindings
        // holds only the layout at slot 0 and the two bound views.
        sViewsWithIds = null;
    }
    /**
     * Target of the click handler; the base class exposes no field for this layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMenuitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass evaluates every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every primary mask, so this single bit forces a full pass.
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
        // Unknown ids return false. The ids match those each setter passes to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.MenuItem) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.MenuItem Item) {
        // Only the stored field and the flags change here; the views wait until executeBindings
        // runs after the requested rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters called during this pass
            // queue bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.MenuItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        com.zensator.visentevents.model.MenuItemType itemType = null;
        boolean itemTypeNotNull = false;
        java.lang.Integer itemTypeTitle = null;
        boolean itemTypeTitleNotNull = false;
        boolean itemTypeNotNullItemTypeTitleNotNull = false;
        android.content.Context context = null;
        java.lang.String itemTypeTitleString = null;
        java.lang.String itemTypeNotNullItemTypeTitleString = null;
        java.lang.String itemTitle = null;
        boolean itemTitleNull = false;
        boolean itemHighlighted = false;
        java.lang.String configurationMainContrastColor = null;
        java.lang.String configurationMainContrastHighlightColor = null;
        int parseColorOrConfigurationMainContrastColorAndroidGraphicsColorBLACK = 0;
        int parseColorOrConfigurationMainContrastHighlightColorAndroidGraphicsColorBLACK = 0;
        int itemHighlightedTextColor = 0;
        java.lang.String text = null;
        // Derived bits are ORed into the local dirtyFlags only, so they last for this pass and
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }

                // read item.title == null
                itemTitleNull = (itemTitle) == (null);
                // Records which side of title == null holds. 0x100 sends the pass on to the type
                // lookup; 0x80 means the title itself becomes the text.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemTitleNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read item.highlighted
                    itemHighlighted = ViewDataBinding.safeUnbox(item != null ? item.isHighlighted() : null);

                if((dirtyFlags & 0x19L) != 0) {
                    // 0x1000 asks for the highlight colour and 0x800 for the main contrast colour;
                    // only the chosen one is parsed below.
                    if(itemHighlighted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Main contrast colour for the image tint, computed whenever configuration changes or on a
        // full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (configuration != null) {
                    // read configuration.mainContrastColor
                    configurationMainContrastColor = configuration.getMainContrastColor();
                }
                // read ColorUtils.parseColorOr(configuration.mainContrastColor,android.graphics.Color.BLACK)
                parseColorOrConfigurationMainContrastColorAndroidGraphicsColorBLACK = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainContrastColor, android.graphics.Color.BLACK);
        }
        // Reached only when the title is null; the type is read to find a fallback string.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }

            // read item.type != null
            itemTypeNotNull = (itemType) != (null);
            if((dirtyFlags & 0x100L) != 0) {
                if(itemTypeNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This may parse the main contrast colour a second time. When only item changed, the 0x18
        // step above did not run, yet unhighlighted text still needs this colour.
        if ((dirtyFlags & 0x1800L) != 0) {

                if ((dirtyFlags & 0x800L) != 0) {

                        if (configuration != null) {
                            // read configuration.mainContrastColor
                            configurationMainContrastColor = configuration.getMainContrastColor();
                        }
                        // read ColorUtils.parseColorOr(configuration.mainContrastColor,android.graphics.Color.BLACK)
                        parseColorOrConfigurationMainContrastColorAndroidGraphicsColorBLACK = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainContrastColor, android.graphics.Color.BLACK);
                }
                if ((dirtyFlags & 0x1000L) != 0) {

                        if (configuration != null) {
                            // read configuration.mainContrastHighlightColor
                            configurationMainContrastHighlightColor = configuration.getMainContrastHighlightColor();
                        }
                        // read ColorUtils.parseColorOr(configuration.mainContrastHighlightColor,android.graphics.Color.BLACK)
                        parseColorOrConfigurationMainContrastHighlightColorAndroidGraphicsColorBLACK = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainContrastHighlightColor, android.graphics.Color.BLACK);
                }
        }
        // Example: a highlighted item gets the parsed highlight colour, while a null item unboxes
        // to false and gets the main contrast colour. Both come from parseColorOr with Color.BLACK
        // as the second argument.
        if ((dirtyFlags & 0x19L) != 0) {

                // read item.highlighted ? ColorUtils.parseColorOr(configuration.mainContrastHighlightColor,android.graphics.Color.BLACK) : ColorUtils.parseColorOr(configuration.mainContrastColor,android.graphics.Color.BLACK)
                itemHighlightedTextColor = itemHighlighted ? parseColorOrConfigurationMainContrastHighlightColorAndroidGraphicsColorBLACK : parseColorOrConfigurationMainContrastColorAndroidGraphicsColorBLACK;
        }
        // Runs only when the title is null and the type is non-null. It reads the type's title, an
        // Integer later passed to getString as a string resource id.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemType != null) {
                    // read item.type.title
                    itemTypeTitle = itemType.getTitle();
                }

            // read item.type.title != null
            itemTypeTitleNotNull = (itemTypeTitle) != (null);
        }
        // A null type short-circuits to false without reading its title. 0x40 then asks for the
        // string lookup, and 0x20 means no lookup is done.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.type != null ? item.type.title != null : false
                itemTypeNotNullItemTypeTitleNotNull = (itemTypeNotNull) ? itemTypeTitleNotNull : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(itemTypeNotNullItemTypeTitleNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Resolves the resource id through the root view's context. On this path the not-null
        // check above has already passed.
        if ((dirtyFlags & 0x40L) != 0) {

                // read getRoot().getContext()
                context = getRoot().getContext();
                // read getRoot().getContext().getString(ViewDataBinding.safeUnbox(item.type.title))
                itemTypeTitleString = context.getString(ViewDataBinding.safeUnbox(itemTypeTitle));
        }
        // Example: title null and type null gives an empty string rather than the unread
        // itemTypeTitleString.
        if ((dirtyFlags & 0x100L) != 0) {

                // read item.type title available ? (getRoot().getContext().getString(ViewDataBinding.safeUnbox(item.type.title))) : ""
                itemTypeNotNullItemTypeTitleString = (itemTypeNotNullItemTypeTitleNotNull) ? itemTypeTitleString : "";
        }
        // Worked cases: title "Info" gives "Info" whatever the type. Title null with a type whose
        // title resolves gives that resolved string. Title null with no type gives "".
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.title == null ? (type title text or "") : item.title
                text = (itemTitleNull) ? itemTypeNotNullItemTypeTitleString : itemTitle;
        }
        // setImageTintList exists only from API 21, so older devices keep the untinted icon.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.image.setImageTintList(Converters.convertColorToColorStateList(parseColorOrConfigurationMainContrastColorAndroidGraphicsColorBLACK));
            }
        }
        // 0x17 covers position, item, listener and full refresh; any of them re-registers the
        // handler with all three current values.
        if ((dirtyFlags & 0x17L) != 0) {

                // read ClickListener.setOnClickListener(position,item,clickListener)
                com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
        }
        // Runs on item, configuration or full-refresh changes, the same mask under which the
        // colour was chosen.
        if ((dirtyFlags & 0x19L) != 0) {

            this.text.setTextColor(itemHighlightedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): null
        flag 5 (0x20L): item.type title missing
        flag 6 (0x40L): item.type title available
        flag 7 (0x80L): item.title != null
        flag 8 (0x100L): item.title == null
        flag 9 (0x200L): item.type == null
        flag 10 (0x400L): item.type != null
        flag 11 (0x800L): !item.highlighted
        flag 12 (0x1000L): item.highlighted
    flag mapping end*/
}
