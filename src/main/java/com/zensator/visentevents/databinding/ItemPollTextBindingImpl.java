/*
 * Binds a text-answer poll question and the app Configuration to its row. The item's answer fills
 * the edit field, the question text fills the title, and the required flag shows or hides the
 * required label, while three configuration colors style the texts and the label. Setters record a
 * dirty bit and request a rebind. executeBindings clears the bits under the lock and rewrites only
 * the groups whose masks those bits hit. Construction ends with invalidateAll, whose bit lies in
 * both masks, so the first pass fills every view.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemPollTextBindingImpl extends ItemPollTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only line is found by id, into slot 4 of five. Slot 0 is the root LinearLayout, and
        // slots 1 to 3 come from the tags on the bound views.
        sViewsWithIds.put(R.id.line, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPollTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPollTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable local fields are tracked, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.required.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 item mask and the 0x6 configuration mask, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 9 routes to setItem and 3 to setConfiguration. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.PoolQuestion.PollTypeText) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.PoolQuestion.PollTypeText Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item group (mask 0x5) reruns, so the answer, title and visibility are
            // rewritten while the colors stay.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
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
        // Nothing is observed, so later changes inside the item or configuration objects reach the
        // views only through a setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits a setter raises during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.PoolQuestion.PollTypeText item = mItem;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        com.zensator.visentevents.model.PoolQuestion poolQuestionItem = null;
        java.lang.String itemAnswer = null;
        java.lang.String itemTitle = null;
        boolean itemRequired = false;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondContrastColor = 0;
        java.lang.String configurationSecondContrastColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor = 0;
        int itemRequiredBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String configurationSecondColor = null;
        java.lang.String configurationContentTextColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both the answer and the pollQuestion null, and the edit field
                // then receives null text.
                if (item != null) {
                    // read item.pollQuestion
                    poolQuestionItem = item.getPollQuestion();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }


                // Without a pollQuestion, itemRequired stays false, so the required label goes
                // GONE and the title receives null text.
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
        // With no configuration all three strings stay null. secondContrastColor is given
        // Color.WHITE as its alternative and the other two Color.BLACK.
        if ((dirtyFlags & 0x6L) != 0) {



                if (configuration != null) {
                    // read configuration.secondColor
                    configurationSecondColor = configuration.getSecondColor();
                    // read configuration.secondContrastColor
                    configurationSecondContrastColor = configuration.getSecondContrastColor();
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                }


                // read configuration.secondColor.parseColorOr(Color.BLACK)
                androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondColor, android.graphics.Color.BLACK);


                // read configuration.secondContrastColor.parseColorOr(Color.WHITE)
                androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondContrastColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondContrastColor, android.graphics.Color.WHITE);


                // read configuration.contentTextColor.parseColorOr(Color.BLACK)
                androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, android.graphics.Color.BLACK);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The answer is written only when the item group is dirty, so a configuration-only
            // pass leaves the edit field's current text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemAnswer);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The edit field and the title share contentTextColor, and the required label's text
            // uses secondContrastColor.
            this.editText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor);
            this.required.setTextColor(androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondContrastColor);
            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxConfigurationContentTextColor);
            // Background tint lists need API 21. Below that the required label keeps its own
            // background, but its text color is still set.
            if (getBuildSdkInt() >= 21) {
                this.required.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxConfigurationSecondColor));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This block sits after the color block but is still gated by the item mask, so one
            // pass can apply both groups.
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
