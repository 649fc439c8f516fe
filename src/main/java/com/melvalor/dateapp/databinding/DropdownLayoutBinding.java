/*
 * Binds the dropdown_layout layout, rooted at a RelativeLayout, to a TextView, an ImageView and a
 * second reference to the root itself. inflate builds the tree and hands it to bind. bind finds
 * name and radio by id, then reuses the root for the text1 field; a missing child makes it throw a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class DropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView radio;

  /**
   * Refers to the same object as rootView, so changes made through text1 apply to the root.
   */
  @NonNull
  public final RelativeLayout text1;

  private DropdownLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull ImageView radio, @NonNull RelativeLayout text1) {
    this.rootView = rootView;
    this.name = name;
    this.radio = radio;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only name and radio are searched; a missing name stops the search before radio is tried.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // text1 is taken as the root itself rather than found by id, so it can never be missing. A
      // root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout text1 = (RelativeLayout) rootView;

      return new DropdownLayoutBinding((RelativeLayout) rootView, name, radio, text1);
    }
    // Reached only from a failed name or radio lookup, so the message names one of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
