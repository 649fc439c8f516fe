/*
 * Wraps the activity_gender layout so callers get typed, non-null references to its views instead
 * of looking each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required id in turn and reaches the private constructor only once all
 * of them are found. A missing view stops the lookups and raises an exception naming that id. The
 * tree's root must be a ConstraintLayout, because bind casts it, and each instance holds only
 * final references into the one tree it was built from.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ActivityGenderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fe;

  @NonNull
  public final ImageView femaleIv;

  @NonNull
  public final ImageView genderBackbutton;

  @NonNull
  public final AppCompatButton genderNextbtn;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView maleIv;

  @NonNull
  public final TextView maleTxtview;

  @NonNull
  public final TextView normalText;

  /**
   * Private so that bind is the only way to build an instance, which means every public field has
   * already been found and is never null.
   */
  private ActivityGenderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fe,
      @NonNull ImageView femaleIv, @NonNull ImageView genderBackbutton,
      @NonNull AppCompatButton genderNextbtn, @NonNull TextView genderTxt,
      @NonNull LinearLayout iconsLayout, @NonNull RelativeLayout layout,
      @NonNull ImageView maleIv, @NonNull TextView maleTxtview, @NonNull TextView normalText) {
    this.rootView = rootView;
    this.fe = fe;
    this.femaleIv = femaleIv;
    this.genderBackbutton = genderBackbutton;
    this.genderNextbtn = genderNextbtn;
    this.genderTxt = genderTxt;
    this.iconsLayout = iconsLayout;
    this.layout = layout;
    this.maleIv = maleIv;
    this.maleTxtview = maleTxtview;
    this.normalText = normalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the new tree is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: LayoutInflater then returns the inflated layout itself
    // rather than the parent, and that root is what bind needs. A non-null parent still lets the
    // layout's root take layout params suited to it.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, skipping the
    // constructor, so reaching the return means all ten views were found.
    missingId: {
      id = R.id.fe;
      TextView fe = ViewBindings.findChildViewById(rootView, id);
      if (fe == null) {
        break missingId;
      }

      id = R.id.female_iv;
      ImageView femaleIv = ViewBindings.findChildViewById(rootView, id);
      // For example, if fe is found but female_iv is absent, id stays R.id.female_iv, the
      // remaining eight ids are never checked, and the exception names female_iv.
      if (femaleIv == null) {
        break missingId;
      }

      id = R.id.gender_backbutton;
      ImageView genderBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (genderBackbutton == null) {
        break missingId;
      }

      id = R.id.gender_nextbtn;
      AppCompatButton genderNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (genderNextbtn == null) {
        break missingId;
      }

      id = R.id.gender_txt;
      TextView genderTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderTxt == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.male_iv;
      ImageView maleIv = ViewBindings.findChildViewById(rootView, id);
      if (maleIv == null) {
        break missingId;
      }

      id = R.id.male_txtview;
      TextView maleTxtview = ViewBindings.findChildViewById(rootView, id);
      if (maleTxtview == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityGenderBinding((ConstraintLayout) rootView, fe, femaleIv, genderBackbutton,
          genderNextbtn, genderTxt, iconsLayout, layout, maleIv, maleTxtview, normalText);
    }
    // Reached only by a break. getResourceName turns the saved id into its full package:type/entry
    // name for the message, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
