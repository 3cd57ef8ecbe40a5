/*
 * Holds typed references to the views of the user_fragment_mine layout, so callers can reach them
 * without repeated lookups. Both inflate overloads turn the layout resource into a detached view
 * tree and pass it to bind. bind finds each of the 29 required child views by id, in the fixed
 * order written there, and throws a NullPointerException naming the first one that is absent. Only
 * bind reaches the private constructor, so every public field of an instance holds a non-null view
 * of its declared type. getRoot returns the ConstraintLayout at the top of that tree.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;
import com.callevel.user.ui.view.UserAssetAndRecordView;
import com.callevel.user.ui.view.UserBannerView;
import com.callevel.user.ui.view.UserOrderLastView;
import com.callevel.user.ui.view.UserOrderTypeView;
import com.callevel.user.ui.view.UserOtherView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserFragmentMineBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout. It stays private and is exposed only
   * through getRoot. Unlike the public fields it is never looked up by id, so the root's own id is
   * not checked.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.flRecommendContainer. Like every public field it is final and set once by
   * the constructor, so if the view is later replaced in the tree, this reference keeps pointing
   * at the old view.
   */
  @NonNull
  public final FrameLayout flRecommendContainer;

  /**
   * Bound to R.id.layout_data. Field names here are the ids in camel case; top_img becomes topImg
   * below in the same way.
   */
  @NonNull
  public final CoordinatorLayout layoutData;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final UserBannerView userBanner;

  /**
   * Declared as ShapeConstraintLayout, so the view under R.id.user_cl_card_user_info must be that
   * class or a subclass. A view of any other class there makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout userClCardUserInfo;

  @NonNull
  public final ShapeConstraintLayout userClOrderCenter;

  @NonNull
  public final ConstraintLayout userClRecommend;

  @NonNull
  public final ConstraintLayout userClTop;

  @NonNull
  public final ShapeConstraintLayout userClWechatNotify;

  @NonNull
  public final ImageView userIvBg;

  @NonNull
  public final ImageView userIvScan;

  @NonNull
  public final ImageView userIvSetting;

  @NonNull
  public final ShapeImageView userIvUserAvatar;

  @NonNull
  public final ShapeImageView userIvWechatNotifyCover;

  @NonNull
  public final LinearLayout userRlUserAvatar;

  /**
   * These four fields use view classes from com.callevel.user.ui.view. The binding only stores
   * them and calls none of their methods.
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
  public final TextView userTvSubtitleRecommend;

  @NonNull
  public final TextView userTvUserNickname;

  @NonNull
  public final TextView userTvWechatNotifyContent;

  @NonNull
  public final ShapeTextView userTvWechatNotifyOpen;

  @NonNull
  public final TextView userTvWechatNotifyTitle;

  /**
   * Typed as plain View, so a view of any class with R.id.user_v_card_user_info_yline passes the
   * cast in bind.
   */
  @NonNull
  public final View userVCardUserInfoYline;

  /**
   * Private, so an instance exists only through bind, directly or via inflate, which checks every
   * argument for null first. The parameter order must match the argument order of the return at
   * the end of bind, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private UserFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRecommendContainer, @NonNull CoordinatorLayout layoutData,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView topImg, @NonNull UserBannerView userBanner,
      @NonNull ShapeConstraintLayout userClCardUserInfo,
      @NonNull ShapeConstraintLayout userClOrderCenter,
      @NonNull ConstraintLayout userClRecommend, @NonNull ConstraintLayout userClTop,
      @NonNull ShapeConstraintLayout userClWechatNotify, @NonNull ImageView userIvBg,
      @NonNull ImageView userIvScan, @NonNull ImageView userIvSetting,
      @NonNull ShapeImageView userIvUserAvatar, @NonNull ShapeImageView userIvWechatNotifyCover,
      @NonNull LinearLayout userRlUserAvatar, @NonNull UserAssetAndRecordView userRvAssetAndRecord,
      @NonNull UserOrderLastView userRvOrderLast, @NonNull UserOrderTypeView userRvOrderType,
      @NonNull UserOtherView userRvOther, @NonNull SmartRefreshLayout userSrlRefresh,
      @NonNull NestedScrollView userSvContent, @NonNull TextView userTvSubtitleRecommend,
      @NonNull TextView userTvUserNickname, @NonNull TextView userTvWechatNotifyContent,
      @NonNull ShapeTextView userTvWechatNotifyOpen, @NonNull TextView userTvWechatNotifyTitle,
      @NonNull View userVCardUserInfoYline) {
    this.rootView = rootView;
    this.flRecommendContainer = flRecommendContainer;
    this.layoutData = layoutData;
    this.mAppBarLayout = mAppBarLayout;
    this.relativeLayout = relativeLayout;
    this.topImg = topImg;
    this.userBanner = userBanner;
    this.userClCardUserInfo = userClCardUserInfo;
    this.userClOrderCenter = userClOrderCenter;
    this.userClRecommend = userClRecommend;
    this.userClTop = userClTop;
    this.userClWechatNotify = userClWechatNotify;
    this.userIvBg = userIvBg;
    this.userIvScan = userIvScan;
    this.userIvSetting = userIvSetting;
    this.userIvUserAvatar = userIvUserAvatar;
    this.userIvWechatNotifyCover = userIvWechatNotifyCover;
    this.userRlUserAvatar = userRlUserAvatar;
    this.userRvAssetAndRecord = userRvAssetAndRecord;
    this.userRvOrderLast = userRvOrderLast;
    this.userRvOrderType = userRvOrderType;
    this.userRvOther = userRvOther;
    this.userSrlRefresh = userSrlRefresh;
    this.userSvContent = userSvContent;
    this.userTvSubtitleRecommend = userTvSubtitleRecommend;
    this.userTvUserNickname = userTvUserNickname;
    this.userTvWechatNotifyContent = userTvWechatNotifyContent;
    this.userTvWechatNotifyOpen = userTvWechatNotifyOpen;
    this.userTvWechatNotifyTitle = userTvWechatNotifyTitle;
    this.userVCardUserInfoYline = userVCardUserInfoYline;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the root element
   * and leaves the tree detached. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params built from it, then attaches only when
   * asked. attachToParent may be true only when parent is non-null, because parent.addView is
   * called directly.
   */
  @NonNull
  public static UserFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately ensures bind always receives the layout's own root.
    // With true, LayoutInflater would return parent instead, and the cast in bind would apply to
    // the wrong view.
    View root = inflater.inflate(R.layout.user_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation, so it accepts any view tree that already holds these ids. Each lookup
   * searches below rootView. A missing view is reported by name through a NullPointerException
   * rather than surfacing later as a null field.
   */
  @NonNull
  public static UserFragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. When a lookup returns null and the break leaves this
    // labeled block, id still holds the resource id of the missing view for the message below.
    missingId: {
      // Lookups stop at the first null. If both flRecommendContainer and user_iv_scan are absent,
      // only flRecommendContainer is named in the exception.
      id = R.id.flRecommendContainer;
      FrameLayout flRecommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendContainer == null) {
        break missingId;
      }

      id = R.id.layout_data;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment. A view of another class under this id throws ClassCastException before the
      // null check is reached.
      CoordinatorLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.user_banner;
      UserBannerView userBanner = ViewBindings.findChildViewById(rootView, id);
      if (userBanner == null) {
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

      id = R.id.user_cl_recommend;
      ConstraintLayout userClRecommend = ViewBindings.findChildViewById(rootView, id);
      if (userClRecommend == null) {
        break missingId;
      }

      id = R.id.user_cl_top;
      ConstraintLayout userClTop = ViewBindings.findChildViewById(rootView, id);
      if (userClTop == null) {
        break missingId;
      }

      id = R.id.user_cl_wechat_notify;
      ShapeConstraintLayout userClWechatNotify = ViewBindings.findChildViewById(rootView, id);
      if (userClWechatNotify == null) {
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

      id = R.id.user_iv_wechat_notify_cover;
      ShapeImageView userIvWechatNotifyCover = ViewBindings.findChildViewById(rootView, id);
      if (userIvWechatNotifyCover == null) {
        break missingId;
      }

      id = R.id.user_rl_user_avatar;
      LinearLayout userRlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userRlUserAvatar == null) {
        break missingId;
      }

      // All lookups run against rootView, not against an intermediate container, so a view counts
      // as present wherever it sits in the tree, as long as it is below the root.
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

      id = R.id.user_tv_subtitle_recommend;
      TextView userTvSubtitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (userTvSubtitleRecommend == null) {
        break missingId;
      }

      id = R.id.user_tv_user_nickname;
      TextView userTvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (userTvUserNickname == null) {
        break missingId;
      }

      id = R.id.user_tv_wechat_notify_content;
      TextView userTvWechatNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (userTvWechatNotifyContent == null) {
        break missingId;
      }

      id = R.id.user_tv_wechat_notify_open;
      ShapeTextView userTvWechatNotifyOpen = ViewBindings.findChildViewById(rootView, id);
      if (userTvWechatNotifyOpen == null) {
        break missingId;
      }

      id = R.id.user_tv_wechat_notify_title;
      TextView userTvWechatNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTvWechatNotifyTitle == null) {
        break missingId;
      }

      id = R.id.user_v_card_user_info_yline;
      View userVCardUserInfoYline = ViewBindings.findChildViewById(rootView, id);
      if (userVCardUserInfoYline == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view. The cast of rootView to ConstraintLayout
      // happens only here, so a root of another type fails with ClassCastException after the
      // lookups rather than before them.
      return new UserFragmentMineBinding((ConstraintLayout) rootView, flRecommendContainer,
          layoutData, mAppBarLayout, relativeLayout, topImg, userBanner, userClCardUserInfo,
          userClOrderCenter, userClRecommend, userClTop, userClWechatNotify, userIvBg, userIvScan,
          userIvSetting, userIvUserAvatar, userIvWechatNotifyCover, userRlUserAvatar,
          userRvAssetAndRecord, userRvOrderLast, userRvOrderType, userRvOther, userSrlRefresh,
          userSvContent, userTvSubtitleRecommend, userTvUserNickname, userTvWechatNotifyContent,
          userTvWechatNotifyOpen, userTvWechatNotifyTitle, userVCardUserInfoYline);
    }
    // Runs only after a break. This String named missingId does not clash with the block label of
    // the same name, because Java keeps labels in a separate namespace. getResourceName gives the
    // package:type/entry form; with only user_iv_scan absent, the name ends in :id/user_iv_scan.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate and bind see this NullPointerException for any layout that lacks one of
    // the required views, so a layout edit that drops or renames an id fails here on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
