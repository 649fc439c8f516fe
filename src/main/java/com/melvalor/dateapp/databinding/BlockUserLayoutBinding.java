/*
 * Wraps the block_user_layout layout, whose root is a CardView, in an object holding typed
 * references to three TextViews and one ShapeableImageView. inflate builds the view tree and
 * passes it to bind. bind finds each child by id in order and constructs the binding only when all
 * four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvalor.dateapp.R;

public final class BlockUserLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView timeOnline;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView userMessage;

  @NonNull
  public final ShapeableImageView userPic;

  /**
   * Private, so only bind, after all four lookups succeed, can create an instance.
   */
  private BlockUserLayoutBinding(@NonNull CardView rootView, @NonNull TextView timeOnline,
      @NonNull TextView txtUserName, @NonNull TextView userMessage,
      @NonNull ShapeableImageView userPic) {
    this.rootView = rootView;
    this.timeOnline = timeOnline;
    this.txtUserName = txtUserName;
    this.userMessage = userMessage;
    this.userPic = userPic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the explicit addView below. parent is used only to give the
    // root fitting LayoutParams.
    View root = inflater.inflate(R.layout.block_user_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockUserLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order is time_online, txt_user_name, user_message, user_pic. If both user_message and
    // user_pic are missing, only user_message is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.time_online;
      TextView timeOnline = ViewBindings.findChildViewById(rootView, id);
      if (timeOnline == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_pic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException.
      return new BlockUserLayoutBinding((CardView) rootView, timeOnline, txtUserName, userMessage,
          userPic);
    }
    // id still holds the lookup that failed and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
