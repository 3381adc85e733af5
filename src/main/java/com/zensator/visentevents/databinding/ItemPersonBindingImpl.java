/*
 * Binds a Person.PersonAgendaItems to the person row: photo, full name, post, short text or a
 * details label, the color scheme from the configuration, and a nested list of agenda entries.
 * Setters for item, click listener, configuration and position each set one low bit in mDirtyFlags
 * and request a rebind. executeBindings copies and clears these bits, computes only the values
 * whose inputs changed, then ORs extra bits into its local copy to record null and empty checks,
 * so later steps run only when needed. Bit 0x10 means full refresh and belongs to every mask.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.ui.adapter.base.ListItem;

public class ItemPersonBindingImpl extends ItemPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views are found by id rather than by tag; each number is the view's slot in the
     * bindings array, after the twelve tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_part, 12);
        sViewsWithIds.put(R.id.top_space, 13);
        sViewsWithIds.put(R.id.bottoms_space, 14);
        sViewsWithIds.put(R.id.expandable_part, 15);
    }

    public ItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: twelve tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching constructor parameter, so slot numbers and
        // parameter order must stay in step with the layout.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zensator.visentevents.ui.expandable.ExpandableContraintLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Only the twelve tagged views are cleared here; the four id-mapped views are left as they
        // are.
        this.container.setTag(null);
        this.eventContainer.setTag(null);
        this.eventListContainer.setTag(null);
        this.image1.setTag(null);
        this.image12.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text8.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // Starting from a full refresh makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since 0x10 alone satisfies each mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls: 9 item, 2 click listener, 3 configuration, 10
        // position; an unknown id returns false. The bit values differ from the agenda row's,
        // since here click listener is 0x2 and position 0x8.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Person.PersonAgendaItems) variable);
        }
        else if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zensator.visentevents.model.Person.PersonAgendaItems Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock pairs with executeBindings, so a bit set during a pass survives to the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here on only the local dirtyFlags changes; bits ORed into it below never reach
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zensator.visentevents.model.Person.PersonAgendaItems item = mItem;
        com.zensator.visentevents.ui.adapter.base.ClickListener<ListItem> clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        java.lang.Integer position = mPosition;
        // Locals start at null, false or 0, so a skipped branch leaves a default; a view is
        // written only under masks that also cover the reads it depends on.
        java.util.List itemList0 = null;
        boolean itemListNotNull = false;
        com.zensator.visentevents.model.Person itemPerson = null;
        java.lang.String itemPersonLastname = null;
        java.lang.String itemPersonFirstname = null;
        java.lang.String personShortContent = null;
        java.lang.String itemPost = null;
        boolean personShortContentNotNull = false;
        boolean itemPostNotNull = false;
        java.lang.String personFullName = null;
        java.lang.String itemPhotoUrl = null;
        java.lang.String configurationSecondColorString = null;
        java.lang.String configurationTextColorString = null;
        java.lang.String configurationSecondContrastColorString = null;
        java.lang.String configurationContentTitleColorString = null;
        java.lang.String configurationContentMainBackgroundColorString = null;
        int colorsSecondColor = 0;
        int colorsTextColor = 0;
        int colorsSecondContrastColor = 0;
        int colorsContentTitleColor = 0;
        int colorsContentMainBackgroundColor = 0;
        boolean itemPostNotEmpty = false;
        boolean itemListNotEmpty = false;
        boolean personShortContentNotEmpty = false;
        int eventContainerVisibility = 0;
        int text24Visibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x17 is item, click listener, configuration or full refresh; the list is read
                // for all of these because setEntries at the end takes all three.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (item != null) {
                        // read item.list
                        itemList0 = item.getList();
                    }
                    // The list's null check becomes bit 0x1000 or 0x800, and only 0x1000 lets the
                    // size check below run.
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read item.list != null
                        itemListNotNull = itemList0 != null;
                        if(itemListNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // The person is read on every pass that has any bit set, because the short text's
                // click handler needs it even when only position or click listener changed.
                // Example: setPosition(2) gives dirtyFlags 0x8, so name, photo and colors are
                // skipped but itemPerson is still read for the handler.
                if (item != null) {
                    // read item.person
                    itemPerson = item.getPerson();
                }

                // These values depend on item alone; with itemPerson null all four strings stay
                // null. The full name joins firstname and lastname with a space, and Java string
                // concatenation turns a null part into the text "null".
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemPerson != null) {
                        // read itemPerson.lastname
                        itemPersonLastname = itemPerson.getLastname();
                        // read itemPerson.shortContent
                        personShortContent = itemPerson.getShortContent();
                        // read itemPerson.firstname
                        itemPersonFirstname = itemPerson.getFirstname();
                        // read itemPerson.post
                        itemPost = itemPerson.getPost();
                    }

                    // read (itemPerson.shortContent != null)
                    personShortContentNotNull = personShortContent != null;
                    // read (itemPerson.post != null)
                    itemPostNotNull = itemPost != null;
                    // Bits 0x40 and 0x100 gate the length checks further down.
                    if(personShortContentNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(itemPostNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read itemPerson.firstname + " " + itemPerson.lastname
                    personFullName = itemPersonFirstname + " " + itemPersonLastname;
                }

                // The photo URL is read for item or configuration changes because the image call
                // also takes the configuration.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemPerson != null) {
                        // read itemPerson.photoUrl
                        itemPhotoUrl = itemPerson.getPhotoUrl();
                    }
                }
        }

        // Since 0x14 lies inside 0x17, this runs when configuration changed or on full refresh.
        // parseColorOr is given Color.BLACK as fallback for second, text and title colors, and
        // Color.WHITE for second contrast and main background.
        if (((dirtyFlags & 0x17L) != 0) && ((dirtyFlags & 0x14L) != 0)) {

                if (configuration != null) {
                    configurationSecondColorString = configuration.getSecondColor();
                    configurationTextColorString = configuration.getContentTextColor();
                    configurationSecondContrastColorString = configuration.getSecondContrastColor();
                    configurationContentTitleColorString = configuration.getContentTitleColor();
                    configurationContentMainBackgroundColorString = configuration.getContentMainBackgroundColor();
                }

                colorsSecondColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondColorString, android.graphics.Color.BLACK);
                colorsTextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationTextColorString, android.graphics.Color.BLACK);
                colorsSecondContrastColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationSecondContrastColorString, android.graphics.Color.WHITE);
                colorsContentTitleColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColorString, android.graphics.Color.BLACK);
                colorsContentMainBackgroundColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColorString, android.graphics.Color.WHITE);
        }

        // Example: a post of "" passes the non-null test and sets 0x100, then its length 0 gives
        // false, so the post label is hidden; a null post never sets 0x100 and stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read itemPerson.post.length() > 0
                itemPostNotEmpty = ((itemPost != null) ? (itemPost.length()) : (0)) > 0;
        }
        // The size check runs only after the list was seen non-null, and the ternary still guards
        // against null.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read item.list.size() > 0
                itemListNotEmpty = ((itemList0 != null) ? (itemList0.size()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read itemPerson.shortContent.length() > 0
                personShortContentNotEmpty = ((personShortContent != null) ? (personShortContent.length()) : (0)) > 0;
        }

        // Each final flag needs both the non-null and the non-empty result, because a non-empty
        // flag keeps its false default whenever its check was skipped.
        if ((dirtyFlags & 0x11L) != 0) {
                personShortContentNotEmpty = personShortContentNotNull && personShortContentNotEmpty;
                itemPostNotEmpty = itemPostNotNull && itemPostNotEmpty;
                itemListNotEmpty = itemListNotNull && itemListNotEmpty;
                if(personShortContentNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(itemPostNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(itemListNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // GONE, unlike INVISIBLE, also removes the post label or agenda container from the
                // layout.
                text24Visibility = itemPostNotEmpty ? View.VISIBLE : View.GONE;
                eventContainerVisibility = itemListNotEmpty ? View.VISIBLE : View.GONE;

                if (!personShortContentNotEmpty) {
                    // without a short content the details label is shown instead
                    personShortContent = this.text8.getResources().getString(R.string.show_details);
                }
        }

        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
                // api target 1

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsContentMainBackgroundColor));
                // Colors are applied only on configuration changes or a full refresh: main
                // background on the container, title color on the name and the view5 and view6
                // backgrounds, text color on post and short text.
                this.text23.setTextColor(colorsContentTitleColor);
                this.text24.setTextColor(colorsTextColor);
                this.text8.setTextColor(colorsTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view5, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsContentTitleColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view6, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsContentTitleColor));
                // Tint lists need API 21; below it this method leaves the three images untinted.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.image12.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsSecondColor));
                    this.image12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsSecondContrastColor));
                    this.image5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsSecondColor));
                    this.image5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsSecondContrastColor));
                    this.image6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorsContentTitleColor));
                }
        }
        // Texts and visibilities follow item changes only; text8 gets either the short content or
        // the details label chosen above.
        if ((dirtyFlags & 0x11L) != 0) {
                // api target 1

                this.eventContainer.setVisibility(eventContainerVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text23, personFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text24, itemPost);
                this.text24.setVisibility(text24Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text8, personShortContent);
        }
        // Each agenda entry uses the item_person_agenda_item layout and is passed this row's
        // configuration and click listener, so a change to either reruns setEntries.
        if ((dirtyFlags & 0x17L) != 0) {
                // api target 1

                com.zensator.visentevents.util.binding.BindingAdapterKt.setEntries(this.eventListContainer, itemList0, R.layout.item_person_agenda_item, configuration, clickListener, (java.lang.Boolean) null);
        }
        // icon_calendar is passed as the drawable argument beside the photo URL and configuration.
        if ((dirtyFlags & 0x15L) != 0) {
                // api target 1

                com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image1, itemPhotoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image1.getContext(), R.drawable.icon_calendar), configuration, (java.lang.Boolean) null);
        }
        // 0x1b is item, click listener, position or full refresh, so configuration changes leave
        // this handler alone; the handler receives the person, not the whole item.
        if ((dirtyFlags & 0x1bL) != 0) {
                // api target 1

                com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.text8, position, itemPerson, clickListener);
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
        flag 5 (0x20L): item.person.shortContent == null
        flag 6 (0x40L): item.person.shortContent != null
        flag 7 (0x80L): item.person.post == null
        flag 8 (0x100L): item.person.post != null
        flag 9 (0x200L): item.list is empty
        flag 10 (0x400L): item.list is not empty
        flag 11 (0x800L): item.list == null
        flag 12 (0x1000L): item.list != null
        flag 13 (0x2000L): item.person.shortContent is empty
        flag 14 (0x4000L): item.person.shortContent is not empty
        flag 15 (0x8000L): item.person.post is empty
        flag 16 (0x10000L): item.person.post is not empty
    flag mapping end*/
}
