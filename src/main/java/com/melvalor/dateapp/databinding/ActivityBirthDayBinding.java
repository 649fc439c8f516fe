package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

/**
 * A view binding class for the layout resource {@code activity_birth_day.xml}.
 */
public final class ActivityBirthDayBinding implements ViewBinding {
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
  public final ImageView birthdayBackbutton;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code AppCompatButton}
   */
  @NonNull
  public final AppCompatButton birthdayNextbtn;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView birthdayText;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView edtDay;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView edtMonth;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView edtYear;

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
   * Default: {@code FrameLayout}
   */
  @NonNull
  public final FrameLayout photosFrame;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView txtDay;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView txtMonth;

  /**
   * A view of this layout.
   * <p>
   * Default: {@code TextView}
   */
  @NonNull
  public final TextView txtYear;

  /**
   * Every field is final and set only here, so a binding always refers to the single view tree
   * that was bound.
   */
  private ActivityBirthDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView birthdayBackbutton, @NonNull AppCompatButton birthdayNextbtn,
      @NonNull TextView birthdayText, @NonNull TextView edtDay, @NonNull TextView edtMonth,
      @NonNull TextView edtYear, @NonNull RelativeLayout layout, @NonNull TextView normalText,
      @NonNull FrameLayout photosFrame, @NonNull TextView txtDay, @NonNull TextView txtMonth,
      @NonNull TextView txtYear) {
    this.rootView = rootView;
    this.birthdayBackbutton = birthdayBackbutton;
    this.birthdayNextbtn = birthdayNextbtn;
    this.birthdayText = birthdayText;
    this.edtDay = edtDay;
    this.edtMonth = edtMonth;
    this.edtYear = edtYear;
    this.layout = layout;
    this.normalText = normalText;
    this.photosFrame = photosFrame;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ActivityBirthDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned root is the layout's own root and
    // not the parent. The parent still supplies layout params. The root is attached by hand
    // afterwards, and only if asked.
    View root = inflater.inflate(R.layout.activity_birth_day, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthDayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // This labeled block is exited only through break, leaving id set to the lookup that failed.
    // Success returns from inside, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.birthday_backbutton;
      ImageView birthdayBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayBackbutton == null) {
        break missingId;
      }

      id = R.id.birthday_nextbtn;
      AppCompatButton birthdayNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (birthdayNextbtn == null) {
        break missingId;
      }

      id = R.id.birthday_text;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.edt_day;
      TextView edtDay = ViewBindings.findChildViewById(rootView, id);
      if (edtDay == null) {
        break missingId;
      }

      id = R.id.edt_month;
      TextView edtMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtMonth == null) {
        break missingId;
      }

      id = R.id.edt_year;
      TextView edtYear = ViewBindings.findChildViewById(rootView, id);
      if (edtYear == null) {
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

      id = R.id.photos_frame;
      FrameLayout photosFrame = ViewBindings.findChildViewById(rootView, id);
      if (photosFrame == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txt_year;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      // Nine of the twelve arguments are TextViews passed by position. Mixing up an edt and txt
      // pair, or day and month, still compiles but binds the wrong views.
      return new ActivityBirthDayBinding((ConstraintLayout) rootView, birthdayBackbutton,
          birthdayNextbtn, birthdayText, edtDay, edtMonth, edtYear, layout, normalText,
          photosFrame, txtDay, txtMonth, txtYear);
    }
    // The numeric id is resolved to its resource name for the message, so the failure points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
