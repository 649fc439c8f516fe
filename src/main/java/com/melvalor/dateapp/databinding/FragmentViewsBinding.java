/*
 * Binds the fragment_views layout: a ConstraintLayout root with two TextViews and a RecyclerView,
 * looked up by id in bind and held as non-null public fields. Both inflate methods finish in bind,
 * so every path checks the same three ids.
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

public final class FragmentViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nouserFoundTextview;

  @NonNull
  public final TextView sorryText;

  @NonNull
  public final RecyclerView viewsRecyclerview;

  private FragmentViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nouserFoundTextview, @NonNull TextView sorryText,
      @NonNull RecyclerView viewsRecyclerview) {
    this.rootView = rootView;
    this.nouserFoundTextview = nouserFoundTextview;
    this.sorryText = sorryText;
    this.viewsRecyclerview = viewsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root. Attaching, if
    // asked, happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order nouser_foundTextview, sorry_text, views_Recyclerview. If only
    // views_Recyclerview is absent, the two text lookups succeed and id ends as
    // R.id.views_Recyclerview.
    missingId: {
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

      id = R.id.views_Recyclerview;
      RecyclerView viewsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewsRecyclerview == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view; the cast requires the bound root to
      // be a ConstraintLayout.
      return new FragmentViewsBinding((ConstraintLayout) rootView, nouserFoundTextview, sorryText,
          viewsRecyclerview);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
