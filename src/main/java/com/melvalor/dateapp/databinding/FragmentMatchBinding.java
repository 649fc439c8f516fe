/*
 * Gives typed access to the match list screen's layout, holding both its match list section and
 * its no-match section. These include the RecyclerView, several text views, two back images, a
 * start button and a plain View. Either inflate overload creates the tree and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind checks eleven required children
 * in declaration order and builds the instance only when all are present. Both sections are always
 * bound together, so a caller picks which to show; this class never chooses between them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ethinicityBackbutton;

  @NonNull
  public final ImageView matchBackbutton;

  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final RecyclerView matchRecyclerview;

  @NonNull
  public final TextView matchTextView;

  @NonNull
  public final TextView matchtext;

  @NonNull
  public final ConstraintLayout noMatchFragmentLayout;

  @NonNull
  public final TextView nomatchesTextview;

  @NonNull
  public final TextView sorryTextview;

  @NonNull
  public final AppCompatButton startTapping;

  /**
   * Kept as a plain View, so callers get only the base View methods on it.
   */
  @NonNull
  public final View views;

  /**
   * Reached only from bind once every lookup has returned non-null, so no field of an instance is
   * ever null.
   */
  private FragmentMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ethinicityBackbutton, @NonNull ImageView matchBackbutton,
      @NonNull ConstraintLayout matchLayout, @NonNull RecyclerView matchRecyclerview,
      @NonNull TextView matchTextView, @NonNull TextView matchtext,
      @NonNull ConstraintLayout noMatchFragmentLayout, @NonNull TextView nomatchesTextview,
      @NonNull TextView sorryTextview, @NonNull AppCompatButton startTapping,
      @NonNull View views) {
    this.rootView = rootView;
    this.ethinicityBackbutton = ethinicityBackbutton;
    this.matchBackbutton = matchBackbutton;
    this.matchLayout = matchLayout;
    this.matchRecyclerview = matchRecyclerview;
    this.matchTextView = matchTextView;
    this.matchtext = matchtext;
    this.noMatchFragmentLayout = noMatchFragmentLayout;
    this.nomatchesTextview = nomatchesTextview;
    this.sorryTextview = sorryTextview;
    this.startTapping = startTapping;
    this.views = views;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout parameters from a container until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a true attachToParent relies on the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break from any check leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.ethinicity_backbutton;
      ImageView ethinicityBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (ethinicityBackbutton == null) {
        break missingId;
      }

      id = R.id.match_backbutton;
      ImageView matchBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (matchBackbutton == null) {
        break missingId;
      }

      // matchLayout and noMatchFragmentLayout are both required, so a layout that drops either
      // section fails to bind even if the other is complete.
      id = R.id.matchLayout;
      ConstraintLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.match_recyclerview;
      RecyclerView matchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (matchRecyclerview == null) {
        break missingId;
      }

      // matchTextView and matchtext come from two separate ids, match_TextView and matchtext, and
      // refer to two separate views.
      id = R.id.match_TextView;
      TextView matchTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchTextView == null) {
        break missingId;
      }

      id = R.id.matchtext;
      TextView matchtext = ViewBindings.findChildViewById(rootView, id);
      if (matchtext == null) {
        break missingId;
      }

      id = R.id.no_matchFragmentLayout;
      ConstraintLayout noMatchFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMatchFragmentLayout == null) {
        break missingId;
      }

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

      id = R.id.start_tapping;
      AppCompatButton startTapping = ViewBindings.findChildViewById(rootView, id);
      if (startTapping == null) {
        break missingId;
      }

      id = R.id.views;
      // This is the last check, so a missing views entry is reported only after all ten earlier
      // lookups have succeeded.
      View views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups have already run.
      return new FragmentMatchBinding((ConstraintLayout) rootView, ethinicityBackbutton,
          matchBackbutton, matchLayout, matchRecyclerview, matchTextView, matchtext,
          noMatchFragmentLayout, nomatchesTextview, sorryTextview, startTapping, views);
    }
    // For example, if start_tapping is absent, id holds R.id.start_tapping, and the
    // NullPointerException message ends with a name such as com.melvalor.dateapp:id/start_tapping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
