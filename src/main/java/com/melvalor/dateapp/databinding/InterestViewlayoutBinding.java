/*
 * Binds the interest_viewlayout layout to typed fields. inflate builds the view tree from that
 * layout and hands the root to bind, which finds the four required children and stores them, with
 * the LinearLayout root, in one holder. Callers can skip inflate and call bind directly on a tree
 * they already have, as long as its root is a LinearLayout and every required ID is present below
 * it. The fields are final and set once, so each holder stays tied to one view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class InterestViewlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cookingCardview;

  @NonNull
  public final ImageView cookingImg;

  @NonNull
  public final TextView cookingText;

  @NonNull
  public final RelativeLayout viewLayout;

  private InterestViewlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cookingCardview, @NonNull ImageView cookingImg,
      @NonNull TextView cookingText, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.cookingCardview = cookingCardview;
    this.cookingImg = cookingImg;
    this.cookingText = cookingText;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without the inflater
    // attaching it. Attaching is done just below, only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.interest_viewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestViewlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The label lets any failed lookup jump past the constructor call; id still holds the failing
    // ID when control lands after the block.
    missingId: {
      id = R.id.cooking_cardview;
      CardView cookingCardview = ViewBindings.findChildViewById(rootView, id);
      if (cookingCardview == null) {
        break missingId;
      }

      id = R.id.cooking_img;
      ImageView cookingImg = ViewBindings.findChildViewById(rootView, id);
      if (cookingImg == null) {
        break missingId;
      }

      id = R.id.cooking_text;
      TextView cookingText = ViewBindings.findChildViewById(rootView, id);
      if (cookingText == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when
      // every child was found.
      return new InterestViewlayoutBinding((LinearLayout) rootView, cookingCardview, cookingImg,
          cookingText, viewLayout);
    }
    // Turns the numeric ID into its resource name, so the message names an entry such as
    // view_layout instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
