/*
 * Binds one networking contact (name, job info, photo, online state, status text and invitation
 * state) and the app's colour configuration onto a swipeable list row. Each of the four setters
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the view properties that depend
 * on the changed inputs. Bit 0x1 is the item, 0x2 the click listener, 0x4 the configuration, 0x8
 * the position and 0x10 a full invalidation, so a mask such as 0x11 means "item or everything".
 * Higher bits are set only on the local copy of the flags during executeBindings, to record which
 * branch of a condition was taken.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.visentevents.R;
import com.zensator.visentevents.util.ColorUtilsKt;

public class ItemNetworkingPersonBindingImpl extends ItemNetworkingPersonBinding  {

    /**
     * There are no included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that carry an id but no binding expression; mapBindings stores each one at
     * the slot given here, after the 18 tagged views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 18);
        sViewsWithIds.put(R.id.top_space, 19);
        sViewsWithIds.put(R.id.bottom_space, 20);
        sViewsWithIds.put(R.id.space, 21);
    }

    public ItemNetworkingPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one per view index 0 to 21, and fills them by walking the root view
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNetworkingPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false; the array slots are handed over in the order of the superclass constructor's
        // parameters, not in index order.
        super(bindingComponent, root, 0
            , (com.zensator.visentevents.util.custom.CustomConstraintLayout) bindings[4]
            , (com.zensator.visentevents.util.custom.CustomConstraintLayout) bindings[2]
            , (android.widget.Space) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zensator.visentevents.util.custom.CustomConstraintLayout) bindings[7]
            , (com.zensator.visentevents.util.custom.CustomConstraintLayout) bindings[5]
            , (com.zensator.visentevents.util.custom.CustomConstraintLayout) bindings[9]
            , (android.widget.Space) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zensator.visentevents.util.custom.CustomSwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[19]
            );
        // Clears the tag that mapBindings used to find each bound view; the four id-only views in
        // slots 18 to 21 were found by id and are not touched.
        this.acceptInvitationReceivedContainer.setTag(null);
        this.acceptInvitationRejectedBeMeContainer.setTag(null);
        this.container.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.invitationAcceptedContainer.setTag(null);
        this.invitationReceivedContainer.setTag(null);
        this.invitationRejectedBeMeContainer.setTag(null);
        this.noneContainer.setTag(null);
        this.rejectInvitationAcceptedContainer.setTag(null);
        this.rejectInvitationReceivedContainer.setTag(null);
        this.sendNoneContainer.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x10 alone satisfies every
                // mask used in executeBindings (0x11, 0x14, 0x15, 0x1b, 0x1f), so all sections
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not applied; ids
        // 9, 2, 3 and 10 go to item, click listener, configuration and position, and a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.NetworkingPerson) variable);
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
    public void setItem(@Nullable com.zensator.visentevents.model.NetworkingPerson Item) {
        // Stores the item and marks bit 0x1, which makes executeBindings redo every item-dependent
        // view, then notifies property id 9 and schedules the rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        // Bit 0x2 affects only the click listeners, which are rebound under mask 0x1b.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.zensator.visentevents.model.Configuration Configuration) {
        // Bit 0x4 drives the colour sections (masks 0x14 and 0x15); through 0x15 it also re-reads
        // the item's online state, status and photo.
        this.mConfiguration = Configuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x8 affects only the click listeners; the action containers receive a null position
        // as-is, while the swipe layout receives it unboxed as 0.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once so that every section of this pass uses the same
        // values.
        com.zensator.visentevents.model.NetworkingPerson mItem = this.mItem;
        com.zensator.visentevents.ui.adapter.base.ClickListener mClickListener = this.mClickListener;
        com.zensator.visentevents.model.Configuration mConfiguration = this.mConfiguration;
        java.lang.Integer mPosition = this.mPosition;
        boolean statusIsNotEmpty = false;
        int contactStatusColor = 0;
        java.lang.String jobInfo = null;
        int statusLabelVisibility = 0;
        int rejectedByMeVisibility = 0;
        boolean statusNotNull = false;
        java.lang.String fullName = null;
        com.zensator.visentevents.model.NetworkingPerson.NetworkingAction acceptAction = null;
        java.lang.Integer statusString = null;
        int jobInfoVisibility = 0;
        boolean statusStringNotNull = false;
        com.zensator.visentevents.model.NetworkingPerson.NetworkingAction sendAction = null;
        java.lang.String status = null;
        boolean isOnline = false;
        int noneVisibility = 0;
        com.zensator.visentevents.model.NetworkingPerson.NetworkingAction rejectAction = null;
        int receivedVisibility = 0;
        int acceptedVisibility = 0;
        java.lang.String photoUrl = null;

        // Mask 0x1f covers all five input bits, so the item reads below run whenever any input
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs when the item or the configuration changed, because the photo, the online dot
            // and the status text colour combine item state with configuration colours.
            if ((dirtyFlags & 0x15L) != 0) {
                java.lang.Boolean itemIsOnline = null;

                // With a null item, safeUnbox turns the missing online flag into false, and status
                // and photoUrl stay null.
                if (mItem != null) {
                    // read item.is_online
                    itemIsOnline = mItem.is_online();
                    // read item.status
                    status = mItem.getStatus();
                    // read item.photo_url
                    photoUrl = mItem.getPhoto_url();
                }

                // read safeUnbox(item.is_online)
                isOnline = ViewDataBinding.safeUnbox(itemIsOnline);
                // read item.status != null
                statusNotNull = (status) != (null);
                // Records the branch in a local bit: 0x100000 means online and requests the ok
                // colour below, while 0x80000 means offline and requests the warning colour.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isOnline) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x400000 means status is non-null, which gates the length check further down;
                // 0x200000 means status is null.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (statusNotNull) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }

            // Item-only section: invitation state containers, name, job info and the status label.
            if ((dirtyFlags & 0x11L) != 0) {
                com.zensator.visentevents.model.NetworkingInvitationStatus mItemContactStatus = null;
                java.lang.String mItemFirstname = null;
                java.lang.String mItemLastname = null;
                java.lang.String statusColor = null;

                if (mItem != null) {
                    // read item.contact_status
                    mItemContactStatus = mItem.getContact_status();
                    // read item.firstname
                    mItemFirstname = mItem.getFirstname();
                    // read item.lastname
                    mItemLastname = mItem.getLastname();
                    // read item.jobInfo
                    jobInfo = mItem.getJobInfo();
                }

                // read item.contact_status == INVITATION_REJECTED_BY_ME
                boolean isRejectedByMe = (mItemContactStatus) == (com.zensator.visentevents.model.NetworkingInvitationStatus.INVITATION_REJECTED_BY_ME);
                // read item.contact_status == INVITATION_RECEIVED
                boolean isReceived = (mItemContactStatus) == (com.zensator.visentevents.model.NetworkingInvitationStatus.INVITATION_RECEIVED);
                // read item.contact_status == NONE
                boolean isNone = (mItemContactStatus) == (com.zensator.visentevents.model.NetworkingInvitationStatus.NONE);
                // read item.contact_status == INVITATION_ACCEPTED
                boolean isAccepted = (mItemContactStatus) == (com.zensator.visentevents.model.NetworkingInvitationStatus.INVITATION_ACCEPTED);
                // read item.firstname + " "
                java.lang.String firstnameWithSpace = mItemFirstname + " ";
                // read item.jobInfo == null
                boolean jobInfoIsNull = (jobInfo) == (null);
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isRejectedByMe ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isReceived ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isNone ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isAccepted ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= jobInfoIsNull ? 0x10000L : 0x8000L;
                }
                // statusString is an Integer resource id and statusColor is a colour string; both
                // stay null when there is no contact status.
                if (mItemContactStatus != null) {
                    // read item.contact_status.statusString
                    statusString = mItemContactStatus.getStatusString();
                    // read item.contact_status.statusColor
                    statusColor = mItemContactStatus.getStatusColor();
                }

                // The label starts hidden and becomes visible only when the contact status
                // supplies a non-null colour string.
                statusLabelVisibility = android.view.View.GONE;
                // At most one of the four containers is visible; any other state, or a null
                // status, hides all four.
                rejectedByMeVisibility = ((isRejectedByMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                receivedVisibility = ((isReceived) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                noneVisibility = ((isNone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                acceptedVisibility = ((isAccepted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.firstname + " " + item.lastname
                fullName = firstnameWithSpace + mItemLastname;
                // Job info is hidden only when it is null; an empty string still leaves text2
                // visible.
                jobInfoVisibility = ((jobInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.contact_status.statusString != null
                statusStringNotNull = (statusString) != (null);
                // Passes opaque black (-16777216, i.e. 0xFF000000) as the fallback colour for the
                // label background.
                contactStatusColor = ColorUtilsKt.parseColorOr(statusColor, -16777216);
                // read item.contact_status.statusColor != null
                boolean statusColorNotNull = (statusColor) != (null);
                // 0x40000 means a string resource id exists, which gates resolving it to text
                // further down.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (statusStringNotNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= statusColorNotNull ? 0x1000L : 0x800L;
                }
                if (statusColorNotNull) {
                    statusLabelVisibility = android.view.View.VISIBLE;
                }
            }

            // Actions are re-read when the item, the listener or the position changes, so the
            // listeners below get fresh actions; with a null item they stay null.
            if ((dirtyFlags & 0x1bL) != 0 && mItem != null) {
                // read item.acceptAction
                acceptAction = mItem.getAcceptAction();
                // read item.rejectAction
                rejectAction = mItem.getRejectAction();
                // read item.sendAction
                sendAction = mItem.getSendAction();
            }
        }

        int positionValue = 0;
        // safeUnbox turns a null position into 0; only the swipe layout listener uses this unboxed
        // value.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read safeUnbox(position)
            positionValue = ViewDataBinding.safeUnbox(mPosition);
        }

        java.lang.String mConfigurationContentTextColor = null;
        int titleColor = 0;
        int secondBackgroundColor = 0;
        int mainBackgroundColor = 0;
        int textColor = 0;
        // Mask 0x15 also covers item-only changes, because the status text colour below needs
        // contentTextColor even when the configuration did not change.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                java.lang.String mConfigurationContentSecondBackgroundColor = null;
                java.lang.String mConfigurationContentTitleColor = null;
                java.lang.String mConfigurationMainBackgroundColor = null;

                if (mConfiguration != null) {
                    // read configuration.contentSecondBackgroundColor
                    mConfigurationContentSecondBackgroundColor = mConfiguration.getContentSecondBackgroundColor();
                    // read configuration.contentTitleColor
                    mConfigurationContentTitleColor = mConfiguration.getContentTitleColor();
                    // read configuration.contentMainBackgroundColor
                    mConfigurationMainBackgroundColor = mConfiguration.getContentMainBackgroundColor();
                }

                // Fallbacks are opaque black for the second background, the title and the text,
                // and white (-1, i.e. 0xFFFFFFFF) for the main background.
                secondBackgroundColor = ColorUtilsKt.parseColorOr(mConfigurationContentSecondBackgroundColor, -16777216);
                titleColor = ColorUtilsKt.parseColorOr(mConfigurationContentTitleColor, -16777216);
                mainBackgroundColor = ColorUtilsKt.parseColorOr(mConfigurationMainBackgroundColor, -1);
            }

            if (mConfiguration != null) {
                // read configuration.contentTextColor
                mConfigurationContentTextColor = mConfiguration.getContentTextColor();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                textColor = ColorUtilsKt.parseColorOr(mConfigurationContentTextColor, -16777216);
            }
        }

        int warningColor = 0;
        // Runs only when the item was found offline in this pass, so the warning colour is read
        // only when it will be shown.
        if ((dirtyFlags & 0x80000L) != 0) {
            java.lang.String mConfigurationWarningColor = null;
            if (mConfiguration != null) {
                // read configuration.warningColor
                mConfigurationWarningColor = mConfiguration.getWarningColor();
            }
            warningColor = ColorUtilsKt.parseColorOr(mConfigurationWarningColor, -16777216);
        }

        // read item.status.length() > 0
        boolean statusLengthPositive = (dirtyFlags & 0x400000L) != 0 && ((status != null) ? (status.length()) : (0)) > 0;

        java.lang.String statusText = null;
        // Resolves the string resource only when its id is non-null, so getString never receives
        // the 0 that safeUnbox would make from a null id.
        if ((dirtyFlags & 0x40000L) != 0) {
            int statusStringRes = ViewDataBinding.safeUnbox(statusString);
            statusText = getRoot().getContext().getString(statusStringRes);
        }

        int onlineColor = 0;
        // When online, the dot is tinted with okColor, falling back to opaque green (-16711936,
        // i.e. 0xFF00FF00).
        if ((dirtyFlags & 0x100000L) != 0) {
            java.lang.String mConfigurationOkColor = null;
            if (mConfiguration != null) {
                // read configuration.okColor
                mConfigurationOkColor = mConfiguration.getOkColor();
            }
            onlineColor = ColorUtilsKt.parseColorOr(mConfigurationOkColor, -16711936);
        }

        // Three outcomes: if the item section did not run the label is null and text3 is not
        // updated; if there is no resource id the label is empty; otherwise it is the resolved
        // text.
        java.lang.String statusLabel = ((dirtyFlags & 0x11L) != 0) ? ((statusStringNotNull) ? (statusText) : ("")) : (null);

        int statusTextColor = 0;
        // Picks the dot colour and decides whether the status counts as non-empty; for example a
        // status of "" is non-null, so 0x400000 is set, but its length is 0, so statusIsNotEmpty
        // stays false.
        if ((dirtyFlags & 0x15L) != 0) {
            if (!isOnline) {
                // onlineColor already holds the ok colour when online; when offline it is replaced
                // by the warningColor computed above.
                onlineColor = warningColor;
            }
            if (statusNotNull) {
                statusIsNotEmpty = statusLengthPositive;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= statusIsNotEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= statusIsNotEmpty ? 0x1000000L : 0x800000L;
            }
            // an empty status shows the default text with reduced alpha
            statusTextColor = ColorUtilsKt.parseColorWithAlphaOr(mConfigurationContentTextColor, statusIsNotEmpty ? 255 : 130, -1);
        }
        else {
            // image3 is not updated when neither the item nor the configuration changed, so this
            // value is not applied.
            onlineColor = 0;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // A null or empty status makes text4 show the default_status string; any other status
            // is shown as-is, for example "Available".
            if (!statusIsNotEmpty) {
                status = this.text4.getResources().getString(R.string.default_status);
            }
        }
        else {
            // With no item change, text4 is not set at all, so clearing status here has no visible
            // effect.
            status = null;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // Each action container gets the position, its own action and the shared listener;
            // both accept containers share acceptAction and both reject containers share
            // rejectAction.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.acceptInvitationReceivedContainer, mPosition, acceptAction, mClickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.acceptInvitationRejectedBeMeContainer, mPosition, acceptAction, mClickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.rejectInvitationAcceptedContainer, mPosition, rejectAction, mClickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.rejectInvitationReceivedContainer, mPosition, rejectAction, mClickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.sendNoneContainer, mPosition, sendAction, mClickListener);
            // The swipe layout passes the whole item instead of an action, together with the
            // unboxed position.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.swipeRevealLayout, positionValue, mItem, mClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(mainBackgroundColor));
            this.text1.setTextColor(titleColor);
            this.text2.setTextColor(textColor);
            // Tint lists are applied only on API 21 and above, where setImageTintList and
            // setBackgroundTintList exist, so older devices keep the layout's tint.
            if (getBuildSdkInt() >= 21) {
                this.image2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondBackgroundColor));
                this.text4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The photo is rebound on item or configuration changes, with icon_person as the
            // placeholder drawable and a null final Boolean argument.
            com.zensator.visentevents.util.binding.BindingAdapterKt.image(this.image1, photoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.icon_person), mConfiguration, (java.lang.Boolean) null);
            this.text4.setTextColor(statusTextColor);
            if (getBuildSdkInt() >= 21) {
                this.image3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(onlineColor));
            }
        }
        // Applies the item-driven state: container visibility, name, job info, and the status
        // label with its background colour.
        if ((dirtyFlags & 0x11L) != 0) {
            this.invitationAcceptedContainer.setVisibility(acceptedVisibility);
            this.invitationReceivedContainer.setVisibility(receivedVisibility);
            this.invitationRejectedBeMeContainer.setVisibility(rejectedByMeVisibility);
            this.noneContainer.setVisibility(noneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, jobInfo);
            this.text2.setVisibility(jobInfoVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.text3, androidx.databinding.adapters.Converters.convertColorToDrawable(contactStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, statusLabel);
            this.text3.setVisibility(statusLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, status);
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
