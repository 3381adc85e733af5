/*
 * Binds a contact row: a Person's name, post, phone and email go into text views, the post, phone
 * and email are each hidden when null or empty, and the separator line shows when phone or email
 * does. Four variables (item, click listener, configuration, position) come in through setters
 * that each raise one bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Configuration supplies the
 * text, title and background colours and, with the item, feeds the photo load; the click listener
 * and position wire taps on the phone and email parts.
 */
package com.zensator.visentevents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.Person;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

/**
 * Holds the views that have no public field in the parent binding, and the flag word that records
 * which inputs need re-binding; setters and executeBindings touch that word only under this
 * object's lock.
 */
public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag fill slots 11 to 13 of the 14-slot
        // bindings array; executeBindings never writes to these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_part, 11);
        sViewsWithIds.put(R.id.space2, 12);
        sViewsWithIds.put(R.id.space5, 13);
    }
    /**
     * Root layout; only its background is bound, to the configuration's content background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This and mboundView9 are image views tinted with the title colour on API 21 and later.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree into a 14-slot array: tagged views fill slots 0 to
        // 10, and the ids in sViewsWithIds fill slots 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, so only the four setters
        // mark data dirty. The casts must stay in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.emailPart.setTag(null);
        this.emailText.setTag(null);
        this.image1.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.phonePart.setTag(null);
        this.phoneText.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every input-group mask tested in executeBindings (0x11, 0x14,
                // 0x15, 0x1b, 0x1f), so this reruns every view update whichever variables are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a setter after the last pass, means the views
            // lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an unknown id, changing
        // nothing; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.Person) variable);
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

    /**
     * Every setter keeps the same order: store the field, raise its bit under the lock, notify the
     * property change, then schedule a rebind, so the pass that runs sees the new field with its
     * bit. Item raises 0x1; the others raise 0x2, 0x4 and 0x8.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.Person Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values.
        Person item = mItem;
        ClickListener<ListItem> clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        java.lang.Integer position = mPosition;
        java.lang.String itemPhone = null;
        java.lang.String stringNameItemFirstnameItemLastname = null;
        java.lang.String itemEmail = null;
        java.lang.String itemPost = null;
        java.lang.String itemPhotoUrl = null;
        Person.PhoneListItem phoneListItem = null;
        Person.EmailListItem emailListItem = null;
        boolean itemPhoneNotNull = false;
        boolean itemEmailNotNull = false;
        boolean itemPostNotNull = false;
        boolean itemPhoneNotEmpty = false;
        boolean itemEmailNotEmpty = false;
        boolean itemPostNotEmpty = false;
        int colorValueBrightnessContrastText = 0;
        int colorValueBrightnessContrastTitle = 0;
        int colorValueBrightnessContrastContentBackground = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Item fields drive text and visibility, so they are read when the item changes or on
            // a full refresh; a null item leaves every string null.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemFirstname = null;
                java.lang.String itemLastname = null;
                if (item != null) {
                    itemPhone = item.getPhone();
                    itemFirstname = item.getFirstname();
                    itemLastname = item.getLastname();
                    itemEmail = item.getEmail();
                    itemPost = item.getPost();
                }

                // The null checks raise local bits 0x80/0x100, 0x800/0x1000 and 0x2000/0x4000; the
                // length checks further down run only when the matching non-null bit is set.
                itemPhoneNotNull = (itemPhone) != (null);
                // Java string concatenation writes a null part as the text null: firstname Ann
                // with a null lastname gives Ann null, and a null item gives null null.
                stringNameItemFirstnameItemLastname = (itemFirstname) + " ";
                itemEmailNotNull = (itemEmail) != (null);
                itemPostNotNull = (itemPost) != (null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemPhoneNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x80011L) != 0) {
                    if(itemEmailNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemPostNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // item.firstname + " " + item.lastname
                stringNameItemFirstnameItemLastname = (stringNameItemFirstnameItemLastname) + (itemLastname);
            }
            // The photo URL is read on item or configuration changes because the image load at the
            // end takes both.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (item != null) {
                        itemPhotoUrl = item.getPhotoUrl();
                    }
            }
            // Phone and email list items are reread when the item, click listener or position
            // changes, since all three feed the click wiring below.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (item != null) {
                        phoneListItem = item.getPhoneListItem();
                        emailListItem = item.getEmailListItem();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null configuration, parseColorOr gets null strings, with opaque black as the
            // second argument for text and title and opaque white for the background.
            if ((dirtyFlags & 0x14L) != 0) {
                java.lang.String configurationContentTextColorToString = null;
                java.lang.String configurationContentTitleColorToString = null;
                java.lang.String stringConfigurationContentMainBackgroundColorToString = null;
                if (configuration != null) {
                    configurationContentTextColorToString = configuration.getContentTextColor();
                    configurationContentTitleColorToString = configuration.getContentTitleColor();
                    stringConfigurationContentMainBackgroundColorToString = configuration.getContentMainBackgroundColor();
                }

                colorValueBrightnessContrastText = ColorUtilsKt.parseColorOr(configurationContentTextColorToString, 0xff000000);
                colorValueBrightnessContrastTitle = ColorUtilsKt.parseColorOr(configurationContentTitleColorToString, 0xff000000);
                colorValueBrightnessContrastContentBackground = ColorUtilsKt.parseColorOr(stringConfigurationContentMainBackgroundColorToString, 0xffffffff);
            }
        }
        // Email is reread here because this block can be reached by the 0x1000 bit alone; only a
        // length above zero counts, so an empty string is treated as absent.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    itemEmail = item.getEmail();
                }

            itemEmailNotEmpty = ((itemEmail) != (null) ? (itemEmail).length() : 0) > (0);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            itemPostNotEmpty = ((itemPost) != (null) ? (itemPost).length() : 0) > (0);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            itemPhoneNotEmpty = ((itemPhone) != (null) ? (itemPhone).length() : 0) > (0);
        }

        // These start at 0, which equals View.VISIBLE, but they are applied only under the same
        // 0x11 test that assigns them.
        int phonePartVisibility = 0;
        int emailPartVisibility = 0;
        int text4Visibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
                // a value counts as shown only when it is non-null and non-empty
                itemPhoneNotEmpty = ((itemPhoneNotNull) ? (itemPhoneNotEmpty) : (false));
                itemEmailNotEmpty = ((itemEmailNotNull) ? (itemEmailNotEmpty) : (false));
                itemPostNotEmpty = ((itemPostNotNull) ? (itemPostNotEmpty) : (false));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPhoneNotEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= ((itemEmailNotEmpty) ? (0x40000L) : (0x20000L));
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= ((itemPostNotEmpty) ? (0x10000L) : (0x8000L));
            }

            // Worked case: phone 555, email empty and post null give the phone part shown, the
            // email part and post gone, and the line shown because the phone is.
            phonePartVisibility = ((itemPhoneNotEmpty) ? (View.VISIBLE) : (View.GONE));
            emailPartVisibility = ((itemEmailNotEmpty) ? (View.VISIBLE) : (View.GONE));
            text4Visibility = ((itemPostNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        int lineVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // the separator line is shown when phone or email is shown
            boolean lineVisible = ((itemPhoneNotEmpty) ? (true) : (itemEmailNotEmpty));
            if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= ((lineVisible) ? (0x40L) : (0x20L));
            }
            lineVisibility = ((lineVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Text and visibility are written only when the item changed or on a full refresh, so
        // setting just the configuration leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.emailPart.setVisibility(emailPartVisibility);
            TextViewBindingAdapter.setText(this.emailText, itemEmail);
            this.line.setVisibility(lineVisibility);
            this.phonePart.setVisibility(phonePartVisibility);
            TextViewBindingAdapter.setText(this.phoneText, itemPhone);
            TextViewBindingAdapter.setText(this.text3, stringNameItemFirstnameItemLastname);
            TextViewBindingAdapter.setText(this.text4, itemPost);
            this.text4.setVisibility(text4Visibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Each part gets a listener built from the position, its own list item and the shared
            // click listener; how nulls are handled is up to BindingAdapterKt.setOnClickListener.
            BindingAdapterKt.setOnClickListener(this.emailPart, position, emailListItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.phonePart, position, phoneListItem, clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Phone, email and name text, the separator line and both icons take the title colour;
            // only the post text uses the text colour.
            this.emailText.setTextColor(colorValueBrightnessContrastTitle);
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(colorValueBrightnessContrastTitle));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorValueBrightnessContrastContentBackground));
            this.phoneText.setTextColor(colorValueBrightnessContrastTitle);
            this.text3.setTextColor(colorValueBrightnessContrastTitle);
            this.text4.setTextColor(colorValueBrightnessContrastText);
            // setImageTintList exists only from API 21, so older devices keep the icons untinted.
            if(getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(colorValueBrightnessContrastTitle));
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(colorValueBrightnessContrastTitle));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs when the item or the configuration changes; the calendar icon drawable is
            // resolved from the image view's own context on each call.
            BindingAdapterKt.image(this.image1, itemPhotoUrl, AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.icon_calendar), configuration, null);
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
        flag 5 (0x20L): line hidden
        flag 6 (0x40L): line shown
        flag 7 (0x80L): item.phone == null
        flag 8 (0x100L): item.phone != null
        flag 9 (0x200L): phone hidden
        flag 10 (0x400L): phone shown
        flag 11 (0x800L): item.email == null
        flag 12 (0x1000L): item.email != null
        flag 13 (0x2000L): item.post == null
        flag 14 (0x4000L): item.post != null
        flag 15 (0x8000L): post hidden
        flag 16 (0x10000L): post shown
        flag 17 (0x20000L): email hidden
        flag 18 (0x40000L): email shown
        flag 19 (0x80000L): phone hidden
        flag 20 (0x100000L): phone shown
    flag mapping end*/
}
