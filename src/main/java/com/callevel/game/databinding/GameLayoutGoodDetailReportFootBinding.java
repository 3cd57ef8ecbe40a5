/*
 * Binds the game_layout_good_detail_report_foot layout, whose root is a ShapeLinearLayout holding
 * a TextView, into an object with both as fields. The inflate methods inflate the layout and pass
 * it to bind. bind casts the root, looks up tv_desc, and throws a NullPointerException naming
 * tv_desc if it is absent.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.game.R;

public final class GameLayoutGoodDetailReportFootBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Refers to the same object as rootView; bind assigns both from one cast of the root.
     */
    @NonNull
    public final ShapeLinearLayout gameLayoutGoodDetailReportLl;

    @NonNull
    public final TextView tvDesc;

    private GameLayoutGoodDetailReportFootBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeLinearLayout gameLayoutGoodDetailReportLl, @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.gameLayoutGoodDetailReportLl = gameLayoutGoodDetailReportLl;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameLayoutGoodDetailReportFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameLayoutGoodDetailReportFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching through addView keeps the return
        // value the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.game_layout_good_detail_report_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameLayoutGoodDetailReportFootBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken by casting the root, so it can never be the missing view; a root of another
            // class fails here with a ClassCastException.
            ShapeLinearLayout gameLayoutGoodDetailReportLl = (ShapeLinearLayout) rootView;

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            return new GameLayoutGoodDetailReportFootBinding((ShapeLinearLayout) rootView,
                    gameLayoutGoodDetailReportLl, tvDesc);
        }
        // tv_desc is the only lookup, so this always reports that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
