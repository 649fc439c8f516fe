/*
 * Binds the fragment_chat_layout view tree to five typed view fields inside a ConstraintLayout
 * root. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * first_PersonImage, imagesLayout, name_text, sec_personImage and start_chating in that order and
 * stops at the first one absent. Instances come only from bind, and getRoot returns the root for
 * display.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentChatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstPersonImage;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView secPersonImage;

  @NonNull
  public final AppCompatButton startChating;

  private FragmentChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstPersonImage, @NonNull LinearLayout imagesLayout,
      @NonNull TextView nameText, @NonNull ImageView secPersonImage,
      @NonNull AppCompatButton startChating) {
    this.rootView = rootView;
    this.firstPersonImage = firstPersonImage;
    this.imagesLayout = imagesLayout;
    this.nameText = nameText;
    this.secPersonImage = secPersonImage;
    this.startChating = startChating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters; when attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // The lookup order decides the reported id: if both name_text and start_chating are missing,
    // id still holds name_text when the block is left, so only that one appears in the message.
    missingId: {
      id = R.id.first_PersonImage;
      ImageView firstPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (firstPersonImage == null) {
        break missingId;
      }

      id = R.id.imagesLayout;
      LinearLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sec_personImage;
      ImageView secPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (secPersonImage == null) {
        break missingId;
      }

      id = R.id.start_chating;
      AppCompatButton startChating = ViewBindings.findChildViewById(rootView, id);
      if (startChating == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even though every child was found.
      return new FragmentChatLayoutBinding((ConstraintLayout) rootView, firstPersonImage,
          imagesLayout, nameText, secPersonImage, startChating);
    }
    // Converts the numeric id to its package:id/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
