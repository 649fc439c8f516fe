/*
 * Binds the views of the marital-status layout to typed final fields so callers can reach them
 * directly. Callers get an instance from one of the inflate methods, which inflate
 * R.layout.activity_marital_status_screen and pass the result to bind, or from bind on a view that
 * is already inflated. bind looks up all twenty-two child views by ID and throws if any one is
 * absent. Only then does it call the private constructor, so every field of a returned binding is
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ActivityMaritalStatusScreenBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot. Its type requires the layout's top
   * element to be a ConstraintLayout, and the cast in bind enforces this.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ammuledCardview;

  @NonNull
  public final TextView anmuledEv;

  @NonNull
  public final ImageView anmuledIcon;

  @NonNull
  public final CardView divorcedCardview;

  @NonNull
  public final TextView divorcedEv;

  @NonNull
  public final ImageView divorcedIcon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView legalCardview;

  @NonNull
  public final ImageView legalIcon;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView maritalBackbutton;

  @NonNull
  public final AppCompatButton maritalNextbtn;

  @NonNull
  public final TextView myselfEv;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final TextView passwordsignupEv;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final CardView singleCardview;

  @NonNull
  public final ImageView singleIcon;

  @NonNull
  public final AppCompatButton updateAbout;

  @NonNull
  public final CardView widowedCardview;

  @NonNull
  public final TextView widowedEv;

  @NonNull
  public final ImageView widowedIcon;

  /**
   * Private, so bind (called directly or through inflate) is the only way to get an instance, and
   * it passes in views it has already checked for null.
   */
  private ActivityMaritalStatusScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ammuledCardview, @NonNull TextView anmuledEv,
      @NonNull ImageView anmuledIcon, @NonNull CardView divorcedCardview,
      @NonNull TextView divorcedEv, @NonNull ImageView divorcedIcon,
      @NonNull RelativeLayout layout, @NonNull CardView legalCardview,
      @NonNull ImageView legalIcon, @NonNull TextView loginText,
      @NonNull ImageView maritalBackbutton, @NonNull AppCompatButton maritalNextbtn,
      @NonNull TextView myselfEv, @NonNull TextView normalText,
      @NonNull TextView passwordsignupEv, @NonNull ProgressBar progressBarLogin,
      @NonNull CardView singleCardview, @NonNull ImageView singleIcon,
      @NonNull AppCompatButton updateAbout, @NonNull CardView widowedCardview,
      @NonNull TextView widowedEv, @NonNull ImageView widowedIcon) {
    this.rootView = rootView;
    this.ammuledCardview = ammuledCardview;
    this.anmuledEv = anmuledEv;
    this.anmuledIcon = anmuledIcon;
    this.divorcedCardview = divorcedCardview;
    this.divorcedEv = divorcedEv;
    this.divorcedIcon = divorcedIcon;
    this.layout = layout;
    this.legalCardview = legalCardview;
    this.legalIcon = legalIcon;
    this.loginText = loginText;
    this.maritalBackbutton = maritalBackbutton;
    this.maritalNextbtn = maritalNextbtn;
    this.myselfEv = myselfEv;
    this.normalText = normalText;
    this.passwordsignupEv = passwordsignupEv;
    this.progressBarLogin = progressBarLogin;
    this.singleCardview = singleCardview;
    this.singleIcon = singleIcon;
    this.updateAbout = updateAbout;
    this.widowedCardview = widowedCardview;
    this.widowedEv = widowedEv;
    this.widowedIcon = widowedIcon;
  }

  /**
   * Returns the same object on every call: the view given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityMaritalStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView would throw a
   * NullPointerException. With a null parent and false, this behaves like the single-argument
   * overload.
   */
  @NonNull
  public static ActivityMaritalStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Passing parent still lets LayoutInflater build the
    // root's layout params from it. Attaching is done separately below so that the inflated root
    // is what reaches bind; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_marital_status_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a child is missing it still throws, but the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs. If the view found for an ID has a
   * different class than its variable, the assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityMaritalStatusScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block is a shared exit: each failed lookup breaks out to the single throw below,
    // while the success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds the ID that was not
      // found. For example, if divorced_ev is absent, the four lookups before it succeed, id stays
      // R.id.divorced_ev, and the remaining seventeen are never tried.
      id = R.id.ammuled_cardview;
      CardView ammuledCardview = ViewBindings.findChildViewById(rootView, id);
      if (ammuledCardview == null) {
        break missingId;
      }

      id = R.id.anmuled_ev;
      TextView anmuledEv = ViewBindings.findChildViewById(rootView, id);
      if (anmuledEv == null) {
        break missingId;
      }

      id = R.id.anmuled_icon;
      ImageView anmuledIcon = ViewBindings.findChildViewById(rootView, id);
      if (anmuledIcon == null) {
        break missingId;
      }

      id = R.id.divorced_cardview;
      CardView divorcedCardview = ViewBindings.findChildViewById(rootView, id);
      if (divorcedCardview == null) {
        break missingId;
      }

      id = R.id.divorced_ev;
      TextView divorcedEv = ViewBindings.findChildViewById(rootView, id);
      if (divorcedEv == null) {
        break missingId;
      }

      id = R.id.divorced_icon;
      ImageView divorcedIcon = ViewBindings.findChildViewById(rootView, id);
      if (divorcedIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.legal_cardview;
      CardView legalCardview = ViewBindings.findChildViewById(rootView, id);
      if (legalCardview == null) {
        break missingId;
      }

      id = R.id.legal_icon;
      ImageView legalIcon = ViewBindings.findChildViewById(rootView, id);
      if (legalIcon == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.marital_backbutton;
      ImageView maritalBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (maritalBackbutton == null) {
        break missingId;
      }

      id = R.id.marital_nextbtn;
      AppCompatButton maritalNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (maritalNextbtn == null) {
        break missingId;
      }

      id = R.id.myself_ev;
      TextView myselfEv = ViewBindings.findChildViewById(rootView, id);
      if (myselfEv == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.passwordsignup_ev;
      TextView passwordsignupEv = ViewBindings.findChildViewById(rootView, id);
      if (passwordsignupEv == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.single_cardview;
      CardView singleCardview = ViewBindings.findChildViewById(rootView, id);
      if (singleCardview == null) {
        break missingId;
      }

      id = R.id.single_icon;
      ImageView singleIcon = ViewBindings.findChildViewById(rootView, id);
      if (singleIcon == null) {
        break missingId;
      }

      id = R.id.update_about;
      AppCompatButton updateAbout = ViewBindings.findChildViewById(rootView, id);
      if (updateAbout == null) {
        break missingId;
      }

      id = R.id.widowed_cardview;
      CardView widowedCardview = ViewBindings.findChildViewById(rootView, id);
      if (widowedCardview == null) {
        break missingId;
      }

      id = R.id.widowed_ev;
      TextView widowedEv = ViewBindings.findChildViewById(rootView, id);
      if (widowedEv == null) {
        break missingId;
      }

      id = R.id.widowed_icon;
      ImageView widowedIcon = ViewBindings.findChildViewById(rootView, id);
      if (widowedIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The root is cast only here, so a
      // missing child is reported before a root of the wrong type would be.
      return new ActivityMaritalStatusScreenBinding((ConstraintLayout) rootView, ammuledCardview,
          anmuledEv, anmuledIcon, divorcedCardview, divorcedEv, divorcedIcon, layout,
          legalCardview, legalIcon, loginText, maritalBackbutton, maritalNextbtn, myselfEv,
          normalText, passwordsignupEv, progressBarLogin, singleCardview, singleIcon, updateAbout,
          widowedCardview, widowedEv, widowedIcon);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For the divorced_ev case above, the message is the fixed prefix followed by a name ending in
    // :id/divorced_ev.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
