/*
 * Binds the game_layout_expand_textview layout into an object that exposes its root
 * ConstraintLayout, an ImageView and a TextView. The inflate methods inflate the layout and hand
 * it to bind. bind looks up the two children by ID in order and throws a NullPointerException
 * naming the first one missing. The root is exposed twice, through getRoot and as
 * clExpandTextview, and both refer to the same object.
 */
package com.callevel.game.databinding;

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

import com.callevel.game.R;

public final class GameLayoutExpandTextviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind fills both from the one cast of the root.
     */
    @NonNull
    public final ConstraintLayout clExpandTextview;

    @NonNull
    public final ImageView ivTitleMore;

    @NonNull
    public final TextView tvTitle;

    private GameLayoutExpandTextviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clExpandTextview, @NonNull ImageView ivTitleMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clExpandTextview = clExpandTextview;
        this.ivTitleMore = ivTitleMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameLayoutExpandTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameLayoutExpandTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; false keeps the returned view the layout's
        // root, and addView attaches it afterwards.
        View root = inflater.inflate(R.layout.game_layout_expand_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameLayoutExpandTextviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root by cast rather than searched for, so it can never be the missing
            // view; a root of another class fails here with a ClassCastException before any lookup
            // runs.
            ConstraintLayout clExpandTextview = (ConstraintLayout) rootView;

            id = R.id.iv_title_more;
            ImageView ivTitleMore = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleMore == null) {
                break missingId;
            }

            // Reached only when iv_title_more was found; if tv_title is missing, id now holds
            // R.id.tv_title and the message names it.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new GameLayoutExpandTextviewBinding((ConstraintLayout) rootView,
                    clExpandTextview, ivTitleMore, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
