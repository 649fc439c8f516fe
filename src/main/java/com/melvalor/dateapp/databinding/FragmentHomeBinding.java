/*
 * Binds the thirteen views of the fragment_home layout, under a ConstraintLayout root, to final
 * typed fields. The inflate overloads build R.layout.fragment_home, attach it to a parent only on
 * request, and pass the layout root to bind. bind looks the ids up one by one and calls the
 * private constructor only once all are found, so a constructed binding never holds a null view.
 * The first id not found ends the search and is named in a thrown NullPointerException.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvalor.dateapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allowTv;

  @NonNull
  public final MaterialCardView discoveryCardview;

  @NonNull
  public final ImageView filter;

  /**
   * homeUserLayout and locationLayout are ConstraintLayouts nested under the root and separate
   * from rootView; bind finds them by id among the root's descendants, so they need their own ids
   * in the layout.
   */
  @NonNull
  public final ConstraintLayout homeUserLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final MaterialCardView matchCardview;

  @NonNull
  public final TextView multext;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView nouserFoundTextview;

  /**
   * The binding only hands out the RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final AppCompatButton settingButton;

  @NonNull
  public final TextView sorryText;

  /**
   * Only bind calls this, in the same argument order; four TextView and three ImageView parameters
   * are interchangeable to the compiler, so that order must match the field each view belongs to.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allowTv,
      @NonNull MaterialCardView discoveryCardview, @NonNull ImageView filter,
      @NonNull ConstraintLayout homeUserLayout, @NonNull ImageView locationIcon,
      @NonNull ConstraintLayout locationLayout, @NonNull MaterialCardView matchCardview,
      @NonNull TextView multext, @NonNull ImageView notificationIcon,
      @NonNull TextView nouserFoundTextview, @NonNull RecyclerView recyclerHome,
      @NonNull AppCompatButton settingButton, @NonNull TextView sorryText) {
    this.rootView = rootView;
    this.allowTv = allowTv;
    this.discoveryCardview = discoveryCardview;
    this.filter = filter;
    this.homeUserLayout = homeUserLayout;
    this.locationIcon = locationIcon;
    this.locationLayout = locationLayout;
    this.matchCardview = matchCardview;
    this.multext = multext;
    this.notificationIcon = notificationIcon;
    this.nouserFoundTextview = nouserFoundTextview;
    this.recyclerHome = recyclerHome;
    this.settingButton = settingButton;
    this.sorryText = sorryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. The inflater is told not to attach,
   * so it returns the layout root rather than parent, and parent only supplies LayoutParams.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // For example, with R.id.filter absent, the two earlier lookups succeed, the third breaks out
    // with id equal to R.id.filter, and the exception message names that resource.
    missingId: {
      id = R.id.allow_tv;
      TextView allowTv = ViewBindings.findChildViewById(rootView, id);
      if (allowTv == null) {
        break missingId;
      }

      id = R.id.discovery_cardview;
      MaterialCardView discoveryCardview = ViewBindings.findChildViewById(rootView, id);
      if (discoveryCardview == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.homeUser_Layout;
      ConstraintLayout homeUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeUserLayout == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_layout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.match_cardview;
      MaterialCardView matchCardview = ViewBindings.findChildViewById(rootView, id);
      if (matchCardview == null) {
        break missingId;
      }

      id = R.id.multext;
      TextView multext = ViewBindings.findChildViewById(rootView, id);
      if (multext == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.nouser_foundTextview;
      TextView nouserFoundTextview = ViewBindings.findChildViewById(rootView, id);
      if (nouserFoundTextview == null) {
        break missingId;
      }

      id = R.id.recycler_home;
      RecyclerView recyclerHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHome == null) {
        break missingId;
      }

      id = R.id.setting_button;
      AppCompatButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.sorry_text;
      TextView sorryText = ViewBindings.findChildViewById(rootView, id);
      if (sorryText == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with
      // ClassCastException, after all thirteen lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, allowTv, discoveryCardview,
          filter, homeUserLayout, locationIcon, locationLayout, matchCardview, multext,
          notificationIcon, nouserFoundTextview, recyclerHome, settingButton, sorryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
