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

/**
 * A view binding class for the layout resource {@code activity_about_me_screen.xml}.
 */
public final class ActivityAboutMeScreenBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the root view of this layout.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A view of this layout.
   * <p>
   * Default: {@code ImageView}
   */
  @NonNull
  public final ImageView aboutmeBackbutton;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code AppCompatButton}
   */
  @NonNull
  public final AppCompatButton aboutmeNextbtn;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView aboutmeText;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code CardView}
   */
  @NonNull
  public final CardView allcardView;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code RelativeLayout}
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView normalText;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView smsTextview;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code EditText}
   */
  @NonNull
  public final EditText typeSomething;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code AppCompatButton}
   */
  @NonNull
  public final AppCompatButton updateAbout;

  /**
   * Fields are assigned once here and never change, so each binding stays tied to the one view
   * tree passed to bind.
   */
  private ActivityAboutMeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutmeBackbutton, @NonNull AppCompatButton aboutmeNextbtn,
      @NonNull TextView aboutmeText, @NonNull CardView allcardView,
      @NonNull RelativeLayout layout, @NonNull TextView normalText,
      @NonNull TextView smsTextview, @NonNull EditText typeSomething,
      @NonNull AppCompatButton updateAbout) {
    this.rootView = rootView;
    this.aboutmeBackbutton = aboutmeBackbutton;
    this.aboutmeNextbtn = aboutmeNextbtn;
    this.aboutmeText = aboutmeText;
    this.allcardView = allcardView;
    this.layout = layout;
    this.normalText = normalText;
    this.smsTextview = smsTextview;
    this.typeSomething = typeSomething;
    this.updateAbout = updateAbout;
  }

  @NonNull
  public static ActivityAboutMeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the layout's own root and
    // not the parent. The parent is passed only so the root's layout params are resolved against
    // it. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_about_me_screen, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // This labeled block is left only by a break, which carries the id of the lookup that failed.
    // A successful pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.aboutme_backbutton;
      ImageView aboutmeBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (aboutmeBackbutton == null) {
        break missingId;
      }

      id = R.id.aboutme_nextbtn;
      AppCompatButton aboutmeNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutmeNextbtn == null) {
        break missingId;
      }

      id = R.id.aboutme_text;
      TextView aboutmeText = ViewBindings.findChildViewById(rootView, id);
      if (aboutmeText == null) {
        break missingId;
      }

      id = R.id.allcard_view;
      CardView allcardView = ViewBindings.findChildViewById(rootView, id);
      if (allcardView == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.sms_textview;
      TextView smsTextview = ViewBindings.findChildViewById(rootView, id);
      if (smsTextview == null) {
        break missingId;
      }

      id = R.id.type_something;
      EditText typeSomething = ViewBindings.findChildViewById(rootView, id);
      if (typeSomething == null) {
        break missingId;
      }

      id = R.id.update_about;
      AppCompatButton updateAbout = ViewBindings.findChildViewById(rootView, id);
      if (updateAbout == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws a ClassCastException after
      // every child was found. The arguments are positional, and three of them are TextViews, so
      // swapping two compiles without complaint.
      return new ActivityAboutMeScreenBinding((ConstraintLayout) rootView, aboutmeBackbutton,
          aboutmeNextbtn, aboutmeText, allcardView, layout, normalText, smsTextview, typeSomething,
          updateAbout);
    }
    // The id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
