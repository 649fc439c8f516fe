/*
 * Binds the chatdialoge layout, rooted at a CardView, to six child views: an ImageView, two
 * RelativeLayouts, an AppCompatButton and two TextViews. inflate produces the tree and always
 * delegates to bind. bind looks up ivBack, rlBlock, rlReport, submit_button, tvCancel and tvChat
 * in that order and constructs the binding only after all six are found. The first id that cannot
 * be found ends the search and is reported by name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

/**
 * Each field is final and set once, so a binding keeps referring to the views it was built from
 * even if the tree later changes.
 */
public final class ChatdialogeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBlock;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChat;

  /**
   * Private, so bind's six lookups always run before an instance exists.
   */
  private ChatdialogeBinding(@NonNull CardView rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBlock, @NonNull RelativeLayout rlReport,
      @NonNull AppCompatButton submitButton, @NonNull TextView tvCancel, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBlock = rlBlock;
    this.rlReport = rlReport;
    this.submitButton = submitButton;
    this.tvCancel = tvCancel;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatdialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatdialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.chatdialoge, parent, false);
    // Asking for attachment with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a failing lookup still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ChatdialogeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: for a tree lacking both rlReport and tvCancel, the third lookup breaks first, so
    // only rlReport appears in the message.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlBlock;
      RelativeLayout rlBlock = ViewBindings.findChildViewById(rootView, id);
      if (rlBlock == null) {
        break missingId;
      }

      id = R.id.rlReport;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException at this cast.
      return new ChatdialogeBinding((CardView) rootView, ivBack, rlBlock, rlReport, submitButton,
          tvCancel, tvChat);
    }
    // id holds the first failed lookup and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
