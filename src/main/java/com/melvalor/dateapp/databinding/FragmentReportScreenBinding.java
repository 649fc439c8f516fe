/*
 * Wraps the R.layout.fragment_report_screen view tree, whose root is a ConstraintLayout, in an
 * object with a field for each of its twenty-one named children. inflate creates the tree and
 * passes it to bind. bind looks up each child in turn and either returns a full binding or throws
 * a NullPointerException naming the first id it did not find. The private constructor is reached
 * only from bind after all checks pass, so no field is ever null.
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

public final class FragmentReportScreenBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids with underscores removed and the next letter capitalised.
   * R.id.allcard_view gives allcardView and R.id.submit_Button gives submitButton, while ids
   * without underscores, such as oterlayout and typesomething, keep their spelling.
   */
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
   * Argument order must match the single call in bind. Neighbours of the same type, such as each
   * CardView, TextView and ImageView group, would still compile if swapped and would then point at
   * the wrong views.
   */
  private FragmentReportScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView allcardView, @NonNull ImageView ethinicityBackbutton,
      @NonNull TextView ethnicityText, @NonNull CardView fakeCardview, @NonNull TextView fakeEv,
      @NonNull ImageView fakeIcon, @NonNull CardView harassCardview, @NonNull TextView harassEv,
      @NonNull ImageView harassIcon, @NonNull ConstraintLayout oterlayout,
      @NonNull CardView othercardview, @NonNull TextView otherev, @NonNull ImageView othericon,
      @NonNull TextView stalkingEv, @NonNull ImageView stalkingIcon,
      @NonNull CardView stalkingcardview, @NonNull AppCompatButton submitButton,
      @NonNull CardView suspectCardview, @NonNull TextView suspectEv,
      @NonNull ImageView suspectIcon, @NonNull EditText typesomething) {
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

  /**
   * Returns the ConstraintLayout given to bind, typed narrower than the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the returned view is this layout's own root, not
    // parent; when parent is given, it only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_report_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above stays there.
    return bind(root);
  }

  /**
   * Works on any view whose children or their descendants carry the twenty-one ids. rootView
   * itself must be a ConstraintLayout, which is checked by the cast only after every lookup
   * passes.
   */
  @NonNull
  public static FragmentReportScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the failing id. For
      // example, with allcard_view and ethinicity_backbutton present but ethnicity_text absent,
      // the break leaves id equal to R.id.ethnicity_text.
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

      // oterlayout is typed ConstraintLayout, so a view with this id of another class fails with
      // ClassCastException at the assignment, not with the missing-view error.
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

      // typesomething is the last check, so reaching the return means all twenty-one views are
      // non-null.
      id = R.id.typesomething;
      EditText typesomething = ViewBindings.findChildViewById(rootView, id);
      if (typesomething == null) {
        break missingId;
      }

      return new FragmentReportScreenBinding((ConstraintLayout) rootView, allcardView,
          ethinicityBackbutton, ethnicityText, fakeCardview, fakeEv, fakeIcon, harassCardview,
          harassEv, harassIcon, oterlayout, othercardview, otherev, othericon, stalkingEv,
          stalkingIcon, stalkingcardview, submitButton, suspectCardview, suspectEv, suspectIcon,
          typesomething);
    }
    // Only the break path reaches here. getResourceName gives the full package:id/name form, or
    // throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so a missing submit_Button is reported
    // with a name ending in id/submit_Button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
