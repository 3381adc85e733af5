/*
 * Fills the address row: text9 gets the name, text91 gets the address and is hidden when the
 * address is null or empty, and the root gets a click handler built from position, item and
 * listener. The Configuration supplies title, text and background colors, and is also passed with
 * the location icon to image20. Setters OR a bit into mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, computes only the values whose masks match, then
 * applies them to the views. Besides the five input bits, it ORs derived bits for the null and
 * empty checks into its local copy during the same pass.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only top_space and bottoms_space are looked up by id, into slots 5 and 6; mapBindings
        // finds the views in slots 0 to 4 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 5);
        sViewsWithIds.put(R.id.bottoms_space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 image20, 2 text9, 3 text91, 4 image22, 5 topSpace, 6
        // bottomsSpace; the super call below reads them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[5]
            );
        // The mapping tags are cleared on the five bound views; the two Space views, found by id,
        // are not touched.
        this.image20.setTag(null);
        this.image22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text9.setTag(null);
        this.text91.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones start value with the single
        // invalidate bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x18, 0x11), so a
                // full invalidate refreshes texts, colors, icon and click handler together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter left after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a value of the wrong class for a known
        // id fails at the cast with ClassCastException.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Address) variable);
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

    public void setItem(@Nullable com.zensator.visentevents.model.Address Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so property-change callbacks see
        // the change under that id.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Setting only position (0x2) or only clickListener (0x4) matches just mask 0x17, so only the
     * click handler is rebound, and texts and colors stay untouched.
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
        // No fields are observed here (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during the
            // pass sets a fresh bit and its change waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        com.zensator.visentevents.model.Address item = mItem;
        java.lang.Integer position = mPosition;
        int configurationContentTitleColor = 0;
        int configurationContentMainBackgroundColor = 0;
        com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
        int configurationContentTextColor = 0;
        java.lang.String configurationContentTitleColorJavaLangObjectNullConfigurationGetContentTitleColor = null;
        int itemAddressLengthJavaLangObjectNullReadItemAddressLengthInt0 = 0;
        java.lang.String configurationContentTextColorJavaLangObjectNullConfigurationGetContentTextColor = null;
        java.lang.String configurationContentMainBackgroundColorJavaLangObjectNullConfigurationGetContentMainBackgroundColor = null;
        boolean itemAddressLengthJavaLangObjectNull = false;
        int itemAddressLengthJavaLangObjectNullConfigurationGetContentTextColorViewTextGoneViewVISIBLE = 0;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        boolean readItemAddressLengthInt0 = false;
        boolean itemAddressNotEmpty = false;

        // Mask 0x17 also covers position and listener, but the inner 0x11 test limits the item
        // reads to item or invalidate changes. A position-only change skips them and leaves
        // itemAddress null locally; this is harmless because the text setters below use the same
        // 0x11 mask.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                        // read item.name
                        itemName = item.getName();
                    }


                    // read (item.address) != null
                    itemAddressLengthJavaLangObjectNull = (itemAddress) != (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemAddressLengthJavaLangObjectNull) {
                            // Setting 0x100 is what lets the block below read the length; for a
                            // null address 0x80 is set instead and length() is never called on
                            // null.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // With a null configuration all three getter results are null, so each parseColorOr call
        // gets null and its second argument: Color.BLACK for title and text, Color.WHITE for
        // background.
        if ((dirtyFlags & 0x18L) != 0) {



                // read configuration != null ? configuration.contentTitleColor : null
                configurationContentTitleColorJavaLangObjectNullConfigurationGetContentTitleColor = ((configuration) != (null)) ? configuration.getContentTitleColor() : null;
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration != null ? configuration.contentTitleColor : null, android.graphics.Color.BLACK)
                configurationContentTitleColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColorJavaLangObjectNullConfigurationGetContentTitleColor, android.graphics.Color.BLACK);
                // read configuration != null ? configuration.contentTextColor : null
                configurationContentTextColorJavaLangObjectNullConfigurationGetContentTextColor = ((configuration) != (null)) ? configuration.getContentTextColor() : null;
                // read configuration != null ? configuration.contentMainBackgroundColor : null
                configurationContentMainBackgroundColorJavaLangObjectNullConfigurationGetContentMainBackgroundColor = ((configuration) != (null)) ? configuration.getContentMainBackgroundColor() : null;
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration != null ? configuration.contentMainBackgroundColor : null, android.graphics.Color.WHITE)
                configurationContentMainBackgroundColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColorJavaLangObjectNullConfigurationGetContentMainBackgroundColor, android.graphics.Color.WHITE);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration != null ? configuration.contentTextColor : null, android.graphics.Color.BLACK)
                configurationContentTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColorJavaLangObjectNullConfigurationGetContentTextColor, android.graphics.Color.BLACK);
        }
        // Example: address "" sets 0x100, its length 0 gives readItemAddressLengthInt0 false;
        // address "abc" has length 3, giving true.
        if ((dirtyFlags & 0x100L) != 0) {

            if (itemAddress != null) {
                // read (item.address).length()
                itemAddressLengthJavaLangObjectNullReadItemAddressLengthInt0 = (itemAddress).length();
            }


            // read ((item.address).length()) > (0)
            readItemAddressLengthInt0 = (itemAddressLengthJavaLangObjectNullReadItemAddressLengthInt0) > (0);
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read ((item.address) != null) ? ((item.address).length()) > (0) : false
                itemAddressNotEmpty = ((itemAddressLengthJavaLangObjectNull) ? (readItemAddressLengthInt0) : (false));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemAddressNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the address is shown only when it is present and not empty
                itemAddressLengthJavaLangObjectNullConfigurationGetContentTextColorViewTextGoneViewVISIBLE = ((itemAddressNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // image20 is given no url string, the icon_location drawable from resources, the
            // configuration and a null Boolean, and is updated only when the configuration or
            // invalidate bit is set.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image20, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image20.getContext(), R.drawable.icon_location), configuration, (java.lang.Boolean) null);
            // The root ConstraintLayout gets a ColorDrawable of the background color; the title
            // color goes to text9 and to image22's tint, and the text color goes to text91.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentMainBackgroundColor));
            this.text9.setTextColor(configurationContentTitleColor);
            this.text91.setTextColor(configurationContentTextColor);
            // setImageTintList exists only from API 21, so on older devices image22 keeps its
            // untinted image.
            if(getBuildSdkInt() >= 21) {
                this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColor));
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Uses the item, position and listener read at the start of the pass, so the handler
            // holds the current item even when only position changed.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text91, itemAddress);
            // Visibility is set in the same pass as the text, so clearing the address both empties
            // and hides text91.
            this.text91.setVisibility(itemAddressLengthJavaLangObjectNullConfigurationGetContentTextColorViewTextGoneViewVISIBLE);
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
        flag 5 (0x20L): address is null or empty
        flag 6 (0x40L): address is not empty
        flag 7 (0x80L): item.address == null
        flag 8 (0x100L): item.address != null
    flag mapping end*/
}
