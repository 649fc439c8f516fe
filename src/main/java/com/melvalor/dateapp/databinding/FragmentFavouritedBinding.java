/*
 * Binds the fragment_favourited layout's RecyclerView and two TextViews to typed fields under a
 * ConstraintLayout root. inflate turns the layout resource into a view tree and passes it to bind.
 * bind checks favourited_Recyclerview, nouser_foundTextview and sorry_text in that order and
 * either returns a filled instance or throws, naming the first id it could not find.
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

public final class FragmentFavouritedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView favouritedRecyclerview;

  @NonNull
  public final TextView nouserFoundTextview;

  @NonNull
  public final TextView sorryText;

  private FragmentFavouritedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favouritedRecyclerview, @NonNull TextView nouserFoundTextview,
      @NonNull TextView sorryText) {
    this.rootView = rootView;
    this.favouritedRecyclerview = favouritedRecyclerview;
    this.nouserFoundTextview = nouserFoundTextview;
    this.sorryText = sorryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding to parent afterwards keeps parent's layout parameters;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_favourited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // With both text views missing, id stops at nouser_foundTextview, so sorry_text is never
    // reported in that case.
    missingId: {
      id = R.id.favourited_Recyclerview;
      RecyclerView favouritedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (favouritedRecyclerview == null) {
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

      // The root cast throws ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new FragmentFavouritedBinding((ConstraintLayout) rootView, favouritedRecyclerview,
          nouserFoundTextview, sorryText);
    }
    // getResourceName gives the package:id/entry name of the missing view, which the
    // NullPointerException below carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
