/*
 * Holds typed references to the views of the fragment_block_screen layout, so callers reach them
 * without repeated id lookups. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind. bind looks up every required child by id in a fixed order and builds
 * an instance only when each one is found. The constructor is private, so bind is the only path to
 * an instance, and all fields are final, so the references never change after binding.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentBlockScreenBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot; bind fills it by casting the very
   * view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView allcardView;

  @NonNull
  public final ImageView ethinicityBackbutton;

  @NonNull
  public final TextView ethnicityText;

  @NonNull
  public final CardView fakeCardview;

  @NonNull
  public final TextView fakeEv;

  @NonNull
  public final ImageView fakeIcon;

  @NonNull
  public final CardView harassCardview;

  @NonNull
  public final TextView harassEv;

  @NonNull
  public final ImageView harassIcon;

  @NonNull
  public final ConstraintLayout oterlayout;

  @NonNull
  public final CardView othercardview;

  @NonNull
  public final TextView otherev;

  @NonNull
  public final ImageView othericon;

  @NonNull
  public final TextView stalkingEv;

  @NonNull
  public final ImageView stalkingIcon;

  @NonNull
  public final CardView stalkingcardview;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CardView suspectCardview;

  @NonNull
  public final TextView suspectEv;

  @NonNull
  public final ImageView suspectIcon;

  @NonNull
  public final EditText typesomething;

  /**
   * Receives every view already resolved by bind and does no lookups or checks of its own, so each
   * argument must be non-null, as bind ensures before calling it.
   */
  private FragmentBlockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView allcardView, @NonNull ImageView ethinicityBackbutton,
      @NonNull TextView ethnicityText, @NonNull CardView fakeCardview, @NonNull TextView fakeEv,
      @NonNull ImageView fakeIcon, @NonNull CardView harassCardview, @NonNull TextView harassEv,
      @NonNull ImageView harassIcon, @NonNull ConstraintLayout oterlayout,
      @NonNull CardView othercardview, @NonNull TextView otherev, @NonNull ImageView othericon,
      @NonNull TextView stalkingEv, @NonNull ImageView stalkingIcon,
      @NonNull CardView stalkingcardview, @NonNull AppCompatButton submitButton,
      @NonNull CardView suspectCardview, @NonNull TextView suspectEv, @NonNull ImageView suspectIcon,
      @NonNull EditText typesomething) {
    this.rootView = rootView;
    this.allcardView = allcardView;
    this.ethinicityBackbutton = ethinicityBackbutton;
    this.ethnicityText = ethnicityText;
    this.fakeCardview = fakeCardview;
    this.fakeEv = fakeEv;
    this.fakeIcon = fakeIcon;
    this.harassCardview = harassCardview;
    this.harassEv = harassEv;
    this.harassIcon = harassIcon;
    this.oterlayout = oterlayout;
    this.othercardview = othercardview;
    this.otherev = otherev;
    this.othericon = othericon;
    this.stalkingEv = stalkingEv;
    this.stalkingIcon = stalkingIcon;
    this.stalkingcardview = stalkingcardview;
    this.submitButton = submitButton;
    this.suspectCardview = suspectCardview;
    this.suspectEv = suspectEv;
    this.suspectIcon = suspectIcon;
    this.typesomething = typesomething;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout root's own layout attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand afterwards, so parent can still supply
    // layout parameters while the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_block_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding all twenty-one ids below; a view found
   * under an id but of another type fails at its typed assignment with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static FragmentBlockScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups run in this order, so when several ids are absent only the earliest is reported; if
    // both fake_ev and typesomething are missing, the message names fake_ev.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds exactly the id whose
      // view was not found.
      id = R.id.allcard_view;
      CardView allcardView = ViewBindings.findChildViewById(rootView, id);
      if (allcardView == null) {
        break missingId;
      }

      id = R.id.ethinicity_backbutton;
      ImageView ethinicityBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (ethinicityBackbutton == null) {
        break missingId;
      }

      id = R.id.ethnicity_text;
      TextView ethnicityText = ViewBindings.findChildViewById(rootView, id);
      if (ethnicityText == null) {
        break missingId;
      }

      id = R.id.fake_cardview;
      CardView fakeCardview = ViewBindings.findChildViewById(rootView, id);
      if (fakeCardview == null) {
        break missingId;
      }

      id = R.id.fake_ev;
      TextView fakeEv = ViewBindings.findChildViewById(rootView, id);
      if (fakeEv == null) {
        break missingId;
      }

      id = R.id.fake_icon;
      ImageView fakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (fakeIcon == null) {
        break missingId;
      }

      id = R.id.harass_cardview;
      CardView harassCardview = ViewBindings.findChildViewById(rootView, id);
      if (harassCardview == null) {
        break missingId;
      }

      id = R.id.harass_ev;
      TextView harassEv = ViewBindings.findChildViewById(rootView, id);
      if (harassEv == null) {
        break missingId;
      }

      id = R.id.harass_icon;
      ImageView harassIcon = ViewBindings.findChildViewById(rootView, id);
      if (harassIcon == null) {
        break missingId;
      }

      // oterlayout is a ConstraintLayout found among the root's children like any other view, and
      // it is a separate object from rootView.
      id = R.id.oterlayout;
      ConstraintLayout oterlayout = ViewBindings.findChildViewById(rootView, id);
      if (oterlayout == null) {
        break missingId;
      }

      id = R.id.othercardview;
      CardView othercardview = ViewBindings.findChildViewById(rootView, id);
      if (othercardview == null) {
        break missingId;
      }

      id = R.id.otherev;
      TextView otherev = ViewBindings.findChildViewById(rootView, id);
      if (otherev == null) {
        break missingId;
      }

      id = R.id.othericon;
      ImageView othericon = ViewBindings.findChildViewById(rootView, id);
      if (othericon == null) {
        break missingId;
      }

      id = R.id.stalking_ev;
      TextView stalkingEv = ViewBindings.findChildViewById(rootView, id);
      if (stalkingEv == null) {
        break missingId;
      }

      id = R.id.stalking_icon;
      ImageView stalkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (stalkingIcon == null) {
        break missingId;
      }

      id = R.id.stalkingcardview;
      CardView stalkingcardview = ViewBindings.findChildViewById(rootView, id);
      if (stalkingcardview == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.suspect_cardview;
      CardView suspectCardview = ViewBindings.findChildViewById(rootView, id);
      if (suspectCardview == null) {
        break missingId;
      }

      id = R.id.suspect_ev;
      TextView suspectEv = ViewBindings.findChildViewById(rootView, id);
      if (suspectEv == null) {
        break missingId;
      }

      id = R.id.suspect_icon;
      ImageView suspectIcon = ViewBindings.findChildViewById(rootView, id);
      if (suspectIcon == null) {
        break missingId;
      }

      id = R.id.typesomething;
      EditText typesomething = ViewBindings.findChildViewById(rootView, id);
      if (typesomething == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast still throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentBlockScreenBinding((ConstraintLayout) rootView, allcardView,
          ethinicityBackbutton, ethnicityText, fakeCardview, fakeEv, fakeIcon, harassCardview,
          harassEv, harassIcon, oterlayout, othercardview, otherev, othericon, stalkingEv,
          stalkingIcon, stalkingcardview, submitButton, suspectCardview, suspectEv, suspectIcon,
          typesomething);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here as a NullPointerException carrying that name, so no instance
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
