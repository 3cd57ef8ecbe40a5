/*
 * Binds the game_item_rank layout, a LinearLayout root holding a RoundedImageView, an ImageView
 * and three TextViews, to typed fields. This layout's IDs are camelCase (iv, ivRank, tvCount,
 * tvGame, tvRank), and the field names match them directly. inflate builds the tree and calls
 * bind, which resolves all five in order or throws naming the first one missing.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameItemRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.iv; it must be a RoundedImageView, because the generic lookup result is cast
     * to that type when assigned.
     */
    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvRank;

    private GameItemRankBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView iv,
            @NonNull ImageView ivRank, @NonNull TextView tvCount, @NonNull TextView tvGame,
            @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivRank = ivRank;
        this.tvCount = tvCount;
        this.tvGame = tvGame;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards only when attachToParent is true, which then needs
     * a non-null parent; bind always receives the layout's own root.
     */
    @NonNull
    public static GameItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_item_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run iv, ivRank, tvCount, tvGame, tvRank. For example, if only tvGame is absent, the
     * first three succeed, id becomes R.id.tvGame, and the break skips the tvRank lookup entirely.
     */
    @NonNull
    public static GameItemRankBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, keeping its ID for the error message.
        int id;
        missingId: {
            id = R.id.iv;
            RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivRank;
            ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvGame;
            TextView tvGame = ViewBindings.findChildViewById(rootView, id);
            if (tvGame == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all five children have been found.
            return new GameItemRankBinding((LinearLayout) rootView, iv, ivRank, tvCount, tvGame,
                    tvRank);
        }
        // id holds whichever of the five IDs failed, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
