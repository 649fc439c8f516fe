/*
 * Binds the regreasonview_layout layout: a ConstraintLayout root holding a CardView, a TextView
 * and a RadioButton. inflate creates the tree and delegates to bind. bind locates each child below
 * the root, in the order myself_cardview, myself_ev, myself_icon, and builds the holder only if
 * all three exist. The holder only exposes the views; the RadioButton's checked state lives in the
 * view itself, not in this class.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class RegreasonviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView myselfCardview;

  @NonNull
  public final TextView myselfEv;

  /**
   * Typed as RadioButton, so callers can read or set its checked state without a cast.
   */
  @NonNull
  public final RadioButton myselfIcon;

  private RegreasonviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView myselfCardview, @NonNull TextView myselfEv,
      @NonNull RadioButton myselfIcon) {
    this.rootView = rootView;
    this.myselfCardview = myselfCardview;
    this.myselfEv = myselfEv;
    this.myselfIcon = myselfIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegreasonviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegreasonviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent supplies layout parameters without the root
    // being attached; attaching happens below only on request.
    View root = inflater.inflate(R.layout.regreasonview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegreasonviewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.myself_cardview;
      CardView myselfCardview = ViewBindings.findChildViewById(rootView, id);
      if (myselfCardview == null) {
        break missingId;
      }

      // Runs only after myself_cardview was found. A missing myself_ev is reported even if
      // myself_icon is missing as well.
      id = R.id.myself_ev;
      TextView myselfEv = ViewBindings.findChildViewById(rootView, id);
      if (myselfEv == null) {
        break missingId;
      }

      id = R.id.myself_icon;
      RadioButton myselfIcon = ViewBindings.findChildViewById(rootView, id);
      if (myselfIcon == null) {
        break missingId;
      }

      return new RegreasonviewLayoutBinding((ConstraintLayout) rootView, myselfCardview, myselfEv,
          myselfIcon);
    }
    // id holds whichever lookup failed; getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
