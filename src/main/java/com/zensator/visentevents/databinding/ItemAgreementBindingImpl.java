/*
 * Keeps the item_agreement views in sync with four variables by recording each change as a bit in
 * mDirtyFlags and rebuilding only the dependent views in executeBindings. Setters store the value,
 * set a bit under the lock, notify with the matching variable id and request a rebind;
 * invalidateAll sets 0x10, which every mask below contains, so the first pass after construction
 * writes all views. The agreement's is_checked drives the checkbox, its is_required chooses
 * between the plain title and the title with the REQUIRED string, and the configured content text
 * color colors every view. Bits 0x20 and 0x40 are derived within a pass to select the label
 * variant.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.util.ColorUtilsKt;

public class ItemAgreementBindingImpl extends ItemAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout; it receives the row click handler and has no field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots cover the root and four children, indexed as the private constructor casts them,
     * e.g. slot 3 is goButton and slot 4 is line.
     */
    public ItemAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: no observable objects are watched, so only setters and invalidateAll
     * trigger rebinds.
     */
    private ItemAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker the view carried before these views are
        // used.
        this.agreementsCheckbox.setTag(null);
        this.goButton.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAgreementsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 alone passes every mask in executeBindings, so it replaces any pending bits instead of
     * adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call, even one passing an unchanged value, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 9 item, 10 position, 2 clickListener, 3 configuration
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Agreement) variable);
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
     * Sets the bit without comparing values, so every call rebinds the checkbox, label and click
     * handlers.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.Agreement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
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

    /**
     * Nothing observable is registered, so no field change can reach this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the setters' lock so a change made during the pass schedules a
        // new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Agreement item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.Boolean itemIsRequired = null;
        java.lang.Boolean itemIsChecked = null;
        int positionSafeUnbox = 0;
        boolean itemIsChecked1 = false;
        boolean itemIsRequired1 = false;
        java.lang.String viewsLabelRequiredJavaLangNull = null;
        java.lang.String itemTitle = null;
        java.lang.String myAgreementsLabelText = null;
        int configurationContentTextColorJavaLangNull = 0;
        java.lang.String configurationContentTextColor = null;

        // 0x17 covers item, position, listener and full rebind; safeUnbox inside it turns a null
        // position into 0 for the checkbox handler.
        if ((dirtyFlags & 0x17L) != 0) {


            // safeUnbox maps null to false, so a null item or null flag gives an unchecked box and
            // the plain title.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (item != null) {
                        // read item.is_required
                        itemIsRequired = item.is_required();
                        // read item.is_checked
                        itemIsChecked = item.is_checked();
                    }


                    // read safeUnbox(item.is_required)
                    itemIsRequired1 = ViewDataBinding.safeUnbox(itemIsRequired);
                    // read safeUnbox(item.is_checked)
                    itemIsChecked1 = ViewDataBinding.safeUnbox(itemIsChecked);


                    // Records which label variant is needed so the title is read and the REQUIRED
                    // string is looked up only when used.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemIsRequired1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }

                // read safeUnbox(position)
                positionSafeUnbox = ViewDataBinding.safeUnbox(position);
        }

        // With no configuration, parseColorOr receives null and the 0xff000000 fallback.
        if ((dirtyFlags & 0x18L) != 0) {

                if (configuration != null) {
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                }


                // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, @android:color/black)
                configurationContentTextColorJavaLangNull = ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
        }
        // 0x20 or 0x40 is set only in a pass where item or full rebind was dirty, so the title is
        // read only then.
        if ((dirtyFlags & 0x60L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }

            // Example: title "Terms" with is_required true yields "Terms (" + the REQUIRED string
            // + ")", looked up through myAgreementsLabel's resources.
            if ((dirtyFlags & 0x40L) != 0) {
                    // read item.title + " (" + myAgreementsLabel.getResources().getString(R.string.REQUIRED) + ")"
                    viewsLabelRequiredJavaLangNull = itemTitle + " (" + myAgreementsLabel.getResources().getString(R.string.REQUIRED) + ")";
            }
        }
        // When is_required is false or null the label is the bare title, which stays null if item
        // is null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.is_required ? required label : item.title
                myAgreementsLabelText = ((itemIsRequired1) ? (viewsLabelRequiredJavaLangNull) : (itemTitle));
        }
        // The checkbox state follows is_checked, with null treated as unchecked.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementsCheckbox, itemIsChecked1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAgreementsLabel, myAgreementsLabelText);
        }
        // One color serves the checkbox text, the line background as a solid color drawable and
        // the label; on API 21 and later it also tints the checkbox button and goButton, while
        // older builds keep their default tints.
        if ((dirtyFlags & 0x18L) != 0) {

            this.agreementsCheckbox.setTextColor(configurationContentTextColorJavaLangNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line, androidx.databinding.adapters.Converters.convertColorToDrawable(configurationContentTextColorJavaLangNull));
            this.myAgreementsLabel.setTextColor(configurationContentTextColorJavaLangNull);
            if (getBuildSdkInt() >= 21) {
                this.agreementsCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTextColorJavaLangNull));
                this.goButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTextColorJavaLangNull));
            }
        }
        // The checkbox handler gets the unboxed position, so a null position arrives as 0, while
        // the root handler gets the boxed value; a configuration change alone (0x8) reinstalls
        // neither.
        if ((dirtyFlags & 0x17L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClick(this.agreementsCheckbox, positionSafeUnbox, item, clickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): item.is_required is false
        flag 6 (0x40L): item.is_required is true
    flag mapping end*/
}
