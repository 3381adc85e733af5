/*
 * Binds the dialog_buttons layout to typed view fields. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up each child by ID in field order and builds
 * the binding only when all are found. Otherwise it throws, naming the first view it could not
 * find.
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

public final class DialogButtonsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID, and findViewById also checks the view it is called on, so this may be the root
   * itself if the root carries this ID.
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
  public final Button fourthButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView titleText;

  private DialogButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView contentText,
      @NonNull ImageView customImage, @NonNull ImageView customImageBcg,
      @NonNull TextView descriptionText, @NonNull Button firstButton, @NonNull Button fourthButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.content = content;
    this.contentText = contentText;
    this.customImage = customImage;
    this.customImageBcg = customImageBcg;
    this.descriptionText = descriptionText;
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

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs; passing true
    // would return the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_buttons, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups follow field order, in which fourth_button comes before second_button and
    // third_button: a layout lacking both second_button and fourth_button reports fourth_button,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.content;
      // Each typed assignment casts the found view, so a view of the wrong class throws
      // ClassCastException instead of reaching the null check.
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

      id = com.zensator.BeckAkademia.R.id.fourth_button;
      Button fourthButton = rootView.findViewById(id);
      if (fourthButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.second_button;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.third_button;
      Button thirdButton = rootView.findViewById(id);
      if (thirdButton == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogButtonsBinding((ConstraintLayout) rootView, content, contentText,
          customImage, customImageBcg, descriptionText, firstButton, fourthButton, secondButton,
          thirdButton, titleText);
    }
    // The failing ID is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
