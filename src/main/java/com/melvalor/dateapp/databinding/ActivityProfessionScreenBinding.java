/*
 * Binds the views of the profession-choice layout to typed final fields. inflate produces
 * R.layout.activity_profession_screen and passes it to bind. bind checks nineteen children by ID
 * before calling the private constructor. The twentieth field, lay, is not looked up: it is the
 * root itself, so lay and getRoot() return the same object. Every public field of a returned
 * binding is non-null.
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

public final class ActivityProfessionScreenBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object stored in lay, since bind passes
   * rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView blankCardview;

  @NonNull
  public final EditText blankEv;

  @NonNull
  public final CardView customerCardview;

  @NonNull
  public final TextView customerEv;

  @NonNull
  public final ImageView customerIcon;

  /**
   * Holds the root view, not a child; reading lay is the same as calling getRoot().
   */
  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView myselfEv;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final ConstraintLayout oterlayout;

  @NonNull
  public final CardView otherCardview;

  @NonNull
  public final TextView otherEv;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final ImageView professionBackbutton;

  @NonNull
  public final AppCompatButton professionNextbtn;

  @NonNull
  public final TextView professionText;

  @NonNull
  public final ConstraintLayout typetoDo;

  @NonNull
  public final ImageView unempIcon;

  @NonNull
  public final CardView unemployedCardview;

  @NonNull
  public final AppCompatButton updateAbout;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityProfessionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView blankCardview, @NonNull EditText blankEv,
      @NonNull CardView customerCardview, @NonNull TextView customerEv,
      @NonNull ImageView customerIcon, @NonNull ConstraintLayout lay, @NonNull RelativeLayout layout,
      @NonNull TextView myselfEv, @NonNull TextView normalText,
      @NonNull ConstraintLayout oterlayout, @NonNull CardView otherCardview,
      @NonNull TextView otherEv, @NonNull ImageView otherIcon,
      @NonNull ImageView professionBackbutton, @NonNull AppCompatButton professionNextbtn,
      @NonNull TextView professionText, @NonNull ConstraintLayout typetoDo, @NonNull ImageView unempIcon,
      @NonNull CardView unemployedCardview, @NonNull AppCompatButton updateAbout) {
    this.rootView = rootView;
    this.blankCardview = blankCardview;
    this.blankEv = blankEv;
    this.customerCardview = customerCardview;
    this.customerEv = customerEv;
    this.customerIcon = customerIcon;
    this.lay = lay;
    this.layout = layout;
    this.myselfEv = myselfEv;
    this.normalText = normalText;
    this.oterlayout = oterlayout;
    this.otherCardview = otherCardview;
    this.otherEv = otherEv;
    this.otherIcon = otherIcon;
    this.professionBackbutton = professionBackbutton;
    this.professionNextbtn = professionNextbtn;
    this.professionText = professionText;
    this.typetoDo = typetoDo;
    this.unempIcon = unempIcon;
    this.unemployedCardview = unemployedCardview;
    this.updateAbout = updateAbout;
  }

  /**
   * Returns the view given to bind, cast to ConstraintLayout; it is the same object as lay.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityProfessionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityProfessionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than parent. Any
    // attaching happens in the next step, before bind.
    View root = inflater.inflate(R.layout.activity_profession_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent ID. It throws ClassCastException if a found
   * view has another class than its variable, or if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityProfessionScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it on the failed ID. For example, if
      // typetoDo is absent, the fifteen lookups before it succeed, id stays R.id.typetoDo, and the
      // last three are skipped.
      id = R.id.blank_cardview;
      CardView blankCardview = ViewBindings.findChildViewById(rootView, id);
      if (blankCardview == null) {
        break missingId;
      }

      id = R.id.blank_ev;
      EditText blankEv = ViewBindings.findChildViewById(rootView, id);
      if (blankEv == null) {
        break missingId;
      }

      id = R.id.customer_cardview;
      CardView customerCardview = ViewBindings.findChildViewById(rootView, id);
      if (customerCardview == null) {
        break missingId;
      }

      id = R.id.customer_ev;
      TextView customerEv = ViewBindings.findChildViewById(rootView, id);
      if (customerEv == null) {
        break missingId;
      }

      id = R.id.customer_icon;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. The cast runs after the first five lookups and
      // before the rest. A non-ConstraintLayout root therefore throws ClassCastException here even
      // when a later child is missing, while a gap among the first five is still reported as a
      // missing ID.
      ConstraintLayout lay = (ConstraintLayout) rootView;

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      // oterlayout and typetoDo are nested ConstraintLayouts found by ID like any other child,
      // unlike lay.
      id = R.id.oterlayout;
      ConstraintLayout oterlayout = ViewBindings.findChildViewById(rootView, id);
      if (oterlayout == null) {
        break missingId;
      }

      id = R.id.other_cardview;
      CardView otherCardview = ViewBindings.findChildViewById(rootView, id);
      if (otherCardview == null) {
        break missingId;
      }

      id = R.id.other_ev;
      TextView otherEv = ViewBindings.findChildViewById(rootView, id);
      if (otherEv == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.profession_backbutton;
      ImageView professionBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (professionBackbutton == null) {
        break missingId;
      }

      id = R.id.profession_nextbtn;
      AppCompatButton professionNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (professionNextbtn == null) {
        break missingId;
      }

      id = R.id.profession_text;
      TextView professionText = ViewBindings.findChildViewById(rootView, id);
      if (professionText == null) {
        break missingId;
      }

      id = R.id.typetoDo;
      ConstraintLayout typetoDo = ViewBindings.findChildViewById(rootView, id);
      if (typetoDo == null) {
        break missingId;
      }

      id = R.id.unemp_icon;
      ImageView unempIcon = ViewBindings.findChildViewById(rootView, id);
      if (unempIcon == null) {
        break missingId;
      }

      id = R.id.unemployed_cardview;
      CardView unemployedCardview = ViewBindings.findChildViewById(rootView, id);
      if (unemployedCardview == null) {
        break missingId;
      }

      id = R.id.update_about;
      AppCompatButton updateAbout = ViewBindings.findChildViewById(rootView, id);
      if (updateAbout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. rootView is cast again for the root field
      // and is the same object already held in lay.
      return new ActivityProfessionScreenBinding((ConstraintLayout) rootView, blankCardview, blankEv,
          customerCardview, customerEv, customerIcon, lay, layout, myselfEv, normalText, oterlayout,
          otherCardview, otherEv, otherIcon, professionBackbutton, professionNextbtn, professionText,
          typetoDo, unempIcon, unemployedCardview, updateAbout);
    }
    // Turns the failed numeric ID into a name of the form package:id/entry, so in the example
    // above the message ends with :id/typetoDo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
