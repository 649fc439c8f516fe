/*
 * Binds the chat_right_view layout, rooted at a LinearLayout, to three TextView fields looked up
 * by the ids msgRight, rightTime and rightname. Both inflate overloads finish in bind. bind
 * resolves the ids in that order and stops at the first one not found, reporting it in a
 * NullPointerException; otherwise it returns a binding whose fields are all non-null.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ChatRightViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgRight;

  @NonNull
  public final TextView rightTime;

  @NonNull
  public final TextView rightname;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ChatRightViewBinding(@NonNull LinearLayout rootView, @NonNull TextView msgRight,
      @NonNull TextView rightTime, @NonNull TextView rightname) {
    this.rootView = rootView;
    this.msgRight = msgRight;
    this.rightTime = rightTime;
    this.rightname = rightname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachment is requested, it happens through addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.chat_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRightViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If msgRight is missing, the block ends at once with id set to R.id.msgRight, so the later
    // ids are never checked.
    missingId: {
      id = R.id.msgRight;
      TextView msgRight = ViewBindings.findChildViewById(rootView, id);
      if (msgRight == null) {
        break missingId;
      }

      id = R.id.rightTime;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      id = R.id.rightname;
      TextView rightname = ViewBindings.findChildViewById(rootView, id);
      if (rightname == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a LinearLayout for the cast to
      // succeed.
      return new ChatRightViewBinding((LinearLayout) rootView, msgRight, rightTime, rightname);
    }
    // The numeric id left over from the failed lookup is turned into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
