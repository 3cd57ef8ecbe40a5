/*
 * Binds the views of the activity_game_details layout to typed final fields so callers can reach
 * them without repeated lookups. The inflate methods turn the layout resource into a view tree and
 * hand its root to bind. bind searches that tree for each required id in a fixed order and builds
 * the binding only when every view is found. A missing id aborts binding with an exception naming
 * that resource, so a binding that exists has every field non-null. The root view is held twice,
 * as root for getRoot and as the public rootView.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mobile.auth.R;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.game.GameDetailsInforView;
import pxb7.com.commomview.game.GameDetailsIntroView;
import pxb7.com.commomview.game.GameDetailsTopView;
import app.utils.NoScrollViewPager;
import pxb7.com.wxbind.widget.WxNoticeView;

// app: tvRight1 is ImageView; llGameInformation is GameDetailsInforView; gameDetailsIntro is GameDetailsIntroView
public final class ActivityGameDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind supplies the same object that also fills
   * the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clFlow;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NoScrollViewPager fragmentContainer;

  @NonNull
  public final GameDetailsIntroView gameDetailsIntro;

  @NonNull
  public final GameDetailsTopView gameTopView;

  @NonNull
  public final ImageView imgAskPrice;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRigth;

  @NonNull
  public final AppCompatImageView ivRigth2;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llGameDetails;

  @NonNull
  public final LinearLayout llGameGroup;

  @NonNull
  public final GameDetailsInforView llGameInformation;

  @NonNull
  public final LinearLayout llGameKnow;

  @NonNull
  public final BoldTextView purchase;

  @NonNull
  public final LinearLayout rightIvPane2;

  @NonNull
  public final LinearLayout rightPane;

  /**
   * Same ConstraintLayout as root: bind casts the view it was given and passes it for both
   * parameters, so this is not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rrGameSincere;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final BoldTextView tvConsult;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final BoldTextView tvFlow;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final ImageView tvRight1;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final WxNoticeView wxNotice;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view; it only stores references and checks nothing itself.
   */
  private ActivityGameDetailsBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clFlow, @NonNull CoordinatorLayout coordinator,
      @NonNull NoScrollViewPager fragmentContainer, @NonNull GameDetailsIntroView gameDetailsIntro,
      @NonNull GameDetailsTopView gameTopView, @NonNull ImageView imgAskPrice,
      @NonNull ImageView imgCollect, @NonNull ImageView imgMore, @NonNull ImageView imgReturn,
      @NonNull ImageView imgType, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRigth, @NonNull AppCompatImageView ivRigth2,
      @NonNull LinearLayout leftPane, @NonNull View line, @NonNull ConstraintLayout llBottom,
      @NonNull LinearLayout llGameDetails, @NonNull LinearLayout llGameGroup,
      @NonNull GameDetailsInforView llGameInformation, @NonNull LinearLayout llGameKnow,
      @NonNull BoldTextView purchase, @NonNull LinearLayout rightIvPane2,
      @NonNull LinearLayout rightPane, @NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rrGameSincere, @NonNull RecyclerView rvTab,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvBack,
      @NonNull TextView tvCollect, @NonNull BoldTextView tvConsult, @NonNull TextView tvCutPrice,
      @NonNull BoldTextView tvFlow, @NonNull ImageView tvRight, @NonNull ImageView tvRight1,
      @NonNull BoldTextView tvTitle, @NonNull WxNoticeView wxNotice) {
    this.root = root;
    this.appBar = appBar;
    this.clFlow = clFlow;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
    this.gameDetailsIntro = gameDetailsIntro;
    this.gameTopView = gameTopView;
    this.imgAskPrice = imgAskPrice;
    this.imgCollect = imgCollect;
    this.imgMore = imgMore;
    this.imgReturn = imgReturn;
    this.imgType = imgType;
    this.ivLeft = ivLeft;
    this.ivRigth = ivRigth;
    this.ivRigth2 = ivRigth2;
    this.leftPane = leftPane;
    this.line = line;
    this.llBottom = llBottom;
    this.llGameDetails = llGameDetails;
    this.llGameGroup = llGameGroup;
    this.llGameInformation = llGameInformation;
    this.llGameKnow = llGameKnow;
    this.purchase = purchase;
    this.rightIvPane2 = rightIvPane2;
    this.rightPane = rightPane;
    this.rootView = rootView;
    this.rrGameSincere = rrGameSincere;
    this.rvTab = rvTab;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvBack = tvBack;
    this.tvCollect = tvCollect;
    this.tvConsult = tvConsult;
    this.tvCutPrice = tvCutPrice;
    this.tvFlow = tvFlow;
    this.tvRight = tvRight;
    this.tvRight1 = tvRight1;
    this.tvTitle = tvTitle;
    this.wxNotice = wxNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance fixed when bind ran, the same object on every call.
    return root;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; without a parent the inflater has no container to
    // build the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent; a given parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    // Attaching is done by hand after inflation; passing true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id last tried is still readable after a break,
    // where it feeds the error message.
    int id;
    // Each lookup below sets id first, then breaks out of this block on null; falling through to
    // the return inside the block means every required id was found.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the result is assigned to the declared type, so a view of an incompatible class
      // with this id fails with ClassCastException rather than a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Leaves the block with id still holding app_bar, so the message names the first view not
        // found and no later lookup runs.
        break missingId;
      }

      id = R.id.cl_flow;
      ConstraintLayout clFlow = ViewBindings.findChildViewById(rootView, id);
      if (clFlow == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      NoScrollViewPager fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.game_details_intro;
      GameDetailsIntroView gameDetailsIntro = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsIntro == null) {
        break missingId;
      }

      id = R.id.game_top_view;
      GameDetailsTopView gameTopView = ViewBindings.findChildViewById(rootView, id);
      if (gameTopView == null) {
        break missingId;
      }

      id = R.id.img_ask_price;
      ImageView imgAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgAskPrice == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rigth;
      AppCompatImageView ivRigth = ViewBindings.findChildViewById(rootView, id);
      if (ivRigth == null) {
        break missingId;
      }

      id = R.id.iv_rigth2;
      AppCompatImageView ivRigth2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRigth2 == null) {
        break missingId;
      }

      id = R.id.left_pane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_game_details;
      LinearLayout llGameDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGameDetails == null) {
        break missingId;
      }

      id = R.id.ll_game_group;
      LinearLayout llGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGameGroup == null) {
        break missingId;
      }

      id = R.id.ll_game_information;
      GameDetailsInforView llGameInformation = ViewBindings.findChildViewById(rootView, id);
      if (llGameInformation == null) {
        break missingId;
      }

      id = R.id.ll_game_know;
      LinearLayout llGameKnow = ViewBindings.findChildViewById(rootView, id);
      if (llGameKnow == null) {
        break missingId;
      }

      id = R.id.purchase;
      BoldTextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.right_iv_pane_2;
      LinearLayout rightIvPane2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIvPane2 == null) {
        break missingId;
      }

      id = R.id.right_pane;
      LinearLayout rightPane = ViewBindings.findChildViewById(rootView, id);
      if (rightPane == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the lookups above have passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Example: if every view up to right_pane exists but rr_game_sincere does not, id holds
      // R.id.rr_game_sincere at the break and rv_tab onward are never searched.
      id = R.id.rr_game_sincere;
      RelativeLayout rrGameSincere = ViewBindings.findChildViewById(rootView, id);
      if (rrGameSincere == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      BoldTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_cut_price;
      TextView tvCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      BoldTextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      ImageView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required lookup; only when it succeeds does control reach the constructor call.
      id = R.id.wx_notice;
      WxNoticeView wxNotice = ViewBindings.findChildViewById(rootView, id);
      if (wxNotice == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the same root object goes in as both the root
      // argument and rootView1.
      return new ActivityGameDetailsBinding((ConstraintLayout) rootView, appBar, clFlow,
          coordinator, fragmentContainer, gameDetailsIntro, gameTopView, imgAskPrice, imgCollect,
          imgMore, imgReturn, imgType, ivLeft, ivRigth, ivRigth2, leftPane, line, llBottom,
          llGameDetails, llGameGroup, llGameInformation, llGameKnow, purchase, rightIvPane2,
          rightPane, rootView1, rrGameSincere, rvTab, tabLayout, titleBar, toolbarLayout, tvBack,
          tvCollect, tvConsult, tvCutPrice, tvFlow, tvRight, tvRight1, tvTitle, wxNotice);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // shows the id's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view yields this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
