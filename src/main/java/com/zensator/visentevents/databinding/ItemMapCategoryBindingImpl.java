/*
 * Keeps the item_map_category row's text in step with its bound category. setItem stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * takes and clears the bits and, when either one is present, writes the category name into text23.
 * setConfiguration only stores its value: it sets no bit, and the binding pass does not read it.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class ItemMapCategoryBindingImpl extends ItemMapCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 5 are found by id; the checkbox id comes from another library's R class rather
    // than the app's. Slot 0 is the root and slot 1 the name text.
    sViewsWithIds.put(R.id.view1, 2);
    sViewsWithIds.put(R.id.view2, 3);
    sViewsWithIds.put(com.hbb20.R.id.checkbox, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  public ItemMapCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count. The private constructor casts each slot of the array to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMapCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.text23.setTag(null);
    this.topPart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit. executeBindings tests 0x5, so this bit alone causes the name to be
        // rewritten.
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
    // Id 9 goes to setItem and id 3 to setConfiguration; any other id returns false.
    if (9 == variableId) {
      setItem((com.zensator.visentevents.model.MapCategory) variable);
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
  public void setItem(@Nullable com.zensator.visentevents.model.MapCategory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
    this.mConfiguration = Configuration;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits in one locked step, so a setItem call made during this pass
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zensator.visentevents.model.MapCategory item = mItem;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x5L) != 0) {


      // read item.name
      itemName = (item != null) ? item.getName() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, itemName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): configuration
      flag 2 (0x4L): null
    flag mapping end*/
}
