/*
 * Binds a profile screen's views to five variables (a click listener, a configuration, a
 * register-from-event-list flag, a networking profile and an agreement list) and to whether
 * HawkManager reports stored login data. Each setter stores its value, sets one low bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes only the affected values into the views. Configuration strings become
 * colors and tints, profile fields fill the form, and the agreement and registered-event lists
 * fill containers. Login state shows or hides the account controls.
 */
package com.zensator.visentevents.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Agreement;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.NetworkingProfile;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.ColorUtilsKt;
import com.zensator.visentevents.util.HawkManager;
import com.zensator.visentevents.util.binding.BindingAdapterKt;

import java.util.List;

/**
 * Holds little state of its own beyond the root frame and the dirty bits. The bound views and the
 * m-prefixed variable fields come from FragmentProfileBinding and are filled by the superclass
 * constructor.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 37 to 46 for views that have an id but no bound
     * expression, so mapBindings places them after the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 37);
        sViewsWithIds.put(R.id.scrollView, 38);
        sViewsWithIds.put(R.id.firstnameTextInputLayout, 39);
        sViewsWithIds.put(R.id.lastnameTextInputLayout, 40);
        sViewsWithIds.put(R.id.postTextInputLayout, 41);
        sViewsWithIds.put(R.id.companyTextInputLayout, 42);
        sViewsWithIds.put(R.id.phoneTextInputLayout, 43);
        sViewsWithIds.put(R.id.emailTextInputLayout, 44);
        sViewsWithIds.put(R.id.gender_label, 45);
        sViewsWithIds.put(R.id.gender_radio, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into a 47-slot array, one slot per index the private
     * constructor reads, then delegates to it.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observable fields to the superclass, so no field listeners exist;
     * that is why onFieldChange below only returns false. The casts must follow the slot order
     * that mapBindings produced.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (com.github.clans.fab.FloatingActionButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.RadioButton) bindings[24]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RadioGroup) bindings[46]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.github.clans.fab.FloatingActionButton) bindings[4]
            , (android.widget.RadioButton) bindings[25]
            , (com.github.clans.fab.FloatingActionMenu) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (com.zensator.visentevents.util.custom.CustomAppCompatEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.zensator.visentevents.util.custom.CustomNestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            );
        // Replaces the layout's binding tags with fixed markers. Views meant to hide in one mode
        // get "hideInRegister" or "hideInLogin". The two gender radios get "0" and "1", matching
        // the gender values tested in executeBindings. Form fields get text keys, and views
        // needing no marker get null.
        this.agreementsContainer.setTag("hideInRegister");
        this.agreementsLabel.setTag("hideInRegister");
        this.camera.setTag(null);
        this.ccp.setTag(null);
        this.ccpLabel.setTag("hideInRegister");
        this.centerImage.setTag(null);
        this.changePassword.setTag("hideInRegister");
        this.codeEditText.setTag("post");
        this.codeTextInputLayout.setTag("hideInLogin");
        this.companyEditText.setTag("company");
        this.createAccount.setTag("hideInLogin");
        this.emailEditText.setTag("email");
        this.femaleRadio.setTag("0");
        this.firstnameEditText.setTag("firstname");
        this.lastnameEditText.setTag("lastname");
        this.library.setTag(null);
        this.maleRadio.setTag("1");
        // The root FrameLayout sits in slot 0 and is the only bound view this class declares
        // itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.myEventContainer.setTag("hideInRegister");
        this.myEventLabel.setTag("hideInRegister");
        this.networkingCheckbox.setTag(null);
        this.passwordEditText.setTag("email");
        this.passwordTextInputLayout.setTag("hideInLogin");
        this.phoneEditText.setTag("phone");
        this.postEditText.setTag("post");
        this.preStatusTextView.setTag(null);
        this.removeAccount.setTag("hideInRegister");
        this.repeatPasswordEditText.setTag("email");
        this.repeatPasswordTextInputLayout.setTag("hideInLogin");
        this.rightButton.setTag("hideInRegister");
        this.rightImage.setTag(null);
        this.rightText.setTag(null);
        this.settingsLabel.setTag("hideInRegister");
        this.statusContainer.setTag(null);
        this.statusTextView.setTag(null);
        this.statusTriangle.setTag(null);
        // Links root back to this binding so the binding can be found again from its root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so colors, defaults and
        // login-dependent visibility appear before any setter runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, the all-variables bit, which also replaces the all-ones start value of
     * mDirtyFlags. Every view mask in executeBindings includes it, so each view group is rebound.
     * It is also the only bit that refreshes the login-dependent visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a setter or invalidateAll ran since executeBindings last cleared the
     * flags.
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
     * Dispatches by variable id: 1 is the agreements, 2 the click listener, 3 the configuration, 8
     * the register-from-event-list flag and 11 the profile. The Configuration, Boolean and
     * NetworkingProfile casts throw ClassCastException on a value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickListener((com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem>) variable);
        }
        else if (3 == variableId) {
            setConfiguration((com.zensator.visentevents.model.Configuration) variable);
        }
        else if (8 == variableId) {
            setIsRegisterFromEventList((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setProfile((com.zensator.visentevents.model.NetworkingProfile) variable);
        }
        else if (1 == variableId) {
            setAgreements((java.util.List<com.zensator.visentevents.model.Agreement>) variable);
        }
        else {
            // Unknown ids change nothing and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the five setters follows one pattern. It stores the value, ORs its own bit into
     * mDirtyFlags under the lock (0x1 here, then 0x2, 0x4, 0x8 and 0x10), notifies observers with
     * the same id setVariable uses, and schedules a rebind. Bits accumulate until executeBindings
     * clears them, so several setters in a row are handled in one pass.
     */
    @Override
    public void setClickListener(@Nullable com.zensator.visentevents.ui.adapter.base.ClickListener<com.zensator.visentevents.ui.adapter.base.ListItem> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
    /**
     * Bit 0x4 feeds only the code field's visibility, through mask 0x26.
     */
    @Override
    public void setIsRegisterFromEventList(@Nullable java.lang.Boolean IsRegisterFromEventList) {
        this.mIsRegisterFromEventList = IsRegisterFromEventList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the most views: form text, radios, checkbox, status, photo, registered
     * events and, through 0x3b and 0x38, the agreements. It does not reapply colors, because their
     * mask 0x22 excludes it.
     */
    @Override
    public void setProfile(@Nullable com.zensator.visentevents.model.NetworkingProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the agreements container and its label, through masks 0x3b and 0x38.
     */
    @Override
    public void setAgreements(@Nullable java.util.List<com.zensator.visentevents.model.Agreement> Agreements) {
        this.mAgreements = Agreements;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Works in three phases. It takes the dirty bits, computes derived values while ORing branch
     * bits into the local copy, then writes each view only under the mask of the variables it
     * depends on. The masks combine 0x1 listener, 0x2 configuration, 0x4 register flag, 0x8
     * profile, 0x10 agreements and 0x20 all. For example, after only setProfile the flags are 0x8:
     * 0x8 & 0x22 is 0, so colors stay, while 0x8 & 0x28 refills the form.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works from one snapshot even if
        // a setter replaces a field meanwhile.
        ClickListener<ListItem> clickListener = mClickListener;
        Configuration configuration = mConfiguration;
        Boolean isRegisterFromEventList = mIsRegisterFromEventList;
        NetworkingProfile profile = mProfile;
        List<Agreement> agreements = mAgreements;

        // intermediate bits mark which branch of each condition was taken
        boolean agreementsNotNull = false;
        // Mask 0x3b covers every input of the agreements container: listener, configuration,
        // profile, agreements and the all bit.
        if ((dirtyFlags & 0x3bL) != 0) {
                agreementsNotNull = agreements != null;
                if (agreementsNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
        }

        int okColor = 0;
        int contentTitleColor = 0;
        int contentTextColor = 0;
        int contentTextLightColor = 0;
        int viewBackgroundContrastColor = 0;
        int errorColor = 0;
        int contentSecondBackgroundColor = 0;
        // Only configuration changes (mask 0x22) recompute the seven colors. With a null
        // configuration, every color string stays null when handed to parseColorOr.
        if ((dirtyFlags & 0x22L) != 0) {
                String configurationContentSecondBackgroundColor = null;
                String configurationContentTextColor = null;
                String configurationViewBackgroundContrastColor = null;
                String configurationContentTitleColor = null;
                String configurationErrorColor = null;
                String configurationOkColor = null;
                if (configuration != null) {
                    configurationContentSecondBackgroundColor = configuration.getContentSecondBackgroundColor();
                    configurationContentTextColor = configuration.getContentTextColor();
                    configurationViewBackgroundContrastColor = configuration.getViewBackgroundContrastColor();
                    configurationContentTitleColor = configuration.getContentTitleColor();
                    configurationErrorColor = configuration.getErrorColor();
                    configurationOkColor = configuration.getOkColor();
                }
                contentSecondBackgroundColor = ColorUtilsKt.parseColorOr(configurationContentSecondBackgroundColor, Color.BLACK);
                // The same content text color string feeds two values that differ only in the
                // fallback passed. The fallback is white for the light text on the status box and
                // black elsewhere.
                contentTextLightColor = ColorUtilsKt.parseColorOr(configurationContentTextColor, Color.WHITE);
                contentTextColor = ColorUtilsKt.parseColorOr(configurationContentTextColor, Color.BLACK);
                viewBackgroundContrastColor = ColorUtilsKt.parseColorOr(configurationViewBackgroundContrastColor, Color.WHITE);
                contentTitleColor = ColorUtilsKt.parseColorOr(configurationContentTitleColor, Color.BLACK);
                errorColor = ColorUtilsKt.parseColorOr(configurationErrorColor, Color.BLACK);
                okColor = ColorUtilsKt.parseColorOr(configurationOkColor, Color.BLACK);
        }

        boolean codeRequiredWithoutLogin = false;
        if ((dirtyFlags & 0x26L) != 0) {
                Boolean eventRegistrationWithoutCodeEnabled = null;
                if (configuration != null) {
                    eventRegistrationWithoutCodeEnabled = configuration.getEventRegistrationWithoutCodeEnabled();
                }
                // safeUnbox turns a null flag into false, so a missing configuration or missing
                // flag counts as code required.
                boolean codeRequired = !ViewDataBinding.safeUnbox(eventRegistrationWithoutCodeEnabled);
                dirtyFlags |= codeRequired ? 0x80000L : 0x40000L;
                // The code is required without login only when it is required and no login data is
                // stored. For example, a false flag with no login gives true, while any stored
                // login gives false.
                codeRequiredWithoutLogin = codeRequired && !HawkManager.INSTANCE.hasLoginData();
                if (codeRequiredWithoutLogin) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
        }

        String phone = null;
        String email = null;
        String firstname = null;
        Boolean networkingOn = null;
        String lastname = null;
        String country = null;
        Integer gender = null;
        String company = null;
        String post = null;
        String status = null;
        String photoUrl = null;
        List registeredEvents = null;
        boolean networkingOnNotNull = false;
        boolean genderNotNull = false;
        boolean statusNotNull = false;
        boolean registeredEventsNotNull = false;
        // Mask 0x2b means listener, configuration or profile. The inner 0x28 test limits the form
        // fields to profile changes. The registered-event list below is reread for all three,
        // because its container also takes the listener and the configuration.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (profile != null) {
                    phone = profile.getPhone();
                    email = profile.getEmail();
                    firstname = profile.getFirstname();
                    networkingOn = profile.getNetworking_on();
                    lastname = profile.getLastname();
                    country = profile.getCountry();
                    gender = profile.getGender();
                    company = profile.getCompany();
                    post = profile.getPost();
                    status = profile.getStatus();
                }
                networkingOnNotNull = networkingOn != null;
                genderNotNull = gender != null;
                statusNotNull = status != null;
                // These branch bits are set only when the profile is dirty. Later tests use them,
                // so null networking, gender or status values are never unboxed or measured.
                dirtyFlags |= networkingOnNotNull ? 0x20000000000L : 0x10000000000L;
                if (genderNotNull) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                if (statusNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (profile != null) {
                registeredEvents = profile.getRegistered_events();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                registeredEventsNotNull = registeredEvents != null;
                if (registeredEventsNotNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // The photo also depends on the configuration, because the image adapter takes it,
            // hence mask 0x2a.
            if ((dirtyFlags & 0x2aL) != 0 && profile != null) {
                photoUrl = profile.getPhoto_url();
            }
        }

        // Login state is not a variable and is read here only on a full invalidate. After a login
        // or logout, invalidateAll must run for the account controls to change.
        if ((dirtyFlags & 0x20L) != 0) {
            if (HawkManager.INSTANCE.hasLoginData()) {
                    dirtyFlags |= 0x200L | 0x800L | 0x20000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x400L | 0x10000L;
            }
        }

        boolean statusNotEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            // A null status counts as length 0, so null and empty both fall back to the default
            // status string below.
            statusNotEmpty = (status != null ? status.length() : 0) > 0;
        }
        // Passed agreements count as shown only when the list is non-null and has at least one
        // entry.
        boolean agreementsNotEmpty = (dirtyFlags & 0x800000L) != 0 && (agreements != null ? agreements.size() : 0) > 0;
        // The code field shows only when the code is required without login and the screen is not
        // opened for registering from the event list. A null flag unboxes to false, so it counts
        // as not from the list.
        boolean showCode = (dirtyFlags & 0x80000000000L) != 0 && !ViewDataBinding.safeUnbox(isRegisterFromEventList);
        boolean femaleChecked = false;
        boolean maleChecked = false;
        // Gender 0 checks the female radio and 1 checks the male one. Any other value, or null,
        // leaves both unchecked.
        if ((dirtyFlags & 0x808000000L) != 0) {
            int genderValue = ViewDataBinding.safeUnbox(gender);
            femaleChecked = (dirtyFlags & 0x8000000L) != 0 && genderValue == 0;
            maleChecked = (dirtyFlags & 0x800000000L) != 0 && genderValue == 1;
        }
        boolean registeredEventsNotEmpty = (dirtyFlags & 0x8000000000L) != 0 && (registeredEvents != null ? registeredEvents.size() : 0) > 0;
        // The checkbox is ticked only for a non-null true networking flag; null leaves it
        // unticked.
        boolean networkingChecked = (dirtyFlags & 0x28L) != 0 && networkingOnNotNull && networkingOn.booleanValue();

        int myEventVisibility = 0;
        // These resets undo results computed from null values. The else branch zeroes them when
        // the profile is not dirty, because those views are then not written.
        if ((dirtyFlags & 0x28L) != 0) {
            if (!statusNotNull) {
                statusNotEmpty = false;
            }
            if (!genderNotNull) {
                femaleChecked = false;
                maleChecked = false;
            }
            if (!registeredEventsNotNull) {
                registeredEventsNotEmpty = false;
            }
            dirtyFlags |= statusNotEmpty ? 0x2000000L : 0x1000000L;
            dirtyFlags |= registeredEventsNotEmpty ? 0x2000L : 0x1000L;
            // Registered events show their label and container only when the list has entries; a
            // null or empty list hides both with GONE.
            myEventVisibility = registeredEventsNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            maleChecked = false;
            statusNotEmpty = false;
            femaleChecked = false;
        }

        int agreementLayout = 0;
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!agreementsNotNull) {
                agreementsNotEmpty = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                dirtyFlags |= agreementsNotEmpty ? 0x80L : 0x40L;
            }
            if (agreementsNotEmpty) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
            }
            // A non-empty passed list is drawn with the register row layout. Otherwise the
            // profile's own agreements use the plain row layout.
            agreementLayout = agreementsNotEmpty ? R.layout.item_agreement_register : R.layout.item_agreement;
        }
        else {
            agreementsNotEmpty = false;
        }

        int codeVisibility = 0;
        if ((dirtyFlags & 0x26L) != 0) {
            if (!codeRequiredWithoutLogin) {
                showCode = false;
            }
            // Example: a configuration without code-free registration, no login and a false flag
            // give showCode true and VISIBLE. Setting the flag to true gives GONE.
            dirtyFlags |= showCode ? 0x200000L : 0x100000L;
            codeVisibility = showCode ? View.VISIBLE : View.GONE;
        }

        List<Agreement> userAgreements = null;
        boolean userAgreementsNotNull = false;
        // The profile's agreements are read only when the passed list is null or empty, the only
        // cases where they are shown or counted for the label.
        if ((dirtyFlags & 0x10000040L) != 0) {
            if (profile != null) {
                userAgreements = profile.getUser_agreements();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                userAgreementsNotNull = userAgreements != null;
                dirtyFlags |= userAgreementsNotNull ? 0x200000000L : 0x100000000L;
            }
        }

        // A null or empty status is replaced with the default_status string resource; outside a
        // profile pass the value goes unused.
        if ((dirtyFlags & 0x28L) != 0) {
            if (!statusNotEmpty) {
                status = this.statusTextView.getResources().getString(R.string.default_status);
            }
        }
        else {
            status = null;
        }

        // agreements passed in win over the profile's own agreements when not empty
        List<Agreement> shownAgreements = null;
        if ((dirtyFlags & 0x3bL) != 0) {
            shownAgreements = agreementsNotEmpty ? agreements : userAgreements;
        }

        // Profile agreements count toward the label only when they were read in this pass and are
        // non-null and non-empty.
        boolean userAgreementsNotEmpty = (dirtyFlags & 0x200000000L) != 0 && (userAgreements != null ? userAgreements.size() : 0) > 0;
        if ((dirtyFlags & 0x40L) == 0 || !userAgreementsNotNull) {
            userAgreementsNotEmpty = false;
        }
        int agreementsLabelVisibility = 0;
        if ((dirtyFlags & 0x38L) != 0) {
            // The label shows when either list has entries. For example, an empty passed list with
            // two profile agreements still shows it.
            boolean showAgreementsLabel = agreementsNotEmpty || userAgreementsNotEmpty;
            dirtyFlags |= showAgreementsLabel ? 0x2000000000L : 0x1000000000L;
            agreementsLabelVisibility = showAgreementsLabel ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3bL) != 0) {
                // Fills the agreements container from the chosen list and row layout, passing the
                // configuration, the click listener and true as the final flag. The registered
                // events below pass null for that flag.
                BindingAdapterKt.setEntries(this.agreementsContainer, shownAgreements, agreementLayout, configuration, clickListener, true);
        }
        // Colors are applied only on configuration changes. Edit texts go through
        // BindingAdapterKt.setColor, and icons go through BindingAdapterKt.colors with their
        // drawable.
        if ((dirtyFlags & 0x22L) != 0) {
                this.agreementsLabel.setTextColor(contentTextColor);
                BindingAdapterKt.colors(this.camera, AppCompatResources.getDrawable(this.camera.getContext(), R.drawable.icon_camera), configuration);
                this.ccpLabel.setTextColor(contentTextColor);
                BindingAdapterKt.setColor(this.codeEditText, contentTextColor);
                BindingAdapterKt.setColor(this.companyEditText, contentTextColor);
                BindingAdapterKt.setColor(this.emailEditText, contentTextColor);
                this.femaleRadio.setTextColor(contentTextColor);
                BindingAdapterKt.setColor(this.firstnameEditText, contentTextColor);
                BindingAdapterKt.setColor(this.lastnameEditText, contentTextColor);
                BindingAdapterKt.colors(this.library, AppCompatResources.getDrawable(this.library.getContext(), R.drawable.icon_folder), configuration);
                this.maleRadio.setTextColor(contentTextColor);
                BindingAdapterKt.colors(this.menu, AppCompatResources.getDrawable(this.menu.getContext(), R.drawable.icon_add), configuration);
                this.myEventLabel.setTextColor(contentTextColor);
                this.networkingCheckbox.setTextColor(contentTextColor);
                BindingAdapterKt.setColor(this.passwordEditText, contentTextColor);
                BindingAdapterKt.setColor(this.phoneEditText, contentTextColor);
                BindingAdapterKt.setColor(this.postEditText, contentTextColor);
                this.preStatusTextView.setTextColor(contentTextLightColor);
                BindingAdapterKt.setColor(this.repeatPasswordEditText, contentTextColor);
                this.rightText.setTextColor(viewBackgroundContrastColor);
                this.settingsLabel.setTextColor(contentTextColor);
                ViewBindingAdapter.setBackground(this.statusContainer, Converters.convertColorToDrawable(contentSecondBackgroundColor));
                this.statusTextView.setTextColor(contentTextLightColor);
            // The tint-list setters for backgrounds, images and checkbox buttons are platform
            // methods from API 21, so older devices skip these tints.
            if(getBuildSdkInt() >= 21) {

                    this.changePassword.setBackgroundTintList(Converters.convertColorToColorStateList(contentTitleColor));
                    this.createAccount.setBackgroundTintList(Converters.convertColorToColorStateList(okColor));
                    this.networkingCheckbox.setButtonTintList(Converters.convertColorToColorStateList(contentTextColor));
                    this.removeAccount.setBackgroundTintList(Converters.convertColorToColorStateList(errorColor));
                    this.rightImage.setImageTintList(Converters.convertColorToColorStateList(viewBackgroundContrastColor));
                    this.statusTriangle.setImageTintList(Converters.convertColorToColorStateList(contentSecondBackgroundColor));
            }
        }
        // The label follows mask 0x38 (profile or agreements), since only those two variables
        // change the lists it counts.
        if ((dirtyFlags & 0x38L) != 0) {
                this.agreementsLabel.setVisibility(agreementsLabelVisibility);
        }
        // Profile data goes to the form, radios, checkbox, status text and event visibility on
        // profile changes or a full invalidate. Null fields are passed on as they are.
        if ((dirtyFlags & 0x28L) != 0) {
                BindingAdapterKt.setCountry(this.ccp, country);
                TextViewBindingAdapter.setText(this.companyEditText, company);
                TextViewBindingAdapter.setText(this.emailEditText, email);
                CompoundButtonBindingAdapter.setChecked(this.femaleRadio, femaleChecked);
                TextViewBindingAdapter.setText(this.firstnameEditText, firstname);
                TextViewBindingAdapter.setText(this.lastnameEditText, lastname);
                CompoundButtonBindingAdapter.setChecked(this.maleRadio, maleChecked);
                this.myEventContainer.setVisibility(myEventVisibility);
                this.myEventLabel.setVisibility(myEventVisibility);
                CompoundButtonBindingAdapter.setChecked(this.networkingCheckbox, networkingChecked);
                TextViewBindingAdapter.setText(this.phoneEditText, phone);
                TextViewBindingAdapter.setText(this.postEditText, post);
                TextViewBindingAdapter.setText(this.statusTextView, status);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // Loads the photo URL into the central image, passing the camera icon drawable,
                // the configuration and null as the last flag.
                BindingAdapterKt.image(this.centerImage, photoUrl, AppCompatResources.getDrawable(this.centerImage.getContext(), R.drawable.icon_camera), configuration, (Boolean) null);
        }
        // When logged in, this shows change-password, remove-account and the right button, and
        // hides create-account and both password fields. When logged out it reverses this, except
        // that the right button becomes INVISIBLE and keeps its space.
        if ((dirtyFlags & 0x20L) != 0) {
                this.changePassword.setVisibility(HawkManager.INSTANCE.hasLoginData() ? View.VISIBLE : View.GONE);
                this.createAccount.setVisibility(HawkManager.INSTANCE.hasLoginData() ? View.GONE : View.VISIBLE);
                this.passwordTextInputLayout.setVisibility(HawkManager.INSTANCE.hasLoginData() ? View.GONE : View.VISIBLE);
                this.removeAccount.setVisibility(HawkManager.INSTANCE.hasLoginData() ? View.VISIBLE : View.GONE);
                this.repeatPasswordTextInputLayout.setVisibility(HawkManager.INSTANCE.hasLoginData() ? View.GONE : View.VISIBLE);
                this.rightButton.setVisibility(HawkManager.INSTANCE.hasLoginData() ? View.VISIBLE : View.INVISIBLE);
        }
        // Applies the code field visibility computed from the configuration, the register flag and
        // the login state.
        if ((dirtyFlags & 0x26L) != 0) {
                this.codeTextInputLayout.setVisibility(codeVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
                // Refills the registered events container with the registered-event row layout on
                // listener, configuration or profile changes. A null list is passed when the
                // profile is null.
                BindingAdapterKt.setEntries(this.myEventContainer, registeredEvents, R.layout.item_registered_event, configuration, clickListener, (Boolean) null);
        }
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
