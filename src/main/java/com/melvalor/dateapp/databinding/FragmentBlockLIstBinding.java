/*
 * Binds the fragment_block_l_ist layout with the same scheme: a RelativeLayout root plus five
 * required child views, a RecyclerView among them, looked up in a fixed order and validated before
 * the object is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentBlockLIstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ethinicityBackbutton;

  @NonNull
  public final TextView ethnicityText;

  @NonNull
  public final TextView noUser;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBlock;

  private FragmentBlockLIstBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ethinicityBackbutton, @NonNull TextView ethnicityText,
      @NonNull TextView noUser, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvBlock) {
    this.rootView = rootView;
    this.ethinicityBackbutton = ethinicityBackbutton;
    this.ethnicityText = ethnicityText;
    this.noUser = noUser;
    this.rlTitle = rlTitle;
    this.rvBlock = rvBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockLIstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockLIstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches by hand
    // only if asked. A non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.fragment_block_l_ist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockLIstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first child that cannot be found leaves id holding its ID and jumps to the throw below;
    // later lookups are skipped.
    missingId: {
      id = R.id.ethinicity_backbutton;
      ImageView ethinicityBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (ethinicityBackbutton == null) {
        break missingId;
      }

      id = R.id.ethnicity_text;
      TextView ethnicityText = ViewBindings.findChildViewById(rootView, id);
      if (ethnicityText == null) {
        break missingId;
      }

      id = R.id.noUser;
      TextView noUser = ViewBindings.findChildViewById(rootView, id);
      if (noUser == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvBlock;
      RecyclerView rvBlock = ViewBindings.findChildViewById(rootView, id);
      if (rvBlock == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the passed view is not a RelativeLayout. Arguments
      // must stay in constructor order.
      return new FragmentBlockLIstBinding((RelativeLayout) rootView, ethinicityBackbutton,
          ethnicityText, noUser, rlTitle, rvBlock);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
