/*
 * Binds a Gallery entry, its list position, a click listener and a Configuration onto a gallery
 * row made of a constraint layout, a parallax image, a frame, a tinted image and two text views.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them under the object lock and updates only the
 * views whose inputs changed. The constructor picks the views out of the inflated tree and calls
 * invalidateAll, so the first pass writes every view. Tint and text colors come from the
 * configuration's contrast color.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.R;
import com.zensator.visentevents.util.ColorUtilsKt;

public class ItemGalleryBindingImpl extends ItemGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions (text2 and space) to slots 5
        // and 6 of the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensator.visentevents.R.id.text2, 5);
        sViewsWithIds.put(com.zensator.visentevents.R.id.space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.fmsirvent.ParallaxEverywhere.PEWImageView boundView1;
    @NonNull
    private final android.widget.FrameLayout boundView2;

    public ItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold views with bindings and slots 5
        // and 6 hold the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so new values arrive only through the setters.
        // Slots 4, 6, 3 and 5 become image2, space, text1 and text2 in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the bound views carried in the inflated layout. setRootTag then ties the
        // root view to this binding.
        this.image2.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.fmsirvent.ParallaxEverywhere.PEWImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.FrameLayout) bindings[2];
        this.boundView2.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping. It is assigned rather than ORed in. Every mask
                // tested in executeBindings (0x17, 0x18, 0x11) contains it, so all branches run on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any dirty bit is still set. This layout has no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9, 10, 2 and 3 are the variable ids of item, position, clickListener and configuration.
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Gallery) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.Gallery Item) {
        // The field is written before the flag is set, so a pass triggered by this flag reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 9. requestRebind schedules executeBindings instead of
        // running it in place.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a setter running at the same time either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Gallery item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String itemIconUrl = null;
        java.lang.String configurationShaderContrastColor = null;
        int configurationConfigurationShaderContrastColor = 0;
        java.lang.String itemName = null;

        // 0x17 covers item, position, clickListener and the invalidate bit. Item fields are read
        // only under item's own mask 0x11. For example, setPosition alone gives 0x2: the outer
        // test passes, the inner one fails, and no item-only view is touched.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // 0x18 is configuration or invalidate. A null configuration passes a null string to
        // parseColorOr together with the fallback.
        if ((dirtyFlags & 0x18L) != 0) {



                if (configuration != null) {
                    // read configuration.shaderContrastColor
                    configurationShaderContrastColor = configuration.getShaderContrastColor();
                }
                // opaque black as fallback
                configurationConfigurationShaderContrastColor = ColorUtilsKt.parseColorOr(configurationShaderContrastColor, -16777216);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setImageTintList exists only from API 21. Older devices skip the tint but still get
            // the gradient and the text color.
            if (getBuildSdkInt() >= 21) {
                this.image2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationConfigurationShaderContrastColor));
            }
            com.zensator.visentevents.util.binding.BindingAdapterKt.setGradient(this.boundView2, true, configuration);
            this.text1.setTextColor(configurationConfigurationShaderContrastColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The click handler is rebound whenever position, item or listener changes, because it
            // captures all three.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.boundView0, position, item, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Loads the icon URL with the white camera drawable as placeholder. No configuration
            // or flag is passed here.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.boundView1, itemIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boundView1.getContext(), com.zensator.visentevents.R.drawable.icon_camera_white), (com.zensator.visentevents.model.Configuration) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemName);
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
