/*
 * Looks up the views of the dialog_pop_up layout and holds each one as a typed, non-null field.
 * The inflate overloads inflate the layout and pass its root to bind, which checks the views one
 * by one and either calls the private constructor or throws with the name of the first ID it could
 * not find. Callers then reach the root through getRoot and the views through the public fields.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensator.visentevents.R;

/**
 * Every field is final and set only once in the constructor, so a binding keeps referring to the
 * same views.
 */
public final class DialogPopUpBinding implements ViewBinding {
  /**
   * Only getRoot exposes this root, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CardView centerContainer;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the single caller, so no field can be null.
   */
  private DialogPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull CardView centerContainer,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView close,
      @NonNull RelativeLayout container, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout topContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.centerContainer = centerContainer;
    this.checkbox = checkbox;
    this.close = close;
    this.container = container;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
    this.topContainer = topContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so that inflate returns the layout root rather than the
    // parent; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_pop_up, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopUpBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so at a break it holds the ID of the view that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.center_container;
      CardView centerContainer = rootView.findViewById(R.id.center_container);
      if (centerContainer == null) {
        break missingId;
      }

      id = com.hbb20.R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(com.hbb20.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.close;
      ImageView close = rootView.findViewById(com.zensator.BeckAkademia.R.id.close);
      if (close == null) {
        break missingId;
      }

      id = androidx.navigation.ui.R.id.container;
      RelativeLayout container = rootView.findViewById(androidx.navigation.ui.R.id.container);
      if (container == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(com.zensator.BeckAkademia.R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(com.zensator.BeckAkademia.R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = rootView.findViewById(R.id.top_container);
      if (topContainer == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.web_view;
      WebView webView = rootView.findViewById(com.zensator.BeckAkademia.R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new DialogPopUpBinding((ConstraintLayout) rootView, bottomContainer, centerContainer,
          checkbox, close, container, progressBar, titleTextView, topContainer, webView);
    }
    // Example: if bottom_container, center_container and checkbox are found but close is not, id
    // holds the close ID when the block breaks, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
