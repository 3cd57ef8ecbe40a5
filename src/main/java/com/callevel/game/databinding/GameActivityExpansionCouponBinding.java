/*
 * Wraps the game_activity_expansion_coupon layout, whose root is a ShapeConstraintLayout, in an
 * object that exposes its views as typed final fields. The inflate overloads build the tree from
 * the layout resource and always finish in bind, which can also be called directly on a root made
 * elsewhere. bind looks up twenty-nine required descendants by id in alphabetical order of their
 * id names: containers, guidelines, images, a scroll view, two lists, texts and two plain views.
 * The first lookup that finds nothing ends the search and raises an exception naming that id.
 * Otherwise the root and every found view go to the private constructor, which stores each one
 * once; getRoot returns the bound root.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, so every field of one object belongs to the same inflated tree.
 */
public final class GameActivityExpansionCouponBinding implements ViewBinding {
    /**
     * Private and typed as ShapeConstraintLayout, matching the override of getRoot below, so
     * callers get the root's own type without a cast.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Typed with the Banner class from the imported library, so bind requires the view under this
     * id to be that class.
     */
    @NonNull
    public final Banner bannerRewardReceiver;

    /**
     * These ConstraintLayout fields are nested containers inside the root, not the root itself,
     * which is stored separately.
     */
    @NonNull
    public final ConstraintLayout clRecord;

    @NonNull
    public final ConstraintLayout clReward;

    @NonNull
    public final ConstraintLayout clStrategy;

    @NonNull
    public final ConstraintLayout clTitlebar;

    /**
     * Guideline is a view that ConstraintLayout uses only as a positioning anchor, so these ten
     * fields matter only to code that moves them, for example with setGuidelinePercent; bind still
     * requires each one to be present.
     */
    @NonNull
    public final Guideline guidelineHorizontalRecord1;

    @NonNull
    public final Guideline guidelineHorizontalReward1;

    @NonNull
    public final Guideline guidelineHorizontalReward2;

    @NonNull
    public final Guideline guidelineHorizontalReward3;

    @NonNull
    public final Guideline guidelineHorizontalReward4;

    @NonNull
    public final Guideline guidelineHorizontalReward5;

    @NonNull
    public final Guideline guidelineHorizontalReward6;

    @NonNull
    public final Guideline guidelineHorizontalStrategy1;

    @NonNull
    public final Guideline guidelineVertical1;

    @NonNull
    public final Guideline guidelineVertical2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTop;

    /**
     * The scroll container is exposed so callers can read or set its scroll position, which
     * setting the content of the lists below does not do.
     */
    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final RecyclerView rvStrategy;

    @NonNull
    public final TextView tvAssistInfo;

    @NonNull
    public final ShapeTextView tvFriendReceiverCoupons;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvRewardHint;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSubtitleReward;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so bind accepts any view class under this id and callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View vInviteFriend;

    @NonNull
    public final View vTitlebarBg;

