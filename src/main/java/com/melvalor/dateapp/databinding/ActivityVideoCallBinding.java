/*
 * Wraps the view tree inflated from R.layout.activity_video_call, giving typed access to its
 * ConstraintLayout root and six children. These are an AppCompatButton, two ImageViews, two
 * RelativeLayouts and a TextView. inflate produces the root and passes it to bind. bind checks
 * each child by id and either builds the binding or throws for the first one missing.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ActivityVideoCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly after its id, R.id.JoinButton, which is why it starts with a capital letter.
   */
  @NonNull
  public final AppCompatButton JoinButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlip;

  /**
   * A RelativeLayout found under R.id.localVideoView; like remoteVideoView, bind only checks that
   * it exists and has the right type.
   */
  @NonNull
  public final RelativeLayout localVideoView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout remoteVideoView;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton JoinButton, @NonNull ImageView ivBack, @NonNull ImageView ivFlip,
      @NonNull RelativeLayout localVideoView, @NonNull TextView name,
      @NonNull RelativeLayout remoteVideoView) {
    this.rootView = rootView;
    this.JoinButton = JoinButton;
    this.ivBack = ivBack;
    this.ivFlip = ivFlip;
    this.localVideoView = localVideoView;
    this.name = name;
    this.remoteVideoView = remoteVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below so that bind receives
    // the layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the six children in a fixed order. The first absent id raises a NullPointerException,
   * and a child of the wrong class raises ClassCastException on its assignment.
   */
  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. Example: if
    // JoinButton, ivBack and ivFlip are present but localVideoView is not, the error names
    // localVideoView.
    missingId: {
      id = R.id.JoinButton;
      AppCompatButton JoinButton = ViewBindings.findChildViewById(rootView, id);
      if (JoinButton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.localVideoView;
      RelativeLayout localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remoteVideoView;
      RelativeLayout remoteVideoView = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityVideoCallBinding((ConstraintLayout) rootView, JoinButton, ivBack, ivFlip,
          localVideoView, name, remoteVideoView);
    }
    // Reached only through a break; the id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
