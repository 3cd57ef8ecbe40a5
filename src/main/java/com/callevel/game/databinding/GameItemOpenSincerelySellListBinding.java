/*
 * Holds typed references to the thirteen named child views of the
 * game_item_open_sincerely_sell_list layout, whose root is a ShapeConstraintLayout, so callers
 * reach them through fields instead of repeated ID lookups. Both inflate overloads create the view
 * tree and hand it to bind. bind finds every child by ID and stops at the first one that is
 * absent; when all are found, it passes them to the private constructor. The fields never change
 * after construction, so one instance stays tied to the single view tree it was built from.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.game.R;

public final class GameItemOpenSincerelySellListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which hands it out as a ShapeConstraintLayout
     * rather than a plain View.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEditNumber;

    /**
     * Found by et_number; as an EditText it takes typed input, unlike the TextView fields below,
     * so code reading the entered number goes through this field.
     */
    @NonNull
    public final EditText etNumber;

    @NonNull
    public final ShapeImageView ivCover;

    @NonNull
    public final ShapeImageView ivNumberAdd;

    @NonNull
    public final ShapeImageView ivNumberSubtract;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSincerelySellService;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViews;

    /**
     * Private, so the only way to get an instance is bind, which calls this only after every
     * lookup succeeded, so no field is ever null.
     */
    private GameItemOpenSincerelySellListBinding(
            @NonNull ShapeConstraintLayout rootView, @NonNull ConstraintLayout clEditNumber,
            @NonNull EditText etNumber, @NonNull ShapeImageView ivCover,
            @NonNull ShapeImageView ivNumberAdd, @NonNull ShapeImageView ivNumberSubtract,
            @NonNull ImageView ivSelected, @NonNull TextView tvCollect, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvSincerelySellService,
            @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvViews) {
        this.rootView = rootView;
        this.clEditNumber = clEditNumber;
        this.etNumber = etNumber;
        this.ivCover = ivCover;
        this.ivNumberAdd = ivNumberAdd;
        this.ivNumberSubtract = ivNumberSubtract;
        this.ivSelected = ivSelected;
        this.tvCollect = tvCollect;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSincerelySellService = tvSincerelySellService;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }

    /**
     * Returns the same view that was passed to bind, already narrowed to ShapeConstraintLayout so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from its XML; whoever adds it
     * to a container later must supply them.
     */
    @NonNull
    public static GameItemOpenSincerelySellListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater.inflate and attaches by hand afterwards, so the value
     * handed to bind is this layout's own root and never parent, while parent still supplies
     * layout params. Calling with attachToParent true and a null parent throws
     * NullPointerException at addView.
     */
    @NonNull
    public static GameItemOpenSincerelySellListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_item_open_sincerely_sell_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in field order, and the error names the first one absent in that
     * order. For example, if cl_edit_number is found but et_number is not, id holds R.id.et_number
     * when the block exits and that name is reported. rootView must be a ShapeConstraintLayout,
     * but the cast is checked only after every lookup succeeds.
     */
    @NonNull
    public static GameItemOpenSincerelySellListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, keeping its ID for the error message.
        int id;
        missingId: {
            id = R.id.cl_edit_number;
            ConstraintLayout clEditNumber = ViewBindings.findChildViewById(rootView, id);
            if (clEditNumber == null) {
                break missingId;
            }

            id = R.id.et_number;
            EditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_number_add;
            ShapeImageView ivNumberAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivNumberAdd == null) {
                break missingId;
            }

            id = R.id.iv_number_subtract;
            ShapeImageView ivNumberSubtract = ViewBindings.findChildViewById(rootView, id);
            if (ivNumberSubtract == null) {
                break missingId;
            }

            id = R.id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_sincerely_sell_service;
            TextView tvSincerelySellService = ViewBindings.findChildViewById(rootView, id);
            if (tvSincerelySellService == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_views;
            TextView tvViews = ViewBindings.findChildViewById(rootView, id);
            if (tvViews == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null, so every argument
            // satisfies its @NonNull mark; a root of the wrong type fails here with
            // ClassCastException.
            return new GameItemOpenSincerelySellListBinding((ShapeConstraintLayout) rootView,
                    clEditNumber, etNumber, ivCover, ivNumberAdd, ivNumberSubtract, ivSelected,
                    tvCollect, tvNum, tvPrice, tvSincerelySellService, tvTag, tvTitle, tvViews);
        }
        // id still holds the ID whose lookup failed, because each step assigns id before
        // searching; getResourceName turns it into a readable package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that lacks a required view fail at
        // bind time rather than at its first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
