/*
 * Binds a login row to a NoLoggedMenuItem, a position, a click listener and a Configuration. Login
 * and password go into two edit texts, theme colors go onto the row's views, and click handlers go
 * onto an image and two buttons. Each setter stores its value, ORs a bit into mDirtyFlags (0x1
 * item, 0x2 position, 0x4 click listener, 0x8 configuration) and requests a rebind, while
 * invalidateAll sets 0x10. executeBindings then takes and clears those bits and redoes only the
 * blocks whose mask matches. Text typed into either edit text flows back into the item through two
 * inverse listeners, which are attached only after a full invalidation.
 */
package com.zensator.visentevents.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensator.visentevents.R;

public class ItemNoLoggedBindingImpl extends ItemNoLoggedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the top_container view id to slot 8 of the bindings array, which is how the
        // constructor gets bindings[8]; mapBindings fills the other eight slots from the views'
        // tags.
        sViewsWithIds.put(R.id.top_container, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of item.login
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
                // item
                com.zensator.visentevents.model.MenuItem.NoLoggedMenuItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.setLogin(((java.lang.String) (callbackArg_0)));
                }
            }
    };
    /**
     * Same as the login listener, but for the second edit text and item.password.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of item.password
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
                // item
                com.zensator.visentevents.model.MenuItem.NoLoggedMenuItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
    };

    /**
     * mapBindings walks the root and returns 9 view slots, which the private constructor casts
     * into the typed view fields.
     */
    public ItemNoLoggedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoLoggedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate each view; top_container in slot 8 was found
        // by id and is left as is.
        this.container.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.image1.setTag(null);
        this.line.setTag(null);
        this.newAccountButton.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x17,
                // 0x11, 0x18, 0x10) contains 0x10, so the next pass redoes everything, including
                // attaching the text watchers.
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
        // A value of the wrong type for its id throws ClassCastException in the cast; an unknown
        // id returns false so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setItem((com.zensator.visentevents.model.MenuItem.NoLoggedMenuItem) variable);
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

    public void setItem(@Nullable com.zensator.visentevents.model.MenuItem.NoLoggedMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings taking and zeroing the
            // flags.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so a setter called during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringPassword = null;
        java.lang.String javaLangStringLogin = null;
        java.lang.String configurationMainContrastColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventRegistrationEnabled = false;
        com.zensator.visentevents.model.MenuItem.NoLoggedMenuItem item = mItem;
        int bindingPasswordColor = 0;
        int bindingElementColor = 0;
        int bindingButtonColor = 0;
        java.lang.Boolean configurationEventRegistrationEnabled = null;
        com.zensator.visentevents.model.MenuItem.MenuItemWithBundle itemRegisterMenuItem = null;
        java.lang.Integer position = mPosition;
        java.lang.String configurationMainColor = null;
        com.zensator.visentevents.ui.adapter.base.ClickListener clickListener = mClickListener;
        com.zensator.visentevents.model.Configuration configuration = mConfiguration;
        int androidxDatabindingViewDataBindingSafeUnboxEventRegistrationEnabledViewVISIBLEViewGONE = 0;
        com.zensator.visentevents.model.MenuItem.ResetPasswordMenuItem itemResetPasswordMenuItem = null;

        // Example: after setItem alone dirtyFlags is 0x1, which matches 0x17 and 0x11 but not 0x18
        // or 0x10, so texts and click handlers are redone while colors and watchers stay as they
        // are.
        if ((dirtyFlags & 0x17L) != 0) {


            // Login and password are re-read only when the item changed or everything was
            // invalidated (0x11), so a position or listener change never overwrites what the user
            // has typed.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.password
                        javaLangStringPassword = item.getPassword();
                        // read item.login
                        javaLangStringLogin = item.getLogin();
                    }
            }

                // The two menu items are read on any 0x17 change; with a null item both stay null
                // and the buttons get a null click target.
                if (item != null) {
                    // read item.registerMenuItem
                    itemRegisterMenuItem = item.getRegisterMenuItem();
                    // read item.resetPasswordMenuItem
                    itemResetPasswordMenuItem = item.getResetPasswordMenuItem();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

                // Runs for a configuration change or a full invalidation (0x18). With a null
                // configuration all three strings stay null and the parse helpers return their
                // fallbacks. The contrast color is parsed twice, once with alpha argument 130 for
                // tints and once plainly for the fields, both with fallback -16777216. The main
                // color becomes the button color with fallback -1.
                if (configuration != null) {
                    // read configuration.mainContrastColor
                    configurationMainContrastColor = configuration.getMainContrastColor();
                    // read configuration.eventRegistrationEnabled
                    configurationEventRegistrationEnabled = configuration.getEventRegistrationEnabled();
                    // read configuration.mainColor
                    configurationMainColor = configuration.getMainColor();
                }


                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorWithAlphaOr(configuration.mainContrastColor, 130, -16777216)
                bindingPasswordColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorWithAlphaOr(configurationMainContrastColor, 130, -16777216);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.mainContrastColor, -16777216)
                bindingElementColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainContrastColor, -16777216);
                // read androidx.databinding.ViewDataBinding.safeUnbox(configuration.eventRegistrationEnabled)
                androidxDatabindingViewDataBindingSafeUnboxEventRegistrationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(configurationEventRegistrationEnabled);
                // read com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configuration.mainColor, -1)
                bindingButtonColor = com.zensator.visentevents.util.ColorUtilsKt.parseColorOr(configurationMainColor, -1);
            if((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null eventRegistrationEnabled into false, so without that
                // setting the new-account button ends up GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxEventRegistrationEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(configuration.eventRegistrationEnabled) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEventRegistrationEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEventRegistrationEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // Edits the user makes later are carried back into the item by the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, javaLangStringLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, javaLangStringPassword);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The plain contrast color goes to both edit texts, the divider line (as a color
            // drawable) and text1; the main color goes to both buttons' text.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setColor(this.editText1, bindingElementColor);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setColor(this.editText2, bindingElementColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.line, androidx.databinding.adapters.Converters.convertColorToDrawable(bindingElementColor));
            this.newAccountButton.setTextColor(bindingButtonColor);
            this.newAccountButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEventRegistrationEnabledViewVISIBLEViewGONE);
            this.resetPasswordButton.setTextColor(bindingButtonColor);
            this.text1.setTextColor(bindingElementColor);
            // Tint lists are set only on SDK 21 and above, where View.setBackgroundTintList and
            // ImageView.setImageTintList exist; older devices keep their default tints.
            if (getBuildSdkInt() >= 21) {

                // The alpha-applied contrast color tints the backgrounds of image1 and both
                // buttons, while image1's icon is tinted with the main color.
                this.image1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bindingPasswordColor));
                this.image1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bindingButtonColor));
                this.newAccountButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bindingPasswordColor));
                this.resetPasswordButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bindingPasswordColor));
            }
        }
        // Watchers are attached only on a full invalidation (0x10), that is once after
        // construction. They read mItem at the time of each edit, so they still follow later
        // setItem calls.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // image1 reports the item itself, newAccountButton the register menu item and
            // resetPasswordButton the reset-password menu item, each with the current position and
            // listener. A configuration change alone (0x8) does not reach this block.
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.image1, position, item, clickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.newAccountButton, position, itemRegisterMenuItem, clickListener);
            com.zensator.visentevents.util.binding.BindingAdapterKt.setOnClickListener(this.resetPasswordButton, position, itemResetPasswordMenuItem, clickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
