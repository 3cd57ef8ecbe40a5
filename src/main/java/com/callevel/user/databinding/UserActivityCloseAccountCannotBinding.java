/*
 * Binds the screen shown when an account cannot be closed: a NestedScrollView root holding a
 * reason panel, an icon, a RecyclerView of reasons, a next button and two status texts. The
 * inflate overloads build the tree from R.layout.user_activity_close_account_cannot and hand its
 * root to bind. bind resolves the six children in order and builds the holder only when all are
 * found; otherwise it throws, naming the first id that was missing.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserActivityCloseAccountCannotBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView so getRoot returns the scroll container itself, and callers can
     * scroll it without casting.
     */
    @NonNull
    private final NestedScrollView rootView;
    
    @NonNull
    public final ShapeConstraintLayout clCannotReason;
    
    @NonNull
    public final ImageView ivIcon;
    
    /**
     * bind only locates this list; nothing here gives it an adapter or a layout manager, so the
     * caller must set both before it shows any rows.
     */
    @NonNull
    public final RecyclerView rvReason;
    
    @NonNull
    public final ShapeTextView tvNext;
    
    @NonNull
    public final TextView tvStatus;
    
    @NonNull
    public final TextView tvStatusContent;
    
    private UserActivityCloseAccountCannotBinding(@NonNull NestedScrollView rootView,
            @NonNull ShapeConstraintLayout clCannotReason, @NonNull ImageView ivIcon,
            @NonNull RecyclerView rvReason, @NonNull ShapeTextView tvNext,
            @NonNull TextView tvStatus, @NonNull TextView tvStatusContent) {
        this.rootView = rootView;
        this.clCannotReason = clCannotReason;
        this.ivIcon = ivIcon;
        this.rvReason = rvReason;
        this.tvNext = tvNext;
        this.tvStatus = tvStatus;
        this.tvStatusContent = tvStatusContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityCloseAccountCannotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityCloseAccountCannotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, comes back; the
        // optional attach follows as a separate step.
        View root = inflater.inflate(R.layout.user_activity_close_account_cannot, parent, false);
        // A true attachToParent with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityCloseAccountCannotBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break skips the return and reaches the throw below with id still
        // set to the failing view.
        missingId: {
            id = R.id.cl_cannot_reason;
            ShapeConstraintLayout clCannotReason = ViewBindings.findChildViewById(rootView, id);
            if (clCannotReason == null) {
                break missingId;
            }

            // iv_icon is also used by the close-account layout, but the lookup searches only this
            // rootView's tree, so the two bindings never share views.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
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

            id = R.id.tv_status_content;
            TextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a NestedScrollView.
            return new UserActivityCloseAccountCannotBinding((NestedScrollView) rootView,
                    clCannotReason, ivIcon, rvReason, tvNext, tvStatus, tvStatusContent);
        }
        // The resource name, rather than the raw integer, makes the error message point straight
        // at the missing entry in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
