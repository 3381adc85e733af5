/*
 * Looks up the views of the dialog_input layout by ID and keeps a typed, non-null reference to
 * each one in a final field. Callers either use an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly on a view tree they already have. bind checks the
 * required views one at a time. It either builds the binding through the private constructor or
 * throws an exception that names the first missing ID, so a returned binding never holds a null
 * view.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensator.visentevents.R;

/**
 * Instances do not change once built, and every public field refers to a view inside the tree
 * returned by getRoot.
 */
public final class DialogInputBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final ImageView customImageBcg;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so the only way to get an instance is bind, and every argument has
   * therefore passed its null check.
   */
  private DialogInputBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull TextView contentText, @NonNull ImageView customImage,
      @NonNull ImageView customImageBcg, @NonNull TextView descriptionText,
      @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull Button firstButton, @NonNull Button fourthButton, @NonNull Button secondButton,
      @NonNull Button thirdButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.content = content;
    this.contentText = contentText;
    this.customImage = customImage;
    this.customImageBcg = customImageBcg;
    this.descriptionText = descriptionText;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.firstButton = firstButton;
    this.fourthButton = fourthButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout gets no parent layout params and is not attached to
   * anything.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while inflate
    // still returns the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Set to each ID just before its findViewById, so after a break it still names the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block; the return inside the block
    // is reached only when every view was found.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.content_text;
      TextView contentText = rootView.findViewById(com.zensator.BeckAkademia.R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.custom_image;
      ImageView customImage = rootView.findViewById(com.zensator.BeckAkademia.R.id.custom_image);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.custom_image_bcg;
      ImageView customImageBcg = rootView.findViewById(R.id.custom_image_bcg);
      if (customImageBcg == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.description_text;
      TextView descriptionText = rootView.findViewById(com.zensator.BeckAkademia.R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.edit_text;
      EditText editText = rootView.findViewById(com.zensator.BeckAkademia.R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.edit_text_2;
      EditText editText2 = rootView.findViewById(com.zensator.BeckAkademia.R.id.edit_text_2);
      if (editText2 == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.edit_text_3;
      EditText editText3 = rootView.findViewById(com.zensator.BeckAkademia.R.id.edit_text_3);
      if (editText3 == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.first_button;
      Button firstButton = rootView.findViewById(com.zensator.BeckAkademia.R.id.first_button);
      if (firstButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.fourth_button;
      Button fourthButton = rootView.findViewById(com.zensator.BeckAkademia.R.id.fourth_button);
      if (fourthButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.second_button;
      Button secondButton = rootView.findViewById(com.zensator.BeckAkademia.R.id.second_button);
      if (secondButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.third_button;
      Button thirdButton = rootView.findViewById(com.zensator.BeckAkademia.R.id.third_button);
      if (thirdButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.title_text;
      TextView titleText = rootView.findViewById(com.zensator.BeckAkademia.R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, so bind requires the given view to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new DialogInputBinding((ConstraintLayout) rootView, content, contentText, customImage,
          customImageBcg, descriptionText, editText, editText2, editText3, firstButton,
          fourthButton, secondButton, thirdButton, titleText);
    }
    // Example: if every view up to edit_text is present but edit_text_2 is missing, id still holds
    // the edit_text_2 ID when the block breaks, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
