/*
 * Implements the item_logged binding. It finds the 36 views of the inflated layout, records which
 * inputs changed in a bit mask, and on each binding pass writes colors, visibility, text, the
 * profile photo and click listeners into the views. Each setter stores its variable, sets its bit
 * under the object lock and requests a rebind. executeBindings then takes and clears the mask, and
 * runs only the branches whose inputs are dirty. Colors come from the Configuration; name, email
 * and photo URL come from HawkManager's profile data; click targets come from the bound
 * LoggedMenuItem.
 */
package com.zensator.visentevents.databinding;

import android.graphics.Color;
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
import com.zensator.visentevents.model.MenuItem;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.HawkManager;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

/**
 * The lock on this instance guards mDirtyFlags across the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
public class ItemLoggedBindingImpl extends ItemLoggedBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all 36 views from the layout's tags.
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
     * Root layout taken from bindings[0]. It has no public field and is only used to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoggedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 matches slots 0 to 35, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array slots to base-class parameters by position. For example, bindings[13] becomes
     * badgeButton1 and bindings[35] becomes view5, so a wrong slot binds a view to the wrong role
     * or fails the cast. Passing 0 local fields means no observable objects are tracked.
     */
    private ItemLoggedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.zensator.visentevents.ui.expandable.ExpandableContraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            );
        // Clears each view's tag once mapBindings has found it.
        this.badgeButton1.setTag(null);
        this.badgeButton2.setTag(null);
        this.badgeButton3.setTag(null);
        this.badgeButton4.setTag(null);
        this.badgeButton5.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.expandablePart.setTag(null);
        this.frameLayout.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.imageButton3.setTag(null);
        this.imageButton4.setTag(null);
        this.imageButton5.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileContainer.setTag(null);
        this.registerButton.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.textButton1.setTag(null);
        this.textButton2.setTag(null);
        this.textButton3.setTag(null);
        this.textButton4.setTag(null);
        this.textButton5.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so every branch of
        // executeBindings runs once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x10. Nothing is lost, because 0x10
     * is part of every mask executeBindings tests (0x1b, 0x14 and 0x10).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including pass-local ones; executeBindings clears the
     * mask when it starts.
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
     * Routes by variable id: 9 is item, 2 clickListener, 3 configuration and 10 position, the same
     * ids the setters pass to notifyPropertyChanged. Any other id changes nothing and returns
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.MenuItem.LoggedMenuItem) variable);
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
     * Bit 0x1 only reaches the 0x1b branches, so a new item rebinds the click listeners but leaves
     * colors, visibility and profile text unchanged.
     */
    public void setItem(@Nullable com.zensator.visentevents.model.MenuItem.LoggedMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is also covered only by mask 0x1b, so only the click listeners are reattached.
     */
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0x14, so a new configuration recomputes colors, visibility and the
     * photo, but not the click listeners or the profile text.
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
     * Bit 0x8 works like the item bit: only the click listeners are rebound, each one receiving
     * the new position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the mask under the lock. A setter that runs during the pass therefore sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass uses one consistent set of
        // values.
        MenuItem.LoggedMenuItem item = mItem;
        ClickListener<ListItem> clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        Integer position = mPosition;
        MenuItem.RegistrationCodeMenuItem registrationCodeMenuItemItem = null;
        MenuItem.MenuItemWithBundle myContactsItem = null;
        MenuItem.MenuItemWithBundle chatItem = null;
        MenuItem.MenuItemWithBundle receivedInvitationItem = null;
        MenuItem.MenuItemWithBundle accountItem = null;
        MenuItem.MenuItemWithBundle participantsItem = null;
        MenuItem.MenuItemWithBundle sendInvitationItem = null;
        String configurationMainColor = null;
        String configurationMainContrastColor = null;
        boolean configurationParticipe = false;
        String photoUrl = null;
        int mainColorOrWhite = 0;
        int mainContrastColorOrBlack = 0;
        int mainContrastColorWithAlphaOrBlack = 0;
        Boolean configurationNetworkingEnabled = null;
        boolean participeAndNetworkingEnabledSet = false;
        boolean networkingEnabled = false;
        boolean hideRegisterButton = false;
        int registerButtonVisibility = 0;
        int networkingVisibility = 0;
        String fullName = null;
        String email = null;
        String profileText = null;

        // Mask 0x1b means item, clickListener, position or full invalidation. With a null item,
        // every menu entry stays null and is handed on as null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (item != null) {
                registrationCodeMenuItemItem = item.getRegistrationCodeMenuItem();
                myContactsItem = item.getMyContacts();
                sendInvitationItem = item.getSendInvitation();
                chatItem = item.getChat();
                receivedInvitationItem = item.getReceivedInvitation();
                accountItem = item.getAccount();
                participantsItem = item.getParticipants();
            }
        }
        // Mask 0x14 means configuration or full invalidation. The photo URL is read here as well,
        // so a new photo appears only after one of those. With a null configuration, the color
        // strings stay null and participe stays false.
        if ((dirtyFlags & 0x14L) != 0) {
            photoUrl = HawkManager.INSTANCE.getProfileData().getPhoto_url();
            if (configuration != null) {
                configurationMainColor = configuration.getMainColor();
                configurationMainContrastColor = configuration.getMainContrastColor();
                configurationParticipe = configuration.isParticipe();
            }
            // Sets pass-local bits that choose later branches: 0x10000 makes participants read
            // networkingEnabled, and 0x200 makes non-participants read eventRegistrationEnabled.
            if (configurationParticipe) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
            }
            // White and black are passed as fallbacks. The contrast color is parsed a second time
            // with 130 passed to parseColorWithAlphaOr, and that value tints the badges, the
            // register button, frameLayout and view1 to view5.
            mainColorOrWhite = ColorUtilsKt.parseColorOr(configurationMainColor, Color.WHITE);
            mainContrastColorOrBlack = ColorUtilsKt.parseColorOr(configurationMainContrastColor, Color.BLACK);
            mainContrastColorWithAlphaOrBlack = ColorUtilsKt.parseColorWithAlphaOr(configurationMainContrastColor, 130, Color.BLACK);
        }
        // Bit 0x1000 or 0x800 records whether the profile has a name. That choice makes the code
        // below build either the full name or the email, never both.
        if ((dirtyFlags & 0x10L) != 0) {
            if (HawkManager.INSTANCE.getProfileData().hasName()) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // Runs only for participants. networkingEnabled is a Boolean, and a null value leaves
        // participeAndNetworkingEnabledSet false, which later hides the networking part.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (configuration != null) {
                configurationNetworkingEnabled = configuration.getNetworkingEnabled();
            }
            participeAndNetworkingEnabledSet = configurationNetworkingEnabled != null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Puts the last name first: last name X and first name Y give "X Y".
            fullName = HawkManager.INSTANCE.getProfileData().getLastname() + " " + HawkManager.INSTANCE.getProfileData().getFirstname();
        }
        if ((dirtyFlags & 0x800L) != 0) {
            email = HawkManager.INSTANCE.getProfileData().getEmail();
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A non-participant sees the button only if eventRegistrationEnabled is TRUE.
            // safeUnbox turns null into false, so a null configuration gives hide true, which
            // means GONE.
            hideRegisterButton = !ViewDataBinding.safeUnbox(configuration != null ? configuration.getEventRegistrationEnabled() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // participants never see the registration button
            if (configurationParticipe) {
                hideRegisterButton = true;
            }
            // Keeps the flag false for non-participants, whatever their networking value.
            if (!configurationParticipe) {
                participeAndNetworkingEnabledSet = false;
            }
            if (hideRegisterButton) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (participeAndNetworkingEnabledSet) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // Example: participe false with eventRegistrationEnabled TRUE gives hide false, so
            // VISIBLE; participe true gives GONE whatever that value is.
            registerButtonVisibility = hideRegisterButton ? View.GONE : View.VISIBLE;
        }
        else {
            // When the configuration is clean, the flag is forced false. The 0x40 branch then
            // cannot run, and the 0x14 blocks below are skipped too.
            participeAndNetworkingEnabledSet = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            profileText = HawkManager.INSTANCE.getProfileData().hasName() ? fullName : email;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only when 0x40 was set, which needs a non-null configuration and a non-null
            // networkingEnabled, so the null side of the ternary is not taken.
            networkingEnabled = ViewDataBinding.safeUnbox(configuration != null ? configuration.getNetworkingEnabled() : configurationNetworkingEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // networking part is shown only to participants with networking enabled
            if (!participeAndNetworkingEnabledSet) {
                // Example: participe true with networkingEnabled TRUE stays true and gives
                // VISIBLE; networkingEnabled FALSE or null, or participe false, gives GONE.
                networkingEnabled = false;
            }
            if (networkingEnabled) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            networkingVisibility = networkingEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Tint lists are applied only on API 21 and above. Older devices still get the text
            // colors, backgrounds and visibility set after this block.
            if (getBuildSdkInt() >= 21) {
                this.badgeButton1.setBackgroundTintList(Converters.convertColorToColorStateList(mainContrastColorWithAlphaOrBlack));
                this.badgeButton2.setBackgroundTintList(Converters.convertColorToColorStateList(mainContrastColorWithAlphaOrBlack));
                this.badgeButton3.setBackgroundTintList(Converters.convertColorToColorStateList(mainContrastColorWithAlphaOrBlack));
                this.badgeButton4.setBackgroundTintList(Converters.convertColorToColorStateList(mainContrastColorWithAlphaOrBlack));
                this.badgeButton5.setBackgroundTintList(Converters.convertColorToColorStateList(mainContrastColorWithAlphaOrBlack));
                this.image2.setImageTintList(Converters.convertColorToColorStateList(mainContrastColorOrBlack));
                this.imageButton1.setImageTintList(Converters.convertColorToColorStateList(mainContrastColorOrBlack));
                this.imageButton2.setImageTintList(Converters.convertColorToColorStateList(mainContrastColorOrBlack));
                this.imageButton3.setImageTintList(Converters.convertColorToColorStateList(mainContrastColorOrBlack));
                this.imageButton4.setImageTintList(Converters.convertColorToColorStateList(mainContrastColorOrBlack));
                this.imageButton5.setImageTintList(Converters.convertColorToColorStateList(mainContrastColorOrBlack));
                this.indicator.setImageTintList(Converters.convertColorToColorStateList(mainColorOrWhite));
                this.registerButton.setBackgroundTintList(Converters.convertColorToColorStateList(mainContrastColorWithAlphaOrBlack));
            }
            this.badgeButton1.setTextColor(mainColorOrWhite);
            this.badgeButton2.setTextColor(mainColorOrWhite);
            this.badgeButton3.setTextColor(mainColorOrWhite);
            this.badgeButton4.setTextColor(mainColorOrWhite);
            this.badgeButton5.setTextColor(mainColorOrWhite);
            // One visibility value hides expandablePart and frameLayout together.
            this.expandablePart.setVisibility(networkingVisibility);
            ViewBindingAdapter.setBackground(this.frameLayout, Converters.convertColorToDrawable(mainContrastColorWithAlphaOrBlack));
            this.frameLayout.setVisibility(networkingVisibility);
            // Passes the photo URL, the icon_person drawable, the configuration and a null Boolean
            // to BindingAdapterKt.image for image1.
            BindingAdapterKt.image(this.image1, photoUrl, AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.icon_person), configuration, (java.lang.Boolean) null);
            this.registerButton.setTextColor(mainColorOrWhite);
            this.registerButton.setVisibility(registerButtonVisibility);
            this.text1.setTextColor(mainContrastColorOrBlack);
            this.text2.setTextColor(mainContrastColorOrBlack);
            this.text3.setTextColor(mainColorOrWhite);
            this.textButton1.setTextColor(mainContrastColorOrBlack);
            this.textButton2.setTextColor(mainContrastColorOrBlack);
            this.textButton3.setTextColor(mainContrastColorOrBlack);
            this.textButton4.setTextColor(mainContrastColorOrBlack);
            this.textButton5.setTextColor(mainContrastColorOrBlack);
            ViewBindingAdapter.setBackground(this.view1, Converters.convertColorToDrawable(mainContrastColorWithAlphaOrBlack));
            ViewBindingAdapter.setBackground(this.view2, Converters.convertColorToDrawable(mainContrastColorWithAlphaOrBlack));
            ViewBindingAdapter.setBackground(this.view3, Converters.convertColorToDrawable(mainContrastColorWithAlphaOrBlack));
            ViewBindingAdapter.setBackground(this.view4, Converters.convertColorToDrawable(mainContrastColorWithAlphaOrBlack));
            ViewBindingAdapter.setBackground(this.view5, Converters.convertColorToDrawable(mainContrastColorWithAlphaOrBlack));
        }
        // Rebound when the item, listener or position changes. Each target gets the same position
        // and listener plus its own entry, which may be null when no item is bound.
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapterKt.setOnClickListener(this.button1, position, participantsItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.button2, position, myContactsItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.button3, position, receivedInvitationItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.button4, position, sendInvitationItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.button5, position, chatItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.profileContainer, position, accountItem, clickListener);
            BindingAdapterKt.setOnClickListener(this.registerButton, position, registrationCodeMenuItemItem, clickListener);
        }
        // Only a full invalidation refreshes the name or email, so profile changes made after
        // binding appear only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.text2, profileText);
        }
    }
    // dirty flags: 0x1 item, 0x2 clickListener, 0x4 configuration, 0x8 position, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