    /**
     * Private so a binding cannot be assembled from unchecked views; the parameters follow the
     * same alphabetical order as the lookups in bind.
     */
    private GameActivityExpansionCouponBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull Banner bannerRewardReceiver, @NonNull ConstraintLayout clRecord,
            @NonNull ConstraintLayout clReward, @NonNull ConstraintLayout clStrategy,
            @NonNull ConstraintLayout clTitlebar, @NonNull Guideline guidelineHorizontalRecord1,
            @NonNull Guideline guidelineHorizontalReward1,
            @NonNull Guideline guidelineHorizontalReward2,
            @NonNull Guideline guidelineHorizontalReward3,
            @NonNull Guideline guidelineHorizontalReward4,
            @NonNull Guideline guidelineHorizontalReward5,
            @NonNull Guideline guidelineHorizontalReward6,
            @NonNull Guideline guidelineHorizontalStrategy1, @NonNull Guideline guidelineVertical1,
            @NonNull Guideline guidelineVertical2, @NonNull ImageView ivBack,
            @NonNull ImageView ivTop, @NonNull NestedScrollView nsvContent,
            @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvStrategy,
            @NonNull TextView tvAssistInfo, @NonNull ShapeTextView tvFriendReceiverCoupons,
            @NonNull TextView tvReward, @NonNull TextView tvRewardHint,
            @NonNull TextView tvRule, @NonNull TextView tvSubtitleReward,
            @NonNull TextView tvTitle, @NonNull View vInviteFriend,
            @NonNull View vTitlebarBg) {
        this.rootView = rootView;
        this.bannerRewardReceiver = bannerRewardReceiver;
        this.clRecord = clRecord;
        this.clReward = clReward;
        this.clStrategy = clStrategy;
        this.clTitlebar = clTitlebar;
        this.guidelineHorizontalRecord1 = guidelineHorizontalRecord1;
        this.guidelineHorizontalReward1 = guidelineHorizontalReward1;
        this.guidelineHorizontalReward2 = guidelineHorizontalReward2;
        this.guidelineHorizontalReward3 = guidelineHorizontalReward3;
        this.guidelineHorizontalReward4 = guidelineHorizontalReward4;
        this.guidelineHorizontalReward5 = guidelineHorizontalReward5;
        this.guidelineHorizontalReward6 = guidelineHorizontalReward6;
        this.guidelineHorizontalStrategy1 = guidelineHorizontalStrategy1;
        this.guidelineVertical1 = guidelineVertical1;
        this.guidelineVertical2 = guidelineVertical2;
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.nsvContent = nsvContent;
        this.rvRecord = rvRecord;
        this.rvStrategy = rvStrategy;
        this.tvAssistInfo = tvAssistInfo;
        this.tvFriendReceiverCoupons = tvFriendReceiverCoupons;
        this.tvReward = tvReward;
        this.tvRewardHint = tvRewardHint;
        this.tvRule = tvRule;
        this.tvSubtitleReward = tvSubtitleReward;
        this.tvTitle = tvTitle;
        this.vInviteFriend = vInviteFriend;
        this.vTitlebarBg = vTitlebarBg;
    }

    /**
     * Returns the same object bind was given, with its ShapeConstraintLayout type kept through the
     * covariant return.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere; the caller places it.
     */
    @NonNull
    public static GameActivityExpansionCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivityExpansionCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent; a
        // non-null parent still supplies the layout params it is inflated with.
        View root = inflater.inflate(R.layout.game_activity_expansion_coupon, parent, false);
        // The parent is used here without a null check, so attachToParent true needs a non-null
        // parent; adding happens before bind, so a bind failure leaves the view already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the fresh root means the ids this method looks up must all exist in this layout
        // resource.
        return bind(root);
    }

    /**
     * The root passed in must be a ShapeConstraintLayout holding every required id; a missing id
     * ends in the exception below and a wrong root type in ClassCastException at the cast.
     */
    @NonNull
    public static GameActivityExpansionCouponBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id just
        // tried, while success on every lookup returns from inside it.
        missingId: {
            id = R.id.banner_reward_receiver;
            // findChildViewById is generic, so when a view with this id exists but is not a
            // Banner, the assignment throws ClassCastException instead of taking the null branch;
            // the same holds for every typed lookup below.
            Banner bannerRewardReceiver = ViewBindings.findChildViewById(rootView, id);
            if (bannerRewardReceiver == null) {
                break missingId;
            }

            id = R.id.cl_record;
            ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
            if (clRecord == null) {
                break missingId;
            }

            id = R.id.cl_reward;
            ConstraintLayout clReward = ViewBindings.findChildViewById(rootView, id);
            if (clReward == null) {
                break missingId;
            }

            id = R.id.cl_strategy;
            ConstraintLayout clStrategy = ViewBindings.findChildViewById(rootView, id);
            if (clStrategy == null) {
                break missingId;
            }

            id = R.id.cl_titlebar;
            ConstraintLayout clTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (clTitlebar == null) {
                break missingId;
            }

            // Guidelines are checked like any other view, so a layout that drops one fails bind
            // even though a guideline draws nothing.
            id = R.id.guideline_horizontal_record_1;
            Guideline guidelineHorizontalRecord1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalRecord1 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_reward_1;
            Guideline guidelineHorizontalReward1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalReward1 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_reward_2;
            Guideline guidelineHorizontalReward2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalReward2 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_reward_3;
            Guideline guidelineHorizontalReward3 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalReward3 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_reward_4;
            Guideline guidelineHorizontalReward4 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalReward4 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_reward_5;
            Guideline guidelineHorizontalReward5 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalReward5 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_reward_6;
            Guideline guidelineHorizontalReward6 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalReward6 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_strategy_1;
            Guideline guidelineHorizontalStrategy1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalStrategy1 == null) {
                break missingId;
            }

            id = R.id.guideline_vertical_1;
            Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical1 == null) {
                break missingId;
            }

            id = R.id.guideline_vertical_2;
            Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVertical2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.rv_strategy;
            RecyclerView rvStrategy = ViewBindings.findChildViewById(rootView, id);
            if (rvStrategy == null) {
                break missingId;
            }

            id = R.id.tv_assist_info;
            TextView tvAssistInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAssistInfo == null) {
                break missingId;
            }

            id = R.id.tv_friend_receiver_coupons;
            ShapeTextView tvFriendReceiverCoupons = ViewBindings.findChildViewById(rootView, id);
            if (tvFriendReceiverCoupons == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            id = R.id.tv_reward_hint;
            TextView tvRewardHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardHint == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_reward;
            TextView tvSubtitleReward = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleReward == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_invite_friend;
            // Only null is checked here, since any view class fits the View type.
            View vInviteFriend = ViewBindings.findChildViewById(rootView, id);
            if (vInviteFriend == null) {
                break missingId;
            }

            id = R.id.v_titlebar_bg;
            View vTitlebarBg = ViewBindings.findChildViewById(rootView, id);
            if (vTitlebarBg == null) {
                break missingId;
            }

            // The cast is the last step that can fail; the argument order must match the
            // constructor's parameters, and since the ten Guideline arguments share one type,
            // swapping two of them would compile and wire the wrong fields.
            return new GameActivityExpansionCouponBinding((ShapeConstraintLayout) rootView,
                    bannerRewardReceiver, clRecord, clReward, clStrategy, clTitlebar,
                    guidelineHorizontalRecord1, guidelineHorizontalReward1,
                    guidelineHorizontalReward2, guidelineHorizontalReward3,
                    guidelineHorizontalReward4, guidelineHorizontalReward5,
                    guidelineHorizontalReward6, guidelineHorizontalStrategy1, guidelineVertical1,
                    guidelineVertical2, ivBack, ivTop, nsvContent, rvRecord, rvStrategy,
                    tvAssistInfo, tvFriendReceiverCoupons, tvReward, tvRewardHint, tvRule,
                    tvSubtitleReward, tvTitle, vInviteFriend, vTitlebarBg);
        }
        // With guideline_horizontal_reward_3 absent, the reward_1 and reward_2 lookups succeed,
        // the break leaves id at reward_3, the later lookups are skipped, and getResourceName
        // yields a package:id/guideline_horizontal_reward_3 name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException rather than a resource exception when the layout
        // lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
