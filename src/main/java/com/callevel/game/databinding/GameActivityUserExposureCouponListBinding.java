/*
 * Binds the coupon list screen's layout to typed view references. Both inflate methods build the
 * view tree from R.layout.game_activity_user_exposure_coupon_list and pass its root to bind. bind
 * looks up fifteen child views by id and hands them, with the root, to the private constructor.
 * bind either returns a binding with every view resolved or throws, so no field is ever null. The
 * binding only holds the views it was given and keeps no other state.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameActivityUserExposureCouponListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSelectedAll;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group is not a container: it holds no children, and its visibility applies
   * to each view it references in the layout.
   */
  @NonNull
  public final Group groupSelected;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedAll;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSelectListDetail;

  @NonNull
  public final TextView tvSelectedAll;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToUse;

  @NonNull
  public final TextView tvTotal;

  private GameActivityUserExposureCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clSelectedAll,
      @NonNull ConstraintLayout clTop, @NonNull Group groupSelected, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelectedAll, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvSelectListDetail, @NonNull TextView tvSelectedAll,
      @NonNull TextView tvSubtitleTotal, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToUse,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clSelectedAll = clSelectedAll;
    this.clTop = clTop;
    this.groupSelected = groupSelected;
    this.ivBack = ivBack;
    this.ivSelectedAll = ivSelectedAll;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvSelectListDetail = tvSelectListDetail;
    this.tvSelectedAll = tvSelectedAll;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is left detached; the
   * caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static GameActivityUserExposureCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityUserExposureCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps
    // inflate returning the layout root rather than parent. Attaching is then done by hand, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_activity_user_exposure_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search within the root's own subtree, so they give the same result
    // whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static GameActivityUserExposureCouponListBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // The block exits on the first null lookup, which skips the constructor and leaves id naming
    // that view. Lookups run in the order written, so only the first missing view is reported. For
    // example, if cl_top is absent, cl_bottom and cl_selected_all have already been found and the
    // message names cl_top.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_selected_all;
      ConstraintLayout clSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedAll == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.group_selected;
      Group groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_selected_all;
      ImageView ivSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAll == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_list_detail;
      TextView tvSelectListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectListDetail == null) {
        break missingId;
      }

      id = R.id.tv_selected_all;
      TextView tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      ShapeTextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child lookup succeeded.
      return new GameActivityUserExposureCouponListBinding((ConstraintLayout) rootView, clBottom,
          clSelectedAll, clTop, groupSelected, ivBack, ivSelectedAll, multiStateView, rvContent,
          srlRefresh, tvSelectListDetail, tvSelectedAll, tvSubtitleTotal, tvTitle, tvToUse,
          tvTotal);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
