/*
 * Gives typed access to four views of the fragment_favourite layout: a TextView, a plain View, a
 * ViewPager2 and a TabLayout under a ConstraintLayout root. inflate builds the tree and hands it
 * to bind. bind resolves each id in declaration order and either returns an instance with every
 * field set or throws, naming the first missing id. getRoot exposes the root for display.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvalor.dateapp.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exploretext;

  /**
   * Declared only as View, so whatever widget carries the first_view id is accepted without a
   * narrower type check.
   */
  @NonNull
  public final View firstView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tablayout;

  private FragmentFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exploretext, @NonNull View firstView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tablayout) {
    this.rootView = rootView;
    this.exploretext = exploretext;
    this.firstView = firstView;
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // pager is checked before tablayout, so if both are missing the error names pager alone.
    missingId: {
      id = R.id.exploretext;
      TextView exploretext = ViewBindings.findChildViewById(rootView, id);
      if (exploretext == null) {
        break missingId;
      }

      id = R.id.first_view;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new FragmentFavouriteBinding((ConstraintLayout) rootView, exploretext, firstView,
          pager, tablayout);
    }
    // The id left in place by the break becomes a readable resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
