/*
 * Binds five child views of the user_activity_exchange layout, among them a PxDslTabLayout and a
 * ViewPager2, to final fields under a ConstraintLayout root. inflate builds the layout and hands
 * its root to bind. bind finds each view by id in field order, then either builds the object or
 * throws with the first missing id.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.base.view.PxDslTabLayout;
import com.callevel.user.R;

public final class UserActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final Space space;

  @NonNull
  public final PxDslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind after all five views are found.
   */
  private UserActivityExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopbg, @NonNull Space space, @NonNull PxDslTabLayout vContentTab,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopbg = ivTopbg;
    this.space = space;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams can be built, and attaching happens
    // separately. bind therefore gets the inflated root, not the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityExchangeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The iv_back id is also used in other layouts. That causes no clash, because the lookup
    // searches only under this rootView.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.v_content_tab;
      PxDslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root throws
      // ClassCastException even though all five views were found.
      return new UserActivityExchangeBinding((ConstraintLayout) rootView, ivBack, ivTopbg, space,
          vContentTab, vpContent);
    }
    // id holds the first id whose lookup returned null, and its package:id/entry name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
