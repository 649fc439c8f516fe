/*
 * Turns the activity_video_screen layout into an object holding typed references to its root
 * ConstraintLayout and twelve child views: a VideoView, a CardView, a RelativeLayout, four
 * AppCompatButtons, three ImageViews and two TextViews. Callers can call inflate, which builds the
 * layout and can add it to a parent, or call bind on a view tree they already have; both routes
 * end in bind. bind looks each child up by id in a fixed order and only then calls the private
 * constructor. If any lookup fails, no binding is made and a NullPointerException naming the
 * missing id is thrown, so a returned binding has every field non-null.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

/**
 * Holds references only; it creates no views and keeps no state beyond final fields that the
 * constructor sets once.
 */
public final class ActivityVideoScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundVideoImage;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView midIcon;

  @NonNull
  public final TextView normalText;

  @NonNull
  public final AppCompatButton updateAbout;

  @NonNull
  public final AppCompatButton updateVideo;

  @NonNull
  public final AppCompatButton uploadVideoButton;

  @NonNull
  public final AppCompatButton uploadvidNextbtn;

  @NonNull
  public final ImageView videoBackbutton;

  @NonNull
  public final CardView videoCardview;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so every instance comes from bind, which has already found each argument in the tree
   * before this runs.
   */
  private ActivityVideoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundVideoImage, @NonNull RelativeLayout layout,
      @NonNull ImageView midIcon, @NonNull TextView normalText, @NonNull AppCompatButton updateAbout,
      @NonNull AppCompatButton updateVideo, @NonNull AppCompatButton uploadVideoButton,
      @NonNull AppCompatButton uploadvidNextbtn, @NonNull ImageView videoBackbutton,
      @NonNull CardView videoCardview, @NonNull TextView videoText, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.backgroundVideoImage = backgroundVideoImage;
    this.layout = layout;
    this.midIcon = midIcon;
    this.normalText = normalText;
    this.updateAbout = updateAbout;
    this.updateVideo = updateVideo;
    this.uploadVideoButton = uploadVideoButton;
    this.uploadvidNextbtn = uploadvidNextbtn;
    this.videoBackbutton = videoBackbutton;
    this.videoCardview = videoCardview;
    this.videoText = videoText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any parent's LayoutParams.
   */
  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // for the root from that parent, and attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_video_screen, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if bind throws, the inflated root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree laid out like activity_video_screen, including one inflated elsewhere. The
   * root must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityVideoScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if update_about is absent, the four lookups before it succeed, id equals
    // R.id.update_about when the break runs, and the lookups after it are never tried.
    missingId: {
      id = R.id.backgroundVideoImage;
      ImageView backgroundVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundVideoImage == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.midIcon;
      ImageView midIcon = ViewBindings.findChildViewById(rootView, id);
      if (midIcon == null) {
        break missingId;
      }

      id = R.id.normalText;
      TextView normalText = ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.update_about;
      AppCompatButton updateAbout = ViewBindings.findChildViewById(rootView, id);
      if (updateAbout == null) {
        break missingId;
      }

      id = R.id.update_video;
      AppCompatButton updateVideo = ViewBindings.findChildViewById(rootView, id);
      if (updateVideo == null) {
        break missingId;
      }

      id = R.id.uploadVideo_button;
      AppCompatButton uploadVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadVideoButton == null) {
        break missingId;
      }

      id = R.id.uploadvid_nextbtn;
      AppCompatButton uploadvidNextbtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadvidNextbtn == null) {
        break missingId;
      }

      id = R.id.video_backbutton;
      ImageView videoBackbutton = ViewBindings.findChildViewById(rootView, id);
      if (videoBackbutton == null) {
        break missingId;
      }

      id = R.id.video_cardview;
      CardView videoCardview = ViewBindings.findChildViewById(rootView, id);
      if (videoCardview == null) {
        break missingId;
      }

      id = R.id.video_text;
      TextView videoText = ViewBindings.findChildViewById(rootView, id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast comes last, so a wrong root
      // type shows up only after every child has been found.
      return new ActivityVideoScreenBinding((ConstraintLayout) rootView, backgroundVideoImage,
          layout, midIcon, normalText, updateAbout, updateVideo, uploadVideoButton,
          uploadvidNextbtn, videoBackbutton, videoCardview, videoText, videoView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so callers that want to recover from a malformed
    // layout must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
