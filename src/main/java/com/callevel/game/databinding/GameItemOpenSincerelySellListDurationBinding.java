/*
 * Binds the two ShapeTextView children of the game_item_open_sincerely_sell_list_duration layout,
 * which has a ConstraintLayout root, to fields. inflate builds the tree and calls bind, which
 * resolves tv_recommend and then tv_title. bind hands both to the private constructor, or throws
 * naming the first ID it could not find.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemOpenSincerelySellListDurationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView tvRecommend;

    @NonNull
    public final ShapeTextView tvTitle;

    private GameItemOpenSincerelySellListDurationBinding(
            @NonNull ConstraintLayout rootView, @NonNull ShapeTextView tvRecommend,
            @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.tvRecommend = tvRecommend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemOpenSincerelySellListDurationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent itself only when asked, so bind
     * always receives this layout's own root; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static GameItemOpenSincerelySellListDurationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_item_open_sincerely_sell_list_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * R.id.tv_title is one app-wide constant that other layouts also use; it is resolved only
     * among rootView's descendants, and here the view found must be a ShapeTextView or the
     * assignment throws ClassCastException.
     */
    @NonNull
    public static GameItemOpenSincerelySellListDurationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, keeping its ID for the error message.
        int id;
        missingId: {
            id = R.id.tv_recommend;
            ShapeTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new GameItemOpenSincerelySellListDurationBinding((ConstraintLayout) rootView,
                    tvRecommend, tvTitle);
        }
        // Example: if tv_recommend is present but tv_title is absent, id equals R.id.tv_title at
        // this point and the exception message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
