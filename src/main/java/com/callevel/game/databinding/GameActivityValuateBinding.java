/*
 * Binds the valuate screen's layout to typed view references. The inflate methods build the tree
 * from R.layout.game_activity_valuate and pass its root to bind. bind resolves eighteen child
 * views by id, among them an AppBarLayout, two RecyclerViews, a ViewPager2 and a search
 * ShapeEditText, and passes them with the root to the private constructor. A binding exists only
 * once every view was found; otherwise bind throws and names the first id it could not find. The
 * binding holds only these references.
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

public final class GameActivityValuateBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the view it receives, so
   * the layout's top element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Distinct from tvClear below: each is looked up by its own id (iv_clear and tv_clear), and a
   * layout must contain both for bind to succeed.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTopbg;

  /**
   * rvHot and rvYoulike are separate RecyclerView instances bound to rv_hot and rv_youlike, so
   * each is set up on its own.
   */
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
  public final PxDslTabLayout vTabValuate;

  @NonNull
  public final MultiStateView viewMultiState;

  /**
   * A ViewPager2 rather than the older ViewPager, so pages are supplied through a
   * RecyclerView-style adapter.
   */
  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only way to build a binding; it passes arguments in field order, and a
   * change to this list must match the call there.
   */
  private GameActivityValuateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ShapeImageView btnSearch,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivTopbg, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvYoulike,
      @NonNull MediumBoldTextView toolbarTitle, @NonNull TextView tvAddgameHint,
      @NonNull ShapeTextView tvCenterLetter, @NonNull TextView tvClear, @NonNull TextView tvHot,
      @NonNull TextView tvYoulike, @NonNull GameLetterView vLetter,
      @NonNull PxDslTabLayout vTabValuate, @NonNull MultiStateView viewMultiState,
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
    this.vTabValuate = vTabValuate;
    this.viewMultiState = viewMultiState;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityValuateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; callers place getRoot()
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityValuateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params, and false makes
    // inflate return the layout root instead of parent. When attachToParent is true, the addView
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_valuate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind is used for views inflated here and for views inflated elsewhere, so both
    // paths apply the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static GameActivityValuateBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // Eighteen lookups run in sequence, and any null breaks out before the constructor. Because id
    // is reassigned before each lookup, it holds the failing one. For example, if iv_clear is
    // missing, the earlier four views were found and the error names iv_clear, and the later
    // thirteen are never searched.
    missingId: {
      id = R.id.appBarLayout;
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

      id = R.id.v_tab_valuate;
      PxDslTabLayout vTabValuate = ViewBindings.findChildViewById(rootView, id);
      if (vTabValuate == null) {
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

      // A ClassCastException here means the root passed to bind was some other ViewGroup, even
      // though every child lookup succeeded.
      return new GameActivityValuateBinding((ConstraintLayout) rootView, appBarLayout, btnSearch,
          etSearch, ivBack, ivClear, ivTopbg, rvHot, rvYoulike, toolbarTitle, tvAddgameHint,
          tvCenterLetter, tvClear, tvHot, tvYoulike, vLetter, vTabValuate, viewMultiState,
          vpContent);
    }
    // Only a break reaches this point. The resource name is looked up from the root's Resources so
    // the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
