/*
 * Implements the number item binding. A bit mask marks which inputs changed, and only the affected
 * views are refreshed on the next pass. setItem and setConfiguration store their value, set bit
 * 0x1 or 0x2 under the lock, notify listeners and request a rebind. executeBindings snapshots and
 * clears the mask, then runs the item branch for 0x5 and the colour branch for 0x6. Bit 0x4, set
 * by invalidateAll from the constructor, is in both masks, so the first pass fills every view.
 * Binding runs one way: the answer is copied into the edit text, but user edits are never written
 * back to the item here.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.PoolQuestion;
import com.zensator.visentevents.util.ColorUtilsKt;

public class ItemPollNumberBindingImpl extends ItemPollNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the divider, found by R.id.line, into slot 4. mapBindings fills slots 0 to 3 (root,
    // required, title, edit text) from binding tags.
    sViewsWithIds.put(R.id.line, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPollNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 must match the highest slot index, 4, which is the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPollNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[3]
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags are cleared once mapBindings has used them. setRootTag then ties the root view to
    // this binding instance.
    this.editText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.required.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 alone, because both branch masks in executeBindings include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is pending. This includes the all-ones starting value.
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
    // 9 and 3 are the item and configuration ids, the same values used by notifyPropertyChanged.
    // An unknown id returns false and changes nothing.
    if (9 == variableId) {
      setItem((PoolQuestion.PollTypeNumber) variable);
    }
    else if (3 == variableId) {
      setConfiguration((Configuration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PoolQuestion.PollTypeNumber Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock keeps this OR from racing with the read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setConfiguration(@Nullable Configuration Configuration) {
    this.mConfiguration = Configuration;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Later setter calls mark mDirtyFlags again and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int configurationSecondContrastColorParseColorOrWhite = 0;
    java.lang.String itemAnswer = null;
    java.lang.String configurationSecondColor = null;
    int configurationSecondColorParseColorOrBlack = 0;
    int configurationContentTextColorParseColorOrBlack = 0;
    java.lang.String configurationContentTextColor = null;
    boolean itemQuestionRequiredInt0 = false;
    PoolQuestion itemQuestion = null;
    java.lang.String configurationSecondContrastColor = null;
    int itemQuestionRequiredInt0ViewGONEViewVISIBLE = 0;
    java.lang.String itemQuestionText = null;
    PoolQuestion.PollTypeNumber item = mItem;
    Configuration configuration = mConfiguration;

    // A null item leaves the answer, question text and required flag at null, null and false. The
    // title and edit text are then set to null and the marker is hidden.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.question
          itemQuestion = item.getPollQuestion();
          // read item.answer
          itemAnswer = item.getAnswer();
        }

        if (itemQuestion != null) {
          // read item.question.required
          itemQuestionRequiredInt0 = itemQuestion.getRequired();
          // read item.question.text
          itemQuestionText = itemQuestion.getText();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(itemQuestionRequiredInt0) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if(itemQuestionRequiredInt0) {
            itemQuestionRequiredInt0ViewGONEViewVISIBLE = View.VISIBLE;
        } else {
            itemQuestionRequiredInt0ViewGONEViewVISIBLE = View.GONE;
        }
    }
    // With a null configuration, every colour string stays null and parseColorOr gets its black or
    // white fallback argument.
    if ((dirtyFlags & 0x6L) != 0) {

        if (configuration != null) {
          // read configuration.secondColor
          configurationSecondColor = configuration.getSecondColor();
          // read configuration.contentTextColor
          configurationContentTextColor = configuration.getContentTextColor();
          // read configuration.secondContrastColor
          configurationSecondContrastColor = configuration.getSecondContrastColor();
        }

        // read ColorUtils.parseColorOr(configuration.secondColor, Integer.valueOf(Color.BLACK))
        configurationSecondColorParseColorOrBlack = ColorUtilsKt.parseColorOr(configurationSecondColor, (int) android.graphics.Color.BLACK);
        // read ColorUtils.parseColorOr(configuration.contentTextColor, Integer.valueOf(Color.BLACK))
        configurationContentTextColorParseColorOrBlack = ColorUtilsKt.parseColorOr(configurationContentTextColor, (int) android.graphics.Color.BLACK);
        // read ColorUtils.parseColorOr(configuration.secondContrastColor, Integer.valueOf(Color.WHITE))
        configurationSecondContrastColorParseColorOrWhite = ColorUtilsKt.parseColorOr(configurationSecondContrastColor, (int) android.graphics.Color.WHITE);
    }
    // TextViewBindingAdapter.setText leaves the edit text untouched when its text already equals
    // the answer, so rebinding does not reset the cursor while the user types.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.editText, itemAnswer);
        this.required.setVisibility(itemQuestionRequiredInt0ViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.title, itemQuestionText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.editText.setTextColor(configurationContentTextColorParseColorOrBlack);
        this.required.setTextColor(configurationSecondContrastColorParseColorOrWhite);

        // Background tint needs API 21. Below that only the text colours are applied.
        if (getBuildSdkInt() >= 21) {
          this.required.setBackgroundTintList(Converters.convertColorToColorStateList(configurationSecondColorParseColorOrBlack));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): configuration
      flag 2 (0x4L): null
      flag 3 (0x8L): item.question.required ? View.VISIBLE : View.GONE
      flag 4 (0x10L): item.question.required ? View.VISIBLE : View.GONE
    flag mapping end*/
}
