/*
 * Binds the chat screen layout's views to typed fields, so callers reach them without their own
 * lookups. Either inflate overload builds the view tree from R.layout.activity_chat and hands its
 * root to bind. bind can also be called directly on a tree that was inflated elsewhere. bind looks
 * up the twelve child views by id in a fixed order and builds the object only when all of them are
 * found, so every public field is set once and is non-null afterwards. The root must be a
 * RelativeLayout, because bind casts it to one.
 */
package com.melvalor.dateapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvalor.dateapp.R;

public final class ActivityChatBinding implements ViewBinding {
    /**
     * The root of the inflated tree is kept private and reached only through getRoot, which
     * returns it typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView Option;

    @NonNull
    public final ImageView Vidio;

    @NonNull
    public final TextView age;

    @NonNull
    public final AppCompatEditText etText;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlBlock;

    @NonNull
    public final RelativeLayout rlChat;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final ImageView sent;

    @NonNull
    public final TextView tvBlockName;

    /**
     * The constructor is private, so bind is the only way to get an instance, and it runs only
     * after all twelve lookups have returned a view.
     */
    private ActivityChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Option,
            @NonNull ImageView Vidio, @NonNull TextView age, @NonNull AppCompatEditText etText,
            @NonNull FrameLayout frame, @NonNull ImageView ivBack, @NonNull RelativeLayout rlBlock,
            @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlHeader,
            @NonNull RecyclerView rvChat, @NonNull ImageView sent, @NonNull TextView tvBlockName) {
        this.rootView = rootView;
        this.Option = Option;
        this.Vidio = Vidio;
        this.age = age;
        this.etText = etText;
        this.frame = frame;
        this.ivBack = ivBack;
        this.rlBlock = rlBlock;
        this.rlChat = rlChat;
        this.rlHeader = rlHeader;
        this.rvChat = rvChat;
        this.sent = sent;
        this.tvBlockName = tvBlockName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is nothing to attach to, so the root comes back detached and the
        // caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the root's layout params be resolved
        // against it. Attaching is left to the explicit branch below, so the root is added at most
        // once.
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        // A true flag needs a non-null parent, since addView is called on it. The root then
        // becomes the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported in the exception below.
        int id;
        // id is set before each lookup, so when a null result breaks out of the block, the code
        // after it reports exactly that view. Lookups stop at the first miss: with Option found
        // but Vidio absent, the message names Vidio and no later id is checked.
        missingId: {
            id = R.id.Option;
            ImageView Option = ViewBindings.findChildViewById(rootView, id);
            if (Option == null) {
                break missingId;
            }

            id = R.id.Vidio;
            ImageView Vidio = ViewBindings.findChildViewById(rootView, id);
            if (Vidio == null) {
                break missingId;
            }

            id = R.id.age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.etText;
            AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rlBlock;
            RelativeLayout rlBlock = ViewBindings.findChildViewById(rootView, id);
            if (rlBlock == null) {
                break missingId;
            }

            id = R.id.rlChat;
            RelativeLayout rlChat = ViewBindings.findChildViewById(rootView, id);
            if (rlChat == null) {
                break missingId;
            }

            id = R.id.rlHeader;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rvChat;
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.sent;
            ImageView sent = ViewBindings.findChildViewById(rootView, id);
            if (sent == null) {
                break missingId;
            }

            id = R.id.tvBlockName;
            TextView tvBlockName = ViewBindings.findChildViewById(rootView, id);
            if (tvBlockName == null) {
                break missingId;
            }

            // This is reached only when all twelve lookups succeeded. The cast throws
            // ClassCastException if the layout's root is some other view type.
            return new ActivityChatBinding((RelativeLayout) rootView, Option, Vidio, age, etText,
                    frame, ivBack, rlBlock, rlChat, rlHeader, rvChat, sent, tvBlockName);
        }
        // getResourceName returns the full name, so a missing Vidio appears as
        // com.melvalor.dateapp:id/Vidio in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
