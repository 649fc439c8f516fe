/*
 * Gives typed access to the no-match screen's layout: a back image, a button, three text views and
 * the root layout itself. Either inflate overload builds the tree and passes it to bind, and bind
 * can also be called on an existing tree. bind looks up each child in order, but takes
 * noMatchFragment from the root by a cast instead of a search. It throws at the first absent
 * child, naming it by resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentNoMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ethinicityBackbutton;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextView matchtext;

  /**
   * Always the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout noMatchFragment;

  @NonNull
  public final TextView nomatchesTextview;

  @NonNull
  public final TextView sorryTextview;

  /**
   * Only bind calls this, once every lookup has produced a view.
   */
  private FragmentNoMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ethinicityBackbutton, @NonNull AppCompatButton loginButton,
      @NonNull TextView matchtext, @NonNull ConstraintLayout noMatchFragment,
      @NonNull TextView nomatchesTextview, @NonNull TextView sorryTextview) {
    this.rootView = rootView;
    this.ethinicityBackbutton = ethinicityBackbutton;
    this.loginButton = loginButton;
    this.matchtext = matchtext;
    this.noMatchFragment = noMatchFragment;
    this.nomatchesTextview = nomatchesTextview;
    this.sorryTextview = sorryTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens through the addView below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_no_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its search, so a break leaves id holding the first
    // missing view's id.
    missingId: {
      id = R.id.ethinicity_backbutton;
      ImageView ethinicityBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (ethinicityBackbutton == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.matchtext;
      TextView matchtext = ViewBindings.findChildViewById(rootView, id);
      if (matchtext == null) {
        break missingId;
      }

      // This step sets no id and cannot break, because the root is this view. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the last two lookups run.
      ConstraintLayout noMatchFragment = (ConstraintLayout) rootView;

      id = R.id.nomatches_textview;
      TextView nomatchesTextview = ViewBindings.findChildViewById(rootView, id);
      if (nomatchesTextview == null) {
        break missingId;
      }

      id = R.id.sorry_Textview;
      TextView sorryTextview = ViewBindings.findChildViewById(rootView, id);
      if (sorryTextview == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as noMatchFragment, so both fields refer to
      // one view.
      return new FragmentNoMatchBinding((ConstraintLayout) rootView, ethinicityBackbutton,
          loginButton, matchtext, noMatchFragment, nomatchesTextview, sorryTextview);
    }
    // For example, a missing sorry_Textview leaves id at R.id.sorry_Textview, and the message ends
    // with a name such as com.melvalor.dateapp:id/sorry_Textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
