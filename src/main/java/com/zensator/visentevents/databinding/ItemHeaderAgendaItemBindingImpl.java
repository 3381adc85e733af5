/*
 * Binds a HeaderItem and a Configuration onto a five-view agenda header row. The two setters store
 * their value, mark a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, and only updates views whose inputs changed. Item bits drive the
 * icon and title. Configuration bits drive the background and contrast colours. The invalidateAll
 * bit drives both groups, so the first pass after construction fills every view.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeaderAgendaItemBindingImpl extends ItemHeaderAgendaItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHeaderAgendaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array that mapBindings fills, one slot per tagged view in the
        // layout; the private constructor relies on indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHeaderAgendaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Index 0 is the root
        // ConstraintLayout, which doubles as container here, and indices 1 to 4 are the remaining
        // tagged views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so they do not stay attached to
        // the views after binding.
        this.container.setTag(null);
        this.image.setTag(null);
        this.text.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Must run last in the constructor so that the first executeBindings sees the
        // invalidateAll bit and binds both the item and configuration groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 alone is enough, because both masks
                // used in executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 3, so a caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 9: item
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.HeaderItem) variable);
        }
        // 3: configuration
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zensator.visentevents.model.HeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits set by earlier calls that have not been bound yet, so two setters
            // before one rebind both take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the same lock means a setter that runs during this
        // pass sets its bit again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.zensator.visentevents.model.HeaderItem item = mItem;
        java.lang.Integer itemIcon = null;
        // Stays 0 when the item or its icon is null, because safeUnbox maps a null Integer to 0.
        int androidxDatabindingViewDataBindingSafeUnboxItemIcon = 0;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;

        // Mask 0x5 is item (0x1) plus invalidateAll (0x4). For example, after only setItem the
        // flags are 0x1: 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so only the icon and title
        // are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.icon)
                androidxDatabindingViewDataBindingSafeUnboxItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);
        }
        java.lang.String configurationSecondColor = null;
        java.lang.String configurationSecondContrastColor = null;
        int javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondColor1 = 0;
        int javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondContrastColor1 = 0;

        // Mask 0x6 is configuration (0x2) plus invalidateAll (0x4). A null configuration leaves
        // both strings null, and parseColorOr still receives its second argument: -1, opaque white
        // as an ARGB int, for the background, and -16777216, opaque black, for the contrast
        // colour.
        if ((dirtyFlags & 0x6L) != 0) {



                if (configuration != null) {
                    // read configuration.secondColor
                    configurationSecondColor = configuration.getSecondColor();
                    // read configuration.secondContrastColor
                    configurationSecondContrastColor = configuration.getSecondContrastColor();
                }


                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.secondColor, -1)
                javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondColor1 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondColor, -1);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.secondContrastColor, -16777216)
                javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondContrastColor1 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondContrastColor, -16777216);
        }
        // The single contrast colour is shared by the text, both RelativeLayout backgrounds and
        // the icon tint, so one configuration change recolours all four.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondColor1));
            this.text.setTextColor(javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondContrastColor1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view1, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondContrastColor1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view2, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondContrastColor1));
            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // colours.
            if(getBuildSdkInt() >= 21) {
                this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(javaLangIntegerNewVarcolorColorUtilsKtParseColorOrConfigurationSecondContrastColor1));
            }
        }
        // A null item reaches the views as a null title and an icon value of 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.setImageDrawable(this.image, androidxDatabindingViewDataBindingSafeUnboxItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): configuration
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
