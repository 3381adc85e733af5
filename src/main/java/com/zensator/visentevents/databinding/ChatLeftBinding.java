/*
 * Binds the chat_left layout to typed view fields. inflate builds the tree and hands its root to
 * bind. bind resolves eleven child views by ID in field order, reuses the root as parentView, and
 * passes all twelve to the private constructor. If a lookup returns null, bind throws with that
 * view's resource name instead of returning a partly filled binding.
 */
package com.zensator.visentevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensator.visentevents.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatLeftBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it, and parentView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView; the assignment in bind casts whatever view carries this ID, so a view of
   * another class fails with ClassCastException rather than null.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView dateSeparatorTV;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  /**
   * Not looked up by ID: bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ImageView peakBelow;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View peakFillCenter;

  @NonNull
  public final ImageView peakOffAndAlignBottom;

  @NonNull
  public final ImageView peakOffAndBelow;

  @NonNull
  public final RelativeLayout rlDateSeparator;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout youContentRL;

  private ChatLeftBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView dateSeparatorTV, @NonNull TextView message, @NonNull TextView name,
      @NonNull RelativeLayout parentView, @NonNull ImageView peakBelow,
      @NonNull View peakFillCenter, @NonNull ImageView peakOffAndAlignBottom,
      @NonNull ImageView peakOffAndBelow, @NonNull RelativeLayout rlDateSeparator,
      @NonNull TextView time, @NonNull RelativeLayout youContentRL) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dateSeparatorTV = dateSeparatorTV;
    this.message = message;
    this.name = name;
    this.parentView = parentView;
    this.peakBelow = peakBelow;
    this.peakFillCenter = peakFillCenter;
    this.peakOffAndAlignBottom = peakOffAndAlignBottom;
    this.peakOffAndBelow = peakOffAndBelow;
    this.rlDateSeparator = rlDateSeparator;
    this.time = time;
    this.youContentRL = youContentRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater returns the parent, and bind must
    // receive the layout's root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.chat_left, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // Each lookup overwrites id before searching, so at a break id names the view that failed: if
    // avatar, dateSeparatorTV and message resolve but name does not, the exception reports name
    // and the peak, time and youContentRL views are never searched.
    missingId: {
      id = R.id.avatar;
      // The implicit cast to CircleImageView happens here, so a wrong view class throws
      // ClassCastException at this step instead of breaking out.
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.dateSeparatorTV;
      TextView dateSeparatorTV = rootView.findViewById(id);
      if (dateSeparatorTV == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Needs no null check because the root is never null here; a root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.peak_below;
      ImageView peakBelow = rootView.findViewById(id);
      if (peakBelow == null) {
        break missingId;
      }

      id = R.id.peak_fill_center;
      View peakFillCenter = rootView.findViewById(id);
      if (peakFillCenter == null) {
        break missingId;
      }

      id = R.id.peak_off_and_align_bottom;
      ImageView peakOffAndAlignBottom = rootView.findViewById(id);
      if (peakOffAndAlignBottom == null) {
        break missingId;
      }

      id = R.id.peak_off_and_below;
      ImageView peakOffAndBelow = rootView.findViewById(id);
      if (peakOffAndBelow == null) {
        break missingId;
      }

      id = R.id.rlDateSeparator;
      RelativeLayout rlDateSeparator = rootView.findViewById(id);
      if (rlDateSeparator == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.youContentRL;
      RelativeLayout youContentRL = rootView.findViewById(id);
      if (youContentRL == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null.
      return new ChatLeftBinding((RelativeLayout) rootView, avatar, dateSeparatorTV, message, name,
          parentView, peakBelow, peakFillCenter, peakOffAndAlignBottom, peakOffAndBelow,
          rlDateSeparator, time, youContentRL);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
