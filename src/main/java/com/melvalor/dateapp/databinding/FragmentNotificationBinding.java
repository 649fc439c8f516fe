/*
 * Gives typed access to the notification screen's layout: a back image, a title text, a no-data
 * text and a RecyclerView. Either inflate overload creates the tree and passes it to bind, and
 * bind can also be called on an existing tree. bind looks up the four children in order and builds
 * the instance only when all exist. Otherwise it throws a NullPointerException carrying the
 * missing view's resource name.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchBackbutton;

  @NonNull
  public final TextView matchtext;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView notifRcyclerview;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchBackbutton, @NonNull TextView matchtext, @NonNull TextView noData,
      @NonNull RecyclerView notifRcyclerview) {
    this.rootView = rootView;
    this.matchBackbutton = matchBackbutton;
    this.matchtext = matchtext;
    this.noData = noData;
    this.notifRcyclerview = notifRcyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it identifies the first absent view in
    // this order.
    missingId: {
      id = R.id.match_backbutton;
      ImageView matchBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (matchBackbutton == null) {
        break missingId;
      }

      id = R.id.matchtext;
      TextView matchtext = ViewBindings.findChildViewById(rootView, id);
      if (matchtext == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The field name is formed from the id notif_Rcyclerview exactly as spelled, so renaming the
      // id in the layout changes this field's name.
      id = R.id.notif_Rcyclerview;
      RecyclerView notifRcyclerview = ViewBindings.findChildViewById(rootView, id);
      if (notifRcyclerview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // four lookups pass.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, matchBackbutton, matchtext,
          noData, notifRcyclerview);
    }
    // For example, if noData is missing, id holds R.id.noData, and the message ends with a name
    // such as com.melvalor.dateapp:id/noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
