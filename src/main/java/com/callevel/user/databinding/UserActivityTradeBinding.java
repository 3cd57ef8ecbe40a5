/*
 * Gives typed access to ten views of the user_activity_trade layout and to its ConstraintLayout
 * root. Both inflate overloads inflate that layout and hand the root to bind, which also accepts a
 * view inflated elsewhere. bind checks the ten ids one by one, in the order the fields are
 * declared. It constructs the instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.net.view.CommonSystemView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances exist only through bind, since the constructor is private. Every field is final, so
 * the references never change after binding, and inflating the layout again needs a new instance.
 */
public final class UserActivityTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTrade;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final CommonSystemView systemViewSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userIvBg;

  /**
   * Typed as a plain View, so a view of any class with the id view_titlebar_bg satisfies the
   * lookup.
   */
  @NonNull
  public final View viewTitlebarBg;

  private UserActivityTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTrade, @NonNull ShapeEditText etSearch,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull CommonSystemView systemView, @NonNull CommonSystemView systemViewSearch,
      @NonNull TextView tvTitle, @NonNull ImageView userIvBg, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clTrade = clTrade;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rv = rv;
    this.systemView = systemView;
    this.systemViewSearch = systemViewSearch;
    this.tvTitle = tvTitle;
    this.userIvBg = userIvBg;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root stays detached and has no parent-derived
   * layout params until the caller places it.
   */
  @NonNull
  public static UserActivityTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added to parent by hand below. That
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityTradeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both etSearch and rv are absent, the chain
      // breaks at etSearch, so the message names only etSearch.
      id = R.id.clTrade;
      ShapeConstraintLayout clTrade = ViewBindings.findChildViewById(rootView, id);
      if (clTrade == null) {
        break missingId;
      }

      id = R.id.etSearch;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // systemView and systemViewSearch share a type but use distinct ids, so each needs its own
      // lookup, and either one can be the id reported.
      id = R.id.systemViewSearch;
      CommonSystemView systemViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (systemViewSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_iv_bg;
      ImageView userIvBg = ViewBindings.findChildViewById(rootView, id);
      if (userIvBg == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // The cast needs the passed view to be a ConstraintLayout. A root of another type fails here
      // with ClassCastException after all ten lookups.
      return new UserActivityTradeBinding((ConstraintLayout) rootView, clTrade, etSearch, ivBack,
          refresh, rv, systemView, systemViewSearch, tvTitle, userIvBg, viewTitlebarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
