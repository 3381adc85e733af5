/*
 * Binds the chat_header layout to typed view fields. inflate builds the tree and passes its root
 * to bind. bind resolves the text views and the separator layout by ID, uses the root itself as
 * parentView, and throws naming the first missing view.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensator.visentevents.R;

public final class ChatHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateSeparatorTV;

  @NonNull
  public final TextView info;

  /**
   * Same object as the root view; bind takes it from the root rather than looking it up by ID.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RelativeLayout rlDateSeparator;

  private ChatHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView dateSeparatorTV, @NonNull TextView info,
      @NonNull RelativeLayout parentView, @NonNull RelativeLayout rlDateSeparator) {
    this.rootView = rootView;
    this.date = date;
    this.dateSeparatorTV = dateSeparatorTV;
    this.info = info;
    this.parentView = parentView;
    this.rlDateSeparator = rlDateSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind always gets the layout's own root and not the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.chat_header, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Order is date, dateSeparatorTV, info, rlDateSeparator: with info missing, id is left at
    // R.id.info and rlDateSeparator is never searched.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateSeparatorTV;
      TextView dateSeparatorTV = rootView.findViewById(id);
      if (dateSeparatorTV == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself; it can only fail with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rlDateSeparator;
      RelativeLayout rlDateSeparator = rootView.findViewById(id);
      if (rlDateSeparator == null) {
        break missingId;
      }

      return new ChatHeaderBinding((RelativeLayout) rootView, date, dateSeparatorTV, info,
          parentView, rlDateSeparator);
    }
    // The numeric ID is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
