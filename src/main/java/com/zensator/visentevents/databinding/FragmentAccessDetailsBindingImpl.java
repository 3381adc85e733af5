/*
 * Binds the access-details screen. It holds the layout's views, takes three variables (an Address
 * item, a FragmentManager and a Configuration) and pushes their values into the views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the lock, then updates only the views whose inputs
 * changed. Address strings fill the description text and three tag containers, Configuration
 * colours paint backgrounds and icon tints, and the item together with the FragmentManager drives
 * a map marker on the app bar.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;

public class FragmentAccessDetailsBindingImpl extends FragmentAccessDetailsBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id, and each id maps to its slot in the
     * 21-entry bindings array. These take slots 13 to 20, after the tagged views in slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.label, 15);
        sViewsWithIds.put(R.id.image2, 16);
        sViewsWithIds.put(R.id.space1, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.text4, 19);
        sViewsWithIds.put(R.id.space2, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    /**
     * mapBindings walks the root view once and fills a 21-slot array with views found through
     * layout tags and sViewsWithIds; the private constructor then distributes them.
     */
    public FragmentAccessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass by slot index and declares zero observed local
     * fields, which is why onFieldChange never has work. Slot numbers must match the mapping
     * above: for example slot 13, registered for R.id.background, is cast to ImageView.
     */
    private FragmentAccessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could locate it; once the
        // reference is held the tag has no further use.
        this.appBar.setTag(null);
        this.busesTags.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.description.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.image7.setTag(null);
        // The NestedScrollView in slot 2 has no public field, yet its background is bound, so the
        // reference is kept privately here.
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.metroTags.setTag(null);
        this.tramsTags.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        this.view7.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask tested in executeBindings (0x8, 0x9, 0xb,
                // 0xc) includes that bit. A full invalidation therefore refreshes all views and
                // also runs the app bar setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or an invalidation has run since the last executeBindings.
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
        // Dispatches by numeric variable id: 9 goes to setItem, 5 to setFragmentManager and 3 to
        // setConfiguration. Any other id returns false so the caller knows the value was not
        // taken, and a value of the wrong type fails the cast with ClassCastException.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Address) variable);
        }
        else if (5 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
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
     * Stores the Address, marks bit 0x1 and notifies property 9 before scheduling a rebind. In
     * executeBindings that bit matches masks 0x9 and 0xb, so the description, the three tag
     * containers and the map marker update while the colours are left alone.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.Address Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which only mask 0xb contains, so a new FragmentManager re-runs addMarker and
     * nothing else.
     */
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which only mask 0xc contains, so a new Configuration recomputes and reapplies
     * the colours without touching the Address views.
     */
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so there is never
     * a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the same lock the setters use. A setter that runs
        // during this pass sets its bit afresh and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTrams = null;
        // Variables are read into locals once, so every view in this pass sees the same values.
        com.zensator.visentevents.model.Address item = mItem;
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        java.lang.String itemSubways = null;
        java.lang.String itemBuses = null;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String configurationContentTitleColor = null;
        java.lang.String configurationSecondColor = null;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationSecondContrastColor = null;
        java.lang.String configurationContentMainBackgroundColor = null;
        java.lang.String itemAccessDetails = null;
        int ColorUtilsparseColorOrConfigurationContentTitleColorBlackColorUtilsparseColorOrConfigurationSecondColorBlack = 0;
        int ColorUtilsparseColorOrConfigurationSecondColorBlack = 0;
        int ColorUtilsparseColorOrConfigurationContentTextColorBlackColorUtilsparseColorOrConfigurationSecondContrastColorWhite = 0;
        int ColorUtilsparseColorOrConfigurationSecondContrastColorWhite = 0;
        int ColorUtilsparseColorOrConfigurationContentMainBackgroundColorWhite = 0;

        // 0xc means the configuration changed or everything is invalid. When configuration is null
        // the colour strings stay null, and each parseColorOr call receives null along with its
        // fallback: black for the title, second and text colours, white for the contrast and
        // background colours.
        if (((dirtyFlags & 0xcL) != 0)) {



                if (configuration != null) {
                    // read configuration.contentTitleColor
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    // read configuration.secondColor
                    configurationSecondColor = configuration.getSecondColor();
                    // read configuration.contentTextColor
                    configurationContentTextColor = configuration.getContentTextColor();
                    // read configuration.secondContrastColor
                    configurationSecondContrastColor = configuration.getSecondContrastColor();
                    // read configuration.contentMainBackgroundColor
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }


                // read ColorUtils.parseColorOr(configuration.contentTitleColor, Color.BLACK)
                ColorUtilsparseColorOrConfigurationContentTitleColorBlackColorUtilsparseColorOrConfigurationSecondColorBlack = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColor, android.graphics.Color.BLACK);
                // read ColorUtils.parseColorOr(configuration.secondColor, Color.BLACK)
                ColorUtilsparseColorOrConfigurationSecondColorBlack = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondColor, android.graphics.Color.BLACK);
                // read ColorUtils.parseColorOr(configuration.contentTextColor, Color.BLACK)
                ColorUtilsparseColorOrConfigurationContentTextColorBlackColorUtilsparseColorOrConfigurationSecondContrastColorWhite = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, android.graphics.Color.BLACK);
                // read ColorUtils.parseColorOr(configuration.secondContrastColor, Color.WHITE)
                ColorUtilsparseColorOrConfigurationSecondContrastColorWhite = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondContrastColor, android.graphics.Color.WHITE);
                // read ColorUtils.parseColorOr(configuration.contentMainBackgroundColor, Color.WHITE)
                ColorUtilsparseColorOrConfigurationContentMainBackgroundColorWhite = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, android.graphics.Color.WHITE);

        }
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null, and those nulls are then passed on to
                // the views unchanged.
                if (item != null) {
                    // read item.trams
                    itemTrams = item.getTrams();
                    // read item.subways
                    itemSubways = item.getSubways();
                    // read item.buses
                    itemBuses = item.getBuses();
                    // read item.accessDetails
                    itemAccessDetails = item.getAccessDetails();
                }


        }
        // Runs only on full invalidation, never for a single-variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zensator.visentevents.util.AppBarUtilsKt.disableParentClick(this.appBar, true);
        }
        // 0xb covers item, fragmentManager and full invalidation; either value may be null when
        // addMarker is called.
        if ((dirtyFlags & 0xbL) != 0) {

            com.zensator.visentevents.util.MapUtilsKt.addMarker(this.appBar, item, fragmentManager);
        }
        // Uses the strings read under the matching 0x9 check above.
        if ((dirtyFlags & 0x9L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.setDataTagContainerLayout(this.busesTags, itemBuses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemAccessDetails);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setDataTagContainerLayout(this.metroTags, itemSubways);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setDataTagContainerLayout(this.tramsTags, itemTrams);
        }
        // The value parsed from contentTitleColor fills the view5 to view7 backgrounds,
        // contentTextColor sets the description text, and contentMainBackgroundColor sets the
        // scroll view background. Each colour int is wrapped in a ColorDrawable by
        // convertColorToDrawable.
        if ((dirtyFlags & 0xcL) != 0) {

            this.description.setTextColor(ColorUtilsparseColorOrConfigurationContentTextColorBlackColorUtilsparseColorOrConfigurationSecondContrastColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorUtilsparseColorOrConfigurationContentMainBackgroundColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view5, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorUtilsparseColorOrConfigurationContentTitleColorBlackColorUtilsparseColorOrConfigurationSecondColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view6, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorUtilsparseColorOrConfigurationContentTitleColorBlackColorUtilsparseColorOrConfigurationSecondColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view7, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorUtilsparseColorOrConfigurationContentTitleColorBlackColorUtilsparseColorOrConfigurationSecondColorBlack));
            // Tint lists exist on views only from API 21, so on older devices this binding leaves
            // the three icons untinted. secondColor fills the background tint and
            // secondContrastColor the icon tint, each wrapped in a single-colour ColorStateList.
            if(getBuildSdkInt() >= 21) {
            // api target 21

            this.image5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorUtilsparseColorOrConfigurationSecondColorBlack));
            this.image5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorUtilsparseColorOrConfigurationSecondContrastColorWhite));
            this.image6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorUtilsparseColorOrConfigurationSecondColorBlack));
            this.image6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorUtilsparseColorOrConfigurationSecondContrastColorWhite));
            this.image7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorUtilsparseColorOrConfigurationSecondColorBlack));
            this.image7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ColorUtilsparseColorOrConfigurationSecondContrastColorWhite));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragmentManager
        flag 2 (0x4L): configuration
        flag 3 (0x8L): null
    flag mapping end*/
}
