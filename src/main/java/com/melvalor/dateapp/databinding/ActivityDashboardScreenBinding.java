/*
 * Binds the dashboard layout's bottom navigation bar and its two frame containers to typed fields.
 * inflate creates the tree from R.layout.activity_dashboard_screen and passes the root to bind.
 * bind looks up the three views in order and throws, naming the first one absent. The object is
 * built only after all three are found, so its fields are never null.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvalor.dateapp.R;

public final class ActivityDashboardScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * This is a separate container from frameLayout, bound under its own id frame_layout1, so code
     * can target either one independently.
     */
    @NonNull
    public final FrameLayout frameLayout1;

    private ActivityDashboardScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frameLayout,
            @NonNull FrameLayout frameLayout1) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.frameLayout = frameLayout;
        this.frameLayout1 = frameLayout1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDashboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the parent only supplies layout params. The branch below adds
        // the root once if asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dashboard_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDashboardScreenBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported in the exception below.
        int id;
        // If bottom_navigation is found but frame_layout is not, id still holds R.id.frame_layout
        // when the block is left, so that is the name reported.
        missingId: {
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.frame_layout1;
            FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1 == null) {
                break missingId;
            }

            // This is reached only when all three lookups are non-null. The root must be a
            // ConstraintLayout for the cast to succeed.
            return new ActivityDashboardScreenBinding((ConstraintLayout) rootView,
                    bottomNavigation, frameLayout, frameLayout1);
        }
        // getResourceName expands the stored id to its full resource name, which is appended to
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
