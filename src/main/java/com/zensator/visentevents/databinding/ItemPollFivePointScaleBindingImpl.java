/*
 * Implements the five-point-scale item binding. It records which inputs changed in a bit mask,
 * then pushes only the affected values into the views on the next binding pass. setItem and
 * setConfiguration store their value, set bit 0x1 or 0x2 under the object lock, notify listeners
 * and request a rebind. executeBindings takes and clears the mask in one locked step, then runs
 * the item branch when any bit of 0x5 is set and the colour branch when any bit of 0x6 is set. Bit
 * 0x4, which the constructor sets through invalidateAll, is in both masks, so the first pass fills
 * every view even before any variable is set.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.PoolQuestion;
import com.zensator.visentevents.util.ColorUtilsKt;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemPollFivePointScaleBindingImpl extends ItemPollFivePointScaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the divider, found by R.id.line, into slot 4 of the bindings array. mapBindings fills
    // the other slots from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPollFivePointScaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: root layout at 0, required at 1, title at 2, rating bar
    // at 3 and line at 4. These match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPollFivePointScaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (MaterialRatingBar) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags were needed only for lookup by mapBindings. setRootTag then stores this binding on
    // the root, so a later bind or lookup on that view returns this instance.
    this.mboundView0.setTag(null);
    this.ratingBar.setTag(null);
    this.required.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which fills the views from whatever item and configuration are
    // present. With neither set, this means a hidden marker and null title text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 alone is enough, because both branch masks in
        // executeBindings include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is due. This includes the all-ones value the field starts with.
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
    // 9 and 3 are the ids that notifyPropertyChanged also uses for item and configuration. Any
    // other id changes nothing and returns false. A value of the wrong type for its id fails the
    // cast.
    if (9 == variableId) {
      setItem((PoolQuestion.PollTypeFivePointScale) variable);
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
  public void setItem(@Nullable PoolQuestion.PollTypeFivePointScale Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock pairs with the read-and-clear in executeBindings, so a flag set while a pass is
      // running is kept for the next pass.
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
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Works on a snapshot of the flags. Changes that arrive after this point land in mDirtyFlags
    // and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int configurationSecondContrastColorParseColorOrWhite = 0;
    java.lang.String itemQuestionText = null;
    java.lang.String configurationSecondColor = null;
    java.lang.String configurationContentTitleColor = null;
    java.lang.String configurationSecondContrastColor = null;
    int configurationContentTitleColorParseColorOrBlack = 0;
    int configurationSecondColorParseColorOrBlack = 0;
    int configurationContentTextColorParseColorOrBlack = 0;
    boolean itemQuestionRequiredInt0 = false;
    PoolQuestion itemQuestion = null;
    int itemQuestionRequiredInt0ViewGONEViewVISIBLE = 0;
    PoolQuestion.PollTypeFivePointScale item = mItem;
    Configuration configuration = mConfiguration;
    java.lang.String configurationContentTextColor = null;

    // For example, after only setItem the flags are 0x1. Since 0x1 & 0x5 is 0x1, this branch runs;
    // since 0x1 & 0x6 is 0, the colour work is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.question
          itemQuestion = item.getPollQuestion();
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
        // A null item or null question leaves the flag false, so the required marker is hidden.
        if(itemQuestionRequiredInt0) {
            itemQuestionRequiredInt0ViewGONEViewVISIBLE = View.VISIBLE;
        } else {
            itemQuestionRequiredInt0ViewGONEViewVISIBLE = View.GONE;
        }
    }
    // Each colour string comes from a non-null configuration or stays null. parseColorOr receives
    // black as the fallback for the title, second and content colours, and white for the contrast
    // colour.
    if ((dirtyFlags & 0x6L) != 0) {

        if (configuration != null) {
          // read configuration.contentTitleColor
          configurationContentTitleColor = configuration.getContentTitleColor();
          // read configuration.secondColor
          configurationSecondColor = configuration.getSecondColor();
          // read configuration.contentTextColor
          configurationContentTextColor = configuration.getContentTextColor();
          // read configuration.secondContrastColor
          configurationSecondContrastColor = configuration.getSecondContrastColor();
        }

        // read ColorUtils.parseColorOr(configuration.contentTitleColor, Integer.valueOf(Color.BLACK))
        configurationContentTitleColorParseColorOrBlack = ColorUtilsKt.parseColorOr(configurationContentTitleColor, (int) android.graphics.Color.BLACK);
        // read ColorUtils.parseColorOr(configuration.secondColor, Integer.valueOf(Color.BLACK))
        configurationSecondColorParseColorOrBlack = ColorUtilsKt.parseColorOr(configurationSecondColor, (int) android.graphics.Color.BLACK);
        // read ColorUtils.parseColorOr(configuration.contentTextColor, Integer.valueOf(Color.BLACK))
        configurationContentTextColorParseColorOrBlack = ColorUtilsKt.parseColorOr(configurationContentTextColor, (int) android.graphics.Color.BLACK);
        // read ColorUtils.parseColorOr(configuration.secondContrastColor, Integer.valueOf(Color.WHITE))
        configurationSecondContrastColorParseColorOrWhite = ColorUtilsKt.parseColorOr(configurationSecondContrastColor, (int) android.graphics.Color.WHITE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // setBackgroundTintList exists only from API 21. On older devices the rating bar and the
        // marker keep their layout tints, while the text colours below still apply.
        if (getBuildSdkInt() >= 21) {
          this.ratingBar.setBackgroundTintList(Converters.convertColorToColorStateList(configurationContentTitleColorParseColorOrBlack));
          this.required.setBackgroundTintList(Converters.convertColorToColorStateList(configurationSecondColorParseColorOrBlack));
        }
        this.required.setTextColor(configurationSecondContrastColorParseColorOrWhite);
        this.title.setTextColor(configurationContentTextColorParseColorOrBlack);
    }
    // Visibility and title text are written only after the colours, and only when the item or a
    // full invalidation is dirty.
    if ((dirtyFlags & 0x5L) != 0) {

        this.required.setVisibility(itemQuestionRequiredInt0ViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.title, itemQuestionText);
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
