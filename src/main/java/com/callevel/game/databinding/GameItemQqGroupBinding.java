/*
 * Holds the five child views of a ConstraintLayout-rooted layout as typed fields: an
 * AppCompatImageView, an ImageView and three ShapeTextViews. inflate creates the tree from the
 * layout resource and calls bind, which resolves iv_copy, iv_item, tv_btn, tv_num and tv_title in
 * that order and passes them to the private constructor. The first ID not found aborts the binding
 * with a NullPointerException that names it.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemQqGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view with ID iv_copy must be that class or a subclass; a
     * plain ImageView there would fail the assignment in bind with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivCopy;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ShapeTextView tvBtn;

    /**
     * tv_num and tv_title are ShapeTextView here, while other layouts use the same app-wide ID
     * constants for plain TextViews; each binding searches only its own root, so the types do not
     * clash.
     */
    @NonNull
    public final ShapeTextView tvNum;

    @NonNull
    public final ShapeTextView tvTitle;

    private GameItemQqGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivCopy, @NonNull ImageView ivItem,
            @NonNull ShapeTextView tvBtn, @NonNull ShapeTextView tvNum,
            @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivItem = ivItem;
        this.tvBtn = tvBtn;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemQqGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never attaches during inflation; attachment happens afterwards through addView, so bind
     * still gets this layout's root. A non-null parent is required when attachToParent is true.
     */
    @NonNull
    public static GameItemQqGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_item_qq_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order matters only for error reporting. With both tv_btn and tv_num absent, id is
     * R.id.tv_btn at the break, so only tv_btn is named and tv_num is never looked up.
     */
    @NonNull
    public static GameItemQqGroupBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, keeping its ID for the error message.
        int id;
        missingId: {
            id = R.id.iv_copy;
            AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_item;
            ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
            if (ivItem == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            ShapeTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_num;
            ShapeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the root is cast to
            // ConstraintLayout only here.
            return new GameItemQqGroupBinding((ConstraintLayout) rootView, ivCopy, ivItem, tvBtn,
                    tvNum, tvTitle);
        }
        // Reached only through a break, so id names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
