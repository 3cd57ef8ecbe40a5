/*
 * Binds the views of the game_item_yesterday_rank_transaction layout, whose root is a
 * ConstraintLayout, into one object with a final field per view. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated tree to bind. Both paths end
 * in bind, which looks up all eighteen child views by ID and only then calls the private
 * constructor. If any lookup fails, no binding is built and a NullPointerException names the
 * missing ID. The fields are set once in the constructor and never reassigned, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.base.view.GametagView;
import com.callevel.game.R;

public final class GameItemYesterdayRankTransactionBinding implements ViewBinding {
    /**
     * The root of the bound tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, set once in the constructor and read directly by callers
     * instead of through getters.
     */
    @NonNull
    public final ConstraintLayout clIv;

    @NonNull
    public final GametagView iTag;

    @NonNull
    public final RoundedImageView iv;

    @NonNull
    public final ImageView ivIconExposure;

    @NonNull
    public final RoundedImageView ivSincerelySell;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final LinearLayout llProfile;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final ShapeTextView tvFind;

    @NonNull
    public final ShapeTextView tvImgCount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceOrigin;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final ShapeTextView tvScreen;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeTextView tvTopLevel;

    /**
     * Only bind calls this, and only after it has found every view, so no field is null once a
     * binding exists.
     */
    private GameItemYesterdayRankTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clIv, @NonNull GametagView iTag, @NonNull RoundedImageView iv,
            @NonNull ImageView ivIconExposure, @NonNull RoundedImageView ivSincerelySell,
            @NonNull LinearLayout llLabel, @NonNull LinearLayout llProfile,
            @NonNull TextView tvDate, @NonNull TextView tvDescription,
            @NonNull ShapeTextView tvFind, @NonNull ShapeTextView tvImgCount,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceOrigin,
            @NonNull TextView tvProfile, @NonNull ShapeTextView tvScreen,
            @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull ShapeTextView tvTopLevel) {
        this.rootView = rootView;
        this.clIv = clIv;
        this.iTag = iTag;
        this.iv = iv;
        this.ivIconExposure = ivIconExposure;
        this.ivSincerelySell = ivSincerelySell;
        this.llLabel = llLabel;
        this.llProfile = llProfile;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvFind = tvFind;
        this.tvImgCount = tvImgCount;
        this.tvPrice = tvPrice;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvProfile = tvProfile;
        this.tvScreen = tvScreen;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvTopLevel = tvTopLevel;
    }

    /**
     * Returns the same ConstraintLayout that bind received, typed as ConstraintLayout rather than
     * plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a detached tree with no parent, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static GameItemYesterdayRankTransactionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly in
     * addView.
     */
    @NonNull
    public static GameItemYesterdayRankTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that suit it, but attaching
        // is left false here and done by addView below, so the value returned is the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.game_item_yesterday_rank_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths funnel into bind, so the lookup and failure rules are the same
        // whether the tree was just inflated or supplied by the caller.
        return bind(root);
    }

    @NonNull
    public static GameItemYesterdayRankTransactionBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a lookup fails, the break leaves it set to
        // the failing ID, which the message below reports.
        int id;
        // Breaking out of this labeled block is the single failure path: each lookup that returns
        // null jumps past the return straight to the throw.
        missingId: {
            id = R.id.clIv;
            // Searches beneath the root for the ID; the result is cast to the declared type on
            // assignment, so a view of another class under this ID throws a ClassCastException
            // instead of yielding null.
            ConstraintLayout clIv = ViewBindings.findChildViewById(rootView, id);
            if (clIv == null) {
                break missingId;
            }

            id = R.id.i_tag;
            GametagView iTag = ViewBindings.findChildViewById(rootView, id);
            if (iTag == null) {
                break missingId;
            }

            id = R.id.iv;
            RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_icon_exposure;
            ImageView ivIconExposure = ViewBindings.findChildViewById(rootView, id);
            if (ivIconExposure == null) {
                break missingId;
            }

            id = R.id.ivSincerelySell;
            RoundedImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
            if (ivSincerelySell == null) {
                break missingId;
            }

            id = R.id.llLabel;
            LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_profile;
            LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
            if (llProfile == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss. For example, if tvDate is
            // absent, the seven views before it are found and dropped, id holds R.id.tvDate, and
            // the ten views after it are never searched.
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvFind;
            ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
            if (tvFind == null) {
                break missingId;
            }

            id = R.id.tvImgCount;
            ShapeTextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvImgCount == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceOrigin;
            TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOrigin == null) {
                break missingId;
            }

            id = R.id.tv_profile;
            TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvProfile == null) {
                break missingId;
            }

            id = R.id.tvScreen;
            ShapeTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvScreen == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTopLevel;
            ShapeTextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLevel == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a tree whose root is another class fails
            // with a ClassCastException even when every child is present.
            return new GameItemYesterdayRankTransactionBinding((ConstraintLayout) rootView, clIv,
                    iTag, iv, ivIconExposure, ivSincerelySell, llLabel, llProfile, tvDate,
                    tvDescription, tvFind, tvImgCount, tvPrice, tvPriceOrigin, tvProfile, tvScreen,
                    tvStatus, tvTitle, tvTopLevel);
        }
        // Turns the numeric ID into its package:type/entry resource name, so the message names the
        // view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers need no catch clause; it means the layout and
        // this class do not match.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
