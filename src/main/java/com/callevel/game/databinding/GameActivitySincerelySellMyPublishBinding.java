/*
 * Wraps the inflated game_activity_sincerely_sell_my_publish layout in one object that holds typed
 * references to 34 of its views plus its ConstraintLayout root. Callers either pass an already
 * inflated view to bind, or call inflate, which inflates the layout and then hands it to bind.
 * bind resolves every view id in a fixed order and passes the results to the private constructor,
 * so an instance exists only when every one of those views was found. If any view is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a partly filled
 * binding. After construction none of the references change.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every public
 * field is final and set exactly once, by the private constructor.
 */
public final class GameActivitySincerelySellMyPublishBinding implements ViewBinding {
    /**
     * Root of the inflated layout, stored as the ConstraintLayout that bind casts it to; it stays
     * private and is exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ShapeTextView btnGoCheck;

    @NonNull
    public final ConstraintLayout clExposureContent;

    @NonNull
    public final ConstraintLayout clExposureCoupon;

    @NonNull
    public final ConstraintLayout clOpen;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Guidelines are looked up like any other view, so a layout lacking
     * guideline_horizontal_bottom also fails bind, even though a Guideline only positions other
     * views and draws nothing.
     */
    @NonNull
    public final Guideline guidelineHorizontalBottom;

    /**
     * Maps to id guideline_horizontal_bottom_2; the field name drops the underscore before the
     * digit, so searching the layout for the field name finds nothing.
     */
    @NonNull
    public final Guideline guidelineHorizontalBottom2;

    @NonNull
    public final Guideline guidelineHorizontalTop;

    @NonNull
    public final Guideline guidelineVerticalEnd;

    @NonNull
    public final Guideline guidelineVerticalStart;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivExposureCoupon;

    @NonNull
    public final ImageView ivExposureCouponArrowRight;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final ImageView ivOpenArrowRight;

    /**
     * Typed as ShapeImageView, unlike the plain ImageView fields around it, so callers can use
     * that class's own methods without a cast.
     */
    @NonNull
    public final ShapeImageView ivSearch;

    @NonNull
    public final ImageView ivSincerelySell;

    @NonNull
    public final ConstraintLayout serverInfoLayout;

    @NonNull
    public final PxDslTabLayout tabLayout;

    /**
     * An androidx.appcompat Toolbar, so a framework android.widget.Toolbar under id titleLayout
     * would fail bind with a ClassCastException rather than a NullPointerException.
     */
    @NonNull
    public final Toolbar titleLayout;

    /**
     * The three tvAppendDesc fields map to tv_append_desc_1, tv_append_desc_2 and
     * tv_append_desc_3, and bind checks them in that order.
     */
    @NonNull
    public final TextView tvAppendDesc1;

    @NonNull
    public final TextView tvAppendDesc2;

    @NonNull
    public final TextView tvAppendDesc3;

    @NonNull
    public final ShapeTextView tvExposureCoupon;

    @NonNull
    public final ShapeTextView tvOpen;

    @NonNull
    public final TextView tvServerInfo;

    /**
     * Declared as ImageView to match the view with id tv_sincerely_sell, so TextView methods such
     * as setText do not compile on it, and a layout that made this view a TextView would fail bind
     * with a ClassCastException.
     */
    @NonNull
    public final ImageView tvSincerelySell;

    @NonNull
    public final TextView tvTagContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTitlebarBg;

    /**
     * Only the reference is stored here; no adapter is set, so the pager shows nothing until a
     * caller supplies one.
     */
    @NonNull
    public final ViewPager2 vpContent;

    private GameActivitySincerelySellMyPublishBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ShapeTextView btnGoCheck,
            @NonNull ConstraintLayout clExposureContent,
            @NonNull ConstraintLayout clExposureCoupon,
            @NonNull ConstraintLayout clOpen,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull Guideline guidelineHorizontalBottom,
            @NonNull Guideline guidelineHorizontalBottom2,
            @NonNull Guideline guidelineHorizontalTop,
            @NonNull Guideline guidelineVerticalEnd,
            @NonNull Guideline guidelineVerticalStart,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivExposureCoupon,
            @NonNull ImageView ivExposureCouponArrowRight,
            @NonNull ImageView ivFilter,
            @NonNull ImageView ivOpen,
            @NonNull ImageView ivOpenArrowRight,
            @NonNull ShapeImageView ivSearch,
            @NonNull ImageView ivSincerelySell,
            @NonNull ConstraintLayout serverInfoLayout,
            @NonNull PxDslTabLayout tabLayout,
            @NonNull Toolbar titleLayout,
            @NonNull TextView tvAppendDesc1,
            @NonNull TextView tvAppendDesc2,
            @NonNull TextView tvAppendDesc3,
            @NonNull ShapeTextView tvExposureCoupon,
            @NonNull ShapeTextView tvOpen,
            @NonNull TextView tvServerInfo,
            @NonNull ImageView tvSincerelySell,
            @NonNull TextView tvTagContent,
            @NonNull TextView tvTitle,
            @NonNull View viewTitlebarBg,
            @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnGoCheck = btnGoCheck;
        this.clExposureContent = clExposureContent;
        this.clExposureCoupon = clExposureCoupon;
        this.clOpen = clOpen;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineHorizontalBottom2 = guidelineHorizontalBottom2;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.ivBack = ivBack;
        this.ivExposureCoupon = ivExposureCoupon;
        this.ivExposureCouponArrowRight = ivExposureCouponArrowRight;
        this.ivFilter = ivFilter;
        this.ivOpen = ivOpen;
        this.ivOpenArrowRight = ivOpenArrowRight;
        this.ivSearch = ivSearch;
        this.ivSincerelySell = ivSincerelySell;
        this.serverInfoLayout = serverInfoLayout;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.tvAppendDesc1 = tvAppendDesc1;
        this.tvAppendDesc2 = tvAppendDesc2;
        this.tvAppendDesc3 = tvAppendDesc3;
        this.tvExposureCoupon = tvExposureCoupon;
        this.tvOpen = tvOpen;
        this.tvServerInfo = tvServerInfo;
        this.tvSincerelySell = tvSincerelySell;
        this.tvTagContent = tvTagContent;
        this.tvTitle = tvTitle;
        this.viewTitlebarBg = viewTitlebarBg;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root instance on every call; this is the view to pass to setContentView
        // or to add to a container.
        return rootView;
    }

    @NonNull
    public static GameActivitySincerelySellMyPublishBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout_ attributes on the layout's root are not
        // resolved against any parent and the returned root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameActivitySincerelySellMyPublishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand afterwards, because
        // inflating with true would return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.game_activity_sincerely_sell_my_publish, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException; a non-null parent receives the root as its last child, with the
        // layout params built during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if a view is missing the exception is thrown
        // while the root is already inside the parent.
        return bind(root);
    }

    /**
     * Besides needing all 34 ids present, rootView must be a ConstraintLayout; the cast comes only
     * after every lookup, so a root of another class with all views present fails with a
     * ClassCastException rather than a NullPointerException.
     */
    @NonNull
    public static GameActivitySincerelySellMyPublishBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Ids are checked in the alphabetical order of the field names, and only the first
            // missing one is reported; a layout lacking both iv_back and vp_content reports
            // iv_back.
            id = R.id.appBarLayout;
            // findChildViewById returns the type of the variable it is assigned to, so a view of
            // another class under this id throws a ClassCastException here instead of taking the
            // break.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_go_check;
            ShapeTextView btnGoCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnGoCheck == null) {
                break missingId;
            }

            id = R.id.cl_exposure_content;
            ConstraintLayout clExposureContent = ViewBindings.findChildViewById(rootView, id);
            if (clExposureContent == null) {
                break missingId;
            }

            id = R.id.cl_exposure_coupon;
            ConstraintLayout clExposureCoupon = ViewBindings.findChildViewById(rootView, id);
            if (clExposureCoupon == null) {
                break missingId;
            }

            id = R.id.cl_open;
            ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
            if (clOpen == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_bottom;
            Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalBottom == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_bottom_2;
            Guideline guidelineHorizontalBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalBottom2 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_top;
            Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontalTop == null) {
                break missingId;
            }

            id = R.id.guideline_vertical_end;
            Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticalEnd == null) {
                break missingId;
            }

            id = R.id.guideline_vertical_start;
            Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineVerticalStart == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_exposure_coupon;
            ImageView ivExposureCoupon = ViewBindings.findChildViewById(rootView, id);
            if (ivExposureCoupon == null) {
                break missingId;
            }

            id = R.id.iv_exposure_coupon_arrow_right;
            ImageView ivExposureCouponArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivExposureCouponArrowRight == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.iv_open_arrow_right;
            ImageView ivOpenArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenArrowRight == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_sincerely_sell;
            ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
            if (ivSincerelySell == null) {
                break missingId;
            }

            id = R.id.server_info_layout;
            ConstraintLayout serverInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (serverInfoLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // PxDslTabLayout is the project's own tab class; the view under tab_layout must be
            // that class or a subclass of it for this assignment to succeed.
            PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_append_desc_1;
            TextView tvAppendDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAppendDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_append_desc_2;
            TextView tvAppendDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAppendDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_append_desc_3;
            TextView tvAppendDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAppendDesc3 == null) {
                break missingId;
            }

            id = R.id.tv_exposure_coupon;
            ShapeTextView tvExposureCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvExposureCoupon == null) {
                break missingId;
            }

            id = R.id.tv_open;
            ShapeTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tv_server_info;
            TextView tvServerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvServerInfo == null) {
                break missingId;
            }

            id = R.id.tv_sincerely_sell;
            ImageView tvSincerelySell = ViewBindings.findChildViewById(rootView, id);
            if (tvSincerelySell == null) {
                break missingId;
            }

            id = R.id.tv_tag_content;
            TextView tvTagContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTagContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_titlebar_bg;
            View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTitlebarBg == null) {
                break missingId;
            }

            id = R.id.vp_content;
            // This is the last lookup, so reaching the return below means all 34 ids resolved.
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The root is cast only now, after every child has been found, so the earlier checks
            // decide which error a broken layout produces.
            return new GameActivitySincerelySellMyPublishBinding((ConstraintLayout) rootView,
                    appBarLayout, btnGoCheck, clExposureContent, clExposureCoupon, clOpen,
                    collapsingToolbarLayout, coordinatorLayout, guidelineHorizontalBottom,
                    guidelineHorizontalBottom2, guidelineHorizontalTop, guidelineVerticalEnd,
                    guidelineVerticalStart, ivBack, ivExposureCoupon, ivExposureCouponArrowRight,
                    ivFilter, ivOpen, ivOpenArrowRight, ivSearch, ivSincerelySell,
                    serverInfoLayout, tabLayout, titleLayout, tvAppendDesc1, tvAppendDesc2,
                    tvAppendDesc3, tvExposureCoupon, tvOpen, tvServerInfo, tvSincerelySell,
                    tvTagContent, tvTitle, viewTitlebarBg, vpContent);
        }
        // Reached only through a break, so id still holds the id that failed; getResourceName
        // gives the package:type/entry form, so a missing vp_content yields a message ending in
        // ":id/vp_content".
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to catch it; it propagates out of
        // inflate to whoever inflated the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
