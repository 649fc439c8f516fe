/*
 * Binds the chat_left_view layout, rooted at a LinearLayout, to three TextView fields found by the
 * ids leftMsg, leftName and leftTime. inflate creates the tree and hands it to bind. bind checks
 * the three ids in that order and builds the binding only if all are present; the first absent one
 * is named in a thrown NullPointerException.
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

public final class ChatLeftViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final TextView leftName;

  @NonNull
  public final TextView leftTime;

  /**
   * Private, so every binding passes through bind's lookups first.
   */
  private ChatLeftViewBinding(@NonNull LinearLayout rootView, @NonNull TextView leftMsg,
      @NonNull TextView leftName, @NonNull TextView leftTime) {
    this.rootView = rootView;
    this.leftMsg = leftMsg;
    this.leftName = leftName;
    this.leftTime = leftTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be interpreted against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied by addView below rather than by the inflater, so the same bind call
    // follows in both cases.
    View root = inflater.inflate(R.layout.chat_left_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLeftViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: a tree with leftMsg and leftTime but no leftName breaks at the second lookup, so
    // the error names leftName and leftTime is never searched.
    missingId: {
      id = R.id.leftMsg;
      TextView leftMsg = ViewBindings.findChildViewById(rootView, id);
      if (leftMsg == null) {
        break missingId;
      }

      id = R.id.leftName;
      TextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.leftTime;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new ChatLeftViewBinding((LinearLayout) rootView, leftMsg, leftName, leftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
