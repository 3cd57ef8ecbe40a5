/*
 * Gives typed access to eighteen child views of the game_activity_list layout, resolved once when
 * the binding is created. Both inflate methods build the hierarchy and hand its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind either returns a fully populated
 * instance or throws a NullPointerException naming the first ID it cannot find, so a partly bound
 * object is never produced. An instance never changes after construction because every field is
 * final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.callevel.game.views.GameLetterView;

public final class GameActivityListBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is kept private and read only through getRoot, and it is the
   * same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public view fields is ever null, because the private constructor is reached only
   * from bind after every lookup has returned a view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTopbg;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvYoulike;

  @NonNull
  public final MediumBoldTextView toolbarTitle;

  @NonNull
  public final TextView tvAddgameHint;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvYoulike;

  @NonNull
  public final GameLetterView vLetter;

  @NonNull
  public final PxDslTabLayout vTabGameList;

  @NonNull
  public final MultiStateView viewMultiState;

  @NonNull
  public final ViewPager2 vpContent;

  private GameActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeImageView btnSearch,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivTopbg, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvYoulike,
      @NonNull MediumBoldTextView toolbarTitle, @NonNull TextView tvAddgameHint,
      @NonNull ShapeTextView tvCenterLetter, @NonNull TextView tvClear, @NonNull TextView tvHot,
      @NonNull TextView tvYoulike, @NonNull GameLetterView vLetter,
      @NonNull PxDslTabLayout vTabGameList, @NonNull MultiStateView viewMultiState,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivTopbg = ivTopbg;
    this.rvHot = rvHot;
    this.rvYoulike = rvYoulike;
    this.toolbarTitle = toolbarTitle;
    this.tvAddgameHint = tvAddgameHint;
    this.tvCenterLetter = tvCenterLetter;
    this.tvClear = tvClear;
    this.tvHot = tvHot;
    this.tvYoulike = tvYoulike;
    this.vLetter = vLetter;
    this.vTabGameList = vTabGameList;
    this.viewMultiState = viewMultiState;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to be resolved against, and
    // the returned hierarchy is detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the root's layout attributes become layout parameters for
    // it. Attaching stays false because inflate would otherwise return the parent, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.game_activity_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityListBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it identifies the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception. Only a complete run returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches all descendants of rootView and returns null when no view has
      // the ID. The result is typed by this assignment, so a view of another class under the same
      // ID fails with ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_youlike;
      RecyclerView rvYoulike = ViewBindings.findChildViewById(rootView, id);
      if (rvYoulike == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MediumBoldTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_addgame_hint;
      TextView tvAddgameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddgameHint == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_youlike;
      TextView tvYoulike = ViewBindings.findChildViewById(rootView, id);
      if (tvYoulike == null) {
        break missingId;
      }

      id = R.id.v_letter;
      GameLetterView vLetter = ViewBindings.findChildViewById(rootView, id);
      if (vLetter == null) {
        break missingId;
      }

      id = R.id.v_tab_game_list;
      PxDslTabLayout vTabGameList = ViewBindings.findChildViewById(rootView, id);
      if (vTabGameList == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException even when
      // all eighteen IDs are present.
      return new GameActivityListBinding((ConstraintLayout) rootView, appBarLayout, btnSearch,
          etSearch, ivBack, ivClear, ivTopbg, rvHot, rvYoulike, toolbarTitle, tvAddgameHint,
          tvCenterLetter, tvClear, tvHot, tvYoulike, vLetter, vTabGameList, viewMultiState,
          vpContent);
    }
    // Example: if et_search is absent, appBarLayout and btnSearch are found, the break happens
    // with id set to R.id.et_search, and getResourceName gives a name of the form
    // package:id/et_search for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
