/*
 * Turns the inflated close-account layout into one object that holds a typed reference to each of
 * its twelve required child views. Both inflate overloads build the tree from
 * R.layout.user_activity_close_account and pass its root to bind. bind looks up each child by id
 * and builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first missing view. All references are final and set once,
 * so a binding stays tied to the one tree it was made from.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserActivityCloseAccountBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, which returns it typed as ConstraintLayout so callers
     * need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Every public view field is non-null, because the constructor is reached only after bind has
     * checked each lookup.
     */
    @NonNull
    public final ConstraintLayout clSuccessHint;
    
    @NonNull
    public final ImageView ivCheck;
    
    @NonNull
    public final ImageView ivIcon;
    
    @NonNull
    public final ShapeTextView tvConfirm;
    
    @NonNull
    public final TextView tvPrivacy;
    
    @NonNull
    public final TextView tvSuccessContent;
    
    @NonNull
    public final ShapeTextView tvSuccessContentCannotRecover;
    
    @NonNull
    public final TextView tvSuccessTitle;
    
    @NonNull
    public final TextView tvTerms;
    
    @NonNull
    public final TextView tvTermsContent;
    
    @NonNull
    public final TextView tvTermsTitle;
    
    @NonNull
    public final View vBottomBg;
    
    private UserActivityCloseAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clSuccessHint, @NonNull ImageView ivCheck,
            @NonNull ImageView ivIcon, @NonNull ShapeTextView tvConfirm,
            @NonNull TextView tvPrivacy, @NonNull TextView tvSuccessContent,
            @NonNull ShapeTextView tvSuccessContentCannotRecover, @NonNull TextView tvSuccessTitle,
            @NonNull TextView tvTerms, @NonNull TextView tvTermsContent,
            @NonNull TextView tvTermsTitle, @NonNull View vBottomBg) {
        this.rootView = rootView;
        this.clSuccessHint = clSuccessHint;
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvConfirm = tvConfirm;
        this.tvPrivacy = tvPrivacy;
        this.tvSuccessContent = tvSuccessContent;
        this.tvSuccessContentCannotRecover = tvSuccessContentCannotRecover;
        this.tvSuccessTitle = tvSuccessTitle;
        this.tvTerms = tvTerms;
        this.tvTermsContent = tvTermsContent;
        this.tvTermsTitle = tvTermsTitle;
        this.vBottomBg = vBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached, so
        // the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can make matching layout params; attachToRoot
        // stays false because inflate would otherwise return the parent rather than the new root
        // that bind needs.
        View root = inflater.inflate(R.layout.user_activity_close_account, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityCloseAccountBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still holds the id of the view
        // that was not found.
        int id;
        // Each failed check leaves this block with a single break to the shared error path below,
        // so there is no separate throw for each view.
        missingId: {
            id = R.id.cl_success_hint;
            // Lookups run in a fixed order and stop at the first null. If both iv_check and
            // tv_terms are absent, only iv_check is reported, because the break comes before
            // tv_terms is searched.
            ConstraintLayout clSuccessHint = ViewBindings.findChildViewById(rootView, id);
            if (clSuccessHint == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_success_content;
            TextView tvSuccessContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessContent == null) {
                break missingId;
            }

            id = R.id.tv_success_content_cannot_recover;
            ShapeTextView tvSuccessContentCannotRecover = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessContentCannotRecover == null) {
                break missingId;
            }

            id = R.id.tv_success_title;
            TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessTitle == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            id = R.id.tv_terms_content;
            TextView tvTermsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsContent == null) {
                break missingId;
            }

            id = R.id.tv_terms_title;
            TextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsTitle == null) {
                break missingId;
            }

            id = R.id.v_bottom_bg;
            View vBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (vBottomBg == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new UserActivityCloseAccountBinding((ConstraintLayout) rootView, clSuccessHint,
                    ivCheck, ivIcon, tvConfirm, tvPrivacy, tvSuccessContent,
                    tvSuccessContentCannotRecover, tvSuccessTitle, tvTerms, tvTermsContent,
                    tvTermsTitle, vBottomBg);
        }
        // Converts the numeric id into its full resource name, so the message shows the id as
        // written in the layout rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
