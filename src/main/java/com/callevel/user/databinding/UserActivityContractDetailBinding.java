/*
 * Binds the views of the user_activity_contract_detail layout to typed final fields, so callers
 * can reach each one without doing their own lookups. Callers either use inflate, which builds the
 * layout and then passes its new root to bind, or call bind on a root they already hold. bind
 * looks up twenty-nine child views by id in a fixed order. It builds the object only when every
 * one of them is found, and otherwise throws with the first missing id. Once built, every field is
 * non-null and is never reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.common.views.MultiStateView;
import com.callevel.user.R;

public final class UserActivityContractDetailBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, and it is reached only through getRoot. bind casts
   * whatever root it receives to ConstraintLayout, so a root of any other class fails with
   * ClassCastException, and only after all twenty-nine lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this holds the view that bind found under its own id inside this root.
   * Its declared class must match the view's real class, or bind fails while assigning it.
   */
  @NonNull
  public final ShapeConstraintLayout clContractInfo;

  @NonNull
  public final ShapeConstraintLayout clContractList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView clTopBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrderNoArrowRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * This is a ConstraintLayout Group, so visibility set on it applies to each view it references,
   * not to a view of its own.
   */
  @NonNull
  public final Group subIdGroup;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGameAccountCopy;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvSubAccountCopy;

  @NonNull
  public final TextView tvSubAccountNumber;

  @NonNull
  public final TextView tvSubtitleContractDetail;

  @NonNull
  public final TextView tvSubtitleContractList;

  @NonNull
  public final TextView tvSubtitleGame;

  @NonNull
  public final TextView tvSubtitleGameAccount;

  @NonNull
  public final TextView tvSubtitleGoodsType;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineGameAccount;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which checks
   * that every argument was found under the same root.
   */
  private UserActivityContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContractInfo,
      @NonNull ShapeConstraintLayout clContractList, @NonNull ConstraintLayout clTop,
      @NonNull ImageView clTopBg, @NonNull ImageView ivBack, @NonNull ImageView ivOrderNoArrowRight,
      @NonNull ImageView ivStatus, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull Group subIdGroup, @NonNull NestedScrollView svContent,
      @NonNull TextView tvGame, @NonNull TextView tvGameAccount, @NonNull TextView tvGameAccountCopy,
      @NonNull TextView tvGoodsType, @NonNull TextView tvOrderNo, @NonNull TextView tvStatus,
      @NonNull TextView tvSubAccount, @NonNull TextView tvSubAccountCopy,
      @NonNull TextView tvSubAccountNumber, @NonNull TextView tvSubtitleContractDetail,
      @NonNull TextView tvSubtitleContractList, @NonNull TextView tvSubtitleGame,
      @NonNull TextView tvSubtitleGameAccount, @NonNull TextView tvSubtitleGoodsType,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvTitle,
      @NonNull View vLineGameAccount, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clContractInfo = clContractInfo;
    this.clContractList = clContractList;
    this.clTop = clTop;
    this.clTopBg = clTopBg;
    this.ivBack = ivBack;
    this.ivOrderNoArrowRight = ivOrderNoArrowRight;
    this.ivStatus = ivStatus;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.subIdGroup = subIdGroup;
    this.svContent = svContent;
    this.tvGame = tvGame;
    this.tvGameAccount = tvGameAccount;
    this.tvGameAccountCopy = tvGameAccountCopy;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvSubAccount = tvSubAccount;
    this.tvSubAccountCopy = tvSubAccountCopy;
    this.tvSubAccountNumber = tvSubAccountNumber;
    this.tvSubtitleContractDetail = tvSubtitleContractDetail;
    this.tvSubtitleContractList = tvSubtitleContractList;
    this.tvSubtitleGame = tvSubtitleGame;
    this.tvSubtitleGameAccount = tvSubtitleGameAccount;
    this.tvSubtitleGoodsType = tvSubtitleGoodsType;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvTitle = tvTitle;
    this.vLineGameAccount = vLineGameAccount;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * Returns the same ConstraintLayout on every call. That root must be added to the window or to a
   * parent before any field shows on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout params from the XML then have nothing to resolve
   * against, and the root is left unattached.
   */
  @NonNull
  public static UserActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach. The parent can then build the
    // root's LayoutParams from the XML, while the return value stays the layout's own root and not
    // the parent. Attaching is done by hand below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.user_activity_contract_detail, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityContractDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null. If both cl_contract_info and tv_title
    // are missing, only cl_contract_info is reported.
    missingId: {
      id = R.id.cl_contract_info;
      // findChildViewById takes its return type from this variable. A view of another class under
      // this id therefore throws ClassCastException here instead of giving null.
      ShapeConstraintLayout clContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (clContractInfo == null) {
        break missingId;
      }

      id = R.id.cl_contract_list;
      ShapeConstraintLayout clContractList = ViewBindings.findChildViewById(rootView, id);
      if (clContractList == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ImageView clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_order_no_arrow_right;
      ImageView ivOrderNoArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNoArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.subIdGroup;
      Group subIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (subIdGroup == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_account_copy;
      TextView tvGameAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccountCopy == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_sub_account_copy;
      TextView tvSubAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountCopy == null) {
        break missingId;
      }

      id = R.id.tv_sub_account_number;
      TextView tvSubAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_contract_detail;
      TextView tvSubtitleContractDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleContractDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_contract_list;
      TextView tvSubtitleContractList = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleContractList == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game;
      TextView tvSubtitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGame == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_game_account;
      TextView tvSubtitleGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_type;
      TextView tvSubtitleGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_game_account;
      View vLineGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineGameAccount == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // This is reached only when all twenty-nine lookups found a view. The arguments follow the
      // constructor's parameter order, so a new field needs a lookup above, a parameter and an
      // argument in matching positions.
      return new UserActivityContractDetailBinding((ConstraintLayout) rootView, clContractInfo,
          clContractList, clTop, clTopBg, ivBack, ivOrderNoArrowRight, ivStatus, multiStateView,
          rvContent, subIdGroup, svContent, tvGame, tvGameAccount, tvGameAccountCopy, tvGoodsType,
          tvOrderNo, tvStatus, tvSubAccount, tvSubAccountCopy, tvSubAccountNumber,
          tvSubtitleContractDetail, tvSubtitleContractList, tvSubtitleGame, tvSubtitleGameAccount,
          tvSubtitleGoodsType, tvSubtitleOrderNo, tvTitle, vLineGameAccount, viewTitlebarBg);
    }
    // id still holds the id of the lookup that failed, because each step assigns id before
    // searching. getResourceName turns it into a name of the form package:id/entry, for example
    // one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames one of these ids shows up here, at bind time, as this
    // NullPointerException. It does not surface later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
