/*
 * Binds the int_layout layout, whose LinearLayout root contains a CardView, an ImageView, a
 * TextView and a RelativeLayout found by id. inflate and bind both return a holder whose public
 * fields are non-null, because bind throws before construction if any of the four lookups fails.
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

public final class IntLayoutBinding implements ViewBinding {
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

  private IntLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cookingCardview,
      @NonNull ImageView cookingImg, @NonNull TextView cookingText,
      @NonNull RelativeLayout viewLayout) {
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
  public static IntLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root, not the parent.
    // Attaching afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.int_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run cooking_cardview, cooking_img, cooking_text, view_layout. With cooking_img
    // absent, the first lookup passes, the second breaks, and the message names cooking_img.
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

      // The cast requires the bound view to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new IntLayoutBinding((LinearLayout) rootView, cookingCardview, cookingImg,
          cookingText, viewLayout);
    }
    // Runs only after a break, when id holds the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
