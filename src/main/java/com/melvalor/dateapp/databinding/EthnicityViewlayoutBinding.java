/*
 * Binds the ethnicity_viewlayout layout, rooted at a ConstraintLayout, to a TextView, a CardView
 * and a RadioButton found by id. inflate creates the tree and always finishes in bind. bind checks
 * black_tv, first_cardview and myself_icon in that order and returns a binding only when all three
 * are present; otherwise the first missing id is named in a thrown NullPointerException.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class EthnicityViewlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final CardView firstCardview;

  @NonNull
  public final RadioButton myselfIcon;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private EthnicityViewlayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blackTv,
      @NonNull CardView firstCardview, @NonNull RadioButton myselfIcon) {
    this.rootView = rootView;
    this.blackTv = blackTv;
    this.firstCardview = firstCardview;
    this.myselfIcon = myselfIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EthnicityViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes go unused until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EthnicityViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams to the root; the inflater never attaches it.
    View root = inflater.inflate(R.layout.ethnicity_viewlayout, parent, false);
    // parent must be non-null when attachment is requested, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EthnicityViewlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if first_cardview is missing, black_tv is found, id becomes R.id.first_cardview,
    // the break skips myself_icon, and the message names first_cardview.
    missingId: {
      id = R.id.black_tv;
      TextView blackTv = ViewBindings.findChildViewById(rootView, id);
      if (blackTv == null) {
        break missingId;
      }

      id = R.id.first_cardview;
      CardView firstCardview = ViewBindings.findChildViewById(rootView, id);
      if (firstCardview == null) {
        break missingId;
      }

      id = R.id.myself_icon;
      RadioButton myselfIcon = ViewBindings.findChildViewById(rootView, id);
      if (myselfIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new EthnicityViewlayoutBinding((ConstraintLayout) rootView, blackTv, firstCardview,
          myselfIcon);
    }
    // Converts the id of the failed lookup into its resource name so the exception identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
