/*
 * Binds the game_item_recent_value layout, a ShapeConstraintLayout root with a ShapeImageView, two
 * TextViews and a ShapeTextView, to typed fields. inflate creates the tree and passes it to bind,
 * which resolves iv_icon, tv_price, tv_sell and tv_title in that order. The private constructor is
 * reached only when all four are present; otherwise a NullPointerException names the first absent
 * ID.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemRecentValueBinding implements ViewBinding {
    /**
     * Declared as ShapeConstraintLayout, so getRoot returns that type and callers need no cast.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeImageView ivIcon;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ShapeTextView tvSell;

    @NonNull
    public final TextView tvTitle;

    private GameItemRecentValueBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeImageView ivIcon, @NonNull TextView tvPrice,
            @NonNull ShapeTextView tvSell, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvPrice = tvPrice;
        this.tvSell = tvSell;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemRecentValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params unless attachToParent is true; in that case it must be
     * non-null and the root is added to it with addView.
     */
    @NonNull
    public static GameItemRecentValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_item_recent_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tv_price and tv_title are the same R.id constants other layouts use, but they are resolved
     * only within rootView, so they find this layout's views. tv_sell must be a ShapeTextView and
     * tv_price a TextView, or the assignment throws ClassCastException.
     */
    @NonNull
    public static GameItemRecentValueBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, keeping its ID for the error message.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sell;
            ShapeTextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null; the root cast comes last, so
            // a wrongly typed root is detected only when every child is present.
            return new GameItemRecentValueBinding((ShapeConstraintLayout) rootView, ivIcon, tvPrice,
                    tvSell, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
