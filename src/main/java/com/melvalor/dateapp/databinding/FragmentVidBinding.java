/*
 * Binds the fragment_vid layout, whose RelativeLayout root holds a VideoView and an ImageView.
 * Both inflate methods end in bind, which checks both children by id before building the holder.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentVidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView idVideoView;

  @NonNull
  public final ImageView ivBack;

  private FragmentVidBinding(@NonNull RelativeLayout rootView, @NonNull VideoView idVideoView,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.idVideoView = idVideoView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent; the parent, if given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_vid, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is idVideoView then ivBack, so when both are missing the error names
    // idVideoView.
    missingId: {
      id = R.id.idVideoView;
      VideoView idVideoView = ViewBindings.findChildViewById(rootView, id);
      if (idVideoView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a view that is not a RelativeLayout.
      return new FragmentVidBinding((RelativeLayout) rootView, idVideoView, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
