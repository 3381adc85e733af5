/*
 * Binds one ten-point-scale poll question and the app Configuration to its row. The question text
 * fills the title, the required flag shows or hides the required label, and four configuration
 * color strings tint the rating bar and color the labels. Each setter stores its variable, raises
 * its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the view groups whose mask they hit. invalidateAll runs
 * at the end of construction and raises the bit both masks share, so the first pass sets every
 * view.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemPollTenPointScaleBindingImpl extends ItemPollTenPointScaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the view with id line is looked up by id, into slot 4 of the five-slot array. Slot
        // 0 is the root LinearLayout, and the other slots come from the binding tags on the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPollTenPointScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root once and returns the five views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPollTenPointScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags left by mapping are cleared on the bound views. setRootTag then ties the root
        // to this binding so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.required.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 item mask and the 0x6 configuration mask, so the
                // next pass rewrites every view even though earlier item or configuration bits are
                // overwritten here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setItem and 3 to setConfiguration. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.PoolQuestion.PollTypeTenPointScale) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.PoolQuestion.PollTypeTenPointScale Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item group, so the colors are not recomputed unless the
            // configuration or invalidateAll bit is also set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 9 are told first, then a rebind is scheduled rather than views
        // being touched here, so setters called together share one pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x2 marks only the color group, tested with the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the item or configuration objects reach the
        // views only through the setters or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.PoolQuestion.PollTypeTenPointScale item = mItem;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        com.zensator.visentevents.model.PoolQuestion poolQuestionItem = null;
        java.lang.String itemTitle = null;
        boolean itemRequired = false;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondColor = 0;
        java.lang.String configurationSecondColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondContrastColor = 0;
        int itemRequiredBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String configurationContentTitleColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor = 0;
        java.lang.String configurationContentTextColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTitleColor = 0;
        java.lang.String configurationSecondContrastColor = null;

        // 0x5 means item or invalidateAll. For example, after only setItem the flags are 0x1; 0x1
        // & 0x5 is nonzero but 0x1 & 0x6 is zero, so text and visibility update while both color
        // blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.pollQuestion
                    poolQuestionItem = item.getPollQuestion();
                }


                // A null item or a null pollQuestion leaves itemRequired false and itemTitle null,
                // so the required label becomes GONE and the title receives null text.
                if (poolQuestionItem != null) {
                    // read item.pollQuestion.required
                    itemRequired = poolQuestionItem.getRequired();
                    // read item.pollQuestion.text
                    itemTitle = poolQuestionItem.getText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRequired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.pollQuestion.required ? View.VISIBLE : View.GONE
                itemRequiredBooleanTrueViewVISIBLEViewGONE = ((itemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means configuration or invalidateAll. With a null configuration all four strings
        // stay null, and parseColorOr receives only null and its alternative color.
        if ((dirtyFlags & 0x6L) != 0) {



                if (configuration != null) {
                    // read configuration.secondColor
                    configurationSecondColor = configuration.getSecondColor();
                    // read configuration.secondContrastColor
                    configurationSecondContrastColor = configuration.getSecondContrastColor();
                    // read configuration.contentTitleColor
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                }


                // read configuration.secondColor.parseColorOr(Color.BLACK)
                androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondColor, android.graphics.Color.BLACK);


                // read configuration.secondContrastColor.parseColorOr(Color.WHITE)
                androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondContrastColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondContrastColor, android.graphics.Color.WHITE);


                // read configuration.contentTitleColor.parseColorOr(Color.BLACK)
                androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTitleColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColor, android.graphics.Color.BLACK);


                // read configuration.contentTextColor.parseColorOr(Color.BLACK)
                androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, android.graphics.Color.BLACK);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip both tints but
            // still get the text colors below.
            if (getBuildSdkInt() >= 21) {
                // The rating bar's background is tinted with contentTitleColor, while the title
                // text uses contentTextColor. The required label takes secondColor as its tint and
                // secondContrastColor as its text color.
                this.ratingBar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTitleColor));
                this.required.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondColor));
            }
            this.required.setTextColor(androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondContrastColor);
            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and title text depend only on the item group, so a configuration-only
            // change leaves them as they were.
            this.required.setVisibility(itemRequiredBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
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
