/*
 * Wraps the views of the game_fragment_main_discover layout in one object whose public fields hand
 * out each required child by type. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind; both paths end in bind. bind looks up
 * every child by id in a fixed order and builds the object only when every one is found; the first
 * missing id aborts the whole bind with a NullPointerException that names that id. The nested
 * layoutTrading section is wrapped in its own GameLayoutTradingBinding rather than stored as a raw
 * view.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances are immutable once built: every field is final and is set exactly once in the private
 * constructor, so a binding always reflects the view tree it was bound to and never picks up views
 * added later.
 */
public final class GameFragmentMainDiscoverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the top-level ConstraintLayout
   * via the ViewBinding contract rather than a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backNotificationbg;

  /**
   * Typed as a plain View because bind asks for nothing more specific than View for this id.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final ShapeButton btnLoginNumber;

  @NonNull
  public final ShapeButton btnLoginNumberInfo;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ConstraintLayout clTabcontair;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeRelativeLayout gameNoticeRl1;

  /**
   * A ConstraintLayout Group, which can change visibility of the views it references together, so
   * touching it may affect several sibling views at once.
   */
  @NonNull
  public final Group groupNotlogin;

  @NonNull
  public final Group groupNotloginInfo;

  @NonNull
  public final ImageView imgTitle;

  /**
   * Held as a Banner even though the name suggests an image view; code using it must treat it as a
   * Banner.
   */
  @NonNull
  public final Banner ivAd;

  @NonNull
  public final LinearLayout ivCustomer;

  @NonNull
  public final ImageView ivNotloginLogo;

  @NonNull
  public final ImageView ivStatusbg;

  /**
   * Stores the nested binding object, not the included view itself; its own views are reached
   * through this field.
   */
  @NonNull
  public final GameLayoutTradingBinding layoutTrading;

  @NonNull
  public final RecyclerView rvHotGame;

  @NonNull
  public final ShapeRecyclerView rvTmenu;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final NestedScrollView svAll;

  @NonNull
  public final SmartRefreshLayout svAllRefreshLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ImageView tvAllImg;

  @NonNull
  public final TextView tvCustomer;

  /**
   * Also a Banner despite the tv prefix, matching the type bind asks for under tv_notification.
   */
  @NonNull
  public final Banner tvNotification;

  @NonNull
  public final MediumBoldTextView tvNotloginHint;

  @NonNull
  public final LinearLayout tvNotloginHintLl;

  @NonNull
  public final TextView tvNotloginNumberHint;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout tvUserNameLl;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView vNotificationbg;

  /**
   * Plain View, since bind asks for nothing more specific for v_notlogin_content; the same holds
   * for vNotloginInfoContent.
   */
  @NonNull
  public final View vNotloginContent;

  @NonNull
  public final View vNotloginInfoContent;

  @NonNull
  public final PxDslTabLayout vTabDiscover;

  @NonNull
  public final ViewPager2 vpGamecontair;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * passed here has already been null-checked.
   */
  private GameFragmentMainDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backNotificationbg,
      @NonNull View barrier, @NonNull ShapeButton btnLogin, @NonNull ShapeButton btnLoginNumber,
      @NonNull ShapeButton btnLoginNumberInfo, @NonNull ShapeImageView btnSearch,
      @NonNull ConstraintLayout clTabcontair, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ShapeRelativeLayout gameNoticeRl1, @NonNull Group groupNotlogin,
      @NonNull Group groupNotloginInfo, @NonNull ImageView imgTitle, @NonNull Banner ivAd,
      @NonNull LinearLayout ivCustomer, @NonNull ImageView ivNotloginLogo,
      @NonNull ImageView ivStatusbg, @NonNull GameLayoutTradingBinding layoutTrading,
      @NonNull RecyclerView rvHotGame, @NonNull ShapeRecyclerView rvTmenu,
      @NonNull RecyclerView rvTopic, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull NestedScrollView svAll, @NonNull SmartRefreshLayout svAllRefreshLayout,
      @NonNull ImageView topImg, @NonNull TextView tvAll, @NonNull ImageView tvAllImg,
      @NonNull TextView tvCustomer, @NonNull Banner tvNotification,
      @NonNull MediumBoldTextView tvNotloginHint, @NonNull LinearLayout tvNotloginHintLl,
      @NonNull TextView tvNotloginNumberHint, @NonNull ShapeTextView tvSearch,
      @NonNull TextView tvUserName, @NonNull LinearLayout tvUserNameLl,
      @NonNull ImageView userIcon, @NonNull ImageView vNotificationbg,
      @NonNull View vNotloginContent, @NonNull View vNotloginInfoContent,
      @NonNull PxDslTabLayout vTabDiscover, @NonNull ViewPager2 vpGamecontair) {
    // Pure field assignment with no view work; all lookup and validation happen before this
    // constructor runs.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backNotificationbg = backNotificationbg;
    this.barrier = barrier;
    this.btnLogin = btnLogin;
    this.btnLoginNumber = btnLoginNumber;
    this.btnLoginNumberInfo = btnLoginNumberInfo;
    this.btnSearch = btnSearch;
    this.clTabcontair = clTabcontair;
    this.coordinatorLayout = coordinatorLayout;
    this.gameNoticeRl1 = gameNoticeRl1;
    this.groupNotlogin = groupNotlogin;
    this.groupNotloginInfo = groupNotloginInfo;
    this.imgTitle = imgTitle;
    this.ivAd = ivAd;
    this.ivCustomer = ivCustomer;
    this.ivNotloginLogo = ivNotloginLogo;
    this.ivStatusbg = ivStatusbg;
    this.layoutTrading = layoutTrading;
    this.rvHotGame = rvHotGame;
    this.rvTmenu = rvTmenu;
    this.rvTopic = rvTopic;
    this.srlRefresh = srlRefresh;
    this.svAll = svAll;
    this.svAllRefreshLayout = svAllRefreshLayout;
    this.topImg = topImg;
    this.tvAll = tvAll;
    this.tvAllImg = tvAllImg;
    this.tvCustomer = tvCustomer;
    this.tvNotification = tvNotification;
    this.tvNotloginHint = tvNotloginHint;
    this.tvNotloginHintLl = tvNotloginHintLl;
    this.tvNotloginNumberHint = tvNotloginNumberHint;
    this.tvSearch = tvSearch;
    this.tvUserName = tvUserName;
    this.tvUserNameLl = tvUserNameLl;
    this.userIcon = userIcon;
    this.vNotificationbg = vNotificationbg;
    this.vNotloginContent = vNotloginContent;
    this.vNotloginInfoContent = vNotloginInfoContent;
    this.vTabDiscover = vTabDiscover;
    this.vpGamecontair = vpGamecontair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast, so it is the layout's own
    // root even when the view was attached to a parent.
    return rootView;
  }

  @NonNull
  public static GameFragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentMainDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false so that the returned view is the layout's
    // root, not the parent; the parent is used only for layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.game_fragment_main_discover, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is dereferenced here
      // with no check.
      parent.addView(root);
    }
    // bind runs after any attachment, so the view is already in the parent when the id lookups
    // happen; a missing view still throws after the root has been added.
    return bind(root);
  }

  @NonNull
  public static GameFragmentMainDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the constructor call straight to the error code after
    // the block, so reaching the return means all required views were found.
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so when several ids are
      // absent only the earliest one in this sequence is reported.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView for this id and
      // returns null if no such view exists, which is what the check below relies on.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_notificationbg;
      ImageView backNotificationbg = ViewBindings.findChildViewById(rootView, id);
      if (backNotificationbg == null) {
        break missingId;
      }

      id = R.id.barrier;
      // Fetched as a generic View, so whatever widget carries this id is accepted here without a
      // type check.
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_number;
      ShapeButton btnLoginNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginNumber == null) {
        break missingId;
      }

      id = R.id.btn_login_number_info;
      ShapeButton btnLoginNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginNumberInfo == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_tabcontair;
      ConstraintLayout clTabcontair = ViewBindings.findChildViewById(rootView, id);
      if (clTabcontair == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.game_notice_rl1;
      ShapeRelativeLayout gameNoticeRl1 = ViewBindings.findChildViewById(rootView, id);
      if (gameNoticeRl1 == null) {
        break missingId;
      }

      id = R.id.group_notlogin;
      // A Group found by id like any other child; it is checked for null but its referenced ids
      // are not looked up or checked here.
      Group groupNotlogin = ViewBindings.findChildViewById(rootView, id);
      if (groupNotlogin == null) {
        break missingId;
      }

      id = R.id.group_notlogin_info;
      Group groupNotloginInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupNotloginInfo == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      Banner ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      LinearLayout ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_notlogin_logo;
      ImageView ivNotloginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNotloginLogo == null) {
        break missingId;
      }

      id = R.id.iv_statusbg;
      ImageView ivStatusbg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusbg == null) {
        break missingId;
      }

      id = R.id.layoutTrading;
      // Located as a plain View first because it is handed to the nested binding's own bind rather
      // than stored directly.
      View layoutTrading = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrading == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above passes, so it is never called with a
      // missing include; whatever it does on its own missing views happens inside
      // GameLayoutTradingBinding.
      GameLayoutTradingBinding binding_layoutTrading = GameLayoutTradingBinding.bind(layoutTrading);

      id = R.id.rvHotGame;
      RecyclerView rvHotGame = ViewBindings.findChildViewById(rootView, id);
      if (rvHotGame == null) {
        break missingId;
      }

      id = R.id.rv_tmenu;
      ShapeRecyclerView rvTmenu = ViewBindings.findChildViewById(rootView, id);
      if (rvTmenu == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.svAll;
      NestedScrollView svAll = ViewBindings.findChildViewById(rootView, id);
      if (svAll == null) {
        break missingId;
      }

      id = R.id.svAllRefreshLayout;
      // A second SmartRefreshLayout in the same tree as srlRefresh; the two are told apart only by
      // their ids, so swapping ids in the layout would swap the fields silently.
      SmartRefreshLayout svAllRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (svAllRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_img;
      ImageView tvAllImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAllImg == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      Banner tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notlogin_hint;
      MediumBoldTextView tvNotloginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotloginHint == null) {
        break missingId;
      }

      id = R.id.tv_notlogin_hint_ll;
      LinearLayout tvNotloginHintLl = ViewBindings.findChildViewById(rootView, id);
      if (tvNotloginHintLl == null) {
        break missingId;
      }

      id = R.id.tv_notlogin_number_hint;
      TextView tvNotloginNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotloginNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_ll;
      LinearLayout tvUserNameLl = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameLl == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.v_notificationbg;
      // Cast as ImageView, unlike vNotloginContent, which is requested as a plain View.
      ImageView vNotificationbg = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationbg == null) {
        break missingId;
      }

      id = R.id.v_notlogin_content;
      View vNotloginContent = ViewBindings.findChildViewById(rootView, id);
      if (vNotloginContent == null) {
        break missingId;
      }

      id = R.id.v_notlogin_info_content;
      View vNotloginInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (vNotloginInfoContent == null) {
        break missingId;
      }

      id = R.id.v_tab_discover;
      PxDslTabLayout vTabDiscover = ViewBindings.findChildViewById(rootView, id);
      if (vTabDiscover == null) {
        break missingId;
      }

      id = R.id.vp_gamecontair;
      // Last lookup; once this passes, every required id has resolved to a non-null view.
      ViewPager2 vpGamecontair = ViewBindings.findChildViewById(rootView, id);
      if (vpGamecontair == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout with no check, so bind must be given a view whose
      // root is a ConstraintLayout; any other root type fails here with a ClassCastException after
      // all the lookups have passed.
      return new GameFragmentMainDiscoverBinding((ConstraintLayout) rootView, appBarLayout,
          backNotificationbg, barrier, btnLogin, btnLoginNumber, btnLoginNumberInfo, btnSearch,
          clTabcontair, coordinatorLayout, gameNoticeRl1, groupNotlogin, groupNotloginInfo,
          imgTitle, ivAd, ivCustomer, ivNotloginLogo, ivStatusbg, binding_layoutTrading, rvHotGame,
          rvTmenu, rvTopic, srlRefresh, svAll, svAllRefreshLayout, topImg, tvAll, tvAllImg,
          tvCustomer, tvNotification, tvNotloginHint, tvNotloginHintLl, tvNotloginNumberHint,
          tvSearch, tvUserName, tvUserNameLl, userIcon, vNotificationbg, vNotloginContent,
          vNotloginInfoContent, vTabDiscover, vpGamecontair);
    }
    // id still holds the value assigned just before the failed lookup, so its resource name is the
    // missing view; for example, if btn_search were absent, id would be R.id.btn_search and the
    // name would end in id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resolved name, instead of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
