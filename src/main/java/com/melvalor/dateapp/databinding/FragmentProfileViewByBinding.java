/*
 * Builds a typed holder for the views of the R.layout.fragment_profile_view_by layout, so callers
 * reach each child through a field instead of looking it up by id. Either inflate overload creates
 * the view tree and hands its root to bind. bind looks up thirty-five child views one after
 * another and fails with a NullPointerException naming the first id it cannot find. Only bind
 * calls the private constructor, and only after every lookup has succeeded, so an instance never
 * holds a null view. All fields are final and set once, so a binding stays tied to the one tree it
 * was built from.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.melvalor.dateapp.R;

public final class FragmentProfileViewByBinding implements ViewBinding {
  /**
   * Holds exactly the object passed to bind, after bind has cast it to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the child that bind found under the id of matching name.
   * Underscores are dropped and the letter after each one is upper-cased: R.id.about_mulText
   * becomes aboutMulText, and R.id.llvideo_Layout becomes llvideoLayout. An id without
   * underscores, such as Dislike, keeps its spelling and case.
   */
  @NonNull
  public final ImageView Dislike;

  @NonNull
  public final ImageView Like;

  @NonNull
  public final TextView aboutMulText;

  @NonNull
  public final TextView aboutTextview;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final LinearLayout blocklayout;

  @NonNull
  public final AppCompatButton btnChatNow;

  @NonNull
  public final TextView enthresult;

  @NonNull
  public final RelativeLayout ethnLyot;

  @NonNull
  public final TextView ethnTextv;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView interestText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final FlexboxLayout llIntrest;

  @NonNull
  public final CardView llvideoLayout;

  @NonNull
  public final RelativeLayout maritLayout;

  @NonNull
  public final TextView maritTextv;

  @NonNull
  public final TextView maritresult;

  @NonNull
  public final TextView nameTextview;

  @NonNull
  public final TextView photosText;

  @NonNull
  public final RelativeLayout profLayout;

  @NonNull
  public final TextView professionTextv;

  @NonNull
  public final TextView professionalResult;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final LinearLayout reportlayout;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout sharelayout;

  @NonNull
  public final ImageView vidImage;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView videoView;

  @NonNull
  public final TextView videosText;

  /**
   * The only caller is the return in bind, so the argument list there must keep exactly this
   * order. Many parameters share a type such as TextView, so a swap there would still compile but
   * would bind a field to the wrong view.
   */
  private FragmentProfileViewByBinding(@NonNull NestedScrollView rootView, @NonNull ImageView Dislike,
      @NonNull ImageView Like, @NonNull TextView aboutMulText, @NonNull TextView aboutTextview,
      @NonNull TextView additionalText, @NonNull LinearLayout blocklayout,
      @NonNull AppCompatButton btnChatNow, @NonNull TextView enthresult,
      @NonNull RelativeLayout ethnLyot, @NonNull TextView ethnTextv,
      @NonNull HorizontalScrollView hsv, @NonNull LinearLayout iconsLayout,
      @NonNull ShapeableImageView imageView, @NonNull TextView interestText,
      @NonNull ImageView ivBack, @NonNull LinearLayout llImage, @NonNull FlexboxLayout llIntrest,
      @NonNull CardView llvideoLayout, @NonNull RelativeLayout maritLayout,
      @NonNull TextView maritTextv, @NonNull TextView maritresult, @NonNull TextView nameTextview,
      @NonNull TextView photosText, @NonNull RelativeLayout profLayout,
      @NonNull TextView professionTextv, @NonNull TextView professionalResult,
      @NonNull TextView reportText, @NonNull LinearLayout reportlayout,
      @NonNull ConstraintLayout shareLayout, @NonNull TextView shareText,
      @NonNull LinearLayout sharelayout, @NonNull ImageView vidImage,
      @NonNull RelativeLayout videoLayout, @NonNull ImageView videoView,
      @NonNull TextView videosText) {
    this.rootView = rootView;
    this.Dislike = Dislike;
    this.Like = Like;
    this.aboutMulText = aboutMulText;
    this.aboutTextview = aboutTextview;
    this.additionalText = additionalText;
    this.blocklayout = blocklayout;
    this.btnChatNow = btnChatNow;
    this.enthresult = enthresult;
    this.ethnLyot = ethnLyot;
    this.ethnTextv = ethnTextv;
    this.hsv = hsv;
    this.iconsLayout = iconsLayout;
    this.imageView = imageView;
    this.interestText = interestText;
    this.ivBack = ivBack;
    this.llImage = llImage;
    this.llIntrest = llIntrest;
    this.llvideoLayout = llvideoLayout;
    this.maritLayout = maritLayout;
    this.maritTextv = maritTextv;
    this.maritresult = maritresult;
    this.nameTextview = nameTextview;
    this.photosText = photosText;
    this.profLayout = profLayout;
    this.professionTextv = professionTextv;
    this.professionalResult = professionalResult;
    this.reportText = reportText;
    this.reportlayout = reportlayout;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.sharelayout = sharelayout;
    this.vidImage = vidImage;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.videosText = videosText;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers get the scroll
   * container without a cast; no lookup is done here.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent there is no container type to build
   * LayoutParams for the root, and the root is left detached.
   */
  @NonNull
  public static FragmentProfileViewByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * without a check to add the root.
   */
  @NonNull
  public static FragmentProfileViewByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when the caller asks to attach, so the returned view is
    // the layout's own root rather than parent. parent is still passed so that LayoutInflater can
    // build LayoutParams of the parent's type for that root.
    View root = inflater.inflate(R.layout.fragment_profile_view_by, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated NestedScrollView,
    // which is the view that bind must receive for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root has already been added to parent at this point, so if
    // bind throws, it stays attached.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be a NestedScrollView, but that
   * cast is only reached after all thirty-five lookups succeed.
   */
  @NonNull
  public static FragmentProfileViewByBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id so it can be reported by name.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it still holds the id that
      // was not found. For example, with Dislike present and Like absent, the block exits at the
      // Like check with id equal to R.id.Like.
      id = R.id.Dislike;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. The
      // result is assigned to the declared type, so a view with this id but of another class fails
      // with ClassCastException instead of the null check.
      ImageView Dislike = ViewBindings.findChildViewById(rootView, id);
      if (Dislike == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several ids are missing, only the first one in the
      // sequence is reported.
      id = R.id.Like;
      ImageView Like = ViewBindings.findChildViewById(rootView, id);
      if (Like == null) {
        break missingId;
      }

      id = R.id.about_mulText;
      TextView aboutMulText = ViewBindings.findChildViewById(rootView, id);
      if (aboutMulText == null) {
        break missingId;
      }

      id = R.id.about_Textview;
      TextView aboutTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextview == null) {
        break missingId;
      }

      id = R.id.additional_Text;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.blocklayout;
      LinearLayout blocklayout = ViewBindings.findChildViewById(rootView, id);
      if (blocklayout == null) {
        break missingId;
      }

      id = R.id.btnChatNow;
      AppCompatButton btnChatNow = ViewBindings.findChildViewById(rootView, id);
      if (btnChatNow == null) {
        break missingId;
      }

      id = R.id.enthresult;
      TextView enthresult = ViewBindings.findChildViewById(rootView, id);
      if (enthresult == null) {
        break missingId;
      }

      id = R.id.ethnLyot;
      RelativeLayout ethnLyot = ViewBindings.findChildViewById(rootView, id);
      if (ethnLyot == null) {
        break missingId;
      }

      id = R.id.ethn_Textv;
      TextView ethnTextv = ViewBindings.findChildViewById(rootView, id);
      if (ethnTextv == null) {
        break missingId;
      }

      id = R.id.hsv;
      HorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.iconsLayout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.interest_Text;
      TextView interestText = ViewBindings.findChildViewById(rootView, id);
      if (interestText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llIntrest;
      FlexboxLayout llIntrest = ViewBindings.findChildViewById(rootView, id);
      if (llIntrest == null) {
        break missingId;
      }

      id = R.id.llvideo_Layout;
      CardView llvideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llvideoLayout == null) {
        break missingId;
      }

      id = R.id.maritLayout;
      RelativeLayout maritLayout = ViewBindings.findChildViewById(rootView, id);
      if (maritLayout == null) {
        break missingId;
      }

      id = R.id.marit_Textv;
      TextView maritTextv = ViewBindings.findChildViewById(rootView, id);
      if (maritTextv == null) {
        break missingId;
      }

      id = R.id.maritresult;
      TextView maritresult = ViewBindings.findChildViewById(rootView, id);
      if (maritresult == null) {
        break missingId;
      }

      id = R.id.nameTextview;
      TextView nameTextview = ViewBindings.findChildViewById(rootView, id);
      if (nameTextview == null) {
        break missingId;
      }

      id = R.id.photosText;
      TextView photosText = ViewBindings.findChildViewById(rootView, id);
      if (photosText == null) {
        break missingId;
      }

      id = R.id.profLayout;
      RelativeLayout profLayout = ViewBindings.findChildViewById(rootView, id);
      if (profLayout == null) {
        break missingId;
      }

      id = R.id.profession_Textv;
      TextView professionTextv = ViewBindings.findChildViewById(rootView, id);
      if (professionTextv == null) {
        break missingId;
      }

      id = R.id.professional_result;
      TextView professionalResult = ViewBindings.findChildViewById(rootView, id);
      if (professionalResult == null) {
        break missingId;
      }

      id = R.id.report_text;
      TextView reportText = ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.reportlayout;
      LinearLayout reportlayout = ViewBindings.findChildViewById(rootView, id);
      if (reportlayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.sharelayout;
      LinearLayout sharelayout = ViewBindings.findChildViewById(rootView, id);
      if (sharelayout == null) {
        break missingId;
      }

      id = R.id.vid_Image;
      ImageView vidImage = ViewBindings.findChildViewById(rootView, id);
      if (vidImage == null) {
        break missingId;
      }

      id = R.id.video_Layout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_View;
      ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is the last lookup: falling through it means every id was found, so the constructor
      // below receives no null argument.
      id = R.id.videos_Text;
      TextView videosText = ViewBindings.findChildViewById(rootView, id);
      if (videosText == null) {
        break missingId;
      }

      // With all ids present, a root of the wrong type throws ClassCastException here, not the
      // missing-view error below.
      return new FragmentProfileViewByBinding((NestedScrollView) rootView, Dislike, Like,
          aboutMulText, aboutTextview, additionalText, blocklayout, btnChatNow, enthresult,
          ethnLyot, ethnTextv, hsv, iconsLayout, imageView, interestText, ivBack, llImage,
          llIntrest, llvideoLayout, maritLayout, maritTextv, maritresult, nameTextview, photosText,
          profLayout, professionTextv, professionalResult, reportText, reportlayout, shareLayout,
          shareText, sharelayout, vidImage, videoLayout, videoView, videosText);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/name form, and throws Resources.NotFoundException if rootView's resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get no partial binding: a layout lacking about_mulText produces a message ending in
    // id/about_mulText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
