/*
 * Binds the notification_viewlayout layout, a ConstraintLayout root with two TextViews and an
 * ImageView, to final fields. Both inflate overloads end in bind. bind searches below the root for
 * hour_Text, main_Image and multText, in that order, before building the holder.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class NotificationViewlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView multText;

  private NotificationViewlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hourText, @NonNull ImageView mainImage, @NonNull TextView multText) {
    this.rootView = rootView;
    this.hourText = hourText;
    this.mainImage = mainImage;
    this.multText = multText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below runs only when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.notification_viewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after any break, it identifies the lookup
      // that failed.
      id = R.id.hour_Text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.main_Image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.multText;
      TextView multText = ViewBindings.findChildViewById(rootView, id);
      if (multText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout still
      // throws ClassCastException at this cast.
      return new NotificationViewlayoutBinding((ConstraintLayout) rootView, hourText, mainImage,
          multText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
