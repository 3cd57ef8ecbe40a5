/*
 * Ties the views of the game_activity_exposure_coupon_market layout to typed, final fields so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks up
 * every required id under the root in a fixed order, and the private constructor only stores what
 * bind found. The first id that cannot be found stops the lookup and is reported by its resource
 * name in a NullPointerException, so a returned binding has every field non-null. The root itself
 * must be a ConstraintLayout.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameActivityExposureCouponMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clExposureContent;

  @NonNull
  public final ShapeConstraintLayout clGameAll;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalBottom2;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgGameAll;

  @NonNull
  public final ImageView ivBgGameAllTransparent;

  @NonNull
  public final ImageView ivGameAll;

  @NonNull
  public final ImageView ivSincerelySell;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final PxDslTabLayout tabLayout;

  /**
   * This is the appcompat Toolbar, so the view under titleLayout in the layout must be that class
   * and not android.widget.Toolbar, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvAppendDesc1;

  @NonNull
  public final TextView tvAppendDesc2;

  @NonNull
  public final TextView tvAppendDesc3;

  @NonNull
  public final TextView tvGameAll;

  /**
   * Typed as ImageView although its name begins with tv; bind fills it from
   * R.id.tv_sincerely_sell, so the view with that id in the layout must be an ImageView.
   */
  @NonNull
  public final ImageView tvSincerelySell;

  @NonNull
  public final TextView tvTagContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under view_titlebar_bg satisfies the lookup and it
   * cannot fail with a ClassCastException.
   */
  @NonNull
  public final View viewTitlebarBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind. Arguments are stored one to one in the fields in
   * the same order as the lookups in bind, and none is checked here because bind has already
   * rejected nulls.
   */
  private GameActivityExposureCouponMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clExposureContent,
      @NonNull ShapeConstraintLayout clGameAll,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalBottom2, @NonNull Guideline guidelineHorizontalTop,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView ivBack, @NonNull ImageView ivBgGameAll,
      @NonNull ImageView ivBgGameAllTransparent, @NonNull ImageView ivGameAll,
      @NonNull ImageView ivSincerelySell, @NonNull RecyclerView rvGame,
      @NonNull PxDslTabLayout tabLayout, @NonNull Toolbar titleLayout, @NonNull TextView tvAppendDesc1,
      @NonNull TextView tvAppendDesc2, @NonNull TextView tvAppendDesc3, @NonNull TextView tvGameAll,
      @NonNull ImageView tvSincerelySell, @NonNull TextView tvTagContent,
      @NonNull TextView tvTitle, @NonNull View viewTitlebarBg, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clExposureContent = clExposureContent;
    this.clGameAll = clGameAll;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalBottom2 = guidelineHorizontalBottom2;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivBack = ivBack;
    this.ivBgGameAll = ivBgGameAll;
    this.ivBgGameAllTransparent = ivBgGameAllTransparent;
    this.ivGameAll = ivGameAll;
    this.ivSincerelySell = ivSincerelySell;
    this.rvGame = rvGame;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAppendDesc1 = tvAppendDesc1;
    this.tvAppendDesc2 = tvAppendDesc2;
    this.tvAppendDesc3 = tvAppendDesc3;
    this.tvGameAll = tvGameAll;
    this.tvSincerelySell = tvSincerelySell;
    this.tvTagContent = tvTagContent;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root for the life of the binding, the object handed to bind.
    return rootView;
  }

  @NonNull
  public static GameActivityExposureCouponMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityExposureCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is used only
    // to build layout params for the root, and attaching is done separately below, so the inflated
    // root itself, rather than the parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.game_activity_exposure_coupon_market, parent, false);
    if (attachToParent) {
      // parent is used directly, so a non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityExposureCouponMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up. When a lookup returns null and the break leaves this
    // block, the code after it reports exactly that id. Lookups run in field order, so only the
    // first missing view is named: if both iv_back and rv_game were absent, the message would name
    // iv_back.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so its result is cast to the declared local type. If the
      // layout holds a different view class under this id, a ClassCastException is thrown at this
      // assignment instead of the missing-id exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_exposure_content;
      ConstraintLayout clExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clExposureContent == null) {
        break missingId;
      }

      id = R.id.cl_game_all;
      ShapeConstraintLayout clGameAll = ViewBindings.findChildViewById(rootView, id);
      if (clGameAll == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_bottom_2;
      Guideline guidelineHorizontalBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom2 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg_game_all;
      ImageView ivBgGameAll = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGameAll == null) {
        break missingId;
      }

      id = R.id.iv_bg_game_all_transparent;
      ImageView ivBgGameAllTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivBgGameAllTransparent == null) {
        break missingId;
      }

      id = R.id.iv_game_all;
      ImageView ivGameAll = ViewBindings.findChildViewById(rootView, id);
      if (ivGameAll == null) {
        break missingId;
      }

      id = R.id.iv_sincerely_sell;
      ImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_1;
      TextView tvAppendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_2;
      TextView tvAppendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_3;
      TextView tvAppendDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_game_all;
      TextView tvGameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAll == null) {
        break missingId;
      }

      id = R.id.tv_sincerely_sell;
      // Looked up as ImageView to match the field type, despite the tv prefix in the id.
      ImageView tvSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (tvSincerelySell == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      TextView tvTagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTagContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The cast requires the root passed in
      // to be a ConstraintLayout; any other root type fails here with a ClassCastException even
      // though every child was found.
      return new GameActivityExposureCouponMarketBinding((ConstraintLayout) rootView, appBarLayout,
          clExposureContent, clGameAll, collapsingToolbarLayout, coordinatorLayout,
          guidelineHorizontalBottom, guidelineHorizontalBottom2, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, ivBack, ivBgGameAll,
          ivBgGameAllTransparent, ivGameAll, ivSincerelySell, rvGame, tabLayout, titleLayout,
          tvAppendDesc1, tvAppendDesc2, tvAppendDesc3, tvGameAll, tvSincerelySell, tvTagContent,
          tvTitle, viewTitlebarBg, vpContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced by the compiler to
    // handle it; it appears when a binding is built against a layout missing one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
