/*
 * Binds the game_layout_good_detail_report_head layout, a ConstraintLayout root with five child
 * views, into an object that holds each child as a final field. The inflate methods inflate the
 * layout and hand it to bind, the path every binding takes. bind searches for the children in a
 * fixed order and builds the binding only when all five are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.callevel.game.databinding;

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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.app.base.util.AlimamaBoldTextView;
import com.callevel.game.R;

public final class GameLayoutGoodDetailReportHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AlimamaBoldTextView goodReportTitle;

    @NonNull
    public final RecyclerView rvReport;

    @NonNull
    public final ShapeFrameLayout sfLayout;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewBg;

    private GameLayoutGoodDetailReportHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull AlimamaBoldTextView goodReportTitle, @NonNull RecyclerView rvReport,
            @NonNull ShapeFrameLayout sfLayout, @NonNull TextView tvTime, @NonNull View viewBg) {
        this.rootView = rootView;
        this.goodReportTitle = goodReportTitle;
        this.rvReport = rvReport;
        this.sfLayout = sfLayout;
        this.tvTime = tvTime;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameLayoutGoodDetailReportHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameLayoutGoodDetailReportHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; false keeps the returned view the layout's root,
        // and addView attaches it when asked.
        View root = inflater.inflate(R.layout.game_layout_good_detail_report_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is expected to be a ConstraintLayout containing all five IDs beneath it; a view
     * that lacks any of them triggers the NullPointerException below.
     */
    @NonNull
    public static GameLayoutGoodDetailReportHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.good_report_title;
            // The result is cast to AlimamaBoldTextView on assignment, so a view of another class
            // under this ID throws a ClassCastException instead of yielding null.
            AlimamaBoldTextView goodReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodReportTitle == null) {
                break missingId;
            }

            id = R.id.rvReport;
            RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
            if (rvReport == null) {
                break missingId;
            }

            id = R.id.sfLayout;
            ShapeFrameLayout sfLayout = ViewBindings.findChildViewById(rootView, id);
            if (sfLayout == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // For example, if only viewBg is missing, the four earlier views are found and
            // discarded, id holds R.id.viewBg, and the message names it.
            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The root cast fails with a ClassCastException if the root is not a ConstraintLayout,
            // even after all five lookups succeed.
            return new GameLayoutGoodDetailReportHeadBinding((ConstraintLayout) rootView,
                    goodReportTitle, rvReport, sfLayout, tvTime, viewBg);
        }
        // Converts the failing ID into its resource name so that the exception message identifies
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
