/*
 * Wraps the game_activity_discount_section layout so callers reach its views through typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up fifteen required descendants by id in a fixed
 * order, stops at the first that is absent and throws an exception naming it. When every lookup
 * succeeds, bind hands the root and the found views to the private constructor, which stores them
 * once in final fields; getRoot returns that same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;

/**
 * Instances come only from bind, so holding one means every field below was found under the same
 * root.
 */
public final class GameActivityDiscountSectionBinding implements ViewBinding {
    /**
     * Kept private and typed as the layout's root class; callers reach it through getRoot, which
     * the ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is assigned once from a lookup that bind has already checked against
     * null, which is what keeps the NonNull promise.
     */
    @NonNull
    public final AppBarLayout alContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ShapeImageView ivGameAll;

    @NonNull
    public final ShapeImageView ivSwitch;

    @NonNull
    public final ImageView ivTopbg;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvGames;

    @NonNull
    public final TextView tvAllGame;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final ShapeTextView tvSwitch;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeView vTabBg;

    @NonNull
    public final PxDslTabLayout vTabSelect;

    @NonNull
    public final ViewPager2 vpContent;

    /**
     * Private so that no binding can be built from views bind has not located; the arguments
     * arrive in the same order as the lookups.
     */
    private GameActivityDiscountSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout alContent, @NonNull ImageView ivBack,
            @NonNull ShapeImageView ivGameAll, @NonNull ShapeImageView ivSwitch,
            @NonNull ImageView ivTopbg, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView rvGames, @NonNull TextView tvAllGame, @NonNull TextView tvHint,
            @NonNull TextView tvSearch, @NonNull ShapeTextView tvSwitch, @NonNull TextView tvTitle,
            @NonNull ShapeView vTabBg, @NonNull PxDslTabLayout vTabSelect, @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.alContent = alContent;
        this.ivBack = ivBack;
        this.ivGameAll = ivGameAll;
        this.ivSwitch = ivSwitch;
        this.ivTopbg = ivTopbg;
        this.multiStateView = multiStateView;
        this.rvGames = rvGames;
        this.tvAllGame = tvAllGame;
        this.tvHint = tvHint;
        this.tvSearch = tvSearch;
        this.tvSwitch = tvSwitch;
        this.tvTitle = tvTitle;
        this.vTabBg = vTabBg;
        this.vTabSelect = vTabSelect;
        this.vpContent = vpContent;
    }

    /**
     * Returns the view bind received rather than doing a new lookup, so this is the view to pass
     * to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static GameActivityDiscountSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivityDiscountSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // while a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.game_activity_discount_section, parent, false);
        // The parent is dereferenced here, so attachToParent true needs a non-null parent; the
        // view is added before bind runs, so it stays added even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a root created anywhere, not only by inflate, but the root must be a
     * ConstraintLayout or the cast below throws ClassCastException.
     */
    @NonNull
    public static GameActivityDiscountSectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id just
        // tried; getting through every lookup returns instead.
        missingId: {
            id = R.id.al_content;
            // Yields the descendant of rootView with this id, or null when none has it.
            AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
            if (alContent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_game_all;
            ShapeImageView ivGameAll = ViewBindings.findChildViewById(rootView, id);
            if (ivGameAll == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ShapeImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.iv_topbg;
            ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopbg == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.rv_games;
            RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
            if (rvGames == null) {
                break missingId;
            }

            id = R.id.tv_all_game;
            TextView tvAllGame = ViewBindings.findChildViewById(rootView, id);
            if (tvAllGame == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_tab_bg;
            ShapeView vTabBg = ViewBindings.findChildViewById(rootView, id);
            if (vTabBg == null) {
                break missingId;
            }

            id = R.id.v_tab_select;
            PxDslTabLayout vTabSelect = ViewBindings.findChildViewById(rootView, id);
            if (vTabSelect == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            return new GameActivityDiscountSectionBinding((ConstraintLayout) rootView, alContent,
                    ivBack, ivGameAll, ivSwitch, ivTopbg, multiStateView, rvGames, tvAllGame,
                    tvHint, tvSearch, tvSwitch, tvTitle, vTabBg, vTabSelect, vpContent);
        }
        // getResourceName gives the package:type/entry form, so with iv_back absent the message
        // ends in "id/iv_back" and the later lookups are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
