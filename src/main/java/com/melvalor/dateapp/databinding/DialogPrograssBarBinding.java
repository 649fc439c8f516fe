/*
 * Wraps the dialog_prograss_bar layout, which exposes no child views by id, so the binding holds
 * just its ConstraintLayout root. inflate creates the tree, and bind only checks it for null and
 * casts it.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvalor.dateapp.R;

public final class DialogPrograssBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogPrograssBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrograssBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrograssBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment, if requested, uses addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_prograss_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrograssBarBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-id path. This explicit check makes a null
    // argument fail with a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a ConstraintLayout throws ClassCastException here.
    return new DialogPrograssBarBinding((ConstraintLayout) rootView);
  }
}
