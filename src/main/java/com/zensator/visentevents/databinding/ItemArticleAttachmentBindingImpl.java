/*
 * Implements the attachment row binding. Changes to variables are tracked as bits in a mask, and
 * only the view updates those bits reach are applied. Each setter stores its value, sets its bit
 * under the object lock, fires a property change and requests a rebind. invalidateAll sets a
 * separate bit that every update mask contains, so it forces a full pass. executeBindings copies
 * and clears the mask, then derives the file name, the attachment URL object and a text colour.
 * From these it sets the icon, text colours, icon tints, the two click handlers and the file name.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Attachment;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;

public class ItemArticleAttachmentBindingImpl extends ItemArticleAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so all seven views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array of views indexed by tag number, and the private
        // constructor casts the slots into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 0 is the root, 1 is image20, 2 is text9, 3 is
        // image22, 4 is shareContainer, 5 is image23 and 6 is text10.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.image20.setTag(null);
        this.image22.setTag(null);
        this.image23.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareContainer.setTag(null);
        this.text10.setTag(null);
        this.text9.setTag(null);
        // Records this binding on the root so a later bind call can return it. It then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed. 0x10 alone is enough because each update
                // mask in executeBindings (23, 24 and 17) contains it.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves every variable untouched.
        if (9 == variableId) {
            setItem((Attachment) variable);
        }
        else if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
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
    public void setItem(@Nullable Attachment Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings holds while it copies and clears the
        // mask. A change arriving during a pass therefore survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Everything below works on this local copy. The cleared field collects any new changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.Attachment item = mItem;
        java.lang.Integer position = mPosition;
        com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> clickListener = mClickListener;
        int textColor = 0;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.String fileName = null;

        // 23 is 0x10|0x4|0x2|0x1. A full invalidate, a listener change, a position change or an
        // item change all need the URL object for the share click handler.
        long dirtyFlagsItem0 = dirtyFlags & 23;
        com.zensator.visentevents.model.Attachment.Companion.AttachmentUrl attachmentUrlObjectItem0 = null;
        if (dirtyFlagsItem0 != 0) {
            if (item != null) {
                // read item.attachmentUrlObject
                attachmentUrlObjectItem0 = item.getAttachmentUrlObject();
            }


            // 17 is 0x10|0x1, so the file name is reread only on an item change or a full
            // invalidate. A null item leaves it null.
            if (((dirtyFlags & 17) != 0)) {
                if (item != null) {
                    // read item.fileName
                    fileName = item.getFileName();
                }
            }
        }

        long dirtyFlagsConfiguration0 = dirtyFlags & 24;
        // 24 is 0x10|0x8. A null configuration passes a null colour, with 0xff000000 as the
        // fallback argument. For example, setConfiguration alone sets 0x8: 0x8&24 recolours the
        // views, while 0x8&23 and 0x8&17 are zero, so the clicks and the file name stay as they
        // were.
        if (dirtyFlagsConfiguration0 != 0) {
            // read ColorUtilsKt.parseColorOr(configuration.contentTitleColor, black)
            textColor = ColorUtilsKt.parseColorOr((configuration != null) ? configuration.getContentTitleColor() : null, 0xff000000);
        }
        if ((dirtyFlags & 24) != 0) {
            // The icon gets no URL, only icon_attachment and the configuration, so it is redrawn
            // only on a configuration change or a full invalidate.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image20, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image20.getContext(), R.drawable.icon_attachment), configuration, (java.lang.Boolean) null);

            this.text10.setTextColor(textColor);
            this.text9.setTextColor(textColor);
            // setImageTintList exists from API 21, so builds below that leave both icons untinted
            // while the text colours still apply.
            if(getBuildSdkInt() >= 21) {

                this.image22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColor));
                this.image23.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColor));
            }
        }
        if ((dirtyFlags & 23) != 0) {

            // The row and the share area both use the same position and listener. The row hands on
            // the whole attachment, while the share area hands on only its URL object, which is
            // null when item is null.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.mboundView0, position, item, clickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.shareContainer, position, attachmentUrlObjectItem0, clickListener);
        }
        if ((dirtyFlags & 17) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text9, fileName);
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
