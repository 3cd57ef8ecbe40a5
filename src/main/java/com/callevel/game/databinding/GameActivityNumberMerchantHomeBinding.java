/*
 * Wraps one inflated copy of the game_activity_number_merchant_home layout and exposes its
 * ConstraintLayout root plus twenty-one child views as public final fields. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called directly on a tree
 * that is already inflated. bind looks up each child by id in a fixed order and builds the object
 * only after all of them are found, so a built binding holds no null field. The first absent view
 * ends the process with a NullPointerException that names its resource.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.base.view.GametagView;
import com.callevel.game.R;
import com.callevel.net.view.CommonSystemView;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameActivityNumberMerchantHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field refers to the root; every other field is found by id
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as a plain View, so bind accepts any view class under cl_top_bg without a cast failure.
   * Callers who need methods of a specific class must cast it themselves.
   */
  @NonNull
  public final View clTopBg;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final ConstraintLayout clTopTransparent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A ConstraintLayout Group holds no children of its own. Changing its visibility applies to the
   * views it references in the layout XML.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeConstraintLayout ivAvatarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TbsBridgeWebView tbsWebView;

  @NonNull
  public final Toolbar titleLayout;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToConsult;

  @NonNull
  public final ShapeView vTopContentBg;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * fields are stored as given, with no checks here.
   */
  private GameActivityNumberMerchantHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View clTopBg,
      @NonNull ConstraintLayout clTopContent, @NonNull ConstraintLayout clTopTransparent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Group contentGroup,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull GametagView iTag,
      @NonNull ImageView ivAvatar, @NonNull ShapeConstraintLayout ivAvatarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackTop, @NonNull CommonSystemView systemView,
      @NonNull TbsBridgeWebView tbsWebView, @NonNull Toolbar titleLayout, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToConsult,
      @NonNull ShapeView vTopContentBg, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTopBg = clTopBg;
    this.clTopContent = clTopContent;
    this.clTopTransparent = clTopTransparent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentGroup = contentGroup;
    this.coordinatorLayout = coordinatorLayout;
    this.iTag = iTag;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLayout = ivAvatarLayout;
    this.ivBack = ivBack;
    this.ivBackTop = ivBackTop;
    this.systemView = systemView;
    this.tbsWebView = tbsWebView;
    this.titleLayout = titleLayout;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvToConsult = tvToConsult;
    this.vTopContentBg = vTopContentBg;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityNumberMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the XML root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityNumberMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually, so bind always receives the
    // layout's root and not the parent that inflating with true would return.
    View root = inflater.inflate(R.layout.game_activity_number_merchant_home, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException despite the Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityNumberMerchantHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a failed lookup it still names the view that
    // was missing.
    int id;
    // Labelled block used as an early exit. A failed lookup breaks to the throw below, and only a
    // full pass reaches the return.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when nothing has this
      // id. Because the result is assigned to a declared type, a view of another class under this
      // id fails with a ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      View clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.cl_top_transparent;
      ConstraintLayout clTopTransparent = ViewBindings.findChildViewById(rootView, id);
      if (clTopTransparent == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_layout;
      ShapeConstraintLayout ivAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tbsWebView;
      TbsBridgeWebView tbsWebView = ViewBindings.findChildViewById(rootView, id);
      if (tbsWebView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      Toolbar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_consult;
      ShapeTextView tvToConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvToConsult == null) {
        break missingId;
      }

      id = R.id.v_top_content_bg;
      ShapeView vTopContentBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopContentBg == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout fails
      // with a ClassCastException, not with the missing-view error.
      return new GameActivityNumberMerchantHomeBinding((ConstraintLayout) rootView, appBarLayout,
          clTopBg, clTopContent, clTopTransparent, collapsingToolbarLayout, contentGroup,
          coordinatorLayout, iTag, ivAvatar, ivAvatarLayout, ivBack, ivBackTop, systemView,
          tbsWebView, titleLayout, tvIntro, tvName, tvTitle, tvToConsult, vTopContentBg,
          viewTitlebarBg);
    }
    // Example: if every view through tv_title exists but tv_to_consult is absent, id still holds
    // R.id.tv_to_consult. The message then ends with its package:id/tv_to_consult resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
