/*
 * Binds the game_layout_game_good_empty layout, a ConstraintLayout root with an ImageView and a
 * TextView, into an object with one field per child. Either inflate method inflates the layout and
 * calls bind, and bind can also take a tree inflated elsewhere. bind finds iv_image and then
 * tv_no_match, and throws a NullPointerException naming the first ID it cannot find.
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

public final class GameLayoutGameGoodEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvNoMatch;

    private GameLayoutGameGoodEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImage, @NonNull TextView tvNoMatch) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvNoMatch = tvNoMatch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameLayoutGameGoodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the returned root is attached nowhere, and root layout
        // attributes that depend on a parent are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameLayoutGameGoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_layout_game_good_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameLayoutGameGoodEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it naming the view that failed.
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_no_match;
            TextView tvNoMatch = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMatch == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is of another class, even when both
            // children were found.
            return new GameLayoutGameGoodEmptyBinding((ConstraintLayout) rootView, ivImage,
                    tvNoMatch);
        }
        // getResourceName turns the integer ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
