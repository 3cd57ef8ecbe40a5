/*
 * Binds the user_fragment_merchant_mine layout: a ConstraintLayout root plus eighteen required
 * children, including a SmartRefreshLayout, a NestedScrollView and four custom views from
 * com.callevel.user.ui.view. Callers get an instance from one of the two inflate overloads, which
 * inflate the layout and delegate to bind, or call bind on a root they inflated themselves. bind
 * checks the children one by one in the order of the fields below and throws on the first absent
 * ID. A returned binding therefore has all nineteen references set and non-null.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.user.R;
import com.callevel.user.ui.view.UserAssetAndRecordView;
import com.callevel.user.ui.view.UserOrderLastView;
import com.callevel.user.ui.view.UserOrderTypeView;
import com.callevel.user.ui.view.UserOtherView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserFragmentMerchantMineBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMerchantIcon;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ShapeConstraintLayout userClCardUserInfo;

  @NonNull
  public final ShapeConstraintLayout userClOrderCenter;

  @NonNull
  public final ConstraintLayout userClTop;

  @NonNull
  public final ImageView userIvBg;

  @NonNull
  public final ImageView userIvScan;

  @NonNull
  public final ImageView userIvSetting;

  @NonNull
  public final ShapeImageView userIvUserAvatar;

  @NonNull
  public final LinearLayout userRlUserAvatar;

  /**
   * Four fields are typed as the module's own view classes. The generic lookup result is cast on
   * assignment in bind, so a view of another class under one of these IDs throws
   * ClassCastException there instead of reaching this field.
   */
  @NonNull
  public final UserAssetAndRecordView userRvAssetAndRecord;

  @NonNull
  public final UserOrderLastView userRvOrderLast;

  @NonNull
  public final UserOrderTypeView userRvOrderType;

  @NonNull
  public final UserOtherView userRvOther;

  @NonNull
  public final SmartRefreshLayout userSrlRefresh;

  @NonNull
  public final NestedScrollView userSvContent;

  @NonNull
  public final TextView userTvUserNickname;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View userVCardUserInfoYline;

  /**
   * Private, and bind is its only caller. The parameter order matches the order in which bind
   * looks the children up.
   */
  private UserFragmentMerchantMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMerchantIcon, @NonNull ImageView topImg,
      @NonNull ShapeConstraintLayout userClCardUserInfo,
      @NonNull ShapeConstraintLayout userClOrderCenter, @NonNull ConstraintLayout userClTop,
      @NonNull ImageView userIvBg, @NonNull ImageView userIvScan,
      @NonNull ImageView userIvSetting, @NonNull ShapeImageView userIvUserAvatar,
      @NonNull LinearLayout userRlUserAvatar,
      @NonNull UserAssetAndRecordView userRvAssetAndRecord,
      @NonNull UserOrderLastView userRvOrderLast,
      @NonNull UserOrderTypeView userRvOrderType, @NonNull UserOtherView userRvOther,
      @NonNull SmartRefreshLayout userSrlRefresh, @NonNull NestedScrollView userSvContent,
      @NonNull TextView userTvUserNickname, @NonNull View userVCardUserInfoYline) {
    this.rootView = rootView;
    this.ivMerchantIcon = ivMerchantIcon;
    this.topImg = topImg;
    this.userClCardUserInfo = userClCardUserInfo;
    this.userClOrderCenter = userClOrderCenter;
    this.userClTop = userClTop;
    this.userIvBg = userIvBg;
    this.userIvScan = userIvScan;
    this.userIvSetting = userIvSetting;
    this.userIvUserAvatar = userIvUserAvatar;
    this.userRlUserAvatar = userRlUserAvatar;
    this.userRvAssetAndRecord = userRvAssetAndRecord;
    this.userRvOrderLast = userRvOrderLast;
    this.userRvOrderType = userRvOrderType;
    this.userRvOther = userRvOther;
    this.userSrlRefresh = userSrlRefresh;
    this.userSvContent = userSvContent;
    this.userTvUserNickname = userTvUserNickname;
    this.userVCardUserInfoYline = userVCardUserInfoYline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root has no container layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentMerchantMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from it without
    // attaching. The manual addView below then requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_fragment_merchant_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentMerchantMineBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Every lookup below writes its ID into id before searching. When a break leaves this block,
    // id names exactly the view that was not found, and later lookups are never attempted.
    missingId: {
      id = R.id.iv_merchant_icon;
      ImageView ivMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantIcon == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.user_cl_card_user_info;
      ShapeConstraintLayout userClCardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (userClCardUserInfo == null) {
        break missingId;
      }

      id = R.id.user_cl_order_center;
      ShapeConstraintLayout userClOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (userClOrderCenter == null) {
        break missingId;
      }

      id = R.id.user_cl_top;
      ConstraintLayout userClTop = ViewBindings.findChildViewById(rootView, id);
      if (userClTop == null) {
        break missingId;
      }

      id = R.id.user_iv_bg;
      ImageView userIvBg = ViewBindings.findChildViewById(rootView, id);
      if (userIvBg == null) {
        break missingId;
      }

      id = R.id.user_iv_scan;
      ImageView userIvScan = ViewBindings.findChildViewById(rootView, id);
      if (userIvScan == null) {
        break missingId;
      }

      id = R.id.user_iv_setting;
      ImageView userIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (userIvSetting == null) {
        break missingId;
      }

      id = R.id.user_iv_user_avatar;
      ShapeImageView userIvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userIvUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_rl_user_avatar;
      LinearLayout userRlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userRlUserAvatar == null) {
        break missingId;
      }

      id = R.id.user_rv_asset_and_record;
      UserAssetAndRecordView userRvAssetAndRecord = ViewBindings.findChildViewById(rootView, id);
      if (userRvAssetAndRecord == null) {
        break missingId;
      }

      id = R.id.user_rv_order_last;
      UserOrderLastView userRvOrderLast = ViewBindings.findChildViewById(rootView, id);
      if (userRvOrderLast == null) {
        break missingId;
      }

      id = R.id.user_rv_order_type;
      UserOrderTypeView userRvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (userRvOrderType == null) {
        break missingId;
      }

      id = R.id.user_rv_other;
      UserOtherView userRvOther = ViewBindings.findChildViewById(rootView, id);
      if (userRvOther == null) {
        break missingId;
      }

      // The order decides which ID is reported. If both user_srl_refresh and user_sv_content were
      // missing, only user_srl_refresh would appear in the message, because the break happens
      // before user_sv_content is looked up.
      id = R.id.user_srl_refresh;
      SmartRefreshLayout userSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (userSrlRefresh == null) {
        break missingId;
      }

      id = R.id.user_sv_content;
      NestedScrollView userSvContent = ViewBindings.findChildViewById(rootView, id);
      if (userSvContent == null) {
        break missingId;
      }

      id = R.id.user_tv_user_nickname;
      TextView userTvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (userTvUserNickname == null) {
        break missingId;
      }

      id = R.id.user_v_card_user_info_yline;
      View userVCardUserInfoYline = ViewBindings.findChildViewById(rootView, id);
      if (userVCardUserInfoYline == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new UserFragmentMerchantMineBinding((ConstraintLayout) rootView, ivMerchantIcon,
          topImg, userClCardUserInfo, userClOrderCenter, userClTop, userIvBg, userIvScan,
          userIvSetting, userIvUserAvatar, userRlUserAvatar, userRvAssetAndRecord, userRvOrderLast,
          userRvOrderType, userRvOther, userSrlRefresh, userSvContent, userTvUserNickname,
          userVCardUserInfoYline);
    }
    // getResourceName gives the full package:id/entry form, for example ending in
    // id/user_tv_user_nickname when that lookup failed. The NullPointerException carries it out to
    // the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
