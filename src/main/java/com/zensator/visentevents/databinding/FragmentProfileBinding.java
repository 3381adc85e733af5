/*
 * Holds typed references to every view of the fragment_profile layout plus five bindable values: a
 * registration-origin flag, a click listener, a networking profile, a configuration and an
 * agreement list. Static inflate and bind helpers go through ViewDataBinding with
 * R.layout.fragment_profile and return this type, with the shorter forms filling in
 * DataBindingUtil's default component. The concrete subclass implements the five setters. The
 * getters here return whatever those setters last stored, or null before any of them has been
 * called.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.zensator.visentevents.R;
import com.zensator.visentevents.model.Agreement;
import com.zensator.visentevents.model.Configuration;
import com.zensator.visentevents.model.NetworkingProfile;
import com.zensator.visentevents.ui.adapter.base.ClickListener;
import com.zensator.visentevents.ui.adapter.base.ListItem;
import com.zensator.visentevents.util.custom.CustomAppCompatEditText;
import com.zensator.visentevents.util.custom.CustomNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so an instance always refers to
   * the same view objects.
   */
  @NonNull
  public final LinearLayout agreementsContainer;

  @NonNull
  public final TextView agreementsLabel;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FloatingActionButton camera;

  /**
   * CountryCodePicker comes from the hbb20 library.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView ccpLabel;

  /**
   * CircleImageView is an ImageView subclass from the hdodenhof library that draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView centerImage;

  @NonNull
  public final AppCompatButton changePassword;

  @NonNull
  public final CustomAppCompatEditText codeEditText;

  @NonNull
  public final TextInputLayout codeTextInputLayout;

  @NonNull
  public final CustomAppCompatEditText companyEditText;

  @NonNull
  public final TextInputLayout companyTextInputLayout;

  @NonNull
  public final AppCompatButton createAccount;

  @NonNull
  public final CustomAppCompatEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final CustomAppCompatEditText firstnameEditText;

  @NonNull
  public final TextInputLayout firstnameTextInputLayout;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final RadioGroup genderRadio;

  @NonNull
  public final CustomAppCompatEditText lastnameEditText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  /**
   * library, camera and menu all come from the com.github.clans.fab library, not from the Material
   * components used for the text inputs.
   */
  @NonNull
  public final FloatingActionButton library;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final LinearLayout myEventContainer;

  @NonNull
  public final TextView myEventLabel;

  @NonNull
  public final AppCompatCheckBox networkingCheckbox;

  @NonNull
  public final CustomAppCompatEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final CustomAppCompatEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final CustomAppCompatEditText postEditText;

  @NonNull
  public final TextInputLayout postTextInputLayout;

  @NonNull
  public final TextView preStatusTextView;

  @NonNull
  public final AppCompatButton removeAccount;

  @NonNull
  public final CustomAppCompatEditText repeatPasswordEditText;

  @NonNull
  public final TextInputLayout repeatPasswordTextInputLayout;

  @NonNull
  public final LinearLayout rightButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatTextView rightText;

  /**
   * Typed as the app's CustomNestedScrollView, so its own members are reachable without a cast.
   */
  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView statusTriangle;

  /**
   * Boxed Boolean, so besides true and false it can hold null; callers that unbox it need a null
   * check.
   */
  @Bindable
  protected Boolean mIsRegisterFromEventList;

  /**
   * Generic over ListItem, so only a listener that accepts ListItem values can be stored.
   */
  @Bindable
  protected ClickListener<ListItem> mClickListener;

  /**
   * Null until setProfile is called.
   */
  @Bindable
  protected NetworkingProfile mProfile;

  @Bindable
  protected Configuration mConfiguration;

  /**
   * Null until setAgreements is called, so getAgreements may return null rather than an empty
   * list.
   */
  @Bindable
  protected List<Agreement> mAgreements;

  /**
   * The subclass must pass the views in exactly this order. Many parameters share a type, such as
   * the CustomAppCompatEditText and TextInputLayout ones, so a swapped pair would still compile.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementsContainer, TextView agreementsLabel, ImageView background,
      FloatingActionButton camera, CountryCodePicker ccp, TextView ccpLabel,
      CircleImageView centerImage, AppCompatButton changePassword,
      CustomAppCompatEditText codeEditText, TextInputLayout codeTextInputLayout,
      CustomAppCompatEditText companyEditText, TextInputLayout companyTextInputLayout,
      AppCompatButton createAccount, CustomAppCompatEditText emailEditText,
      TextInputLayout emailTextInputLayout, RadioButton femaleRadio,
      CustomAppCompatEditText firstnameEditText, TextInputLayout firstnameTextInputLayout,
      TextView genderLabel, RadioGroup genderRadio, CustomAppCompatEditText lastnameEditText,
      TextInputLayout lastnameTextInputLayout, FloatingActionButton library, RadioButton maleRadio,
      FloatingActionMenu menu, LinearLayout myEventContainer, TextView myEventLabel,
      AppCompatCheckBox networkingCheckbox, CustomAppCompatEditText passwordEditText,
      TextInputLayout passwordTextInputLayout, CustomAppCompatEditText phoneEditText,
      TextInputLayout phoneTextInputLayout, CustomAppCompatEditText postEditText,
      TextInputLayout postTextInputLayout, TextView preStatusTextView,
      AppCompatButton removeAccount, CustomAppCompatEditText repeatPasswordEditText,
      TextInputLayout repeatPasswordTextInputLayout, LinearLayout rightButton, ImageView rightImage,
      AppCompatTextView rightText, CustomNestedScrollView scrollView, TextView settingsLabel,
      LinearLayout statusContainer, TextView statusTextView, ImageView statusTriangle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementsContainer = agreementsContainer;
    this.agreementsLabel = agreementsLabel;
    this.background = background;
    this.camera = camera;
    this.ccp = ccp;
    this.ccpLabel = ccpLabel;
    this.centerImage = centerImage;
    this.changePassword = changePassword;
    this.codeEditText = codeEditText;
    this.codeTextInputLayout = codeTextInputLayout;
    this.companyEditText = companyEditText;
    this.companyTextInputLayout = companyTextInputLayout;
    this.createAccount = createAccount;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.femaleRadio = femaleRadio;
    this.firstnameEditText = firstnameEditText;
    this.firstnameTextInputLayout = firstnameTextInputLayout;
    this.genderLabel = genderLabel;
    this.genderRadio = genderRadio;
    this.lastnameEditText = lastnameEditText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.library = library;
    this.maleRadio = maleRadio;
    this.menu = menu;
    this.myEventContainer = myEventContainer;
    this.myEventLabel = myEventLabel;
    this.networkingCheckbox = networkingCheckbox;
    this.passwordEditText = passwordEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.postEditText = postEditText;
    this.postTextInputLayout = postTextInputLayout;
    this.preStatusTextView = preStatusTextView;
    this.removeAccount = removeAccount;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.repeatPasswordTextInputLayout = repeatPasswordTextInputLayout;
    this.rightButton = rightButton;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.scrollView = scrollView;
    this.settingsLabel = settingsLabel;
    this.statusContainer = statusContainer;
    this.statusTextView = statusTextView;
    this.statusTriangle = statusTriangle;
  }

  /**
   * The setters are abstract, so whether a call marks the binding dirty and schedules a rebind is
   * up to the subclass.
   */
  public abstract void setIsRegisterFromEventList(@Nullable Boolean isRegisterFromEventList);

  @Nullable
  public Boolean getIsRegisterFromEventList() {
    // Returns the stored Boolean without unboxing, so a null passes through as is.
    return mIsRegisterFromEventList;
  }

  public abstract void setClickListener(@Nullable ClickListener<ListItem> clickListener);

  @Nullable
  public ClickListener<ListItem> getClickListener() {
    // Returns the stored listener, or null if none was set.
    return mClickListener;
  }

  public abstract void setProfile(@Nullable NetworkingProfile profile);

  @Nullable
  public NetworkingProfile getProfile() {
    return mProfile;
  }

  public abstract void setConfiguration(@Nullable Configuration configuration);

  @Nullable
  public Configuration getConfiguration() {
    return mConfiguration;
  }

  public abstract void setAgreements(@Nullable List<Agreement> agreements);

  @Nullable
  public List<Agreement> getAgreements() {
    return mAgreements;
  }

  /**
   * The default component is read at the moment of the call; when attachToRoot is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument form above calls it with the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * For a view already inflated from fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base creates, so the cast holds only for views
    // of fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
