/*
 * Connects the views of the profile layout to typed, final fields so callers can reach each widget
 * without their own ID lookups. Control flows in one direction: inflate creates the view tree from
 * R.layout.fragment_profile and hands its root to bind, and bind finds every required child by ID
 * and passes them all to the private constructor. A binding object therefore exists only if every
 * listed view was found. If any lookup fails, no object is built and an exception names the first
 * ID that could not be found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.melvalor.dateapp.R;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the root's declared type stays NestedScrollView
     * for callers.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field below is final and assigned once in the constructor. Because bind checks
     * each lookup for null first, none of them is null once a binding exists.
     */
    @NonNull
    public final TextView aboutMulText;

    @NonNull
    public final TextView aboutTextview;

    @NonNull
    public final TextView additionalText;

    @NonNull
    public final AppCompatButton chatButton;

    @NonNull
    public final TextView editAboutTextview;

    @NonNull
    public final TextView editIntererst;

    @NonNull
    public final TextView editPhotos;

    @NonNull
    public final TextView editVideo;

    @NonNull
    public final TextView enthresult;

    @NonNull
    public final RelativeLayout ethnLyot;

    @NonNull
    public final TextView ethnTextv;

    /**
     * HorizontalScrollView lets its single child scroll sideways when that child is wider than the
     * screen.
     */
    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final LinearLayout iconsLayout;

    /**
     * Typed as ShapeableImageView from the Material library, so shape and corner settings are
     * available on top of ImageView methods.
     */
    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView interestText;

    @NonNull
    public final LinearLayout llImage;

    /**
     * FlexboxLayout can wrap its children onto new lines instead of clipping them in one row,
     * unlike the LinearLayout fields here.
     */
    @NonNull
    public final FlexboxLayout llIntrest;

    /**
     * Typed as CardView even though the name ends in Layout, so callers get card methods such as
     * elevation and corner radius.
     */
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
    public final ImageView pencilEdit;

    @NonNull
    public final TextView photosText;

    @NonNull
    public final RelativeLayout profLayout;

    @NonNull
    public final TextView professionTextv;

    @NonNull
    public final TextView professionalResult;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final ImageView vidImage;

    @NonNull
    public final RelativeLayout videoLayout;

    /**
     * Typed as ImageView despite its name, so callers get only ImageView methods here and no
     * playback API.
     */
    @NonNull
    public final ImageView videoView;

    @NonNull
    public final TextView videosText;

    /**
     * Private, so bind is the only way in. It copies references and does no checks of its own,
     * relying on bind's null checks and on the parameter order matching bind's call.
     */
    private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull TextView aboutMulText,
            @NonNull TextView aboutTextview, @NonNull TextView additionalText,
            @NonNull AppCompatButton chatButton, @NonNull TextView editAboutTextview,
            @NonNull TextView editIntererst, @NonNull TextView editPhotos, @NonNull TextView editVideo,
            @NonNull TextView enthresult, @NonNull RelativeLayout ethnLyot,
            @NonNull TextView ethnTextv, @NonNull HorizontalScrollView hsv,
            @NonNull LinearLayout iconsLayout, @NonNull ShapeableImageView imageView,
            @NonNull TextView interestText, @NonNull LinearLayout llImage,
            @NonNull FlexboxLayout llIntrest, @NonNull CardView llvideoLayout,
            @NonNull RelativeLayout maritLayout, @NonNull TextView maritTextv,
            @NonNull TextView maritresult, @NonNull TextView nameTextview, @NonNull ImageView pencilEdit,
            @NonNull TextView photosText, @NonNull RelativeLayout profLayout,
            @NonNull TextView professionTextv, @NonNull TextView professionalResult,
            @NonNull LinearLayout shareLayout, @NonNull ImageView vidImage,
            @NonNull RelativeLayout videoLayout, @NonNull ImageView videoView,
            @NonNull TextView videosText) {
        this.rootView = rootView;
        this.aboutMulText = aboutMulText;
        this.aboutTextview = aboutTextview;
        this.additionalText = additionalText;
        this.chatButton = chatButton;
        this.editAboutTextview = editAboutTextview;
        this.editIntererst = editIntererst;
        this.editPhotos = editPhotos;
        this.editVideo = editVideo;
        this.enthresult = enthresult;
        this.ethnLyot = ethnLyot;
        this.ethnTextv = ethnTextv;
        this.hsv = hsv;
        this.iconsLayout = iconsLayout;
        this.imageView = imageView;
        this.interestText = interestText;
        this.llImage = llImage;
        this.llIntrest = llIntrest;
        this.llvideoLayout = llvideoLayout;
        this.maritLayout = maritLayout;
        this.maritTextv = maritTextv;
        this.maritresult = maritresult;
        this.nameTextview = nameTextview;
        this.pencilEdit = pencilEdit;
        this.photosText = photosText;
        this.profLayout = profLayout;
        this.professionTextv = professionTextv;
        this.professionalResult = professionalResult;
        this.shareLayout = shareLayout;
        this.vidImage = vidImage;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
        this.videosText = videosText;
    }

    /**
     * Returns the outer NestedScrollView, the view a host adds to the screen. The fields above are
     * all descendants of this view.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the inflated root gets no layout params from a parent. The
     * caller must add it to a container itself.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it is used to build the root's layout params. When attachToParent is
     * true, the root is also added to that parent as its last child.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate with true returns the
        // parent instead of the inflated root, and bind would then get the wrong view. Attaching
        // is done by hand below instead.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // Adding the view after inflating keeps root pointing at the layout's own top view,
        // whether or not it ends up attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same lookup path that callers use on an already inflated view, so both entry points
        // share one set of checks.
        return bind(root);
    }

    /**
     * The view passed in must be the layout's NestedScrollView root, or the cast in the return
     * throws ClassCastException. It must also contain every ID below, or the method throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, the error path still holds
        // the ID of the lookup that failed.
        int id;
        // A labeled block used as an early exit: each break jumps past the return to the error
        // code below, so no binding is built from a partial set of views.
        missingId: {
            id = R.id.about_mulText;
            // findChildViewById searches the descendants of rootView for the ID and returns null
            // if none matches.
            TextView aboutMulText = ViewBindings.findChildViewById(rootView, id);
            if (aboutMulText == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first failure. A layout missing several
            // IDs therefore reports only the earliest one, for example about_Textview before
            // chat_button.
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

            // The lookup target is typed as AppCompatButton. A view with this ID of a different
            // class would fail at the assignment with ClassCastException, not with the
            // missing-view error.
            id = R.id.chat_button;
            AppCompatButton chatButton = ViewBindings.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.edit_aboutTextview;
            TextView editAboutTextview = ViewBindings.findChildViewById(rootView, id);
            if (editAboutTextview == null) {
                break missingId;
            }

            id = R.id.edit_intererst;
            TextView editIntererst = ViewBindings.findChildViewById(rootView, id);
            if (editIntererst == null) {
                break missingId;
            }

            id = R.id.edit_photos;
            TextView editPhotos = ViewBindings.findChildViewById(rootView, id);
            if (editPhotos == null) {
                break missingId;
            }

            id = R.id.edit_video;
            TextView editVideo = ViewBindings.findChildViewById(rootView, id);
            if (editVideo == null) {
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

            // Each step sets id before looking it up. Skipping that assignment would make a
            // failure here report the previous ID in its message.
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

            id = R.id.llImage;
            LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
            if (llImage == null) {
                break missingId;
            }

            // Looked up as FlexboxLayout, so the layout must declare that class under this ID. A
            // plain LinearLayout with the same ID would throw ClassCastException.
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

            // pencilEdit is typed as a plain ImageView, unlike imageView above, which needs the
            // ShapeableImageView subclass.
            id = R.id.pencil_edit;
            ImageView pencilEdit = ViewBindings.findChildViewById(rootView, id);
            if (pencilEdit == null) {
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

            // Like the other containers, shareLayout is only checked to exist. Its children are
            // not looked up or exposed by this binding.
            id = R.id.shareLayout;
            LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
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

            // This is the last required view. Passing this check means all lookups returned
            // non-null, and control reaches the constructor call.
            id = R.id.videos_Text;
            TextView videosText = ViewBindings.findChildViewById(rootView, id);
            if (videosText == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. Several
            // neighbouring parameters share a type such as TextView, so a swap would still compile
            // and bind the wrong views.
            return new FragmentProfileBinding((NestedScrollView) rootView, aboutMulText, aboutTextview,
                    additionalText, chatButton, editAboutTextview, editIntererst, editPhotos,
                    editVideo, enthresult, ethnLyot, ethnTextv, hsv, iconsLayout, imageView,
                    interestText, llImage, llIntrest, llvideoLayout, maritLayout, maritTextv,
                    maritresult, nameTextview, pencilEdit, photosText, profLayout, professionTextv,
                    professionalResult, shareLayout, vidImage, videoLayout, videoView, videosText);
        }
        // Reached only through a break. getResourceName turns the failing integer ID back into a
        // readable name of the form package:id/entry, for example ending in id/chat_button when
        // that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as NullPointerException, which is unchecked, so callers of
        // inflate and bind need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
