/*
 * Gives typed access to the match animation screen's layout, so callers use named fields instead
 * of repeated view lookups. The fields cover a button, three text views, a back image, a card
 * container and two nested match items. Either inflate overload builds the view tree and passes it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every required
 * child in a fixed order and wraps the two item views in their own ItemMatchBinding. It throws at
 * the first absent child, so a returned instance holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class FragmentMatchAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChatNow;

  @NonNull
  public final RelativeLayout cards;

  @NonNull
  public final TextView cong;

  @NonNull
  public final ItemMatchBinding itemMine;

  @NonNull
  public final ItemMatchBinding itemOther;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each argument can be
   * non-null.
   */
  private FragmentMatchAnimationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChatNow, @NonNull RelativeLayout cards, @NonNull TextView cong,
      @NonNull ItemMatchBinding itemMine, @NonNull ItemMatchBinding itemOther,
      @NonNull ImageView ivBack, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnChatNow = btnChatNow;
    this.cards = cards;
    this.cong = cong;
    this.itemMine = itemMine;
    this.itemOther = itemOther;
    this.ivBack = ivBack;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the addView below, so
    // a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_match_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names the
    // first missing view in lookup order.
    missingId: {
      id = R.id.btnChatNow;
      AppCompatButton btnChatNow = ViewBindings.findChildViewById(rootView, id);
      if (btnChatNow == null) {
        break missingId;
      }

      id = R.id.cards;
      RelativeLayout cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.cong;
      TextView cong = ViewBindings.findChildViewById(rootView, id);
      if (cong == null) {
        break missingId;
      }

      id = R.id.itemMine;
      // Found as a plain View and then wrapped by ItemMatchBinding.bind, so the item's own
      // children are reached through itemMine rather than through this class.
      View itemMine = ViewBindings.findChildViewById(rootView, id);
      if (itemMine == null) {
        break missingId;
      }
      ItemMatchBinding binditemMine = ItemMatchBinding.bind(itemMine);

      id = R.id.itemOther;
      View itemOther = ViewBindings.findChildViewById(rootView, id);
      if (itemOther == null) {
        break missingId;
      }
      ItemMatchBinding binditemOther = ItemMatchBinding.bind(itemOther);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast means a root of any type other than RelativeLayout throws ClassCastException
      // here, even when every child was found.
      return new FragmentMatchAnimationBinding((RelativeLayout) rootView, btnChatNow, cards, cong,
          binditemMine, binditemOther, ivBack, tv, tv2);
    }
    // For example, if only tv2 is absent, id still holds R.id.tv2, and the message ends with its
    // full resource name, such as com.melvalor.dateapp:id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
