/*
 * Wraps one inflated instance of the fragment_add_more_photos layout in an object holding typed
 * references to 35 child views plus the root ConstraintLayout. Both inflate overloads end in bind,
 * and callers that already hold an inflated view can call bind directly. bind looks up each child
 * by ID in a fixed order and builds the object only when every lookup succeeds. The first missing
 * ID stops the search and throws a NullPointerException naming that resource. All references are
 * final and set once in the private constructor, so a binding never points at different views
 * later.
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

public final class FragmentAddMorePhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final AppCompatButton addmoreNextbtn;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton buttonupdate;

  @NonNull
  public final AppCompatButton buttonupdateee;

  /**
   * Only five close ImageViews exist (close1 to close5), while the card, mid-icon and background
   * groups below each have six members; code that walks these groups by position must not assume
   * matching counts.
   */
  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final ImageView close5;

  @NonNull
  public final CardView fifthCardView;

  @NonNull
  public final ImageView fifthMidIcon;

  @NonNull
  public final ImageView fifthbgImage;

  @NonNull
  public final ImageView firstBgImage;

  @NonNull
  public final ImageView firstMidIcon;

  @NonNull
  public final CardView firstcView;

  @NonNull
  public final ImageView forthBgImage;

  @NonNull
  public final CardView forthCardview;

  @NonNull
  public final ImageView forthMidIcon;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final TextView photosTxt;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final RelativeLayout relfourLayout;

  @NonNull
  public final RelativeLayout relsecLayout;

  @NonNull
  public final RelativeLayout relthirLayout;

  @NonNull
  public final CardView secCardView;

  @NonNull
  public final ImageView secMidIcon;

  @NonNull
  public final ImageView secondBgImage;

  @NonNull
  public final CardView sixthCardview;

  @NonNull
  public final ImageView sixthMidIcon;

  @NonNull
  public final ImageView sixthbgImage;

  @NonNull
  public final ImageView thirdBgImage;

  @NonNull
  public final CardView thirdCardview;

  @NonNull
  public final ImageView thirdMidIcon;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so swapping two ImageView arguments here or in the call
   * from bind would still compile but wire the wrong view to a field.
   */
  private FragmentAddMorePhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTxt, @NonNull AppCompatButton addmoreNextbtn,
      @NonNull ImageView backButton, @NonNull AppCompatButton buttonupdate,
      @NonNull AppCompatButton buttonupdateee, @NonNull ImageView close1, @NonNull ImageView close2,
      @NonNull ImageView close3, @NonNull ImageView close4, @NonNull ImageView close5,
      @NonNull CardView fifthCardView, @NonNull ImageView fifthMidIcon,
      @NonNull ImageView fifthbgImage, @NonNull ImageView firstBgImage,
      @NonNull ImageView firstMidIcon, @NonNull CardView firstcView,
      @NonNull ImageView forthBgImage, @NonNull CardView forthCardview,
      @NonNull ImageView forthMidIcon, @NonNull RelativeLayout layout, @NonNull TextView normalText,
      @NonNull TextView photosTxt, @NonNull RelativeLayout relLayout,
      @NonNull RelativeLayout relfourLayout, @NonNull RelativeLayout relsecLayout,
      @NonNull RelativeLayout relthirLayout, @NonNull CardView secCardView,
      @NonNull ImageView secMidIcon, @NonNull ImageView secondBgImage,
      @NonNull CardView sixthCardview, @NonNull ImageView sixthMidIcon,
      @NonNull ImageView sixthbgImage, @NonNull ImageView thirdBgImage,
      @NonNull CardView thirdCardview, @NonNull ImageView thirdMidIcon) {
    this.rootView = rootView;
    this.addTxt = addTxt;
    this.addmoreNextbtn = addmoreNextbtn;
    this.backButton = backButton;
    this.buttonupdate = buttonupdate;
    this.buttonupdateee = buttonupdateee;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.close5 = close5;
    this.fifthCardView = fifthCardView;
    this.fifthMidIcon = fifthMidIcon;
    this.fifthbgImage = fifthbgImage;
    this.firstBgImage = firstBgImage;
    this.firstMidIcon = firstMidIcon;
    this.firstcView = firstcView;
    this.forthBgImage = forthBgImage;
    this.forthCardview = forthCardview;
    this.forthMidIcon = forthMidIcon;
    this.layout = layout;
    this.normalText = normalText;
    this.photosTxt = photosTxt;
    this.relLayout = relLayout;
    this.relfourLayout = relfourLayout;
    this.relsecLayout = relsecLayout;
    this.relthirLayout = relthirLayout;
    this.secCardView = secCardView;
    this.secMidIcon = secMidIcon;
    this.secondBgImage = secondBgImage;
    this.sixthCardview = sixthCardview;
    this.sixthMidIcon = sixthMidIcon;
    this.sixthbgImage = sixthbgImage;
    this.thirdBgImage = thirdBgImage;
    this.thirdCardview = thirdCardview;
    this.thirdMidIcon = thirdMidIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view a fragment hands back as its
    // content.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout parameters declared on the XML
   * root element; the caller must give the view parameters when adding it somewhere.
   */
  @NonNull
  public static FragmentAddMorePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMorePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so LayoutInflater returns the layout root rather
    // than the parent. That keeps the value passed to bind correct. The parent still supplies
    // layout parameters for the root element.
    View root = inflater.inflate(R.layout.fragment_add_more_photos, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A non-null parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout or the cast in the return throws
   * ClassCastException. ViewBindings.findChildViewById searches the root's descendants but not the
   * root itself.
   */
  @NonNull
  public static FragmentAddMorePhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every null lookup breaks out of this block to the throw below. The success path returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // Example: if add_txt is found but addmore_nextbtn is not, id holds R.id.addmore_nextbtn at
      // the break, the message names that ID, and no later lookups run.
      id = R.id.add_txt;
      // The result type is taken from the variable. A view that has this ID but is of a different
      // class fails with ClassCastException rather than taking the null branch.
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.addmore_nextbtn;
      AppCompatButton addmoreNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (addmoreNextbtn == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonupdate;
      AppCompatButton buttonupdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonupdate == null) {
        break missingId;
      }

      id = R.id.buttonupdateee;
      AppCompatButton buttonupdateee = ViewBindings.findChildViewById(rootView, id);
      if (buttonupdateee == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.close3;
      ImageView close3 = ViewBindings.findChildViewById(rootView, id);
      if (close3 == null) {
        break missingId;
      }

      id = R.id.close4;
      ImageView close4 = ViewBindings.findChildViewById(rootView, id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.close5;
      ImageView close5 = ViewBindings.findChildViewById(rootView, id);
      if (close5 == null) {
        break missingId;
      }

      id = R.id.fifth_cardView;
      CardView fifthCardView = ViewBindings.findChildViewById(rootView, id);
      if (fifthCardView == null) {
        break missingId;
      }

      id = R.id.fifth_midIcon;
      ImageView fifthMidIcon = ViewBindings.findChildViewById(rootView, id);
      if (fifthMidIcon == null) {
        break missingId;
      }

      id = R.id.fifthbgImage;
      ImageView fifthbgImage = ViewBindings.findChildViewById(rootView, id);
      if (fifthbgImage == null) {
        break missingId;
      }

      id = R.id.first_bgImage;
      ImageView firstBgImage = ViewBindings.findChildViewById(rootView, id);
      if (firstBgImage == null) {
        break missingId;
      }

      id = R.id.first_midIcon;
      ImageView firstMidIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstMidIcon == null) {
        break missingId;
      }

      id = R.id.firstcView;
      CardView firstcView = ViewBindings.findChildViewById(rootView, id);
      if (firstcView == null) {
        break missingId;
      }

      id = R.id.forth_bgImage;
      ImageView forthBgImage = ViewBindings.findChildViewById(rootView, id);
      if (forthBgImage == null) {
        break missingId;
      }

      id = R.id.forth_cardview;
      CardView forthCardview = ViewBindings.findChildViewById(rootView, id);
      if (forthCardview == null) {
        break missingId;
      }

      id = R.id.forth_midIcon;
      ImageView forthMidIcon = ViewBindings.findChildViewById(rootView, id);
      if (forthMidIcon == null) {
        break missingId;
      }

      // The generic name "layout" is only one of five RelativeLayout lookups in this method. Each
      // is matched by its own ID, so sharing a type does not mix them up.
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

      id = R.id.photos_txt;
      TextView photosTxt = ViewBindings.findChildViewById(rootView, id);
      if (photosTxt == null) {
        break missingId;
      }

      id = R.id.relLayout;
      RelativeLayout relLayout = ViewBindings.findChildViewById(rootView, id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.relfourLayout;
      RelativeLayout relfourLayout = ViewBindings.findChildViewById(rootView, id);
      if (relfourLayout == null) {
        break missingId;
      }

      id = R.id.relsecLayout;
      RelativeLayout relsecLayout = ViewBindings.findChildViewById(rootView, id);
      if (relsecLayout == null) {
        break missingId;
      }

      id = R.id.relthirLayout;
      RelativeLayout relthirLayout = ViewBindings.findChildViewById(rootView, id);
      if (relthirLayout == null) {
        break missingId;
      }

      id = R.id.sec_cardView;
      CardView secCardView = ViewBindings.findChildViewById(rootView, id);
      if (secCardView == null) {
        break missingId;
      }

      id = R.id.sec_midIcon;
      ImageView secMidIcon = ViewBindings.findChildViewById(rootView, id);
      if (secMidIcon == null) {
        break missingId;
      }

      id = R.id.second_bgImage;
      ImageView secondBgImage = ViewBindings.findChildViewById(rootView, id);
      if (secondBgImage == null) {
        break missingId;
      }

      id = R.id.sixth_cardview;
      CardView sixthCardview = ViewBindings.findChildViewById(rootView, id);
      if (sixthCardview == null) {
        break missingId;
      }

      id = R.id.sixth_midIcon;
      ImageView sixthMidIcon = ViewBindings.findChildViewById(rootView, id);
      if (sixthMidIcon == null) {
        break missingId;
      }

      id = R.id.sixthbgImage;
      ImageView sixthbgImage = ViewBindings.findChildViewById(rootView, id);
      if (sixthbgImage == null) {
        break missingId;
      }

      id = R.id.third_bgImage;
      ImageView thirdBgImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdBgImage == null) {
        break missingId;
      }

      id = R.id.third_cardview;
      CardView thirdCardview = ViewBindings.findChildViewById(rootView, id);
      if (thirdCardview == null) {
        break missingId;
      }

      id = R.id.third_midIcon;
      ImageView thirdMidIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdMidIcon == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly. The root is cast
      // here, after all children are found, so a wrong root type is reported only when every child
      // exists.
      return new FragmentAddMorePhotosBinding((ConstraintLayout) rootView, addTxt, addmoreNextbtn,
          backButton, buttonupdate, buttonupdateee, close1, close2, close3, close4, close5,
          fifthCardView, fifthMidIcon, fifthbgImage, firstBgImage, firstMidIcon, firstcView,
          forthBgImage, forthCardview, forthMidIcon, layout, normalText, photosTxt, relLayout,
          relfourLayout, relsecLayout, relthirLayout, secCardView, secMidIcon, secondBgImage,
          sixthCardview, sixthMidIcon, sixthbgImage, thirdBgImage, thirdCardview, thirdMidIcon);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, giving the
    // message a name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when a required child is absent, which means the layout file and this class no
    // longer agree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
