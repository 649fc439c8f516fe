/*
 * Gives typed access to the message_viewlayout layout: a ConstraintLayout root and seven children,
 * namely four TextViews, a CardView, a LinearLayout and an ImageView. inflate always goes through
 * bind, which looks up each child by ID below the root. A layout missing any of them therefore
 * fails when bind runs, not later at first use. The holder keeps references only and sets no text
 * or images itself.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class MessageViewlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final CardView cvCount;

  @NonNull
  public final LinearLayout firstCardView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView multipleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found and is
   * non-null.
   */
  private MessageViewlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull CardView cvCount, @NonNull LinearLayout firstCardView,
      @NonNull ImageView imageIcon, @NonNull TextView multipleText, @NonNull TextView nameText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.count = count;
    this.cvCount = cvCount;
    this.firstCardView = firstCardView;
    this.imageIcon = imageIcon;
    this.multipleText = multipleText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the returned root has no parent, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the explicit addView below avoids attaching
    // the root twice.
    View root = inflater.inflate(R.layout.message_viewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The seven lookups run in this fixed order. For example, if cvCount and time_Text were both
      // absent, the exception names cvCount because its check comes first.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cvCount;
      CardView cvCount = ViewBindings.findChildViewById(rootView, id);
      if (cvCount == null) {
        break missingId;
      }

      id = R.id.first_cardView;
      LinearLayout firstCardView = ViewBindings.findChildViewById(rootView, id);
      if (firstCardView == null) {
        break missingId;
      }

      id = R.id.image_Icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.multiple_Text;
      TextView multipleText = ViewBindings.findChildViewById(rootView, id);
      if (multipleText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.time_Text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The earlier lookups do not check the root's type, so a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new MessageViewlayoutBinding((ConstraintLayout) rootView, count, cvCount,
          firstCardView, imageIcon, multipleText, nameText, timeText);
    }
    // Converts the failing ID to its resource name for the message. The thrown type is
    // NullPointerException, so callers that catch only other exception types will not handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
