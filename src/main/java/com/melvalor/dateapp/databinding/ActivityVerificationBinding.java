/*
 * Wraps the view tree inflated from R.layout.activity_verification, giving typed access to its
 * ConstraintLayout root and eight children. These include a PinView, an AppCompatButton, a
 * ProgressBar, an ImageView and four TextViews. The inflate overloads produce the root and pass it
 * to bind. bind resolves each child by id and builds the binding only when all eight are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.melvalor.dateapp.R;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backVerif;

  @NonNull
  public final AppCompatButton otpButton;

  /**
   * A PinView from the com.chaos.view library, found under R.id.otpPinView like the other
   * children.
   */
  @NonNull
  public final PinView otpPinView;

  /**
   * Shares the id progressBarLogin with ActivitySignupBinding; lookups stay inside this binding's
   * own root, so there is no clash.
   */
  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView smsTextview;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView verifTv;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backVerif, @NonNull AppCompatButton otpButton,
      @NonNull PinView otpPinView, @NonNull ProgressBar progressBarLogin,
      @NonNull TextView resendText, @NonNull TextView smsTextview, @NonNull TextView timerText,
      @NonNull TextView verifTv) {
    this.rootView = rootView;
    this.backVerif = backVerif;
    this.otpButton = otpButton;
    this.otpPinView = otpPinView;
    this.progressBarLogin = progressBarLogin;
    this.resendText = resendText;
    this.smsTextview = smsTextview;
    this.timerText = timerText;
    this.verifTv = verifTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The root is attached manually below, so the inflater
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the subtree under rootView in the order shown. A type mismatch on any child
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each step sets id first, so a break leaves id on the missing view. Example: if back_verif
    // and otp_button are found but otpPinView is not, the error names otpPinView and the remaining
    // five ids are never checked.
    missingId: {
      id = R.id.back_verif;
      ImageView backVerif = ViewBindings.findChildViewById(rootView, id);
      if (backVerif == null) {
        break missingId;
      }

      id = R.id.otp_button;
      AppCompatButton otpButton = ViewBindings.findChildViewById(rootView, id);
      if (otpButton == null) {
        break missingId;
      }

      id = R.id.otpPinView;
      PinView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.resend_text;
      TextView resendText = ViewBindings.findChildViewById(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = R.id.sms_textview;
      TextView smsTextview = ViewBindings.findChildViewById(rootView, id);
      if (smsTextview == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.verif_tv;
      TextView verifTv = ViewBindings.findChildViewById(rootView, id);
      if (verifTv == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The root itself must be a
      // ConstraintLayout, or this cast throws.
      return new ActivityVerificationBinding((ConstraintLayout) rootView, backVerif, otpButton,
          otpPinView, progressBarLogin, resendText, smsTextview, timerText, verifTv);
    }
    // Converts the int id into its package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
