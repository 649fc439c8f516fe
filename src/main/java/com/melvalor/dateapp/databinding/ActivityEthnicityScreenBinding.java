/*
 * Binds the ethnicity screen layout's views to typed fields, so callers can wire up its cards,
 * icons, labels and buttons without their own lookups. inflate builds the tree from
 * R.layout.activity_ethnicity_screen and passes its root to bind. bind can also be used on a tree
 * inflated elsewhere. It looks up 24 views by id, in the order the fields are declared, and builds
 * the object only when every one is found, so all public fields stay non-null for the object's
 * lifetime. A single absent id stops the lookups and throws with that id's resource name.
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

public final class ActivityEthnicityScreenBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, which returns it typed as a
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView arabCardview;

    @NonNull
    public final TextView arabEv;

    @NonNull
    public final ImageView arabIcon;

    @NonNull
    public final CardView blackCardview;

    @NonNull
    public final TextView blankEv;

    @NonNull
    public final ImageView blankIcon;

    @NonNull
    public final CardView chineeseCardview;

    @NonNull
    public final ImageView chineeseIcon;

    @NonNull
    public final ImageView ethinicityBackbutton;

    @NonNull
    public final AppCompatButton ethnNextbtn;

    @NonNull
    public final TextView ethnicityText;

    @NonNull
    public final CardView indianCardview;

    @NonNull
    public final TextView indianEv;

    @NonNull
    public final ImageView indianIcon;

    @NonNull
    public final CardView latinoCardview;

    @NonNull
    public final TextView latinoEv;

    @NonNull
    public final ImageView latinoIcon;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView normalText;

    @NonNull
    public final TextView shortermEv;

    @NonNull
    public final AppCompatButton updateAbout;

    @NonNull
    public final CardView whiteCardview;

    @NonNull
    public final TextView whiteEv;

    @NonNull
    public final ImageView whiteIcon;

    /**
     * The constructor takes the root and all 24 views in declaration order. It is private, so only
     * bind can call it, after every lookup has succeeded. Adding a view means adding a field, a
     * parameter here, an assignment, and a lookup in bind, all kept in the same order as this
     * argument list.
     */
    private ActivityEthnicityScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView arabCardview, @NonNull TextView arabEv, @NonNull ImageView arabIcon,
            @NonNull CardView blackCardview, @NonNull TextView blankEv,
            @NonNull ImageView blankIcon, @NonNull CardView chineeseCardview,
            @NonNull ImageView chineeseIcon, @NonNull ImageView ethinicityBackbutton,
            @NonNull AppCompatButton ethnNextbtn, @NonNull TextView ethnicityText,
            @NonNull CardView indianCardview, @NonNull TextView indianEv,
            @NonNull ImageView indianIcon, @NonNull CardView latinoCardview,
            @NonNull TextView latinoEv, @NonNull ImageView latinoIcon,
            @NonNull RelativeLayout layout, @NonNull TextView normalText,
            @NonNull TextView shortermEv, @NonNull AppCompatButton updateAbout,
            @NonNull CardView whiteCardview, @NonNull TextView whiteEv,
            @NonNull ImageView whiteIcon) {
        this.rootView = rootView;
        this.arabCardview = arabCardview;
        this.arabEv = arabEv;
        this.arabIcon = arabIcon;
        this.blackCardview = blackCardview;
        this.blankEv = blankEv;
        this.blankIcon = blankIcon;
        this.chineeseCardview = chineeseCardview;
        this.chineeseIcon = chineeseIcon;
        this.ethinicityBackbutton = ethinicityBackbutton;
        this.ethnNextbtn = ethnNextbtn;
        this.ethnicityText = ethnicityText;
        this.indianCardview = indianCardview;
        this.indianEv = indianEv;
        this.indianIcon = indianIcon;
        this.latinoCardview = latinoCardview;
        this.latinoEv = latinoEv;
        this.latinoIcon = latinoIcon;
        this.layout = layout;
        this.normalText = normalText;
        this.shortermEv = shortermEv;
        this.updateAbout = updateAbout;
        this.whiteCardview = whiteCardview;
        this.whiteEv = whiteEv;
        this.whiteIcon = whiteIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEthnicityScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and nothing is added anywhere; the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEthnicityScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the only attach is the explicit addView below, done once,
        // while the parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_ethnicity_screen, parent, false);
        // True with a null parent throws on addView, so attaching needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the root in both cases, after any attach, so a missing view throws with the
        // root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityEthnicityScreenBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported in the exception below.
        int id;
        // The id variable is reassigned before each lookup, so it always names the view being
        // checked when a break leaves the block. Lookups stop at the first null: if arab_ev is
        // absent, arab_icon and every later id are never looked up, and the message names arab_ev.
        missingId: {
            id = R.id.arab_cardview;
            CardView arabCardview = ViewBindings.findChildViewById(rootView, id);
            if (arabCardview == null) {
                break missingId;
            }

            id = R.id.arab_ev;
            TextView arabEv = ViewBindings.findChildViewById(rootView, id);
            if (arabEv == null) {
                break missingId;
            }

            id = R.id.arab_icon;
            ImageView arabIcon = ViewBindings.findChildViewById(rootView, id);
            if (arabIcon == null) {
                break missingId;
            }

            id = R.id.black_cardview;
            CardView blackCardview = ViewBindings.findChildViewById(rootView, id);
            if (blackCardview == null) {
                break missingId;
            }

            id = R.id.blank_ev;
            TextView blankEv = ViewBindings.findChildViewById(rootView, id);
            if (blankEv == null) {
                break missingId;
            }

            id = R.id.blank_icon;
            ImageView blankIcon = ViewBindings.findChildViewById(rootView, id);
            if (blankIcon == null) {
                break missingId;
            }

            id = R.id.chineese_cardview;
            CardView chineeseCardview = ViewBindings.findChildViewById(rootView, id);
            if (chineeseCardview == null) {
                break missingId;
            }

            id = R.id.chineese_icon;
            ImageView chineeseIcon = ViewBindings.findChildViewById(rootView, id);
            if (chineeseIcon == null) {
                break missingId;
            }

            id = R.id.ethinicity_backbutton;
            ImageView ethinicityBackbutton = ViewBindings.findChildViewById(rootView, id);
            if (ethinicityBackbutton == null) {
                break missingId;
            }

            id = R.id.ethn_nextbtn;
            AppCompatButton ethnNextbtn = ViewBindings.findChildViewById(rootView, id);
            if (ethnNextbtn == null) {
                break missingId;
            }

            id = R.id.ethnicity_text;
            TextView ethnicityText = ViewBindings.findChildViewById(rootView, id);
            if (ethnicityText == null) {
                break missingId;
            }

            id = R.id.indian_cardview;
            CardView indianCardview = ViewBindings.findChildViewById(rootView, id);
            if (indianCardview == null) {
                break missingId;
            }

            id = R.id.indian_ev;
            TextView indianEv = ViewBindings.findChildViewById(rootView, id);
            if (indianEv == null) {
                break missingId;
            }

            id = R.id.indian_icon;
            ImageView indianIcon = ViewBindings.findChildViewById(rootView, id);
            if (indianIcon == null) {
                break missingId;
            }

            id = R.id.latino_cardview;
            CardView latinoCardview = ViewBindings.findChildViewById(rootView, id);
            if (latinoCardview == null) {
                break missingId;
            }

            id = R.id.latino_ev;
            TextView latinoEv = ViewBindings.findChildViewById(rootView, id);
            if (latinoEv == null) {
                break missingId;
            }

            id = R.id.latino_icon;
            ImageView latinoIcon = ViewBindings.findChildViewById(rootView, id);
            if (latinoIcon == null) {
                break missingId;
            }

            // The layout and normalText ids are shared with the country screen's binding. Lookups
            // stay under this root, so the other screen's views are never picked up.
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

            id = R.id.shorterm_ev;
            TextView shortermEv = ViewBindings.findChildViewById(rootView, id);
            if (shortermEv == null) {
                break missingId;
            }

            // The lookup's result is cast to the declared type on assignment, so a widget under
            // update_about that is not an AppCompatButton throws ClassCastException here rather
            // than yielding null.
            id = R.id.update_about;
            AppCompatButton updateAbout = ViewBindings.findChildViewById(rootView, id);
            if (updateAbout == null) {
                break missingId;
            }

            id = R.id.white_cardview;
            CardView whiteCardview = ViewBindings.findChildViewById(rootView, id);
            if (whiteCardview == null) {
                break missingId;
            }

            id = R.id.white_ev;
            TextView whiteEv = ViewBindings.findChildViewById(rootView, id);
            if (whiteEv == null) {
                break missingId;
            }

            id = R.id.white_icon;
            ImageView whiteIcon = ViewBindings.findChildViewById(rootView, id);
            if (whiteIcon == null) {
                break missingId;
            }

            // This is reached only when all 24 lookups returned views. The argument order must
            // match the constructor's parameter order, because neighbouring parameters often share
            // a type and a swap would still compile.
            return new ActivityEthnicityScreenBinding((ConstraintLayout) rootView, arabCardview,
                    arabEv, arabIcon, blackCardview, blankEv, blankIcon, chineeseCardview,
                    chineeseIcon, ethinicityBackbutton, ethnNextbtn, ethnicityText, indianCardview,
                    indianEv, indianIcon, latinoCardview, latinoEv, latinoIcon, layout, normalText,
                    shortermEv, updateAbout, whiteCardview, whiteEv, whiteIcon);
        }
        // Only a break gets here. The full resource name is appended to the message of a
        // NullPointerException; for example, com.melvalor.dateapp:id/white_icon appears when that
        // last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
