/*
 * Binds the views of layout R.layout.game_activity_good_detail_copy to typed final fields, so
 * callers can reach each one without their own findViewById calls. A caller passes a
 * LayoutInflater to one of the two inflate methods, which inflate the layout and hand its root to
 * bind. A caller can also pass an already inflated root straight to bind. bind looks up every
 * required id beneath that root in a fixed order, stops at the first one that is absent and throws
 * a NullPointerException naming it. Only when all are present does it call the private
 * constructor, which just stores the references that getRoot and the public fields then expose.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.base.view.GametagView;
import com.callevel.game.R;
import com.hybrid.web.bridge.TbsBridgeWebView;
import com.youth.banner.Banner;

public final class GameActivityGoodDetailCopyBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException even when every
   * child id is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.appBarLayout, an id already in camelCase. Most ids here are snake_case
   * and map to camelCase field names, so cl_bottom becomes clBottom.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeConstraintLayout clBaseinfoContair;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clContentContair;

  @NonNull
  public final ShapeConstraintLayout clCouponExpansion;

  @NonNull
  public final ConstraintLayout clDealContair;

  @NonNull
  public final ShapeConstraintLayout clDisclaimer;

  @NonNull
  public final ShapeConstraintLayout clEmptyRecommend;

  @NonNull
  public final ShapeConstraintLayout clEmptyTop;

  @NonNull
  public final ConstraintLayout clNormalTop;

  @NonNull
  public final ShapeConstraintLayout clPackage;

  @NonNull
  public final ShapeConstraintLayout clTopContainer;

  /**
   * Bound from R.id.coordinatorLayout. Like appBarLayout, its field name is spelled exactly as its
   * id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A ConstraintLayout Group helper rather than a container that draws anything. It is a View with
   * an id, so bind finds and requires it like the others. Changing its visibility changes the
   * visibility of the views it references.
   */
  @NonNull
  public final Group groupList;

  /**
   * Second Group helper, bound from R.id.group_top. It toggles its own set of referenced views
   * independently of groupList.
   */
  @NonNull
  public final Group groupTop;

  /**
   * Bound from R.id.i_toptag; the single-letter prefix of the id carries over into the field name
   * iToptag.
   */
  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ImageView imgCollect;

  /**
   * The field keeps the spelling of its id, img_negotiate_pric, converted to camelCase, so a
   * search for the id finds this field.
   */
  @NonNull
  public final ImageView imgNegotiatePric;

  @NonNull
  public final ImageView ivCouponExpansion;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ShapeImageView ivPackageCover;

  @NonNull
  public final ShapeImageView ivPackageNameMore;

  @NonNull
  public final ImageView ivTimeBg;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvBaseinfo;

  @NonNull
  public final RecyclerView rvEmptyRecommend;

  /**
   * rvGroups and rvInfo are declared as ShapeRecyclerView, while the other lists are plain
   * RecyclerView. The lookup casts to the declared type, so the views with these two ids must stay
   * of that class in the layout.
   */
  @NonNull
  public final ShapeRecyclerView rvGroups;

  @NonNull
  public final ShapeRecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPackageOther;

  @NonNull
  public final RecyclerView rvSellerAptitude;

  /**
   * Bound from R.id.tbsMyWebview, another id written in camelCase. bind only checks that a view of
   * this type exists under this id; it loads nothing into it.
   */
  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  @NonNull
  public final TextView tvBaseTitle;

  @NonNull
  public final ShapeTextView tvBuyNow;

  @NonNull
  public final TextView tvChangeBind;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final ShapeTextView tvCommentDetailOpen;

  @NonNull
  public final ShapeTextView tvConsult;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractGuarantee;

  @NonNull
  public final TextView tvCouponExpansion;

  @NonNull
  public final TextView tvCouponExpansionHint;

  @NonNull
  public final TextView tvDealFlowTitle;

  @NonNull
  public final TextView tvDisclaimerContent;

  @NonNull
  public final TextView tvDisclaimerTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoodPoint;

  @NonNull
  public final TextView tvGoodPointNumber;

  @NonNull
  public final TextView tvMoreCompensate;

  @NonNull
  public final TextView tvNegotiateNum;

  @NonNull
  public final TextView tvNegotiatePrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvPlatformPromiseTitle;

  @NonNull
  public final TextView tvPlatformTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecoveryGuarantee;

  @NonNull
  public final ShapeTextView tvSafeCenter;

  @NonNull
  public final TextView tvSafeDeal;

  @NonNull
  public final ShapeTextView tvSellerDesc;

  @NonNull
  public final TextView tvSubtitlePackage;

  @NonNull
  public final TextView tvSubtitlePackageOther;

  @NonNull
  public final TextView tvSubtitleRecommend;

  @NonNull
  public final TextView tvSubtitleSellerAptitude;

  @NonNull
  public final TextView tvThousandTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidateAccount;

  /**
   * vChangeBindLine and the other v-prefixed ShapeView fields are bound like any other view, and
   * bind requires each one to exist whatever it draws.
   */
  @NonNull
  public final ShapeView vChangeBindLine;

  /**
   * One of two DslTabLayout fields: this one comes from R.id.v_content_tab and vTabDetail from
   * R.id.v_tab_detail. Code that touches tabs must pick the matching field.
   */
  @NonNull
  public final DslTabLayout vContentTab;

  @NonNull
  public final ShapeView vContractLine;

  @NonNull
  public final ShapeView vPackageOther;

  @NonNull
  public final ShapeView vRoleBg;

  @NonNull
  public final ShapeView vSellerAptitudeBg;

  @NonNull
  public final ShapeView vSubtitlePackage;

  @NonNull
  public final DslTabLayout vTabDetail;

  @NonNull
  public final ShapeView vValidateAccountLine;

  /**
   * ViewPager2 bound from R.id.vp_role_content. It has no adapter until the caller sets one, so it
   * shows no pages right after bind.
   */
  @NonNull
  public final ViewPager2 vpRoleContent;

  /**
   * Takes every view in the order the fields are declared and only stores them. It performs no
   * null or type checks of its own, which is why it stays private and is reached only through
   * bind.
   */
  private GameActivityGoodDetailCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ShapeConstraintLayout clBaseinfoContair, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clContentContair,
      @NonNull ShapeConstraintLayout clCouponExpansion, @NonNull ConstraintLayout clDealContair,
      @NonNull ShapeConstraintLayout clDisclaimer, @NonNull ShapeConstraintLayout clEmptyRecommend,
      @NonNull ShapeConstraintLayout clEmptyTop, @NonNull ConstraintLayout clNormalTop,
      @NonNull ShapeConstraintLayout clPackage, @NonNull ShapeConstraintLayout clTopContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout flContent,
      @NonNull Group groupList, @NonNull Group groupTop, @NonNull GametagView iToptag,
      @NonNull ImageView imgCollect, @NonNull ImageView imgNegotiatePric,
      @NonNull ImageView ivCouponExpansion, @NonNull ImageView ivEmpty,
      @NonNull ShapeImageView ivPackageCover, @NonNull ShapeImageView ivPackageNameMore,
      @NonNull ImageView ivTimeBg, @NonNull LinearLayout llBuy, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvBaseinfo, @NonNull RecyclerView rvEmptyRecommend,
      @NonNull ShapeRecyclerView rvGroups, @NonNull ShapeRecyclerView rvInfo,
      @NonNull RecyclerView rvPackageOther, @NonNull RecyclerView rvSellerAptitude,
      @NonNull TbsBridgeWebView tbsMyWebview, @NonNull TextView tvBaseTitle,
      @NonNull ShapeTextView tvBuyNow, @NonNull TextView tvChangeBind, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectNum, @NonNull ShapeTextView tvCommentDetailOpen,
      @NonNull ShapeTextView tvConsult, @NonNull TextView tvContract,
      @NonNull TextView tvContractGuarantee, @NonNull TextView tvCouponExpansion,
      @NonNull TextView tvCouponExpansionHint, @NonNull TextView tvDealFlowTitle,
      @NonNull TextView tvDisclaimerContent, @NonNull TextView tvDisclaimerTitle,
      @NonNull TextView tvEmpty, @NonNull TextView tvGoodPoint, @NonNull TextView tvGoodPointNumber,
      @NonNull TextView tvMoreCompensate, @NonNull TextView tvNegotiateNum,
      @NonNull TextView tvNegotiatePrice, @NonNull TextView tvPackageName,
      @NonNull TextView tvPlaceOrder, @NonNull TextView tvPlatformPromiseTitle,
      @NonNull TextView tvPlatformTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvRecoveryGuarantee, @NonNull ShapeTextView tvSafeCenter,
      @NonNull TextView tvSafeDeal, @NonNull ShapeTextView tvSellerDesc,
      @NonNull TextView tvSubtitlePackage, @NonNull TextView tvSubtitlePackageOther,
      @NonNull TextView tvSubtitleRecommend, @NonNull TextView tvSubtitleSellerAptitude,
      @NonNull TextView tvThousandTeam, @NonNull TextView tvTime,
      @NonNull TextView tvValidateAccount, @NonNull ShapeView vChangeBindLine,
      @NonNull DslTabLayout vContentTab, @NonNull ShapeView vContractLine,
      @NonNull ShapeView vPackageOther, @NonNull ShapeView vRoleBg,
      @NonNull ShapeView vSellerAptitudeBg, @NonNull ShapeView vSubtitlePackage,
      @NonNull DslTabLayout vTabDetail, @NonNull ShapeView vValidateAccountLine,
      @NonNull ViewPager2 vpRoleContent) {
    // Every field is final, so leaving out an assignment here is a compile error. A new view needs
    // a field, a parameter, an assignment here, and a lookup plus an argument in bind.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clBaseinfoContair = clBaseinfoContair;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clContentContair = clContentContair;
    this.clCouponExpansion = clCouponExpansion;
    this.clDealContair = clDealContair;
    this.clDisclaimer = clDisclaimer;
    this.clEmptyRecommend = clEmptyRecommend;
    this.clEmptyTop = clEmptyTop;
    this.clNormalTop = clNormalTop;
    this.clPackage = clPackage;
    this.clTopContainer = clTopContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.flContent = flContent;
    this.groupList = groupList;
    this.groupTop = groupTop;
    this.iToptag = iToptag;
    this.imgCollect = imgCollect;
    this.imgNegotiatePric = imgNegotiatePric;
    this.ivCouponExpansion = ivCouponExpansion;
    this.ivEmpty = ivEmpty;
    this.ivPackageCover = ivPackageCover;
    this.ivPackageNameMore = ivPackageNameMore;
    this.ivTimeBg = ivTimeBg;
    this.llBuy = llBuy;
    this.nsvContent = nsvContent;
    this.rvBaseinfo = rvBaseinfo;
    this.rvEmptyRecommend = rvEmptyRecommend;
    this.rvGroups = rvGroups;
    this.rvInfo = rvInfo;
    this.rvPackageOther = rvPackageOther;
    this.rvSellerAptitude = rvSellerAptitude;
    this.tbsMyWebview = tbsMyWebview;
    this.tvBaseTitle = tvBaseTitle;
    this.tvBuyNow = tvBuyNow;
    this.tvChangeBind = tvChangeBind;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentDetailOpen = tvCommentDetailOpen;
    this.tvConsult = tvConsult;
    this.tvContract = tvContract;
    this.tvContractGuarantee = tvContractGuarantee;
    this.tvCouponExpansion = tvCouponExpansion;
    this.tvCouponExpansionHint = tvCouponExpansionHint;
    this.tvDealFlowTitle = tvDealFlowTitle;
    this.tvDisclaimerContent = tvDisclaimerContent;
    this.tvDisclaimerTitle = tvDisclaimerTitle;
    this.tvEmpty = tvEmpty;
    this.tvGoodPoint = tvGoodPoint;
    this.tvGoodPointNumber = tvGoodPointNumber;
    this.tvMoreCompensate = tvMoreCompensate;
    this.tvNegotiateNum = tvNegotiateNum;
    this.tvNegotiatePrice = tvNegotiatePrice;
    this.tvPackageName = tvPackageName;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPlatformPromiseTitle = tvPlatformPromiseTitle;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvPrice = tvPrice;
    this.tvRecoveryGuarantee = tvRecoveryGuarantee;
    this.tvSafeCenter = tvSafeCenter;
    this.tvSafeDeal = tvSafeDeal;
    this.tvSellerDesc = tvSellerDesc;
    this.tvSubtitlePackage = tvSubtitlePackage;
    this.tvSubtitlePackageOther = tvSubtitlePackageOther;
    this.tvSubtitleRecommend = tvSubtitleRecommend;
    this.tvSubtitleSellerAptitude = tvSubtitleSellerAptitude;
    this.tvThousandTeam = tvThousandTeam;
    this.tvTime = tvTime;
    this.tvValidateAccount = tvValidateAccount;
    this.vChangeBindLine = vChangeBindLine;
    this.vContentTab = vContentTab;
    this.vContractLine = vContractLine;
    this.vPackageOther = vPackageOther;
    this.vRoleBg = vRoleBg;
    this.vSellerAptitudeBg = vSellerAptitudeBg;
    this.vSubtitlePackage = vSubtitlePackage;
    this.vTabDetail = vTabDetail;
    this.vValidateAccountLine = vValidateAccountLine;
    this.vpRoleContent = vpRoleContent;
  }

  /**
   * Returns the same view bind received, typed as ConstraintLayout. After inflate this is the
   * layout's inflated top view. After inflate(inflater, parent, true) it is the child just added
   * to parent, not parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not turned into LayoutParams and the root is attached nowhere, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static GameActivityGoodDetailCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
   * false, because attaching calls parent.addView. A non-null parent supplies LayoutParams for the
   * root even when the root is not attached.
   */
  @NonNull
  public static GameActivityGoodDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, LayoutInflater.inflate returns parent
    // instead of the new view, and bind would then search parent and cast it. Attaching is done by
    // hand below, so root always refers to the inflated view.
    View root = inflater.inflate(R.layout.game_activity_good_detail_copy, parent, false);
    // Adds the view as the last child of parent, using the LayoutParams produced during inflation.
    // With attachToParent true and parent null, this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated root, not only one from inflate. rootView must be a ConstraintLayout
   * whose subtree holds every required id; otherwise an exception is thrown and no binding is
   * returned.
   */
  @NonNull
  public static GameActivityGoodDetailCopyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails and control leaves the block, it
    // still holds that id, which the error code after the block names.
    int id;
    // Labeled block used as a single exit for failures. Each break jumps past the return to the
    // error code, so a successful run never reaches the throw.
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
      // returning null when nothing matches, so deeply nested views are found too. The result is
      // cast to the variable's type at this assignment, so a view with this id but another class
      // fails with ClassCastException rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Each later lookup repeats the same three steps: set id, look up, break on null. Lookups
      // run in the fixed order written here, so when several views are missing only the first in
      // that order is reported. If both banner and cl_bottom are absent, the message names banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_baseinfo_contair;
      ShapeConstraintLayout clBaseinfoContair = ViewBindings.findChildViewById(rootView, id);
      if (clBaseinfoContair == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_contair;
      ShapeConstraintLayout clContentContair = ViewBindings.findChildViewById(rootView, id);
      if (clContentContair == null) {
        break missingId;
      }

      id = R.id.cl_coupon_expansion;
      ShapeConstraintLayout clCouponExpansion = ViewBindings.findChildViewById(rootView, id);
      if (clCouponExpansion == null) {
        break missingId;
      }

      id = R.id.cl_deal_contair;
      ConstraintLayout clDealContair = ViewBindings.findChildViewById(rootView, id);
      if (clDealContair == null) {
        break missingId;
      }

      id = R.id.cl_disclaimer;
      ShapeConstraintLayout clDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (clDisclaimer == null) {
        break missingId;
      }

      id = R.id.cl_empty_recommend;
      ShapeConstraintLayout clEmptyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyRecommend == null) {
        break missingId;
      }

      id = R.id.cl_empty_top;
      ShapeConstraintLayout clEmptyTop = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyTop == null) {
        break missingId;
      }

      id = R.id.cl_normal_top;
      ConstraintLayout clNormalTop = ViewBindings.findChildViewById(rootView, id);
      if (clNormalTop == null) {
        break missingId;
      }

      id = R.id.cl_package;
      ShapeConstraintLayout clPackage = ViewBindings.findChildViewById(rootView, id);
      if (clPackage == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ShapeConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      // Each id is searched from rootView again, so finding a container here does not affect later
      // lookups of views that may sit inside it.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The Group is required just like a visible view, even though it draws nothing itself; a
      // layout without group_list fails here.
      id = R.id.group_list;
      Group groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_top;
      Group groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_negotiate_pric;
      ImageView imgNegotiatePric = ViewBindings.findChildViewById(rootView, id);
      if (imgNegotiatePric == null) {
        break missingId;
      }

      id = R.id.iv_coupon_expansion;
      ImageView ivCouponExpansion = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpansion == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_package_cover;
      ShapeImageView ivPackageCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageCover == null) {
        break missingId;
      }

      id = R.id.iv_package_name_more;
      ShapeImageView ivPackageNameMore = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageNameMore == null) {
        break missingId;
      }

      id = R.id.iv_time_bg;
      ImageView ivTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBg == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_baseinfo;
      RecyclerView rvBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseinfo == null) {
        break missingId;
      }

      id = R.id.rv_empty_recommend;
      RecyclerView rvEmptyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptyRecommend == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      ShapeRecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.rv_info;
      ShapeRecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_package_other;
      RecyclerView rvPackageOther = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageOther == null) {
        break missingId;
      }

      id = R.id.rv_seller_aptitude;
      RecyclerView rvSellerAptitude = ViewBindings.findChildViewById(rootView, id);
      if (rvSellerAptitude == null) {
        break missingId;
      }

      // Only presence and type are checked. The web view keeps whatever state inflation gave it,
      // and nothing is configured on it here.
      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      TextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      // Declared as ShapeTextView, so the view with id tv_buy_now must be that class or a
      // subclass. A plain TextView under this id would fail the cast at this assignment.
      id = R.id.tv_buy_now;
      ShapeTextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_change_bind;
      TextView tvChangeBind = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBind == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_detail_open;
      ShapeTextView tvCommentDetailOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetailOpen == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      ShapeTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_guarantee;
      TextView tvContractGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvContractGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expansion;
      TextView tvCouponExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpansion == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expansion_hint;
      TextView tvCouponExpansionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpansionHint == null) {
        break missingId;
      }

      id = R.id.tv_deal_flow_title;
      TextView tvDealFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_content;
      TextView tvDisclaimerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerContent == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_title;
      TextView tvDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerTitle == null) {
        break missingId;
      }

      // tv_empty and the earlier iv_empty are distinct ids and both must exist, so a layout that
      // keeps only one of them cannot be bound.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_good_point;
      TextView tvGoodPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPoint == null) {
        break missingId;
      }

      id = R.id.tv_good_point_number;
      TextView tvGoodPointNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPointNumber == null) {
        break missingId;
      }

      id = R.id.tv_more_compensate;
      TextView tvMoreCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCompensate == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_num;
      TextView tvNegotiateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiateNum == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price;
      TextView tvNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_platform_promise_title;
      TextView tvPlatformPromiseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPromiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recovery_guarantee;
      TextView tvRecoveryGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryGuarantee == null) {
        break missingId;
      }

      id = R.id.tv_safe_center;
      ShapeTextView tvSafeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeCenter == null) {
        break missingId;
      }

      id = R.id.tv_safe_deal;
      TextView tvSafeDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeDeal == null) {
        break missingId;
      }

      id = R.id.tv_seller_desc;
      ShapeTextView tvSellerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_package;
      TextView tvSubtitlePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePackage == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_package_other;
      TextView tvSubtitlePackageOther = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePackageOther == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recommend;
      TextView tvSubtitleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecommend == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_seller_aptitude;
      TextView tvSubtitleSellerAptitude = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSellerAptitude == null) {
        break missingId;
      }

      id = R.id.tv_thousand_team;
      TextView tvThousandTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvThousandTeam == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_validate_account;
      TextView tvValidateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateAccount == null) {
        break missingId;
      }

      id = R.id.v_change_bind_line;
      ShapeView vChangeBindLine = ViewBindings.findChildViewById(rootView, id);
      if (vChangeBindLine == null) {
        break missingId;
      }

      // vContentTab and the later vTabDetail are both DslTabLayout but have different ids. Each
      // field binds its own tab view, and neither lookup can satisfy the other.
      id = R.id.v_content_tab;
      DslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.v_contract_line;
      ShapeView vContractLine = ViewBindings.findChildViewById(rootView, id);
      if (vContractLine == null) {
        break missingId;
      }

      id = R.id.v_package_other;
      ShapeView vPackageOther = ViewBindings.findChildViewById(rootView, id);
      if (vPackageOther == null) {
        break missingId;
      }

      id = R.id.v_role_bg;
      ShapeView vRoleBg = ViewBindings.findChildViewById(rootView, id);
      if (vRoleBg == null) {
        break missingId;
      }

      id = R.id.v_seller_aptitude_bg;
      ShapeView vSellerAptitudeBg = ViewBindings.findChildViewById(rootView, id);
      if (vSellerAptitudeBg == null) {
        break missingId;
      }

      id = R.id.v_subtitle_package;
      ShapeView vSubtitlePackage = ViewBindings.findChildViewById(rootView, id);
      if (vSubtitlePackage == null) {
        break missingId;
      }

      id = R.id.v_tab_detail;
      DslTabLayout vTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (vTabDetail == null) {
        break missingId;
      }

      id = R.id.v_validate_account_line;
      ShapeView vValidateAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vValidateAccountLine == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found; id is left
      // holding R.id.vp_role_content but is no longer used.
      id = R.id.vp_role_content;
      ViewPager2 vpRoleContent = ViewBindings.findChildViewById(rootView, id);
      if (vpRoleContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, so a root of the wrong
      // type is reported as ClassCastException rather than as a missing id. Arguments follow the
      // constructor's parameter order. Many parameters share a type, so swapping two TextView
      // arguments would compile but bind each field to the other's view.
      return new GameActivityGoodDetailCopyBinding((ConstraintLayout) rootView, appBarLayout,
          banner, clBaseinfoContair, clBottom, clContent, clContentContair, clCouponExpansion,
          clDealContair, clDisclaimer, clEmptyRecommend, clEmptyTop, clNormalTop, clPackage,
          clTopContainer, coordinatorLayout, flContent, groupList, groupTop, iToptag, imgCollect,
          imgNegotiatePric, ivCouponExpansion, ivEmpty, ivPackageCover, ivPackageNameMore, ivTimeBg,
          llBuy, nsvContent, rvBaseinfo, rvEmptyRecommend, rvGroups, rvInfo, rvPackageOther,
          rvSellerAptitude, tbsMyWebview, tvBaseTitle, tvBuyNow, tvChangeBind, tvCollect,
          tvCollectNum, tvCommentDetailOpen, tvConsult, tvContract, tvContractGuarantee,
          tvCouponExpansion, tvCouponExpansionHint, tvDealFlowTitle, tvDisclaimerContent,
          tvDisclaimerTitle, tvEmpty, tvGoodPoint, tvGoodPointNumber, tvMoreCompensate,
          tvNegotiateNum, tvNegotiatePrice, tvPackageName, tvPlaceOrder, tvPlatformPromiseTitle,
          tvPlatformTitle, tvPrice, tvRecoveryGuarantee, tvSafeCenter, tvSafeDeal, tvSellerDesc,
          tvSubtitlePackage, tvSubtitlePackageOther, tvSubtitleRecommend, tvSubtitleSellerAptitude,
          tvThousandTeam, tvTime, tvValidateAccount, vChangeBindLine, vContentTab, vContractLine,
          vPackageOther, vRoleBg, vSellerAptitudeBg, vSubtitlePackage, vTabDetail,
          vValidateAccountLine, vpRoleContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into the form
    // package:type/entry, so a missing banner gives a message ending in :id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked instead of returning null, so callers of bind and inflate never receive a
    // binding with unset fields. Nothing in this class catches it, so it passes through inflate to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
