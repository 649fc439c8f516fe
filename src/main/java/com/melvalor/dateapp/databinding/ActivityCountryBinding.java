/*
 * Binds the country screen layout's views to typed fields. inflate builds the tree from
 * R.layout.activity_country, optionally adds it to a parent, and passes the root to bind. bind can
 * also be used alone on a tree that is already inflated. It resolves nine child views by id in a
 * fixed order and builds the object only when all of them are found; otherwise it throws, naming
 * the first id it could not find. Callers get the ConstraintLayout root through getRoot and the
 * children through the public final fields.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCountryBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, which returns it typed as a
     * ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton countNextbtn;

    @NonNull
    public final TextView countTxt;

    @NonNull
    public final TextView countnormalTxt;

    @NonNull
    public final ImageView countryBackbutton;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView normalText;

    @NonNull
    public final CardView passwordCardview;

    @NonNull
    public final EditText searchEd;

    @NonNull
    public final ImageView searchIcon;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned a view.
     */
    private ActivityCountryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton countNextbtn, @NonNull TextView countTxt,
            @NonNull TextView countnormalTxt, @NonNull ImageView countryBackbutton,
            @NonNull RelativeLayout layout, @NonNull TextView normalText,
            @NonNull CardView passwordCardview, @NonNull EditText searchEd,
            @NonNull ImageView searchIcon) {
        this.rootView = rootView;
        this.countNextbtn = countNextbtn;
        this.countTxt = countTxt;
        this.countnormalTxt = countnormalTxt;
        this.countryBackbutton = countryBackbutton;
        this.layout = layout;
        this.normalText = normalText;
        this.passwordCardview = passwordCardview;
        this.searchEd = searchEd;
        this.searchIcon = searchIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so adding the root to the parent happens only in the
        // explicit branch below, and only once.
        View root = inflater.inflate(R.layout.activity_country, parent, false);
        // A true flag with a null parent fails on addView, so pass a container whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountryBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported in the exception below.
        int id;
        // Each step stores the id before its lookup, so a break carries the id of the view that
        // was missing. The order only decides the message: if both search_ed and search_icon are
        // absent, search_ed is reported because it is checked first.
        missingId: {
            id = R.id.count_nextbtn;
            AppCompatButton countNextbtn = ViewBindings.findChildViewById(rootView, id);
            if (countNextbtn == null) {
                break missingId;
            }

            id = R.id.count_txt;
            TextView countTxt = ViewBindings.findChildViewById(rootView, id);
            if (countTxt == null) {
                break missingId;
            }

            id = R.id.countnormal_txt;
            TextView countnormalTxt = ViewBindings.findChildViewById(rootView, id);
            if (countnormalTxt == null) {
                break missingId;
            }

            id = R.id.country_backbutton;
            ImageView countryBackbutton = ViewBindings.findChildViewById(rootView, id);
            if (countryBackbutton == null) {
                break missingId;
            }

            // The layout and normalText ids are also looked up by the ethnicity screen's binding.
            // Each binding searches only beneath its own root, so the two screens' views never
            // mix.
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

            id = R.id.password_cardview;
            CardView passwordCardview = ViewBindings.findChildViewById(rootView, id);
            if (passwordCardview == null) {
                break missingId;
            }

            id = R.id.search_ed;
            EditText searchEd = ViewBindings.findChildViewById(rootView, id);
            if (searchEd == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityCountryBinding((ConstraintLayout) rootView, countNextbtn, countTxt,
                    countnormalTxt, countryBackbutton, layout, normalText, passwordCardview,
                    searchEd, searchIcon);
        }
        // This is reached only through a break. The id is turned into its full resource name for a
        // readable message, and the failure is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
