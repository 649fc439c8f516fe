/*
 * Binds the home_viewlayout layout, whose RelativeLayout root holds text, icon and image views
 * grouped in several LinearLayouts. inflate builds the tree and passes its root to bind. bind
 * checks seventeen child ids in a fixed order and throws on the first one not found. The root
 * appears twice in the result: as the private rootView returned by getRoot and as the public
 * parentViewLayout field, both set from the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melvalor.dateapp.R;

public final class HomeViewlayoutBinding implements ViewBinding {
  /**
   * Same object as parentViewLayout; bind sets both from the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryLayout;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final LinearLayout doctorLayout;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final ImageView favoouriteIcon;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView likeIcon;

  /**
   * Declared as ShapeableImageView, so a view of another type under main_image makes bind throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ShapeableImageView mainImage;

  @NonNull
  public final TextView nameTv;

  /**
   * References the root itself, not a child. It is never null because it comes from the view
   * passed to bind.
   */
  @NonNull
  public final RelativeLayout parentViewLayout;

  @NonNull
  public final ImageView practicingIcon;

  @NonNull
  public final TextView practisingText;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final TextView singleText;

  /**
   * Private, so bind, which has already checked every child, is the only caller.
   */
  private HomeViewlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countryLayout, @NonNull ImageView crossIcon,
      @NonNull ImageView doctorIcon, @NonNull LinearLayout doctorLayout,
      @NonNull TextView doctorText, @NonNull ImageView favoouriteIcon,
      @NonNull LinearLayout iconsLayout, @NonNull ImageView likeIcon,
      @NonNull ShapeableImageView mainImage, @NonNull TextView nameTv,
      @NonNull RelativeLayout parentViewLayout, @NonNull ImageView practicingIcon,
      @NonNull TextView practisingText, @NonNull ImageView profileIcon,
      @NonNull LinearLayout profileLayout, @NonNull TextView profileText,
      @NonNull LinearLayout singleLayout, @NonNull TextView singleText) {
    this.rootView = rootView;
    this.countryLayout = countryLayout;
    this.crossIcon = crossIcon;
    this.doctorIcon = doctorIcon;
    this.doctorLayout = doctorLayout;
    this.doctorText = doctorText;
    this.favoouriteIcon = favoouriteIcon;
    this.iconsLayout = iconsLayout;
    this.likeIcon = likeIcon;
    this.mainImage = mainImage;
    this.nameTv = nameTv;
    this.parentViewLayout = parentViewLayout;
    this.practicingIcon = practicingIcon;
    this.practisingText = practisingText;
    this.profileIcon = profileIcon;
    this.profileLayout = profileLayout;
    this.profileText = profileText;
    this.singleLayout = singleLayout;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root rather than the parent, which bind
    // needs. addView then attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.home_viewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the home_viewlayout root and returns a new holder on each call, referring to the same
   * views.
   */
  @NonNull
  public static HomeViewlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several ids are missing only the earliest, starting from
    // country_layout, is named.
    missingId: {
      id = R.id.country_layout;
      TextView countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.doctor_icon;
      ImageView doctorIcon = ViewBindings.findChildViewById(rootView, id);
      if (doctorIcon == null) {
        break missingId;
      }

      id = R.id.doctor_layout;
      LinearLayout doctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorLayout == null) {
        break missingId;
      }

      id = R.id.doctor_text;
      TextView doctorText = ViewBindings.findChildViewById(rootView, id);
      if (doctorText == null) {
        break missingId;
      }

      id = R.id.favoourite_Icon;
      ImageView favoouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoouriteIcon == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.main_image;
      ShapeableImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because ViewBindings.findChildViewById
      // looks only among the root's descendants. This step has no null check and leaves id at
      // R.id.name_tv until the next lookup.
      RelativeLayout parentViewLayout = (RelativeLayout) rootView;

      id = R.id.practicing_icon;
      ImageView practicingIcon = ViewBindings.findChildViewById(rootView, id);
      if (practicingIcon == null) {
        break missingId;
      }

      id = R.id.practising_text;
      TextView practisingText = ViewBindings.findChildViewById(rootView, id);
      if (practisingText == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.single_layout;
      LinearLayout singleLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.single_text;
      TextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      // The earlier parentViewLayout cast has already required a RelativeLayout root, so this cast
      // cannot fail at this point.
      return new HomeViewlayoutBinding((RelativeLayout) rootView, countryLayout, crossIcon,
          doctorIcon, doctorLayout, doctorText, favoouriteIcon, iconsLayout, likeIcon, mainImage,
          nameTv, parentViewLayout, practicingIcon, practisingText, profileIcon, profileLayout,
          profileText, singleLayout, singleText);
    }
    // For example, if like_icon is missing, the seven lookups before it succeed and id holds
    // R.id.like_icon. The message then ends with that id's resource name, of the form
    // package:id/like_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
