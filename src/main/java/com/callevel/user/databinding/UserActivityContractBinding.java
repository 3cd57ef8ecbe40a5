/*
 * Binds the contract screen, with a top bar (back, filter and search icons plus a title), a
 * PxDslTabLayout and a ViewPager2 for the content pages. The inflate overloads create the tree
 * from R.layout.user_activity_contract and pass its root to bind. bind finds the seven children in
 * a fixed order and builds the holder only when all exist; if one is absent it throws a
 * NullPointerException that names it. Nothing here links the tab layout to the pager or gives the
 * pager an adapter, so that wiring belongs to the caller.
 */
package com.callevel.user.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.user.R;

public final class UserActivityContractBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * The top-bar container is exposed apart from the icons and title inside it, so the whole bar
     * can be adjusted as one view.
     */
    @NonNull
    public final ConstraintLayout clTop;
    
    @NonNull
    public final ImageView ivBack;
    
    @NonNull
    public final ShapeImageView ivFilter;
    
    @NonNull
    public final ShapeImageView ivSearch;
    
    @NonNull
    public final PxDslTabLayout tabLayout;
    
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Located but not configured; it stays empty until the caller sets an adapter.
     */
    @NonNull
    public final ViewPager2 vpContent;
    
    private UserActivityContractBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
            @NonNull ShapeImageView ivFilter, @NonNull ShapeImageView ivSearch,
            @NonNull PxDslTabLayout tabLayout, @NonNull TextView tvTitle,
            @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which leaves the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserActivityContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root itself, which bind must receive;
        // the optional attach happens afterwards.
        View root = inflater.inflate(R.layout.user_activity_contract, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserActivityContractBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks straight to the throw below, with id holding the id of the view
        // that was not found.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // If the layout declares a different view class under tab_layout, this assignment
            // throws ClassCastException rather than returning null, so only absence goes through
            // the missing-id path.
            PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top-level element is a ConstraintLayout.
            return new UserActivityContractBinding((ConstraintLayout) rootView, clTop, ivBack,
                    ivFilter, ivSearch, tabLayout, tvTitle, vpContent);
        }
        // Turns the integer id into its resource name so the thrown message names the missing view
        // readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
