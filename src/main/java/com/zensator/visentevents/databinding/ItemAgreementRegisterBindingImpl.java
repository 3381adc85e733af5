/*
 * Implements the agreement row binding by recording which inputs changed as bits in a mask and
 * recomputing only the affected view properties when bindings execute. Each setter stores its
 * value, sets its bit under the object lock, notifies the property id and requests a rebind.
 * executeBindings then snapshots and clears the mask, derives the label text, theme color and
 * click handlers, and writes them to the views. Label text depends on the agreement alone, colors
 * on the configuration alone, and click handlers on agreement, position and listener. The
 * full-invalidate bit forces all three groups.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemAgreementRegisterBindingImpl extends ItemAgreementRegisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Collects the five views of the layout into an array by index and hands that array to the
   * private constructor.
   */
  public ItemAgreementRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAgreementRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root ConstraintLayout, 1 the checkbox, 2 the label, 3 the arrow image and 4
    // the divider. The zero means no observable fields are tracked.
    super(bindingComponent, root, 0
    , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
    , (android.widget.ImageView) bindings[3]
    , (android.widget.RelativeLayout) bindings[4]
    , (android.widget.TextView) bindings[2]
    );
    // The binding tags are cleared once each view has been captured into a field.
    this.agreementsCheckbox.setTag(null);
    this.goButton.setTag(null);
    this.line.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myAgreementsLabel.setTag(null);
    // Tags the root so that a later bind call on the same view can find this binding.
    setRootTag(root);
    // Starts with everything dirty, so the first rebind fills every view from the initial null
    // inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of each input mask tested in executeBindings (0x17, 0x18, 0x11), so
        // setting it alone recomputes every view group.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means an input changed since executeBindings last cleared the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps the layout's numeric variable ids to the typed setters: 9 is item, 10 position, 2
    // clickListener and 3 configuration. Any other id changes nothing and returns false.
    boolean variableSet = true;
    // item
    if (9 == variableId) {
      setItem((com.zensator.visentevents.model.Agreement) variable);
    }
    // position
    else if (10 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    // clickListener
    else if (2 == variableId) {
      setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener) variable);
    }
    // configuration
    else if (3 == variableId) {
      setConfiguration((com.zensator.visentevents.model.Configuration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zensator.visentevents.model.Agreement Item) {
    // Bit 0x1 appears only in masks 0x11 and 0x17, so a new agreement refreshes the label text and
    // click handlers but not the colors.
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
      // Bit 0x8 feeds only the color mask 0x18, so a new configuration recolors the views without
      // touching text or clicks.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only the setters can schedule a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so a setter that runs during binding leaves
      // its bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zensator.visentevents.model.Agreement item = mItem;
    java.lang.Integer position = mPosition;
    com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
    com.zensator.visentevents.model.Configuration configuration = mConfiguration;
    java.lang.String itemProcessedTitle = null;
    boolean itemUnwrapIs_required = false;
    int positionUnwrap = 0;
    java.lang.String itemTitle = null;
    int contentTextColorConfigurationParseColorOrContentTextColor1 = 0;
    java.lang.String itemProcessedTitleJavaLangStringMyagreementslabelResourcesGetStringRString = null;
    java.lang.String itemProcessedTitleJavaLangObjectNull = null;
    java.lang.String myAgreementsLabelText = null;

    // Runs for agreement, position, listener or full-invalidate changes, which are the inputs the
    // click handlers depend on.
    if ((dirtyFlags & 0x17L) != 0) {
      // A null agreement or a null is_required value unboxes to false, which selects the plain
      // title. Bits 0x40 and 0x20 exist only in this local copy.
      if ((dirtyFlags & 0x11L) != 0) {
          // read item.is_required()
          itemUnwrapIs_required = ViewDataBinding.safeUnbox((item != null) ? item.is_required() : null);
        if((dirtyFlags & 0x11L) != 0) {
          if(itemUnwrapIs_required) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
      }
      // read position
      positionUnwrap = ViewDataBinding.safeUnbox(position);
    }
    if ((dirtyFlags & 0x18L) != 0) {

    // read configuration.getContentTextColor(), falling back to black
    contentTextColorConfigurationParseColorOrContentTextColor1 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(((configuration!= null) ? configuration.getContentTextColor() : null), 0xff000000);
    }
    // Always entered when the agreement or invalidate bit was set, because the branch above then
    // sets either 0x40 or 0x20.
    if ((dirtyFlags & 0x60L) != 0) {

          // read item.getTitle()
          itemTitle = (item != null) ? item.getTitle() : null;
      // Example: a required agreement titled Terms yields Terms, a space, an opening parenthesis,
      // the REQUIRED string resource and a closing parenthesis.
      if ((dirtyFlags & 0x40L) != 0) {

          // read myAgreementsLabel.getResources().getString(R.string.REQUIRED)
          itemProcessedTitleJavaLangStringMyagreementslabelResourcesGetStringRString = myAgreementsLabel.getResources().getString(R.string.REQUIRED);

          // read (item != null ? item.getTitle() : null) + " ("
          itemProcessedTitleJavaLangObjectNull = itemTitle + " (";

          // read (((item != null ? item.getTitle() : null) + " (") + myAgreementsLabel.getResources().getString(R.string.REQUIRED))
          itemProcessedTitle = (itemProcessedTitleJavaLangObjectNull) + (itemProcessedTitleJavaLangStringMyagreementslabelResourcesGetStringRString);

          // read ((((item != null ? item.getTitle() : null) + " (") + myAgreementsLabel.getResources().getString(R.string.REQUIRED)) + ")"
          itemProcessedTitle = (itemProcessedTitle) + (")");
      }
    }
    // When the agreement is null, itemTitle stays null, so the label text is set to null.
    if ((dirtyFlags & 0x11L) != 0) {
      // required agreements show the title with the REQUIRED label appended
      myAgreementsLabelText = itemUnwrapIs_required ? itemProcessedTitle : itemTitle;
    }

    if ((dirtyFlags & 0x18L) != 0) {

      this.agreementsCheckbox.setTextColor(contentTextColorConfigurationParseColorOrContentTextColor1);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(line, androidx.databinding.adapters.Converters.convertColorToDrawable(contentTextColorConfigurationParseColorOrContentTextColor1));
      this.myAgreementsLabel.setTextColor(contentTextColorConfigurationParseColorOrContentTextColor1);
      // Tint lists on the checkbox button and arrow image need API 21, so older devices change
      // only the text and divider colors.
      if (getBuildSdkInt() >= 21) {
          this.agreementsCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentTextColorConfigurationParseColorOrContentTextColor1));
          this.goButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contentTextColorConfigurationParseColorOrContentTextColor1));
      }
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // Both handlers carry the agreement as payload. The checkbox gets the position unboxed, with
      // null becoming 0, and the whole row gets the boxed value.
      com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClick(this.agreementsCheckbox, positionUnwrap, item, clickListener);
      com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // Runs only on agreement or full-invalidate changes, so a position change leaves the label
      // text untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAgreementsLabel, myAgreementsLabelText);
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
      flag 5 (0x20L): item.is_required.invalid
      flag 6 (0x40L): item.is_required.valid
    flag mapping end*/
}
