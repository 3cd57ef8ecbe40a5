/*
 * Binds the close-account success screen, whose ConstraintLayout root holds a status image, two
 * status and content texts, and two shape-styled text views used as a hint and a next button. The
 * inflate overloads build the tree from R.layout.user_activity_close_account_success and call
 * bind. bind fills all five fields in turn, and the first absent id aborts it with a
 * NullPointerException naming that id.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserActivityCloseAccountSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ShapeImageView ivStatus;
    
    @NonNull
    public final TextView tvContent;
    
    @NonNull
    public final ShapeTextView tvIHint;
    
    /**
     * tv_next and tv_status share their ids with the cannot-close binding; each binding resolves
     * them only inside its own inflated tree.
     */
    @NonNull
    public final ShapeTextView tvNext;
    
    @NonNull
    public final TextView tvStatus;
    
    private UserActivityCloseAccountSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeImageView ivStatus, @NonNull TextView tvContent,
            @NonNull ShapeTextView tvIHint, @NonNull ShapeTextView tvNext,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvContent = tvContent;
        this.tvIHint = tvIHint;
        this.tvNext = tvNext;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityCloseAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the result has no container-specific layout params
        // until someone attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityCloseAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the layout params here; attaching is left to the check
        // below so that the new root is returned.
        View root = inflater.inflate(R.layout.user_activity_close_account_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityCloseAccountSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each of the five checks can break out of this block; only a pass with all views found
        // reaches the constructor call.
        missingId: {
            id = R.id.iv_status;
            ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // If tv_i_hint is missing, id already equals R.id.tv_i_hint, so the message names
            // tv_i_hint even though iv_status and tv_content were found.
            id = R.id.tv_i_hint;
            ShapeTextView tvIHint = ViewBindings.findChildViewById(rootView, id);
            if (tvIHint == null) {
                break missingId;
            }

            id = R.id.tv_next;
            ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, otherwise it throws ClassCastException.
            return new UserActivityCloseAccountSuccessBinding((ConstraintLayout) rootView, ivStatus,
                    tvContent, tvIHint, tvNext, tvStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
