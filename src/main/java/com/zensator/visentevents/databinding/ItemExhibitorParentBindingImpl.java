/*
 * Binds one exhibitor row in a list. A map-area address item supplies its map point's name, stand
 * number, tags and image; a configuration supplies colours; a click listener and a position go to
 * the favourite, map and row click handlers. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs changed. Bit 0x10, set by invalidateAll, is part of every
 * test, so a full invalidation rewrites all views, and only then are the dashboard check and
 * marquee setup run.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.MapArea;
import com.zensator.visentevents.model.MapPoint;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.HawkManager;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the two ConstraintLayout containers at binding slots 0 and 1 itself; the other seven views
 * go to the superclass constructor.
 */
public class ItemExhibitorParentBindingImpl extends ItemExhibitorParentBinding {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no id-only views
     * to place.
     */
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
     * Inner container that receives the configured background colour and the whole-row click
     * handler.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root and returns an array of nine views, and the slot order must match
     * the casts in the private constructor (0 and 1 containers, 2 image, 3 to 5 texts, 6 to 8
     * icons).
     */
    public ItemExhibitorParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.iconFav.setTag(null);
        this.iconMap.setTag(null);
        this.iconNext.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text25.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setItem((MapArea.MapAreaAddressItem) variable);
        }
        else if (2 == variableId) {
            setClickListener((ClickListener<ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((Configuration) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one pattern: store the field, OR in their bit under the lock, notify observers
     * of that property id, then schedule a rebind, so several setters called together collapse
     * into one binding pass.
     */
    public void setItem(@Nullable MapArea.MapAreaAddressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called during this pass marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapArea.MapAreaAddressItem item = mItem;
        ClickListener<ListItem> clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        java.lang.Integer position = mPosition;
        boolean itemHasMapArea;
        java.lang.String modelTags;
        boolean modelTagsNotNull;
        java.lang.String modelImage;
        MapPoint modelMapPoint;
        java.lang.String modelTagString;
        java.lang.String standText;
        java.lang.String modelName;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The map-area test is only needed to choose the map icon's target, which is rebound
            // whenever item, listener or position changes.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read item.mapArea != null
                itemHasMapArea = (item != null ? item.getMapArea() : null) != null;
                dirtyFlags |= itemHasMapArea ? 0x1000L : 0x800L;
            }
            else {
                itemHasMapArea = false;
            }
            // read item.mapPoint
            if (item != null) {
                modelMapPoint = item.getMapPoint();
            }
            else {
                modelMapPoint = null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String modelStandNumber;
                if (modelMapPoint != null) {
                    modelTags = modelMapPoint.getTags();
                    modelStandNumber = modelMapPoint.getStandNumber();
                    modelName = modelMapPoint.getName();
                    modelTagString = modelMapPoint.getTagString();
                }
                else {
                    modelStandNumber = null;
                    modelTags = null;
                    modelName = null;
                    modelTagString = null;
                }
                modelTagsNotNull = modelTags != null;
                // read STAND + ": " + item.mapPoint.standNumber
                standText = text24.getResources().getString(R.string.STAND) + ": " + modelStandNumber;
                // Bit 0x400 records non-null tags so the later emptiness test can skip the length
                // check when they are null.
                dirtyFlags |= modelTagsNotNull ? 0x400L : 0x200L;
            }
            else {
                standText = null;
                modelTags = null;
                modelName = null;
                modelTagString = null;
                modelTagsNotNull = false;
            }
            // The image URL is needed when the item or the configuration changes, since both are
            // passed to the image adapter.
            if ((dirtyFlags & 0x15L) != 0 && modelMapPoint != null) {
                modelImage = modelMapPoint.getImage();
            }
            else {
                modelImage = null;
            }
        }
        else {
            standText = null;
            modelImage = null;
            modelTagString = null;
            modelName = null;
            modelMapPoint = null;
            modelTags = null;
            itemHasMapArea = false;
            modelTagsNotNull = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The dashboard flag is read only on a full invalidation, so a change to it shows up
            // only after invalidateAll.
            dirtyFlags |= HawkManager.INSTANCE.isEventHasDashboard() ? 0x100L : 0x80L;
        }
        int contentTextColor;
        int contentTitleColor;
        int contentMainBackgroundColor;
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String configurationContentTextColor;
            java.lang.String configurationContentTitleColor;
            java.lang.String configurationContentMainBackgroundColor;
            if (configuration != null) {
                configurationContentTextColor = configuration.getContentTextColor();
                configurationContentTitleColor = configuration.getContentTitleColor();
                configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
            }
            else {
                configurationContentTextColor = null;
                configurationContentTitleColor = null;
                configurationContentMainBackgroundColor = null;
            }
            // Opaque black for both text colours and opaque white for the background are passed as
            // fallbacks, and these also apply when configuration is null.
            contentTextColor = ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
            contentTitleColor = ColorUtilsKt.parseColorOr(configurationContentTitleColor, 0xff000000);
            contentMainBackgroundColor = ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xffffffff);
        }
        else {
            contentTextColor = 0;
            contentTitleColor = 0;
            contentMainBackgroundColor = 0;
        }
        // True only when tags are non-null and have at least one character, for example tags ""
        // gives false and the tag line is hidden, while "Food" gives true and it is shown.
        boolean modelTagsNotEmpty = (dirtyFlags & 0x400L) != 0 && (modelTags != null ? modelTags.length() : 0) > 0;
        // the map icon targets the map area when there is one, otherwise the map point
        java.lang.Object iconMapItem = (dirtyFlags & 0x1bL) != 0 ? (itemHasMapArea ? item : modelMapPoint) : null;
        int text25Visibility;
        if ((dirtyFlags & 0x11L) != 0) {
            if (!modelTagsNotNull) {
                modelTagsNotEmpty = false;
            }
            dirtyFlags |= modelTagsNotEmpty ? 0x40L : 0x20L;
            // Visibility follows the tags field while the text shown is the separate tag string.
            text25Visibility = modelTagsNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            text25Visibility = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icons' own
            // colours while text and background colours still apply.
            if(getBuildSdkInt() >= 21) {
                this.iconFav.setImageTintList(Converters.convertColorToColorStateList(contentTitleColor));
                this.iconMap.setImageTintList(Converters.convertColorToColorStateList(contentTitleColor));
                this.iconNext.setImageTintList(Converters.convertColorToColorStateList(contentTitleColor));
            }
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(contentMainBackgroundColor));
            this.text23.setTextColor(contentTitleColor);
            this.text24.setTextColor(contentTextColor);
            this.text25.setTextColor(contentTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconFav.setVisibility(HawkManager.INSTANCE.isEventHasDashboard() ? View.VISIBLE : View.GONE);
            // Marquee scrolling is started for the name and tag lines only on a full invalidation.
            BindingAdapterKt.runMarquee(this.text23, true);
            BindingAdapterKt.runMarquee(this.text25, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // changeState gets both favourite drawables along with the map point, position, item
            // and listener.
            BindingAdapterKt.changeState(this.iconFav,
                    AppCompatResources.getDrawable(this.iconFav.getContext(), R.drawable.icon_favourite_selected),
                    AppCompatResources.getDrawable(this.iconFav.getContext(), R.drawable.icon_favourite), modelMapPoint,
                    position, item, clickListener);
            BindingAdapterKt.setOnClickListener(this.iconMap, position, (ListItem) iconMapItem, clickListener);
            // The whole row always reports the map point, while the map icon may report the item
            // itself.
            BindingAdapterKt.setOnClickListener(this.mboundView1, position, modelMapPoint, clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Falls back to the location drawable, with the configuration passed along and the
            // last argument left null.
            BindingAdapterKt.image(this.image1, modelImage,
                    AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.icon_location), configuration,
                    (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The name, stand line and tag string are written together, and only when the item
            // changed or on a full pass.
            TextViewBindingAdapter.setText(this.text23, modelName);
            TextViewBindingAdapter.setText(this.text24, standText);
            TextViewBindingAdapter.setText(this.text25, modelTagString);
            this.text25.setVisibility(text25Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): configuration
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
