/*
 * Wraps the photos_viewlayout layout, a CardView root holding one ShapeableImageView, in a holder
 * whose getRoot returns the CardView. inflate builds the tree and passes it to bind, which finds
 * data_image below the root or throws.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvalor.dateapp.R;

public final class PhotosViewlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView dataImage;

  private PhotosViewlayoutBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView dataImage) {
    this.rootView = rootView;
    this.dataImage = dataImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root stays detached, with no layout parameters
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photos_viewlayout, parent, false);
    // The inflater was told not to attach, so this is the only attach step, and parent must be
    // non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosViewlayoutBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by ID.
    int id;
    missingId: {
      id = R.id.data_image;
      ShapeableImageView dataImage = ViewBindings.findChildViewById(rootView, id);
      if (dataImage == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout's root is of another type.
      return new PhotosViewlayoutBinding((CardView) rootView, dataImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
