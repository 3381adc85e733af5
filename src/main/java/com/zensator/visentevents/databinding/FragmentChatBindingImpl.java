/*
 * Turns a NetworkingPerson and a Configuration into the chat header's visible state: the name, job
 * line, status text, photo, online-indicator tint and configurable colours. Each setter stores its
 * variable, sets its bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * later snapshots and clears those bits, then recomputes only the views that the changed variables
 * feed. Bits above 0x4 exist only in the local copy and decide which optional colours and status
 * checks get evaluated. The setters and executeBindings touch mDirtyFlags only under the instance
 * lock.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

@SuppressWarnings("unchecked")
public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 8 to 18; slots 0 to 7 hold the root and the views that
        // carry bindings, which gives the 19 slots requested below.
        sViewsWithIds.put(R.id.background_icon, 8);
        sViewsWithIds.put(R.id.chat_container, 9);
        sViewsWithIds.put(R.id.top_space, 10);
        sViewsWithIds.put(R.id.bottom_space, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.parentView, 13);
        sViewsWithIds.put(R.id.rvMain, 14);
        sViewsWithIds.put(R.id.newMessagesButton, 15);
        sViewsWithIds.put(R.id.layoutForSend, 16);
        sViewsWithIds.put(R.id.btnSend, 17);
        sViewsWithIds.put(R.id.etMessage, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order, so each cast must match
        // the type of the view stored in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[10]
            );
        // These views were located through their tags, and the tags are cleared once the bindings
        // array is built; setRootTag then records this binding on the root.
        this.container.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7, 0x5 and 0x6
                // masks that the item and configuration bits would otherwise open.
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
        // Id 9 is the id setItem notifies and id 3 the one setConfiguration notifies; any other id
        // returns false.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.NetworkingPerson) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.NetworkingPerson Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending configuration bit, and the lock stops this update from being lost
            // while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is requested rather than run here, so several setter calls in a row can be
        // applied in a single pass.
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs after this point
            // sets its bit again and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensator.visentevents.model.NetworkingPerson item = mItem;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        boolean itemStatusLengthGreaterThanZero = true;
        boolean showItemStatus = false;
        java.lang.String itemStatus = null;
        java.lang.String configurationContentTextColor = null;
        boolean safeUnboxItemIs_online = false;
        boolean itemStatusIsNotNull = false;
        int intColorConfigurationContentTextColorFF000000 = 0;
        int containerVisibility = 0;
        java.lang.String itemFullName = null;
        java.lang.String itemJobInfo = null;
        java.lang.String itemPhoto_url = null;
        int text2Visibility = 0;
        int intColorConfigurationContentTitleColorFF000000 = 0;
        int intColorConfigurationContentMainBackgroundColorFFFFFFFF = 0;
        int intColorConfigurationContentSecondBackgroundColorFF000000 = 0;

        // 0x7 means item, configuration or invalidate-all; 0x5 below means item or all, and 0x6
        // means configuration or all. Example: after only setItem the flags are 0x1, and 0x1 & 0x6
        // is 0, so the container background and the text1 and text2 colours are left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Boolean itemIs_online = null;
            if (item != null) {
                // read item.is_online, item.status, item.photo_url
                itemIs_online = item.is_online();
                itemStatus = item.getStatus();
                itemPhoto_url = item.getPhoto_url();
            }
            if (configuration != null) {
                // read configuration.contentTextColor
                configurationContentTextColor = configuration.getContentTextColor();
            }
            // safeUnbox turns a null is_online result into false, so a missing item counts as
            // offline.
            safeUnboxItemIs_online = androidx.databinding.ViewDataBinding.safeUnbox(itemIs_online);
            itemStatusIsNotNull = itemStatus != null;
            // 0x40 records online and 0x20 offline; later only the matching colour, ok or warning,
            // is looked up.
            if ((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxItemIs_online) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x100 lets the length check further down run only when a status string exists.
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemStatusIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Parsed only when the configuration may have changed; text4's colour below
                // re-reads the raw string, so it also refreshes when only the item changes.
                intColorConfigurationContentTextColorFF000000 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTextColor, 0xff000000);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemFirstname = null;
                java.lang.String itemLastname = null;
                if (item != null) {
                    // read item.firstname, item.lastname, item.jobInfo
                    itemFirstname = item.getFirstname();
                    itemLastname = item.getLastname();
                    itemJobInfo = item.getJobInfo();
                }
                boolean itemIsNotNull = item != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                boolean itemJobInfoIsNull = itemJobInfo == null;
                // A null item hides the whole header container instead of showing empty fields.
                containerVisibility = itemIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemJobInfoIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.firstname + " " + item.lastname
                itemFullName = itemFirstname + " " + itemLastname;
                // The job line is hidden only when jobInfo is null; an empty string leaves it
                // visible but blank.
                text2Visibility = itemJobInfoIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String configurationContentSecondBackgroundColor = null;
                java.lang.String configurationContentTitleColor = null;
                java.lang.String configurationContentMainBackgroundColor = null;
                if (configuration != null) {
                    configurationContentSecondBackgroundColor = configuration.getContentSecondBackgroundColor();
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    configurationContentMainBackgroundColor = configuration.getContentMainBackgroundColor();
                }
                intColorConfigurationContentSecondBackgroundColorFF000000 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentSecondBackgroundColor, 0xff000000);
                intColorConfigurationContentTitleColorFF000000 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentTitleColor, 0xff000000);
                // The main background uses a different fallback value from the other colours
                // parsed in this block.
                intColorConfigurationContentMainBackgroundColorFFFFFFFF = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationContentMainBackgroundColor, 0xffffffff);
            }
        }
        int intColorConfigurationWarningColorFF000000 = 0;
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String configurationWarningColor = null;
            if (configuration != null) {
                configurationWarningColor = configuration.getWarningColor();
            }
            intColorConfigurationWarningColorFF000000 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationWarningColor, 0xff000000);
        }
        // Status counts as present only if 0x100 was set and its length is above zero, so an empty
        // status falls back exactly like a null one.
        if ((dirtyFlags & 0x100L) == 0 || (itemStatus != null ? itemStatus.length() : 0) <= 0) {
            itemStatusLengthGreaterThanZero = false;
        }
        int intColorConfigurationOkColorFF00FF00 = 0;
        // Looked up only for an online person; when the person is offline the value stays 0, and
        // the ternary below never picks it.
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.String configurationOkColor = null;
            if (configuration != null) {
                configurationOkColor = configuration.getOkColor();
            }
            intColorConfigurationOkColorFF00FF00 = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationOkColor, 0xff00ff00);
        }
        int onlineIndicatorColor = 0;
        int text4TextColor = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // online people get the ok color, everyone else the warning color
            onlineIndicatorColor = safeUnboxItemIs_online ? intColorConfigurationOkColorFF00FF00 : intColorConfigurationWarningColorFF000000;
            if (itemStatusIsNotNull) {
                // Example: status "Busy" gives true and alpha 255, while a status of "" or null
                // leaves it false, so text4 shows default_status at alpha 130.
                showItemStatus = itemStatusLengthGreaterThanZero;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(showItemStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(showItemStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // the default status text is drawn semi-transparent
            text4TextColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorWithAlphaOr(configurationContentTextColor, showItemStatus ? 255 : 130, 0xffffffff);
        }
        java.lang.String text4Text = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Relies on showItemStatus from the 0x7 block above, which always runs whenever any
            // 0x5 bit is set.
            text4Text = showItemStatus ? itemStatus : text4.getResources().getString(R.string.default_status);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setVisibility(containerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemJobInfo);
            this.text2.setVisibility(text2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, text4Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(intColorConfigurationContentMainBackgroundColorFFFFFFFF));
            this.text1.setTextColor(intColorConfigurationContentTitleColorFF000000);
            this.text2.setTextColor(intColorConfigurationContentTextColorFF000000);
            // setImageTintList and setBackgroundTintList exist only from API 21, so older devices
            // keep their default tints.
            if(getBuildSdkInt() >= 21) {
                this.image2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(intColorConfigurationContentSecondBackgroundColorFF000000));
                this.text4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(intColorConfigurationContentSecondBackgroundColorFF000000));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change because both the item's photo URL and the configuration feed it;
            // the icon_person drawable is passed alongside them.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image1, itemPhoto_url, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.icon_person), configuration, (java.lang.Boolean) null);
            this.text4.setTextColor(text4TextColor);
            if(getBuildSdkInt() >= 21) {
                // Tints the indicator with the ok or warning colour chosen from the online bit.
                this.image3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(onlineIndicatorColor));
            }
        }
    }
    // 0x1L: item, 0x2L: configuration, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
