/*
 * Binds the seven views of the fragment_location layout, under a ConstraintLayout root, to final
 * typed fields. inflate builds R.layout.fragment_location, optionally adds it to a parent, and
 * passes the layout root to bind. bind looks each id up in a fixed order. The private constructor
 * runs only when every lookup returns a view; otherwise a NullPointerException names the first id
 * that found nothing.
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

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final TextView countnormalTxt;

  @NonNull
  public final ImageView countryBackbutton;

  @NonNull
  public final CardView passwordCardview;

  /**
   * The binding exposes this EditText as found and attaches no listeners or text watchers to it.
   */
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatButton updateBtn;

  /**
   * Private, with bind as the sole caller. The two TextView and two ImageView parameters sit next
   * to each other, so a swapped pair would compile yet bind each field to the wrong view; the
   * order must follow bind's call.
   */
  private FragmentLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countTxt,
      @NonNull TextView countnormalTxt, @NonNull ImageView countryBackbutton,
      @NonNull CardView passwordCardview, @NonNull EditText searchEdit,
      @NonNull ImageView searchIcon, @NonNull AppCompatButton updateBtn) {
    this.rootView = rootView;
    this.countTxt = countTxt;
    this.countnormalTxt = countnormalTxt;
    this.countryBackbutton = countryBackbutton;
    this.passwordCardview = passwordCardview;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false is used only to build the root's LayoutParams; with
   * true it must be non-null, since addView is called on it after inflation.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookups below run in the same order as the fields, and a view missing from the layout
    // leaves the block at its break with id still set to that view's constant.
    missingId: {
      id = R.id.count_txt;
      TextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.countnormal_txt;
      TextView countnormalTxt = ViewBindings.findChildViewById(rootView, id);
      if (countnormalTxt == null) {
        break missingId;
      }

      id = R.id.country_backbutton;
      ImageView countryBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (countryBackbutton == null) {
        break missingId;
      }

      id = R.id.password_cardview;
      CardView passwordCardview = ViewBindings.findChildViewById(rootView, id);
      if (passwordCardview == null) {
        break missingId;
      }

      id = R.id.search_Edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.update_btn;
      AppCompatButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here after all seven lookups have passed.
      return new FragmentLocationBinding((ConstraintLayout) rootView, countTxt, countnormalTxt,
          countryBackbutton, passwordCardview, searchEdit, searchIcon, updateBtn);
    }
    // For example, with search_Edit absent but the four earlier views present, id is
    // R.id.search_Edit and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
