/*
 * Binds the activity_video layout to typed view fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by ID and either builds the binding or throws, naming the first view it could not
 * find. The constructor is private and only bind calls it, after every lookup has succeeded, so a
 * binding holds a non-null reference in each field.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zensator.visentevents.R;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same object so callers
   * can place the whole tree in a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioBtn;

  @NonNull
  public final FrameLayout bgVideoContainer;

  @NonNull
  public final FrameLayout floatingVideoContainer;

  @NonNull
  public final ImageView joinBtn;

  @NonNull
  public final ImageView leaveBtn;

  @NonNull
  public final ImageView videoBtn;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView audioBtn,
      @NonNull FrameLayout bgVideoContainer, @NonNull FrameLayout floatingVideoContainer,
      @NonNull ImageView joinBtn, @NonNull ImageView leaveBtn, @NonNull ImageView videoBtn) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.bgVideoContainer = bgVideoContainer;
    this.floatingVideoContainer = floatingVideoContainer;
    this.joinBtn = joinBtn;
    this.leaveBtn = leaveBtn;
    this.videoBtn = videoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and attaching is done by hand below, because with true the inflater
    // would return the parent and bind would search the wrong root; the parent is still passed so
    // matching layout params are generated.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in field order and the first null ends the block: if audioBtn and
    // bg_video_container resolve but floating_video_container does not, id still holds
    // R.id.floating_video_container at the break and joinBtn onward are never searched.
    missingId: {
      id = R.id.audioBtn;
      ImageView audioBtn = rootView.findViewById(id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.bg_video_container;
      FrameLayout bgVideoContainer = rootView.findViewById(id);
      if (bgVideoContainer == null) {
        break missingId;
      }

      id = R.id.floating_video_container;
      FrameLayout floatingVideoContainer = rootView.findViewById(id);
      if (floatingVideoContainer == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      ImageView joinBtn = rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.leaveBtn;
      ImageView leaveBtn = rootView.findViewById(id);
      if (leaveBtn == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      ImageView videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityVideoBinding((ConstraintLayout) rootView, audioBtn, bgVideoContainer,
          floatingVideoContainer, joinBtn, leaveBtn, videoBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
