/*
 * Wraps the match_viewlayout layout, whose root is a CardView, in a holder with six typed child
 * references: two ImageViews, a LinearLayout, two TextViews and a ShapeableImageView. Both inflate
 * overloads build the tree from the layout resource and route it through bind. bind is the single
 * place that locates the children and then either builds the holder or throws. Fields are final
 * and set once in the private constructor, so a new holder is needed for each inflated tree.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvalor.dateapp.R;

public final class MatchViewlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryNametext;

  @NonNull
  public final ImageView iconLayout;

  /**
   * ShapeableImageView comes from the Material components library, so this binding needs that
   * dependency available.
   */
  @NonNull
  public final ShapeableImageView layoutImage;

  @NonNull
  public final TextView nameTextview;

  private MatchViewlayoutBinding(@NonNull CardView rootView, @NonNull ImageView activeIcon,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryNametext,
      @NonNull ImageView iconLayout, @NonNull ShapeableImageView layoutImage,
      @NonNull TextView nameTextview) {
    this.rootView = rootView;
    this.activeIcon = activeIcon;
    this.countryLayout = countryLayout;
    this.countryNametext = countryNametext;
    this.iconLayout = iconLayout;
    this.layoutImage = layoutImage;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Without a parent, the root element's own
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the addView below is the only
    // attach step and happens at most once.
    View root = inflater.inflate(R.layout.match_viewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewlayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The lookup order sets which ID appears in the error. If several children are missing, only
      // the first in this order, starting at active_Icon, is reported.
      id = R.id.active_Icon;
      ImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_Nametext;
      TextView countryNametext = ViewBindings.findChildViewById(rootView, id);
      if (countryNametext == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      ImageView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      ShapeableImageView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.name_Textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // All six locals are non-null here, because every null check before this line breaks out of
      // the block.
      return new MatchViewlayoutBinding((CardView) rootView, activeIcon, countryLayout,
          countryNametext, iconLayout, layoutImage, nameTextview);
    }
    // Reached only through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
