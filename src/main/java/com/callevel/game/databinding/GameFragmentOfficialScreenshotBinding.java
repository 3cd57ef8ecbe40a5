/*
 * Binds the views of the game_fragment_official_screenshot layout to typed fields, so callers
 * reach each widget without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds each required child by ID in a fixed order and only then
 * calls the private constructor. Once built, the object does not change: every field is final and
 * set once. A child missing from the tree stops binding with a NullPointerException naming the
 * first absent ID, so a half-filled binding is never returned.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameFragmentOfficialScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreenshotContair;

  @NonNull
  public final EditText etGameAccount;

  @NonNull
  public final EditText etGamePwd;

  @NonNull
  public final ShapeRecyclerView rvHints;

  @NonNull
  public final Space spaceGamePwd;

  @NonNull
  public final Space spaceScreenshot;

  @NonNull
  public final TextView tvAuthorizationIdTitle;

  @NonNull
  public final ShapeTextView tvFreeTag;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGamePwd;

  @NonNull
  public final ShapeTextView tvGotoAuth;

  @NonNull
  public final ShapeTextView tvOfficialScreenshotHint;

  @NonNull
  public final ShapeTextView tvRecommandTag;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvRegionValue;

  @NonNull
  public final TextView tvUserNicknameTitle;

  @NonNull
  public final TextView tvUserNicknameValue;

  @NonNull
  public final ShapeView vAccountBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vRegionBg;

  @NonNull
  public final View vRegionLine;

  @NonNull
  public final ShapeView vScreenshotBg;

  private GameFragmentOfficialScreenshotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenshotContair, @NonNull EditText etGameAccount,
      @NonNull EditText etGamePwd, @NonNull ShapeRecyclerView rvHints, @NonNull Space spaceGamePwd,
      @NonNull Space spaceScreenshot, @NonNull TextView tvAuthorizationIdTitle,
      @NonNull ShapeTextView tvFreeTag, @NonNull TextView tvGameAccount,
      @NonNull TextView tvGamePwd, @NonNull ShapeTextView tvGotoAuth,
      @NonNull ShapeTextView tvOfficialScreenshotHint, @NonNull ShapeTextView tvRecommandTag,
      @NonNull TextView tvRegionTitle, @NonNull TextView tvRegionValue,
      @NonNull TextView tvUserNicknameTitle, @NonNull TextView tvUserNicknameValue,
      @NonNull ShapeView vAccountBg, @NonNull View vLine, @NonNull ShapeView vRegionBg,
      @NonNull View vRegionLine, @NonNull ShapeView vScreenshotBg) {
    this.rootView = rootView;
    this.clScreenshotContair = clScreenshotContair;
    this.etGameAccount = etGameAccount;
    this.etGamePwd = etGamePwd;
    this.rvHints = rvHints;
    this.spaceGamePwd = spaceGamePwd;
    this.spaceScreenshot = spaceScreenshot;
    this.tvAuthorizationIdTitle = tvAuthorizationIdTitle;
    this.tvFreeTag = tvFreeTag;
    this.tvGameAccount = tvGameAccount;
    this.tvGamePwd = tvGamePwd;
    this.tvGotoAuth = tvGotoAuth;
    this.tvOfficialScreenshotHint = tvOfficialScreenshotHint;
    this.tvRecommandTag = tvRecommandTag;
    this.tvRegionTitle = tvRegionTitle;
    this.tvRegionValue = tvRegionValue;
    this.tvUserNicknameTitle = tvUserNicknameTitle;
    this.tvUserNicknameValue = tvUserNicknameValue;
    this.vAccountBg = vAccountBg;
    this.vLine = vLine;
    this.vRegionBg = vRegionBg;
    this.vRegionLine = vRegionLine;
    this.vScreenshotBg = vScreenshotBg;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind has already cast the
   * root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentOfficialScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentOfficialScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent.
    // The parent still supplies layout params, and attaching is done by hand below, so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.game_fragment_official_screenshot, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentOfficialScreenshotBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last ID tried can still be read after a break.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below.
    missingId: {
      // Each step sets id before its lookup, so when several views are missing the error names the
      // first one in this order.
      id = R.id.cl_screenshot_contair;
      // findChildViewById searches under the root, not the root itself. The result is cast to the
      // declared type at assignment, so a view of another class carrying this ID fails with
      // ClassCastException rather than null.
      ConstraintLayout clScreenshotContair = ViewBindings.findChildViewById(rootView, id);
      if (clScreenshotContair == null) {
        break missingId;
      }

      id = R.id.et_game_account;
      EditText etGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGameAccount == null) {
        break missingId;
      }

      id = R.id.et_game_pwd;
      EditText etGamePwd = ViewBindings.findChildViewById(rootView, id);
      if (etGamePwd == null) {
        break missingId;
      }

      id = R.id.rv_hints;
      ShapeRecyclerView rvHints = ViewBindings.findChildViewById(rootView, id);
      if (rvHints == null) {
        break missingId;
      }

      id = R.id.space_game_pwd;
      Space spaceGamePwd = ViewBindings.findChildViewById(rootView, id);
      if (spaceGamePwd == null) {
        break missingId;
      }

      id = R.id.space_screenshot;
      Space spaceScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (spaceScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_authorization_id_title;
      TextView tvAuthorizationIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_tag;
      ShapeTextView tvFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTag == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_game_pwd;
      TextView tvGamePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePwd == null) {
        break missingId;
      }

      id = R.id.tv_goto_auth;
      ShapeTextView tvGotoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoAuth == null) {
        break missingId;
      }

      id = R.id.tv_official_screenshot_hint;
      ShapeTextView tvOfficialScreenshotHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialScreenshotHint == null) {
        break missingId;
      }

      id = R.id.tv_recommand_tag;
      ShapeTextView tvRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommandTag == null) {
        break missingId;
      }

      id = R.id.tv_region_title;
      TextView tvRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      id = R.id.tv_region_value;
      TextView tvRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionValue == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_title;
      TextView tvUserNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_value;
      TextView tvUserNicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameValue == null) {
        break missingId;
      }

      id = R.id.v_account_bg;
      ShapeView vAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (vAccountBg == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_region_bg;
      ShapeView vRegionBg = ViewBindings.findChildViewById(rootView, id);
      if (vRegionBg == null) {
        break missingId;
      }

      id = R.id.v_region_line;
      View vRegionLine = ViewBindings.findChildViewById(rootView, id);
      if (vRegionLine == null) {
        break missingId;
      }

      id = R.id.v_screenshot_bg;
      ShapeView vScreenshotBg = ViewBindings.findChildViewById(rootView, id);
      if (vScreenshotBg == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind requires a root that is a ConstraintLayout.
      return new GameFragmentOfficialScreenshotBinding((ConstraintLayout) rootView,
          clScreenshotContair, etGameAccount, etGamePwd, rvHints, spaceGamePwd, spaceScreenshot,
          tvAuthorizationIdTitle, tvFreeTag, tvGameAccount, tvGamePwd, tvGotoAuth,
          tvOfficialScreenshotHint, tvRecommandTag, tvRegionTitle, tvRegionValue,
          tvUserNicknameTitle, tvUserNicknameValue, vAccountBg, vLine, vRegionBg, vRegionLine,
          vScreenshotBg);
    }
    // Turns the numeric ID into its full resource name. For example, if et_game_pwd is absent, id
    // still holds R.id.et_game_pwd from its step, and the message ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
