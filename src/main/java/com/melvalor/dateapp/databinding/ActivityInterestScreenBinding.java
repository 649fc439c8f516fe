/*
 * Binds the activity_interest_screen layout to eight typed fields, among them a RecyclerView, a
 * ProgressBar and two AppCompatButtons. inflate creates the tree and passes its root to bind. bind
 * checks the ids in declaration order, and only a fully resolved set reaches the private
 * constructor. A missing id ends the lookups and throws an exception naming the first view not
 * found, so no instance ever holds a null field. The root is cast to ConstraintLayout and can be
 * read back through getRoot.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ActivityInterestScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, available only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton interesNextbutton;

  @NonNull
  public final ImageView interestBackbutton;

  @NonNull
  public final RecyclerView interestRecyclerview;

  @NonNull
  public final TextView interestText;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final AppCompatButton updateInterest;

  /**
   * Only bind calls this, so an instance always carries all eight views.
   */
  private ActivityInterestScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton interesNextbutton, @NonNull ImageView interestBackbutton,
      @NonNull RecyclerView interestRecyclerview, @NonNull TextView interestText,
      @NonNull RelativeLayout layout, @NonNull TextView normalText,
      @NonNull ProgressBar progressBarLogin, @NonNull AppCompatButton updateInterest) {
    this.rootView = rootView;
    this.interesNextbutton = interesNextbutton;
    this.interestBackbutton = interestBackbutton;
    this.interestRecyclerview = interestRecyclerview;
    this.interestText = interestText;
    this.layout = layout;
    this.normalText = normalText;
    this.progressBarLogin = progressBarLogin;
    this.updateInterest = updateInterest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached until the caller places getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is what bind must search, and a given parent can still shape its layout params.
    View root = inflater.inflate(R.layout.activity_interest_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView on null throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestScreenBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each break leaves id set to the view that was not found; falling through to the return means
    // all eight lookups succeeded.
    missingId: {
      id = R.id.interes_nextbutton;
      AppCompatButton interesNextbutton = ViewBindings.findChildViewById(rootView, id);
      if (interesNextbutton == null) {
        break missingId;
      }

      id = R.id.interest_backbutton;
      ImageView interestBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (interestBackbutton == null) {
        break missingId;
      }

      id = R.id.interest_recyclerview;
      // findChildViewById returns a generic type, so a view that has this id but is not a
      // RecyclerView fails the assignment with ClassCastException instead of returning null.
      RecyclerView interestRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (interestRecyclerview == null) {
        break missingId;
      }

      id = R.id.interest_text;
      TextView interestText = ViewBindings.findChildViewById(rootView, id);
      if (interestText == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.update_interest;
      AppCompatButton updateInterest = ViewBindings.findChildViewById(rootView, id);
      // For example, if only update_interest is absent, the first seven lookups run, id ends as
      // R.id.update_interest, and that name appears in the exception.
      if (updateInterest == null) {
        break missingId;
      }

      // The cast is done last and throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityInterestScreenBinding((ConstraintLayout) rootView, interesNextbutton,
          interestBackbutton, interestRecyclerview, interestText, layout, normalText,
          progressBarLogin, updateInterest);
    }
    // Only reached through a break. The numeric id becomes its full resource name, and
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
