/*
 * Binds the views of the name-entry layout, including two EditText inputs, to typed final fields.
 * inflate produces R.layout.activity_name_acitivity and passes it to bind. bind checks all twelve
 * children by ID and only then builds the instance, so every public field is non-null.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ActivityNameAcitivityBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText evFname;

  @NonNull
  public final EditText evLname;

  @NonNull
  public final TextView firstnameTextview;

  @NonNull
  public final CardView lastnameCardview;

  @NonNull
  public final TextView lastnameTextview;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView nameBackbtn;

  @NonNull
  public final AppCompatButton nameNextBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final CardView passwordCardview;

  @NonNull
  public final AppCompatButton updateAbout;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNameAcitivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText evFname, @NonNull EditText evLname, @NonNull TextView firstnameTextview,
      @NonNull CardView lastnameCardview, @NonNull TextView lastnameTextview,
      @NonNull RelativeLayout layout, @NonNull ImageView nameBackbtn,
      @NonNull AppCompatButton nameNextBtn, @NonNull TextView nameText,
      @NonNull TextView normalText, @NonNull CardView passwordCardview,
      @NonNull AppCompatButton updateAbout) {
    this.rootView = rootView;
    this.evFname = evFname;
    this.evLname = evLname;
    this.firstnameTextview = firstnameTextview;
    this.lastnameCardview = lastnameCardview;
    this.lastnameTextview = lastnameTextview;
    this.layout = layout;
    this.nameBackbtn = nameBackbtn;
    this.nameNextBtn = nameNextBtn;
    this.nameText = nameText;
    this.normalText = normalText;
    this.passwordCardview = passwordCardview;
    this.updateAbout = updateAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching; the caller must add
   * the returned root somewhere itself.
   */
  @NonNull
  public static ActivityNameAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must not be null when attachToParent is true, because the addView call below would
   * throw.
   */
  @NonNull
  public static ActivityNameAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the new root rather than parent. Adding
    // it afterwards keeps the value handed to bind correct.
    View root = inflater.inflate(R.layout.activity_name_acitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID, or ClassCastException if a found view
   * or the root has an unexpected class.
   */
  @NonNull
  public static ActivityNameAcitivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, which is read after the block on failure. For
      // example, if password_cardview is absent, the ten lookups before it succeed and
      // update_about is never tried.
      id = R.id.ev_fname;
      EditText evFname = ViewBindings.findChildViewById(rootView, id);
      if (evFname == null) {
        break missingId;
      }

      id = R.id.ev_lname;
      EditText evLname = ViewBindings.findChildViewById(rootView, id);
      if (evLname == null) {
        break missingId;
      }

      id = R.id.firstname_textview;
      TextView firstnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTextview == null) {
        break missingId;
      }

      id = R.id.lastname_cardview;
      CardView lastnameCardview = ViewBindings.findChildViewById(rootView, id);
      if (lastnameCardview == null) {
        break missingId;
      }

      id = R.id.lastname_textview;
      TextView lastnameTextview = ViewBindings.findChildViewById(rootView, id);
      if (lastnameTextview == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name_backbtn;
      ImageView nameBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (nameBackbtn == null) {
        break missingId;
      }

      // The field nameNextBtn is filled from the ID nameNext_btn, so the two spellings differ.
      id = R.id.nameNext_btn;
      AppCompatButton nameNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nameNextBtn == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.password_cardview;
      CardView passwordCardview = ViewBindings.findChildViewById(rootView, id);
      if (passwordCardview == null) {
        break missingId;
      }

      id = R.id.update_about;
      AppCompatButton updateAbout = ViewBindings.findChildViewById(rootView, id);
      if (updateAbout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast here is the first point a
      // wrong root type is noticed.
      return new ActivityNameAcitivityBinding((ConstraintLayout) rootView, evFname, evLname,
          firstnameTextview, lastnameCardview, lastnameTextview, layout, nameBackbtn, nameNextBtn,
          nameText, normalText, passwordCardview, updateAbout);
    }
    // The numeric ID from the failed step becomes a name of the form package:id/entry, for example
    // ending in :id/password_cardview in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
