/*
 * Binds the favourite_viewlayout layout, rooted at a CardView, to eight views: an ImageView, two
 * TextViews, three ShapeableImageViews, a LinearLayout, and the root card itself under a second
 * name. inflate builds the tree and delegates to bind. bind resolves the children by id in a fixed
 * order, takes favViewlayout from the root without a lookup, and builds the binding only when
 * every lookup succeeds. The first id not found is named in a thrown NullPointerException.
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

public final class FavouriteViewlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView activeIcon;

  @NonNull
  public final TextView countryNametext;

  @NonNull
  public final ShapeableImageView crossIcon;

  /**
   * Always the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final CardView favViewlayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ShapeableImageView likeIcon;

  @NonNull
  public final ShapeableImageView mainImage;

  @NonNull
  public final TextView nameTextview;

  /**
   * Private, so instances come only from bind after all six child lookups succeed.
   */
  private FavouriteViewlayoutBinding(@NonNull CardView rootView, @NonNull ImageView activeIcon,
      @NonNull TextView countryNametext, @NonNull ShapeableImageView crossIcon,
      @NonNull CardView favViewlayout, @NonNull LinearLayout iconLayout,
      @NonNull ShapeableImageView likeIcon, @NonNull ShapeableImageView mainImage,
      @NonNull TextView nameTextview) {
    this.rootView = rootView;
    this.activeIcon = activeIcon;
    this.countryNametext = countryNametext;
    this.crossIcon = crossIcon;
    this.favViewlayout = favViewlayout;
    this.iconLayout = iconLayout;
    this.likeIcon = likeIcon;
    this.mainImage = mainImage;
    this.nameTextview = nameTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lets it give the root LayoutParams.
    View root = inflater.inflate(R.layout.favourite_viewlayout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteViewlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if like_Icon is absent, active_Icon, country_Nametext, cross_Icon and icon_layout
    // are found first, id is R.id.like_Icon at the break, and main_image and name_Textview are
    // never searched.
    missingId: {
      id = R.id.active_Icon;
      ImageView activeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activeIcon == null) {
        break missingId;
      }

      id = R.id.country_Nametext;
      TextView countryNametext = ViewBindings.findChildViewById(rootView, id);
      if (countryNametext == null) {
        break missingId;
      }

      id = R.id.cross_Icon;
      ShapeableImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by an id lookup, so this step cannot fail on a
      // missing id. A root that is not a CardView throws ClassCastException here, before
      // icon_layout is searched.
      CardView favViewlayout = (CardView) rootView;

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.like_Icon;
      ShapeableImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.main_image;
      ShapeableImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.name_Textview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so favViewlayout and rootView end up
      // identical.
      return new FavouriteViewlayoutBinding((CardView) rootView, activeIcon, countryNametext,
          crossIcon, favViewlayout, iconLayout, likeIcon, mainImage, nameTextview);
    }
    // id holds whichever of the six lookups failed first and is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
