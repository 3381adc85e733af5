/*
 * Looks up the views of the dialog_question layout by id and keeps them as typed fields, so
 * callers can reach the title, description, content text, two images and two buttons without
 * repeating lookups. inflate builds the view tree and passes it to bind. bind resolves every view
 * and either returns a complete binding or throws, so a returned instance never holds a null view.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensator.visentevents.R;

/**
 * Every public field is final and is set once in the private constructor, which only bind calls,
 * and only after all eight lookups have succeeded.
 */
public final class DialogQuestionBinding implements ViewBinding {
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
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView titleText;

  private DialogQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull TextView contentText, @NonNull ImageView customImage,
      @NonNull ImageView customImageBcg, @NonNull TextView descriptionText,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.content = content;
    this.contentText = contentText;
    this.customImage = customImage;
    this.customImageBcg = customImageBcg;
    this.descriptionText = descriptionText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }

  /**
   * Returns the root that was handed to bind, which is the view to add to a dialog or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * layout parent.
   */
  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the root itself is
    // returned and then added by hand. attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one not found, so the exception
   * names only that first missing id even when later ones are also absent.
   */
  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error report. The success
    // path returns inside the block, so falling out of its end never happens.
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

      id = com.zensator.BeckAkademia.R.id.first_button;
      Button firstButton = rootView.findViewById(com.zensator.BeckAkademia.R.id.first_button);
      if (firstButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.second_button;
      Button secondButton = rootView.findViewById(com.zensator.BeckAkademia.R.id.second_button);
      if (secondButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.title_text;
      TextView titleText = rootView.findViewById(com.zensator.BeckAkademia.R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all lookups succeed, and it
      // throws ClassCastException for any other root type.
      return new DialogQuestionBinding((ConstraintLayout) rootView, content, contentText,
          customImage, customImageBcg, descriptionText, firstButton, secondButton, titleText);
    }
    // Each id is assigned before its lookup, so id still holds the failing view's id. For example,
    // if content_text is missing, getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
