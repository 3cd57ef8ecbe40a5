/*
 * Exposes the rv_second list, the tv_title text and the view_status image of the
 * im_item_agency3_node layout as final fields on one holder with a ConstraintLayout root. Both
 * inflate overloads delegate to bind, which resolves the three children in order. It throws a
 * NullPointerException carrying the resource name of the first child not found. The holder only
 * keeps references; giving rvSecond an adapter or layout manager is left to callers.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemAgency3NodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvSecond;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeImageView viewStatus;

    private ImItemAgency3NodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSecond, @NonNull TextView tvTitle,
            @NonNull ShapeImageView viewStatus) {
        this.rootView = rootView;
        this.rvSecond = rvSecond;
        this.tvTitle = tvTitle;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemAgency3NodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImItemAgency3NodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so layout parameters still come from parent; the explicit
        // addView below does the attaching only when asked.
        View root = inflater.inflate(R.layout.im_item_agency3_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemAgency3NodeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order decides which ID is reported: with rv_second present but tv_title and
            // view_status both missing, the block exits at tv_title and only that name appears in
            // the message.
            id = R.id.rv_second;
            RecyclerView rvSecond = ViewBindings.findChildViewById(rootView, id);
            if (rvSecond == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_status;
            ShapeImageView viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root cast comes last, after all three children exist, so a wrong root type
            // surfaces here as ClassCastException.
            return new ImItemAgency3NodeBinding((ConstraintLayout) rootView, rvSecond, tvTitle,
                    viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
