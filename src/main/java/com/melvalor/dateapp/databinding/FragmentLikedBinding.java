/*
 * Binds the fragment_liked layout, whose root is a ConstraintLayout, to four required views: a
 * nested ConstraintLayout, a RecyclerView and two TextViews. inflate creates the layout and
 * forwards its root to bind. bind checks the ids in order and builds the binding only when none is
 * missing; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentLikedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homelayout;

  @NonNull
  public final RecyclerView likedRecyclerView;

  /**
   * The home binding looks up the same nouser_foundTextview and sorry_text ids, but each binding
   * searches only below its own root, so the shared ids never reach across layouts.
   */
  @NonNull
  public final TextView nouserFoundTextview;

  @NonNull
  public final TextView sorryText;

  /**
   * Called only from bind after every lookup has succeeded, so all four fields are non-null.
   */
  private FragmentLikedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homelayout, @NonNull RecyclerView likedRecyclerView,
      @NonNull TextView nouserFoundTextview, @NonNull TextView sorryText) {
    this.rootView = rootView;
    this.homelayout = homelayout;
    this.likedRecyclerView = likedRecyclerView;
    this.nouserFoundTextview = nouserFoundTextview;
    this.sorryText = sorryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind expects;
    // when attachToParent is true, parent is added to explicitly below and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.homelayout;
      ConstraintLayout homelayout = ViewBindings.findChildViewById(rootView, id);
      if (homelayout == null) {
        break missingId;
      }

      id = R.id.liked_RecyclerView;
      RecyclerView likedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (likedRecyclerView == null) {
        break missingId;
      }

      id = R.id.nouser_foundTextview;
      TextView nouserFoundTextview = ViewBindings.findChildViewById(rootView, id);
      if (nouserFoundTextview == null) {
        break missingId;
      }

      id = R.id.sorry_text;
      TextView sorryText = ViewBindings.findChildViewById(rootView, id);
      if (sorryText == null) {
        break missingId;
      }

      return new FragmentLikedBinding((ConstraintLayout) rootView, homelayout, likedRecyclerView,
          nouserFoundTextview, sorryText);
    }
    // If liked_RecyclerView is the first id not found, id equals R.id.liked_RecyclerView here and
    // its resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
