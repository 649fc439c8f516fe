/*
 * Binds the activity_login layout to twenty-two typed, non-null view fields, among them EditText
 * fields, a TextInputLayout, a CardView, a CountryCodePicker and two ProgressBars. inflate creates
 * the tree without attaching it through the inflater, optionally adds it to a parent by hand, and
 * passes the root to bind. bind resolves each id in field order and stops at the first one it
 * cannot find. It then turns that id into a resource name and throws. Only when every lookup
 * succeeds does it call the private constructor, so an instance never holds a null view. The root
 * must be a ConstraintLayout and is exposed through getRoot.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.melvalor.dateapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the tree the fields were found in, exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final TextView continueTxt;

  /**
   * A library view type. bind needs the view with this id to be this class, or the typed
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final LinearLayout didnotLayout;

  @NonNull
  public final TextView didntAcct;

  @NonNull
  public final ImageView fbCardview;

  @NonNull
  public final ImageView instgramCv;

  @NonNull
  public final LinearLayout layouton;

  /**
   * loaderLogin and progressBarLogin are separate ids, each looked up and required on its own.
   */
  @NonNull
  public final ProgressBar loaderLogin;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView orLoginwith;

  @NonNull
  public final EditText passwordEv;

  @NonNull
  public final TextView passwordTextview;

  /**
   * Looked up by its own id, independently of passwordEv; bind does not check how the two are
   * nested in the layout.
   */
  @NonNull
  public final TextInputLayout paswordfield;

  @NonNull
  public final CardView phoneCardview;

  @NonNull
  public final TextView phoneTextview;

  @NonNull
  public final EditText phonenumEv;

  @NonNull
  public final TextView privacyTxt;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final TextView termsUse;

  /**
   * Private, so bind is the sole creator and every argument has already been checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView and,
      @NonNull TextView continueTxt, @NonNull CountryCodePicker countryCodePicker,
      @NonNull LinearLayout didnotLayout, @NonNull TextView didntAcct,
      @NonNull ImageView fbCardview, @NonNull ImageView instgramCv,
      @NonNull LinearLayout layouton, @NonNull ProgressBar loaderLogin,
      @NonNull AppCompatButton loginButton, @NonNull TextView loginText,
      @NonNull TextView orLoginwith, @NonNull EditText passwordEv,
      @NonNull TextView passwordTextview, @NonNull TextInputLayout paswordfield,
      @NonNull CardView phoneCardview, @NonNull TextView phoneTextview,
      @NonNull EditText phonenumEv, @NonNull TextView privacyTxt,
      @NonNull ProgressBar progressBarLogin, @NonNull TextView signupTv,
      @NonNull TextView termsUse) {
    this.rootView = rootView;
    this.and = and;
    this.continueTxt = continueTxt;
    this.countryCodePicker = countryCodePicker;
    this.didnotLayout = didnotLayout;
    this.didntAcct = didntAcct;
    this.fbCardview = fbCardview;
    this.instgramCv = instgramCv;
    this.layouton = layouton;
    this.loaderLogin = loaderLogin;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.orLoginwith = orLoginwith;
    this.passwordEv = passwordEv;
    this.passwordTextview = passwordTextview;
    this.paswordfield = paswordfield;
    this.phoneCardview = phoneCardview;
    this.phoneTextview = phoneTextview;
    this.phonenumEv = phonenumEv;
    this.privacyTxt = privacyTxt;
    this.progressBarLogin = progressBarLogin;
    this.signupTv = signupTv;
    this.termsUse = termsUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is not added to any view group and the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root instead of the
    // parent, which bind needs. A supplied parent can still give that root matching layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id holding that view's id. Code after the
    // block runs only on failure, and the return inside it runs only when all twenty-two views are
    // present.
    missingId: {
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.continue_txt;
      TextView continueTxt = ViewBindings.findChildViewById(rootView, id);
      if (continueTxt == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      // findChildViewById is generic, so a view with this id but of another class fails the
      // assignment with ClassCastException rather than producing null.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.didnot_layout;
      LinearLayout didnotLayout = ViewBindings.findChildViewById(rootView, id);
      if (didnotLayout == null) {
        break missingId;
      }

      id = R.id.didnt_acct;
      TextView didntAcct = ViewBindings.findChildViewById(rootView, id);
      if (didntAcct == null) {
        break missingId;
      }

      id = R.id.fb_cardview;
      ImageView fbCardview = ViewBindings.findChildViewById(rootView, id);
      if (fbCardview == null) {
        break missingId;
      }

      id = R.id.instgram_cv;
      ImageView instgramCv = ViewBindings.findChildViewById(rootView, id);
      if (instgramCv == null) {
        break missingId;
      }

      id = R.id.layouton;
      LinearLayout layouton = ViewBindings.findChildViewById(rootView, id);
      if (layouton == null) {
        break missingId;
      }

      id = R.id.loader_login;
      ProgressBar loaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (loaderLogin == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.or_loginwith;
      TextView orLoginwith = ViewBindings.findChildViewById(rootView, id);
      if (orLoginwith == null) {
        break missingId;
      }

      id = R.id.password_ev;
      EditText passwordEv = ViewBindings.findChildViewById(rootView, id);
      if (passwordEv == null) {
        break missingId;
      }

      id = R.id.password_textview;
      TextView passwordTextview = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextview == null) {
        break missingId;
      }

      id = R.id.paswordfield;
      // For example, if every view up to password_textview is found but paswordfield is missing,
      // id stays R.id.paswordfield, the seven later ids are never checked, and the exception names
      // paswordfield.
      TextInputLayout paswordfield = ViewBindings.findChildViewById(rootView, id);
      if (paswordfield == null) {
        break missingId;
      }

      id = R.id.phone_cardview;
      CardView phoneCardview = ViewBindings.findChildViewById(rootView, id);
      if (phoneCardview == null) {
        break missingId;
      }

      id = R.id.phone_textview;
      TextView phoneTextview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextview == null) {
        break missingId;
      }

      id = R.id.phonenum_ev;
      EditText phonenumEv = ViewBindings.findChildViewById(rootView, id);
      if (phonenumEv == null) {
        break missingId;
      }

      id = R.id.privacy_txt;
      TextView privacyTxt = ViewBindings.findChildViewById(rootView, id);
      if (privacyTxt == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.signup_tv;
      TextView signupTv = ViewBindings.findChildViewById(rootView, id);
      if (signupTv == null) {
        break missingId;
      }

      id = R.id.terms_use;
      TextView termsUse = ViewBindings.findChildViewById(rootView, id);
      if (termsUse == null) {
        // If terms_use is the only missing view, all twenty-one earlier lookups still run before
        // the break, so the lookup order sets which missing id gets reported.
        break missingId;
      }

      // The cast happens only after all lookups succeed and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, and, continueTxt,
          countryCodePicker, didnotLayout, didntAcct, fbCardview, instgramCv, layouton, loaderLogin,
          loginButton, loginText, orLoginwith, passwordEv, passwordTextview, paswordfield,
          phoneCardview, phoneTextview, phonenumEv, privacyTxt, progressBarLogin, signupTv,
          termsUse);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name for the
    // message, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
