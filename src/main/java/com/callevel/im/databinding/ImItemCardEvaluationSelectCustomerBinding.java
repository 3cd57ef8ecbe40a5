/*
 * Binds the im_item_card_evaluation_select_customer layout, whose ShapeLinearLayout root holds a
 * title and a customer RecyclerView. inflate creates the tree and bind looks up the two children
 * in order. bind creates the binding only when both exist and otherwise throws with the name of
 * the first missing id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.chat.im.R;

public final class ImItemCardEvaluationSelectCustomerBinding implements ViewBinding {
    /**
     * Typed as ShapeLinearLayout, so getRoot gives callers that class's API with no cast.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView customerRecyclerView;

    @NonNull
    public final TextView tvTitle;

    private ImItemCardEvaluationSelectCustomerBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull RecyclerView customerRecyclerView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.customerRecyclerView = customerRecyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImItemCardEvaluationSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    @NonNull
    public static ImItemCardEvaluationSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent for layout params but not attached, so bind always sees this
        // layout's own root.
        View root = inflater.inflate(R.layout.im_item_card_evaluation_select_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImItemCardEvaluationSelectCustomerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked before tv_title, so if both are absent the message names
            // customer_recyclerView.
            id = R.id.customer_recyclerView;
            RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (customerRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ShapeLinearLayout.
            return new ImItemCardEvaluationSelectCustomerBinding((ShapeLinearLayout) rootView,
                    customerRecyclerView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
