/*
 * Binds one map-point list row. It reads the item's category and point, writes the point name and
 * a stand label into two text views, and paints two views with colours derived from the category
 * colour. It also sets a place icon through the shared image adapter together with the
 * configuration, and wires a click handler on the top part. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock and reruns only the view updates whose inputs changed. invalidateAll sets bit
 * 0x10, which every mask in executeBindings contains, so a full pass refreshes every view.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.MapCategory;
import com.zensator.visentevents.model.MapPoint;

public class ItemMapPointBindingImpl extends ItemMapPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 9 in the 10-entry
        // array that mapBindings fills. The six bound views take slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
        sViewsWithIds.put(R.id.icon_next, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    public ItemMapPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 10 views indexed as above.
        // The private constructor then hands them to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMapPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then attaches
        // this binding to the root view so it can be looked up from that view.
        this.image.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.topPart.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: every mask in executeBindings includes
                // 0x10, so any pending single-variable bits are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.MapArea.MapCategoryMapPointItem) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.MapArea.MapCategoryMapPointItem Item) {
        // Each setter keeps the same order: store the field, mark its bit under the lock, notify
        // property listeners, then schedule a rebind. The views themselves change only in
        // executeBindings.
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
        // The constructor registers no observable fields (local field count 0), so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.MapArea.MapCategoryMapPointItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        MapCategory mapCategory = null;
        MapPoint mapPoint = null;
        java.lang.String itemMapCategoryColor = null;
        java.lang.String itemMapPointStandNumber = null;
        java.lang.String itemMapPointName = null;
        int itemMapCategoryColorParseColorParseColorOr = 0;
        int itemMapCategoryColorParseColorWithAlphaParseColorWithAlphaOr = 0;
        java.lang.String standJavaLangStringStandItemMapPointStandNumber = null;
        // 0x17 covers item, position, click listener and the full-refresh bit, but the reads
        // inside run only when item (0x1) or a full refresh (0x10) is pending. A position-only or
        // listener-only change therefore leaves these locals null, and only the click wiring below
        // uses the values.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                    // A null item, category or point leaves the matching strings null, and those
                    // nulls are still passed on to the colour helpers and the text builder.
                    if (item != null) {
                        // read item.mapCategory
                        mapCategory = item.getMapCategory();
                        // read item.mapPoint
                        mapPoint = item.getMapPoint();
                    }


                if (mapCategory != null) {
                    // read item.mapCategory.color
                    itemMapCategoryColor = mapCategory.getColor();
                }
                if (mapPoint != null) {
                    // read item.mapPoint.standNumber
                    itemMapPointStandNumber = mapPoint.getStandNumber();
                    // read item.mapPoint.name
                    itemMapPointName = mapPoint.getName();
                }


                    // read ColorUtils.parseColorOr(item.mapCategory.color,0xff000000)
                    itemMapCategoryColorParseColorParseColorOr = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(itemMapCategoryColor, 0xFF000000);
                    // read ColorUtils.parseColorWithAlphaOr(item.mapCategory.color,130,0xff000000)
                    itemMapCategoryColorParseColorWithAlphaParseColorWithAlphaOr = com.zensator.visentevents.util.ColorUtilsKt.parseColorWithAlphaOr(itemMapCategoryColor, 130, 0xFF000000);
                    // read @{getResources().getString(R.string.STAND)}: @{item.mapPoint.standNumber}
                    standJavaLangStringStandItemMapPointStandNumber = text24.getResources().getString(R.string.STAND)
                + ": " + itemMapPointStandNumber;
            }
        }
        // Only a configuration change (0x8) or a full refresh redraws the icon. The image adapter
        // gets the icon_place drawable and the configuration, with null for its String and Boolean
        // arguments.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.icon_place), configuration, (java.lang.Boolean) null)
            ;
        }
        // The text and both background colours depend only on item, so they use the same 0x11 mask
        // under which they were computed.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, itemMapPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text24, standJavaLangStringStandItemMapPointStandNumber);
            ViewBindingAdapter.setBackground(this.view1, Converters.convertColorToDrawable(itemMapCategoryColorParseColorParseColorOr));
            ViewBindingAdapter.setBackground(this.view2, Converters.convertColorToDrawable(itemMapCategoryColorParseColorWithAlphaParseColorWithAlphaOr));
        }
        // The click handler depends on position, item and listener, so a change to any of them
        // re-registers it on topPart with the current values of all three.
        if ((dirtyFlags & 0x17L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.topPart, position, item, clickListener);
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
    flag mapping end*/
}
