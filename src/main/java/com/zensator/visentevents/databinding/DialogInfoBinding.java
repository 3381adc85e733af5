/*
 * Binds the dialog_info layout to typed view fields. inflate builds the tree and passes its root
 * to bind. bind looks up the content layout, three text views, two images and two buttons by ID in
 * field order. It builds the binding only when all are found and otherwise throws, naming the
 * first missing view.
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

public final class DialogInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID, and findViewById also matches the view it is called on, so this can be the
   * root itself if the root has this ID.
   */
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

  private DialogInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns the parent, not the layout root
    // that bind searches; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // id is set before each search, so at a break it holds the failing ID: if custom_image_bcg is
    // absent, the message names it and description_text through title_text are never searched.
    missingId: {
      id = R.id.content;
      // The typed assignment casts the found view, so a view of the wrong class throws
      // ClassCastException rather than breaking out to the named error.
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.custom_image;
      ImageView customImage = rootView.findViewById(id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.custom_image_bcg;
      ImageView customImageBcg = rootView.findViewById(id);
      if (customImageBcg == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.first_button;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.second_button;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point; the root cast still throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogInfoBinding((ConstraintLayout) rootView, content, contentText, customImage,
          customImageBcg, descriptionText, firstButton, secondButton, titleText);
    }
    // getResourceName maps the failing numeric ID to its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
