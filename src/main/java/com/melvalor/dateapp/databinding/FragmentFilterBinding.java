/*
 * Binds the views of the fragment_filter layout to typed final fields, so callers reach each
 * widget without their own findViewById calls. The inflate overloads build
 * R.layout.fragment_filter, attach it to a parent only when asked, and hand the layout root to
 * bind. bind looks up thirty view ids in a fixed order and calls the private constructor only once
 * all are found, so a built binding never holds a null view. The first id that finds nothing ends
 * the search and is named in a thrown NullPointerException. The root must be a NestedScrollView,
 * because bind casts it to that type.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mohammedalaa.seekbar.DoubleValueSeekBarView;
import com.melvalor.dateapp.R;

/**
 * Instances exist only after every required view in the layout has been found, so code holding one
 * may use any public field without a null check.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is fixed by the cast in bind, so a layout
   * whose top element is not a NestedScrollView fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor from the view that bind found under the
   * matching R.id constant, and being final it keeps pointing at that same view for the life of
   * the binding.
   */
  @NonNull
  public final CardView EthinicityCard;

  @NonNull
  public final TextView Ethinicitytext;

  @NonNull
  public final CardView MaritalCard;

  @NonNull
  public final TextView Maritaltext;

  @NonNull
  public final CardView RegistrationCardview;

  @NonNull
  public final TextView Registrationtext;

  @NonNull
  public final TextView agenormaltext;

  @NonNull
  public final TextView anyage;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final TextView clearallTextview;

  @NonNull
  public final CardView ethinCardview;

  @NonNull
  public final TextView ethintext;

  @NonNull
  public final ImageView filterBackbutton;

  @NonNull
  public final CardView genderCardview;

  @NonNull
  public final TextView gendertext;

  @NonNull
  public final CardView interestCardview;

  @NonNull
  public final TextView interesttext;

  @NonNull
  public final CardView locationCardview;

  @NonNull
  public final TextView locationtxt;

  @NonNull
  public final TextView normaltext;

  @NonNull
  public final CardView professionCardview;

  @NonNull
  public final TextView professiontext;

  /**
   * The type comes from the com.mohammedalaa.seekbar library; as with every field, if the view
   * under this id is of some other class, the typed assignment in bind throws ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final DoubleValueSeekBarView rangeSeekbar5;

  @NonNull
  public final TextView tvEthni;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaritial;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Private so that bind, after its null checks, is the only caller. Nineteen parameters are
   * TextView and eight are CardView, so a swapped pair in bind's call would still compile and bind
   * each field to the other's view; the order here and there must stay in step.
   */
  private FragmentFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView EthinicityCard, @NonNull TextView Ethinicitytext,
      @NonNull CardView MaritalCard, @NonNull TextView Maritaltext,
      @NonNull CardView RegistrationCardview, @NonNull TextView Registrationtext,
      @NonNull TextView agenormaltext, @NonNull TextView anyage,
      @NonNull AppCompatButton applyButton, @NonNull TextView clearallTextview,
      @NonNull CardView ethinCardview, @NonNull TextView ethintext,
      @NonNull ImageView filterBackbutton, @NonNull CardView genderCardview,
      @NonNull TextView gendertext, @NonNull CardView interestCardview,
      @NonNull TextView interesttext, @NonNull CardView locationCardview,
      @NonNull TextView locationtxt, @NonNull TextView normaltext,
      @NonNull CardView professionCardview, @NonNull TextView professiontext,
      @NonNull DoubleValueSeekBarView rangeSeekbar5, @NonNull TextView tvEthni,
      @NonNull TextView tvFilter, @NonNull TextView tvGender, @NonNull TextView tvLocation,
      @NonNull TextView tvMaritial, @NonNull TextView tvProfession,
      @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.EthinicityCard = EthinicityCard;
    this.Ethinicitytext = Ethinicitytext;
    this.MaritalCard = MaritalCard;
    this.Maritaltext = Maritaltext;
    this.RegistrationCardview = RegistrationCardview;
    this.Registrationtext = Registrationtext;
    this.agenormaltext = agenormaltext;
    this.anyage = anyage;
    this.applyButton = applyButton;
    this.clearallTextview = clearallTextview;
    this.ethinCardview = ethinCardview;
    this.ethintext = ethintext;
    this.filterBackbutton = filterBackbutton;
    this.genderCardview = genderCardview;
    this.gendertext = gendertext;
    this.interestCardview = interestCardview;
    this.interesttext = interesttext;
    this.locationCardview = locationCardview;
    this.locationtxt = locationtxt;
    this.normaltext = normaltext;
    this.professionCardview = professionCardview;
    this.professiontext = professiontext;
    this.rangeSeekbar5 = rangeSeekbar5;
    this.tvEthni = tvEthni;
    this.tvFilter = tvFilter;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvMaritial = tvMaritial;
    this.tvProfession = tvProfession;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the addView call below would
   * otherwise throw NullPointerException.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs; true
    // would return parent instead. Passing parent still lets the inflater build the root's
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on its own for a view tree that already exists; it only reads views and changes
   * nothing in the tree.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups that all succeed reach the return at the end of the block, so the code after the
    // block runs only when a break leaves early, meaning a view was missing.
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this sequence is reported. Each search covers the views below rootView, not rootView
      // itself.
      id = R.id.Ethinicity_card;
      CardView EthinicityCard = ViewBindings.findChildViewById(rootView, id);
      if (EthinicityCard == null) {
        break missingId;
      }

      id = R.id.Ethinicitytext;
      TextView Ethinicitytext = ViewBindings.findChildViewById(rootView, id);
      if (Ethinicitytext == null) {
        break missingId;
      }

      id = R.id.Marital_card;
      CardView MaritalCard = ViewBindings.findChildViewById(rootView, id);
      if (MaritalCard == null) {
        break missingId;
      }

      id = R.id.Maritaltext;
      TextView Maritaltext = ViewBindings.findChildViewById(rootView, id);
      if (Maritaltext == null) {
        break missingId;
      }

      id = R.id.Registration_cardview;
      CardView RegistrationCardview = ViewBindings.findChildViewById(rootView, id);
      if (RegistrationCardview == null) {
        break missingId;
      }

      id = R.id.Registrationtext;
      TextView Registrationtext = ViewBindings.findChildViewById(rootView, id);
      if (Registrationtext == null) {
        break missingId;
      }

      id = R.id.agenormaltext;
      TextView agenormaltext = ViewBindings.findChildViewById(rootView, id);
      if (agenormaltext == null) {
        break missingId;
      }

      id = R.id.anyage;
      TextView anyage = ViewBindings.findChildViewById(rootView, id);
      if (anyage == null) {
        break missingId;
      }

      id = R.id.apply_button;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.clearall_textview;
      TextView clearallTextview = ViewBindings.findChildViewById(rootView, id);
      if (clearallTextview == null) {
        break missingId;
      }

      id = R.id.ethin_cardview;
      CardView ethinCardview = ViewBindings.findChildViewById(rootView, id);
      if (ethinCardview == null) {
        break missingId;
      }

      id = R.id.ethintext;
      TextView ethintext = ViewBindings.findChildViewById(rootView, id);
      if (ethintext == null) {
        break missingId;
      }

      id = R.id.filter_backbutton;
      ImageView filterBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (filterBackbutton == null) {
        break missingId;
      }

      id = R.id.gender_cardview;
      CardView genderCardview = ViewBindings.findChildViewById(rootView, id);
      if (genderCardview == null) {
        break missingId;
      }

      id = R.id.gendertext;
      TextView gendertext = ViewBindings.findChildViewById(rootView, id);
      if (gendertext == null) {
        break missingId;
      }

      id = R.id.interest_cardview;
      CardView interestCardview = ViewBindings.findChildViewById(rootView, id);
      if (interestCardview == null) {
        break missingId;
      }

      id = R.id.interesttext;
      TextView interesttext = ViewBindings.findChildViewById(rootView, id);
      if (interesttext == null) {
        break missingId;
      }

      id = R.id.location_cardview;
      CardView locationCardview = ViewBindings.findChildViewById(rootView, id);
      if (locationCardview == null) {
        break missingId;
      }

      id = R.id.locationtxt;
      TextView locationtxt = ViewBindings.findChildViewById(rootView, id);
      if (locationtxt == null) {
        break missingId;
      }

      id = R.id.normaltext;
      TextView normaltext = ViewBindings.findChildViewById(rootView, id);
      if (normaltext == null) {
        break missingId;
      }

      id = R.id.profession_cardview;
      CardView professionCardview = ViewBindings.findChildViewById(rootView, id);
      if (professionCardview == null) {
        break missingId;
      }

      id = R.id.professiontext;
      TextView professiontext = ViewBindings.findChildViewById(rootView, id);
      if (professiontext == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar5;
      DoubleValueSeekBarView rangeSeekbar5 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar5 == null) {
        break missingId;
      }

      id = R.id.tvEthni;
      TextView tvEthni = ViewBindings.findChildViewById(rootView, id);
      if (tvEthni == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMaritial;
      TextView tvMaritial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritial == null) {
        break missingId;
      }

      id = R.id.tvProfession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // All thirty views are non-null here. The cast of rootView is checked only at run time, so a
      // root of another type throws ClassCastException rather than the missing-view exception.
      return new FragmentFilterBinding((NestedScrollView) rootView, EthinicityCard, Ethinicitytext,
          MaritalCard, Maritaltext, RegistrationCardview, Registrationtext, agenormaltext, anyage,
          applyButton, clearallTextview, ethinCardview, ethintext, filterBackbutton, genderCardview,
          gendertext, interestCardview, interesttext, locationCardview, locationtxt, normaltext,
          professionCardview, professiontext, rangeSeekbar5, tvEthni, tvFilter, tvGender,
          tvLocation, tvMaritial, tvProfession, tvRegistration);
    }
    // id still holds the constant from the failed lookup. For example, if every view up to
    // clearall_textview is present but R.id.ethin_cardview finds nothing, id equals
    // R.id.ethin_cardview and getResourceName turns it into a name of the form
    // package:id/ethin_cardview for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null result means inflate and bind never return a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
