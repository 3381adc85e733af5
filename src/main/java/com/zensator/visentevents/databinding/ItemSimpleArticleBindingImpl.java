/*
 * Binds one article row: its title, the start time formatted as a weekday and date, an optional
 * round icon, tint colours from the configuration, and a click handler on the row's root. Each
 * setter stores its variable, sets that variable's dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, recomputes only the values whose masks
 * overlap them, and then writes those values into the views. invalidateAll sets only the
 * full-rebind bit, which every mask contains, so that pass rewrites every view.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

import com.zensator.visentevents.model.Article;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;

/**
 * The row of item_article without the photo and its gradient. Masks used in executeBindings: 17
 * item, 24 configuration, 25 item or configuration, 23 item, position or clickListener, 31 any
 * variable. Each includes the full-rebind bit 0x10.
 */
public class ItemSimpleArticleBindingImpl extends ItemSimpleArticleBinding  {

    /**
     * Null because the row includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 5 to 9, after the tagged views at 0
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(com.zensator.visentevents.R.id.space_top, 6);
        sViewsWithIds.put(com.zensator.visentevents.R.id.space_bottom, 7);
        sViewsWithIds.put(com.zensator.visentevents.R.id.image2container, 8);
        sViewsWithIds.put(com.zensator.visentevents.R.id.space, 9);
    }
    /**
     * The row's root, from slot 0. The super constructor takes no root field, so it is kept here
     * as the target of the click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimpleArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: five tagged views (0 to 4) plus five id-only views (5 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSimpleArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the super constructor's parameters, not the slot
        // order. For example, circleImage comes from slot 1 and the container from slot 5.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views are cleared. The id-only views at slots 5 to 9 carry no binding tag.
        this.circleImage.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, rather than OR-ing it in, replaces the all-ones starting
                // value. Bit 0x10 alone is enough, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        // This schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use.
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
        // The ids are the BR numbers: 9 item, 10 position, 2 clickListener and 3 configuration. An
        // id this layout lacks returns false. A value of the wrong class throws ClassCastException
        // at the cast.
        if (9 == variableId) {
            setItem((Article.ArticleListItem) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            // This cast is unchecked, because the generic argument is erased at runtime.
            setClickListener((ClickListener<ListItem>) variable);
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
    public void setItem(@Nullable Article.ArticleListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property changes hear id 9, the item.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Null is accepted here and is passed unchanged to the click adapter.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ClickListener<ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter that runs during binding
        // then sets a bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Article.ArticleListItem item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        // These defaults stay in force for any value whose mask does not match: 0, null or false.
        int tintColor = 0;
        java.lang.String itemArticleOptionalGetIconUrl = null;
        java.lang.String textAndroidStringValueJavaLangStringEEEEDdMmYyyyHhMm1 = null;
        boolean itemArticleArticleCategoryOptionalGetShowDatesGetValue32Boolean17 = false;
        com.zensator.visentevents.model.Article itemArticleOptional = null;
        java.lang.String itemArticleOptionalGetTitle = null;
        int itemArticleArticleCategoryOptionalGetShowDatesGetValueBooleanP611 = 0;
        com.zensator.visentevents.model.ArticleCategory itemArticleArticleCategoryOptional = null;
        boolean itemArticleOptionalGetShowIconInDetailsGetValue9 = false;
        java.lang.Boolean itemArticleArticleCategoryOptionalGetShowDatesGetValue18 = null;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.Boolean itemArticleOptionalGetShowIconInDetailsGetValue = null;
        int circleImageVisibility = 0;

        // 31 covers bits 0x1 to 0x10, so every variable or a full pass enters this block.
        if ((dirtyFlags & 31) != 0) {


            // 17 is 0x1 (item) plus 0x10 (full pass).
            if ((dirtyFlags & 17) != 0) {
                // A null item leaves the category null, so showDates unboxes to false and text2
                // becomes GONE.
                if (item != null) {
                    // read item.articleCategory
                    itemArticleArticleCategoryOptional = item.getArticleCategory();
                }


                // read item.articleCategory.showDates
                itemArticleArticleCategoryOptionalGetShowDatesGetValue18 = (itemArticleArticleCategoryOptional != null) ? itemArticleArticleCategoryOptional.getShowDates() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.articleCategory.showDates)
                itemArticleArticleCategoryOptionalGetShowDatesGetValue32Boolean17 = androidx.databinding.ViewDataBinding.safeUnbox(itemArticleArticleCategoryOptionalGetShowDatesGetValue18);
                if((dirtyFlags & 17) != 0) {
                    if(itemArticleArticleCategoryOptionalGetShowDatesGetValue32Boolean17) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.articleCategory.showDates) ? View.VISIBLE : View.GONE
                itemArticleArticleCategoryOptionalGetShowDatesGetValueBooleanP611 = ((itemArticleArticleCategoryOptionalGetShowDatesGetValue32Boolean17) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The article is read for any bit in 31, not only for 17, because the icon mask 25 and
            // the click mask 23 also need it.
            if (item != null) {
                // read item.article
                itemArticleOptional = item.getArticle();
            }

            if ((dirtyFlags & 17) != 0) {

                    // A null article leaves title and date text null, and
                    // showIconInDetails unboxes to false, so circleImage becomes GONE.
                    if (itemArticleOptional != null) {
                        // read item.article.showIconInDetails
                        itemArticleOptionalGetShowIconInDetailsGetValue = itemArticleOptional.getShowIconInDetails();
                        // read item.article.startFormatTime("EEEE, dd.MM.yyyy, HH:mm")
                        textAndroidStringValueJavaLangStringEEEEDdMmYyyyHhMm1 = itemArticleOptional.getStartFormatTime("EEEE, dd.MM.yyyy, HH:mm");
                        // read item.article.title
                        itemArticleOptionalGetTitle = itemArticleOptional.getTitle();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.article.showIconInDetails)
                    itemArticleOptionalGetShowIconInDetailsGetValue9 = androidx.databinding.ViewDataBinding.safeUnbox(itemArticleOptionalGetShowIconInDetailsGetValue);
                    if((dirtyFlags & 17) != 0) {
                        if(itemArticleOptionalGetShowIconInDetailsGetValue9) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.article.showIconInDetails) ? View.VISIBLE : View.GONE
                    circleImageVisibility = ((itemArticleOptionalGetShowIconInDetailsGetValue9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 25 is item, configuration or a full pass. The icon URL is read again when only the
            // configuration changes, because the image adapter below also receives the
            // configuration.
            if ((dirtyFlags & 25) != 0) {
                    if (itemArticleOptional != null) {
                        // read item.article.iconUrl
                        itemArticleOptionalGetIconUrl = itemArticleOptional.getIconUrl();
                    }
            }
        }

        // 24 is configuration or a full pass. A null configuration passes a null colour string,
        // with opaque black 0xff000000 as the fallback argument.
        if ((dirtyFlags & 24) != 0) {
            // read ColorUtilsKt.parseColorOr(configuration.shaderContrastColor, black)
            tintColor = ColorUtilsKt.parseColorOr((configuration != null) ? configuration.getShaderContrastColor() : null, 0xff000000);
        }
        // For example, setting only the position sets 0x2. Since 0x2 & 17 is 0, the texts and
        // visibilities keep their previous values.
        if ((dirtyFlags & 17) != 0) {

            this.circleImage.setVisibility(circleImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemArticleOptionalGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, textAndroidStringValueJavaLangStringEEEEDdMmYyyyHhMm1);
            this.text2.setVisibility(itemArticleArticleCategoryOptionalGetShowDatesGetValueBooleanP611);
        }
        if ((dirtyFlags & 25) != 0) {

            // The adapter gets the icon URL, the person drawable as the fallback image, the
            // configuration, and a null Boolean.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.circleImage, itemArticleOptionalGetIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circleImage.getContext(), com.zensator.visentevents.R.drawable.icon_person), configuration, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 24) != 0) {

            // setImageTintList exists from API 21 onward. On older devices image2 keeps its own
            // tint, while the two text colours are still applied.
            if(getBuildSdkInt() >= 21) {
                this.image2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
            }
            this.text1.setTextColor(tintColor);
            this.text2.setTextColor(tintColor);
        }
        // 23 is 0x1, 0x2, 0x4 and 0x10, so a change to the configuration alone leaves the click
        // handler as it is.
        if ((dirtyFlags & 23) != 0) {

            // The handler receives the Article taken from the list item, not the list item itself,
            // along with the possibly null position.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, itemArticleOptional, clickListener);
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
        flag 5 (0x20L): item.articleCategory.showDates ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.articleCategory.showDates ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.article.showIconInDetails ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.article.showIconInDetails ? View.VISIBLE : View.GONE
    flag mapping end*/
}
