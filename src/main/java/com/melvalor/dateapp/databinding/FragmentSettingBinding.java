/*
 * Gives typed, non-null access to the views of the fragment_setting layout. Callers get an
 * instance from an inflate method or from bind on a view that is already inflated, and both paths
 * end in bind. bind looks up each required child by id and hands the found views to the private
 * constructor. The object only holds references, so its fields stay valid as long as that view
 * tree does, and getRoot returns the tree's top-level ConstraintLayout.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top of the layout tree: bind casts the view it was given to ConstraintLayout, so this is that
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout BlockUser;

  @NonNull
  public final TextView BlockUser1;

  @NonNull
  public final TextView abc;

  @NonNull
  public final RelativeLayout contactsCardview;

  @NonNull
  public final TextView delbtn;

  @NonNull
  public final LinearLayout locationCardview;

  @NonNull
  public final TextView locationResult;

  @NonNull
  public final TextView locationtxt;

  @NonNull
  public final TextView logoutbtn;

  @NonNull
  public final RelativeLayout privacyCardview;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final LinearLayout pushCardview;

  @NonNull
  public final TextView pushtext;

  @NonNull
  public final TextView settingtext;

  /**
   * Private, so bind is the only caller, and it passes a view for every field only after each
   * lookup has returned non-null.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout BlockUser, @NonNull TextView BlockUser1, @NonNull TextView abc,
      @NonNull RelativeLayout contactsCardview, @NonNull TextView delbtn,
      @NonNull LinearLayout locationCardview, @NonNull TextView locationResult,
      @NonNull TextView locationtxt, @NonNull TextView logoutbtn,
      @NonNull RelativeLayout privacyCardview, @NonNull TextView privacyText,
      @NonNull LinearLayout pushCardview, @NonNull TextView pushtext,
      @NonNull TextView settingtext) {
    this.rootView = rootView;
    this.BlockUser = BlockUser;
    this.BlockUser1 = BlockUser1;
    this.abc = abc;
    this.contactsCardview = contactsCardview;
    this.delbtn = delbtn;
    this.locationCardview = locationCardview;
    this.locationResult = locationResult;
    this.locationtxt = locationtxt;
    this.logoutbtn = logoutbtn;
    this.privacyCardview = privacyCardview;
    this.privacyText = privacyText;
    this.pushCardview = pushCardview;
    this.pushtext = pushtext;
    this.settingtext = settingtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters. Use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. It also
    // makes inflate return the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search. When several views are missing, this lookup order decides
    // which one is reported, and every later lookup is skipped.
    missingId: {
      id = R.id.BlockUser;
      RelativeLayout BlockUser = ViewBindings.findChildViewById(rootView, id);
      if (BlockUser == null) {
        break missingId;
      }

      id = R.id.BlockUser1;
      TextView BlockUser1 = ViewBindings.findChildViewById(rootView, id);
      if (BlockUser1 == null) {
        break missingId;
      }

      id = R.id.abc;
      TextView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.contacts_cardview;
      RelativeLayout contactsCardview = ViewBindings.findChildViewById(rootView, id);
      if (contactsCardview == null) {
        break missingId;
      }

      id = R.id.delbtn;
      TextView delbtn = ViewBindings.findChildViewById(rootView, id);
      if (delbtn == null) {
        break missingId;
      }

      id = R.id.location_cardview;
      LinearLayout locationCardview = ViewBindings.findChildViewById(rootView, id);
      if (locationCardview == null) {
        break missingId;
      }

      id = R.id.location_result;
      TextView locationResult = ViewBindings.findChildViewById(rootView, id);
      if (locationResult == null) {
        break missingId;
      }

      id = R.id.locationtxt;
      TextView locationtxt = ViewBindings.findChildViewById(rootView, id);
      if (locationtxt == null) {
        break missingId;
      }

      id = R.id.logoutbtn;
      TextView logoutbtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutbtn == null) {
        break missingId;
      }

      id = R.id.privacy_cardview;
      RelativeLayout privacyCardview = ViewBindings.findChildViewById(rootView, id);
      if (privacyCardview == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.push_cardview;
      LinearLayout pushCardview = ViewBindings.findChildViewById(rootView, id);
      if (pushCardview == null) {
        break missingId;
      }

      id = R.id.pushtext;
      TextView pushtext = ViewBindings.findChildViewById(rootView, id);
      if (pushtext == null) {
        break missingId;
      }

      id = R.id.settingtext;
      TextView settingtext = ViewBindings.findChildViewById(rootView, id);
      if (settingtext == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, BlockUser, BlockUser1, abc,
          contactsCardview, delbtn, locationCardview, locationResult, locationtxt, logoutbtn,
          privacyCardview, privacyText, pushCardview, pushtext, settingtext);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if logoutbtn
    // is absent, the eight earlier lookups pass, id is R.id.logoutbtn, and the message ends with a
    // name of the form package:id/logoutbtn.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported here at bind time as NullPointerException, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
