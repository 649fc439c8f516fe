/*
 * Wraps the view tree inflated from R.layout.activity_signup and exposes its ConstraintLayout root
 * plus 19 typed children. These include the email and phone inputs, a CountryCodePicker, a
 * TextInputLayout with its EditText, a ProgressBar and the signup button. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up every child by id in a fixed order
 * and either builds the binding or throws for the first missing view. All fields are final and set
 * once by the private constructor.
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

/**
 * Instances come only from bind through the private constructor. getRoot is the ViewBinding entry
 * point to the inflated tree.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alreadyLayout;

  /**
   * A view type from the com.hbb20 library; bind finds it under R.id.countryCodePicker like any
   * other child.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextView didntAcct;

  @NonNull
  public final CardView emailCardview;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final EditText emailsignEv;

  /**
   * Found under R.id.fb_cardview but typed as ImageView, so only ImageView and View methods are
   * available on it.
   */
  @NonNull
  public final ImageView fbCardview;

  @NonNull
  public final ImageView instgramCv;

  @NonNull
  public final TextView loginsignTv;

  @NonNull
  public final TextView orLoginwith;

  @NonNull
  public final EditText passwordEv;

  @NonNull
  public final TextView passwordTextview;

  @NonNull
  public final TextView passwordsignupTextview;

  /**
   * A Material TextInputLayout; passwordEv is looked up separately from the root, so it resolves
   * even if it sits inside this layout.
   */
  @NonNull
  public final TextInputLayout paswordfield;

  @NonNull
  public final CardView phoneCardview;

  @NonNull
  public final EditText phonenumsignEv;

  /**
   * The same id, progressBarLogin, is also used in ActivityVerificationBinding. Each bind searches
   * only its own root, so the two layouts never resolve to each other's bar.
   */
  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView signText;

  @NonNull
  public final AppCompatButton signupButton;

  /**
   * Stores the already-checked references; it performs no validation of its own.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alreadyLayout, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextView didntAcct, @NonNull CardView emailCardview, @NonNull TextView emailTextview,
      @NonNull EditText emailsignEv, @NonNull ImageView fbCardview, @NonNull ImageView instgramCv,
      @NonNull TextView loginsignTv, @NonNull TextView orLoginwith, @NonNull EditText passwordEv,
      @NonNull TextView passwordTextview, @NonNull TextView passwordsignupTextview,
      @NonNull TextInputLayout paswordfield, @NonNull CardView phoneCardview,
      @NonNull EditText phonenumsignEv, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView signText, @NonNull AppCompatButton signupButton) {
    this.rootView = rootView;
    this.alreadyLayout = alreadyLayout;
    this.countryCodePicker = countryCodePicker;
    this.didntAcct = didntAcct;
    this.emailCardview = emailCardview;
    this.emailTextview = emailTextview;
    this.emailsignEv = emailsignEv;
    this.fbCardview = fbCardview;
    this.instgramCv = instgramCv;
    this.loginsignTv = loginsignTv;
    this.orLoginwith = orLoginwith;
    this.passwordEv = passwordEv;
    this.passwordTextview = passwordTextview;
    this.passwordsignupTextview = passwordsignupTextview;
    this.paswordfield = paswordfield;
    this.phoneCardview = phoneCardview;
    this.phonenumsignEv = phonenumsignEv;
    this.progressBarLogin = progressBarLogin;
    this.signText = signText;
    this.signupButton = signupButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already typed as ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the inflater returns
    // the layout's own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first missing child. A view whose id is present but has a different class
   * also fails, because the generic lookup result is cast to the local's declared type on
   * assignment.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every step assigns id before looking it up, so a break leaves id naming the missing view.
    // Example: if already_layout and countryCodePicker are found but didnt_acct is absent, the
    // error names didnt_acct and the remaining sixteen ids are skipped.
    missingId: {
      id = R.id.already_layout;
      LinearLayout alreadyLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyLayout == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.didnt_acct;
      TextView didntAcct = ViewBindings.findChildViewById(rootView, id);
      if (didntAcct == null) {
        break missingId;
      }

      id = R.id.email_cardview;
      CardView emailCardview = ViewBindings.findChildViewById(rootView, id);
      if (emailCardview == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = ViewBindings.findChildViewById(rootView, id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.emailsign_ev;
      EditText emailsignEv = ViewBindings.findChildViewById(rootView, id);
      if (emailsignEv == null) {
        break missingId;
      }

      id = R.id.fb_cardview;
      // If the view under fb_cardview were not an ImageView, the assignment would throw
      // ClassCastException here rather than the missing-view error.
      ImageView fbCardview = ViewBindings.findChildViewById(rootView, id);
      if (fbCardview == null) {
        break missingId;
      }

      id = R.id.instgram_cv;
      ImageView instgramCv = ViewBindings.findChildViewById(rootView, id);
      if (instgramCv == null) {
        break missingId;
      }

      id = R.id.loginsign_tv;
      TextView loginsignTv = ViewBindings.findChildViewById(rootView, id);
      if (loginsignTv == null) {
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

      id = R.id.passwordsignup_textview;
      TextView passwordsignupTextview = ViewBindings.findChildViewById(rootView, id);
      if (passwordsignupTextview == null) {
        break missingId;
      }

      id = R.id.paswordfield;
      TextInputLayout paswordfield = ViewBindings.findChildViewById(rootView, id);
      if (paswordfield == null) {
        break missingId;
      }

      id = R.id.phone_cardview;
      CardView phoneCardview = ViewBindings.findChildViewById(rootView, id);
      if (phoneCardview == null) {
        break missingId;
      }

      id = R.id.phonenumsign_ev;
      EditText phonenumsignEv = ViewBindings.findChildViewById(rootView, id);
      if (phonenumsignEv == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, all 19 locals are non-null.
      id = R.id.signup_button;
      AppCompatButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even though every child
      // was found.
      return new ActivitySignupBinding((ConstraintLayout) rootView, alreadyLayout, countryCodePicker,
          didntAcct, emailCardview, emailTextview, emailsignEv, fbCardview, instgramCv, loginsignTv,
          orLoginwith, passwordEv, passwordTextview, passwordsignupTextview, paswordfield,
          phoneCardview, phonenumsignEv, progressBarLogin, signText, signupButton);
    }
    // Only a break reaches here; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
