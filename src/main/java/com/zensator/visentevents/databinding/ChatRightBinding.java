/*
 * Binds the chat_right layout to typed view fields. inflate builds the tree and hands its root to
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

public final class ChatRightBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns it, and parentView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView; the assignment in bind casts the view found under this ID, so a view of
   * another class throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView dateSeparatorTV;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout myContentRL;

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
   * Typed as plain View, so a view of any class with this ID passes the lookup.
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

  private ChatRightBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView dateSeparatorTV, @NonNull TextView message,
      @NonNull RelativeLayout myContentRL, @NonNull TextView name,
      @NonNull RelativeLayout parentView, @NonNull ImageView peakBelow,
      @NonNull View peakFillCenter, @NonNull ImageView peakOffAndAlignBottom,
      @NonNull ImageView peakOffAndBelow, @NonNull RelativeLayout rlDateSeparator,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dateSeparatorTV = dateSeparatorTV;
    this.message = message;
    this.myContentRL = myContentRL;
    this.name = name;
    this.parentView = parentView;
    this.peakBelow = peakBelow;
    this.peakFillCenter = peakFillCenter;
    this.peakOffAndAlignBottom = peakOffAndAlignBottom;
    this.peakOffAndBelow = peakOffAndBelow;
    this.rlDateSeparator = rlDateSeparator;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return the parent, and bind must
    // see the layout root; the parent still provides layout params.
    View root = inflater.inflate(R.layout.chat_right, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so the error can name it.
    int id;
    // id is reassigned before each search, so at a break it holds the failing view's ID: with
    // myContentRL absent, the exception names myContentRL and name, the peak views,
    // rlDateSeparator and time are not searched.
    missingId: {
      id = R.id.avatar;
      // The implicit cast to CircleImageView happens at this assignment, so a wrong view class
      // throws here instead of breaking out.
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

      id = R.id.myContentRL;
      RelativeLayout myContentRL = rootView.findViewById(id);
      if (myContentRL == null) {
        break missingId;
      }

      id = com.zensator.BeckAkademia.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is never null at this point; only a root that is not a RelativeLayout fails, with
      // ClassCastException.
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

      // Runs only after all lookups succeeded, so every argument is non-null.
      return new ChatRightBinding((RelativeLayout) rootView, avatar, dateSeparatorTV, message,
          myContentRL, name, parentView, peakBelow, peakFillCenter, peakOffAndAlignBottom,
          peakOffAndBelow, rlDateSeparator, time);
    }
    // getResourceName converts the failing numeric ID to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
