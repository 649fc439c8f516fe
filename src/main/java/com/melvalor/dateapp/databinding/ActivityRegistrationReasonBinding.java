/*
 * Wraps the view tree inflated from R.layout.activity_registration_reason and gives typed access
 * to its ConstraintLayout root and 22 child views. Both inflate overloads end in bind, which looks
 * up each child by id and passes them all to the private constructor. An instance therefore exists
 * only once every view has been found. A missing view throws before any object is built. The
 * fields are final and set once, so a binding keeps pointing at the same views for its whole life.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityRegistrationReasonBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView casCardview;

  @NonNull
  public final ConstraintLayout casualConst;

  @NonNull
  public final ImageView casualIcon;

  /**
   * Found by R.id.layout, so it is a RelativeLayout somewhere under the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final CardView longCardview;

  @NonNull
  public final ImageView longtermIcon;

  @NonNull
  public final TextView lontermEv;

  @NonNull
  public final CardView mylfCardview;

  @NonNull
  public final TextView myselfEv;

  @NonNull
  public final ImageView myselfIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final TextView passwordsignupEv;

  @NonNull
  public final TextView reg;

  @NonNull
  public final ImageView regreasonBackbutton;

  @NonNull
  public final AppCompatButton regresonNextbtn;

  @NonNull
  public final TextView shortermEv;

  @NonNull
  public final ImageView shorttermIcon;

  @NonNull
  public final ImageView shorttermopentologIcon;

  @NonNull
  public final CardView shorttermoplogCardview;

  @NonNull
  public final TextView shorttermopntologEv;

  @NonNull
  public final CardView shtermCardview;

  /**
   * Only stores the references and does no lookups or checks of its own; bind has already rejected
   * any null before calling it.
   */
  private ActivityRegistrationReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView casCardview, @NonNull ConstraintLayout casualConst,
      @NonNull ImageView casualIcon, @NonNull RelativeLayout layout,
      @NonNull CardView longCardview, @NonNull ImageView longtermIcon,
      @NonNull TextView lontermEv, @NonNull CardView mylfCardview, @NonNull TextView myselfEv,
      @NonNull ImageView myselfIcon, @NonNull TextView nameText, @NonNull TextView normalText,
      @NonNull TextView passwordsignupEv, @NonNull TextView reg,
      @NonNull ImageView regreasonBackbutton, @NonNull AppCompatButton regresonNextbtn,
      @NonNull TextView shortermEv, @NonNull ImageView shorttermIcon,
      @NonNull ImageView shorttermopentologIcon, @NonNull CardView shorttermoplogCardview,
      @NonNull TextView shorttermopntologEv, @NonNull CardView shtermCardview) {
    this.rootView = rootView;
    this.casCardview = casCardview;
    this.casualConst = casualConst;
    this.casualIcon = casualIcon;
    this.layout = layout;
    this.longCardview = longCardview;
    this.longtermIcon = longtermIcon;
    this.lontermEv = lontermEv;
    this.mylfCardview = mylfCardview;
    this.myselfEv = myselfEv;
    this.myselfIcon = myselfIcon;
    this.nameText = nameText;
    this.normalText = normalText;
    this.passwordsignupEv = passwordsignupEv;
    this.reg = reg;
    this.regreasonBackbutton = regreasonBackbutton;
    this.regresonNextbtn = regresonNextbtn;
    this.shortermEv = shortermEv;
    this.shorttermIcon = shorttermIcon;
    this.shorttermopentologIcon = shorttermopentologIcon;
    this.shorttermoplogCardview = shorttermoplogCardview;
    this.shorttermopntologEv = shorttermopntologEv;
    this.shtermCardview = shtermCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as bind received it; its type was fixed by the cast in bind and is
    // not checked again here.
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRegistrationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is always
    // false here because, with true, the inflater would return the parent instead of the inflated
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_registration_reason, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own top view while still
      // placing it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child by id and fails on the first one that is absent. The lookups search the
   * subtree under rootView, so nested children such as the icons inside card views are found too.
   */
  @NonNull
  public static ActivityRegistrationReasonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives failure a single exit. Each step sets id before its lookup, so
    // after a break, id names exactly the view that was missing. Example: if cas_cardview is found
    // but casual_const is not, control reaches the throw with id equal to R.id.casual_const. The
    // remaining twenty ids are never checked.
    missingId: {
      id = R.id.cas_cardview;
      CardView casCardview = ViewBindings.findChildViewById(rootView, id);
      if (casCardview == null) {
        break missingId;
      }

      id = R.id.casual_const;
      ConstraintLayout casualConst = ViewBindings.findChildViewById(rootView, id);
      if (casualConst == null) {
        break missingId;
      }

      id = R.id.casual_icon;
      ImageView casualIcon = ViewBindings.findChildViewById(rootView, id);
      if (casualIcon == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.long_cardview;
      CardView longCardview = ViewBindings.findChildViewById(rootView, id);
      if (longCardview == null) {
        break missingId;
      }

      id = R.id.longterm_icon;
      ImageView longtermIcon = ViewBindings.findChildViewById(rootView, id);
      if (longtermIcon == null) {
        break missingId;
      }

      id = R.id.lonterm_ev;
      TextView lontermEv = ViewBindings.findChildViewById(rootView, id);
      if (lontermEv == null) {
        break missingId;
      }

      id = R.id.mylf_cardview;
      CardView mylfCardview = ViewBindings.findChildViewById(rootView, id);
      if (mylfCardview == null) {
        break missingId;
      }

      id = R.id.myself_ev;
      TextView myselfEv = ViewBindings.findChildViewById(rootView, id);
      if (myselfEv == null) {
        break missingId;
      }

      id = R.id.myself_icon;
      ImageView myselfIcon = ViewBindings.findChildViewById(rootView, id);
      if (myselfIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.passwordsignup_ev;
      TextView passwordsignupEv = ViewBindings.findChildViewById(rootView, id);
      if (passwordsignupEv == null) {
        break missingId;
      }

      id = R.id.reg;
      TextView reg = ViewBindings.findChildViewById(rootView, id);
      if (reg == null) {
        break missingId;
      }

      id = R.id.regreason_backbutton;
      ImageView regreasonBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (regreasonBackbutton == null) {
        break missingId;
      }

      id = R.id.regreson_nextbtn;
      AppCompatButton regresonNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (regresonNextbtn == null) {
        break missingId;
      }

      id = R.id.shorterm_ev;
      TextView shortermEv = ViewBindings.findChildViewById(rootView, id);
      if (shortermEv == null) {
        break missingId;
      }

      id = R.id.shortterm_icon;
      ImageView shorttermIcon = ViewBindings.findChildViewById(rootView, id);
      if (shorttermIcon == null) {
        break missingId;
      }

      id = R.id.shorttermopentolog_icon;
      ImageView shorttermopentologIcon = ViewBindings.findChildViewById(rootView, id);
      if (shorttermopentologIcon == null) {
        break missingId;
      }

      id = R.id.shorttermoplog_cardview;
      CardView shorttermoplogCardview = ViewBindings.findChildViewById(rootView, id);
      if (shorttermoplogCardview == null) {
        break missingId;
      }

      id = R.id.shorttermopntolog_ev;
      TextView shorttermopntologEv = ViewBindings.findChildViewById(rootView, id);
      if (shorttermopntologEv == null) {
        break missingId;
      }

      // This is the last check; once it passes, all 22 locals are non-null and the return below
      // runs instead of the throw.
      id = R.id.shterm_cardview;
      CardView shtermCardview = ViewBindings.findChildViewById(rootView, id);
      if (shtermCardview == null) {
        break missingId;
      }

      // The cast assumes the bound root is itself a ConstraintLayout. A root of another type that
      // holds all 22 children still fails here, with a ClassCastException rather than the
      // missing-view error.
      return new ActivityRegistrationReasonBinding((ConstraintLayout) rootView, casCardview,
          casualConst, casualIcon, layout, longCardview, longtermIcon, lontermEv, mylfCardview,
          myselfEv, myselfIcon, nameText, normalText, passwordsignupEv, reg, regreasonBackbutton,
          regresonNextbtn, shortermEv, shorttermIcon, shorttermopentologIcon,
          shorttermoplogCardview, shorttermopntologEv, shtermCardview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view, for example ending in
    // id/casual_const.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
