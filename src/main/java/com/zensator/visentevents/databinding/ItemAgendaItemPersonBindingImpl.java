/*
 * Keeps the item_agenda_item_person views in sync with four variables by recording each change as
 * a bit in mDirtyFlags and applying only the dependent view updates in executeBindings. Each
 * setter stores its value, sets its bit under the lock, notifies listeners with the same id
 * setVariable uses, and requests a rebind. executeBindings snapshots and clears the bits, reads
 * person and configuration fields, and writes the photo, name, post, colors and click handler. Bit
 * 0x10 appears in every mask tested there and is what invalidateAll sets, so the first pass after
 * construction writes every view.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.util.ColorUtilsKt;

public class ItemAgendaItemPersonBindingImpl extends ItemAgendaItemPersonBinding {

    /**
     * Both null, so mapBindings finds the five views through their binding tags alone, with no
     * included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, kept here because it receives the row click handler and the base
     * class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots hold the root and the four child views, indexed as the private constructor casts
     * them, e.g. slot 4 is image22.
     */
    public ItemAgendaItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are watched, which matches
     * onFieldChange returning false.
     */
    private ItemAgendaItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the binding marker the view carried, so getTag on these views
        // no longer returns it.
        this.image20.setTag(null);
        this.image22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text9.setTag(null);
        this.text91.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 alone passes every mask in executeBindings, so any other
     * pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter call until executeBindings clears the flags, even when the new value
     * equals the old one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not use, so generic callers can tell; a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 9 item, 10 position, 2 clickListener, 3 configuration
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Person) variable);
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

    /**
     * The bit is set without comparing old and new values, so each call rebinds every view that
     * depends on item.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.Person Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so there is never a field change to handle and no
     * rebind comes from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the same lock the setters use, so a setter running during this
        // pass sets its bit afresh and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every block below uses the values as they stood
        // at the start of the pass.
        com.zensator.visentevents.model.Person item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemFirstname = null;
        int stringValueOfItemPostJava0LangStringEmpty = 0;
        boolean stringValueOfItemPostJava0LangStringEmpty1 = false;
        java.lang.String itemLastname = null;
        java.lang.String stringValueOfItemFirstnameJavaLangStringItemLastname = null;
        int configurationContentTextColorJavaLangNull = 0;
        java.lang.String itemPost = null;
        boolean itemPostNotNull = false;
        int configurationContentTitleColorJavaLangNull = 0;
        int itemPostNotNullViewsDefaultGone = 0;
        java.lang.String configurationContentTextColor = null;
        java.lang.String configurationContentTitleColor = null;

        // 0x1f covers the four variable bits and the full-rebind bit; every mask tested below is a
        // subset of it or derived inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The photo block also depends on configuration because the image adapter receives it;
            // e.g. setConfiguration alone gives 0x8, and 0x8 & 0x19 = 0x8, so the photo is rebound
            // with the unchanged item.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.photoUrl
                        itemPhotoUrl = item.getPhotoUrl();
                    }
            }

            if ((dirtyFlags & 0x11L) != 0) {


                    if (item != null) {
                        // read item.firstname
                        itemFirstname = item.getFirstname();
                        // read item.lastname
                        itemLastname = item.getLastname();
                        // read item.post
                        itemPost = item.getPost();
                    }


                    // read item.firstname + " " + item.lastname
                    stringValueOfItemFirstnameJavaLangStringItemLastname = itemFirstname + " " + itemLastname;


                    // read (item.post) != (null)
                    itemPostNotNull = (itemPost) != (null);
                // Records which side of the null test post took, so the length check below runs
                // only for a non-null post.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemPostNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // When configuration is null both color strings stay null and parseColorOr receives
            // null together with the 0xff000000 fallback.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (configuration != null) {
                        // read configuration.contentTextColor
                        configurationContentTextColor = configuration.getContentTextColor();
                        // read configuration.contentTitleColor
                        configurationContentTitleColor = configuration.getContentTitleColor();
                    }


                    // read ColorUtilsKt.parseColorOr(configuration.contentTextColor, @android:color/black)
                    configurationContentTextColorJavaLangNull = ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
                    // read ColorUtilsKt.parseColorOr(configuration.contentTitleColor, @android:color/black)
                    configurationContentTitleColorJavaLangNull = ColorUtilsKt.parseColorOr(configurationContentTitleColor, 0xff000000);
            }
        }
        // Example: post "Host" has length 4 > 0 and counts as non-empty, while "" has length 0; a
        // null post never reaches this block.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (item.post.length()) > (0)
                if (itemPost != null) { stringValueOfItemPostJava0LangStringEmpty = itemPost.length(); }
            stringValueOfItemPostJava0LangStringEmpty1 = (stringValueOfItemPostJava0LangStringEmpty) > (0);
        }
        // Visibility outcome: a non-null, non-empty post gives VISIBLE, while a null or empty post
        // gives GONE; e.g. "" sets 0x40 and then 0x80 and hides text91.
        if ((dirtyFlags & 0x11L) != 0) {

                dirtyFlags |= (itemPostNotNull && stringValueOfItemPostJava0LangStringEmpty1) ? 0x100L : 0x80L;
                // read (item.post) != (null) ? ((stringValueOfItemPostJava0LangStringEmpty1) ? View.VISIBLE : View.GONE) : View.GONE
                itemPostNotNullViewsDefaultGone = ((itemPostNotNull) ? (((stringValueOfItemPostJava0LangStringEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE))) : ((android.view.View.GONE)));
        }
        // Passes the icon_person drawable, resolved with AppCompatResources from image20's
        // context, as the fallback image argument alongside the photo URL and configuration.
        if ((dirtyFlags & 0x19L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image20, itemPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image20.getContext(), R.drawable.icon_person), configuration, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // ImageView.setImageTintList exists only from API 21, so on older builds image22 stays
            // untinted while the text colors are still applied.
            if (getBuildSdkInt() >= 21) {
                this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(configurationContentTitleColorJavaLangNull));
            }
            // The title color drives both image22's tint and text9, while text91 takes the content
            // text color.
            this.text9.setTextColor(configurationContentTitleColorJavaLangNull);
            this.text91.setTextColor(configurationContentTextColorJavaLangNull);
        }
        // 0x17 leaves out configuration, because the handler depends only on position, item and
        // listener; a color change alone (0x8) does not reinstall it.
        if ((dirtyFlags & 0x17L) != 0) {

            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // text91 receives post even when it is null, and the visibility computed above hides
            // text91 in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, stringValueOfItemFirstnameJavaLangStringItemLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text91, itemPost);
            this.text91.setVisibility(itemPostNotNullViewsDefaultGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): configuration
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): item.post is null
        flag 6 (0x40L): item.post is not null
        flag 7 (0x80L): item.post is null or empty
        flag 8 (0x100L): item.post is not empty
    flag mapping end*/
}
