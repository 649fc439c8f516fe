/*
 * Binds the image_upload_layout layout: a RelativeLayout root with an ImageView, a LinearLayout
 * and three TextViews. Each inflate method ends in bind, which resolves all five children by id
 * and throws on the first missing one.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ImageUploadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final TextView selectAction;

  @NonNull
  public final LinearLayout selectText;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  private ImageUploadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossIcon, @NonNull TextView selectAction,
      @NonNull LinearLayout selectText, @NonNull TextView tvCamera, @NonNull TextView tvGallery) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.selectAction = selectAction;
    this.selectText = selectText;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root so bind can cast it; a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.image_upload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is cross_icon, select_action, select_text, tvCamera, tvGallery. For example, with only
    // tvGallery missing, four lookups pass and id ends as R.id.tvGallery.
    missingId: {
      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.select_action;
      TextView selectAction = ViewBindings.findChildViewById(rootView, id);
      if (selectAction == null) {
        break missingId;
      }

      id = R.id.select_text;
      // select_text is bound as a LinearLayout, not a TextView; a different view type under that
      // id makes bind throw ClassCastException.
      LinearLayout selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must be a RelativeLayout for the cast to
      // succeed.
      return new ImageUploadLayoutBinding((RelativeLayout) rootView, crossIcon, selectAction,
          selectText, tvCamera, tvGallery);
    }
    // Converts the id to its resource name so the exception message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
