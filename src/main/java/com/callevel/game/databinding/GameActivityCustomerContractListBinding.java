/*
 * Binds the contract customer list layout, a ConstraintLayout root with three image views, a
 * ShapeRecyclerView, a MaterialTextView and a MultiStateView. The inflate overloads create the
 * tree and delegate to bind. bind resolves the six children in a fixed order and returns a binding
 * holding all of them, or throws a NullPointerException naming the first missing id. getRoot
 * returns the same root that was passed to bind.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;

public final class GameActivityCustomerContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShapeRecyclerView rvContractCustomer;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * The customer center list binding looks up the same id, view_multi_state; each binding searches
   * only under its own root, so the two never collide.
   */
  @NonNull
  public final MultiStateView viewMultiState;

  /**
   * Private so that instances come only from bind, after every child has been found under
   * rootView.
   */
  private GameActivityCustomerContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSwitch, @NonNull ImageView ivTopBg,
      @NonNull ShapeRecyclerView rvContractCustomer, @NonNull MaterialTextView toolbarTitle,
      @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.ivTopBg = ivTopBg;
    this.rvContractCustomer = rvContractCustomer;
    this.toolbarTitle = toolbarTitle;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityCustomerContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityCustomerContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params. A true attachToParent then calls
    // addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.game_activity_customer_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with iv_back and iv_switch present but iv_top_bg absent, the third check breaks out
   * and the message names iv_top_bg. rv_contract_customer and the later ids are never looked up.
   */
  @NonNull
  public static GameActivityCustomerContractListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_contract_customer;
      ShapeRecyclerView rvContractCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvContractCustomer == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // Typed as MaterialTextView, so a view under toolbar_title that is not one fails this
      // assignment with ClassCastException instead of the missing-id message.
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // All six children were found; the cast requires rootView to be a ConstraintLayout.
      return new GameActivityCustomerContractListBinding((ConstraintLayout) rootView, ivBack,
          ivSwitch, ivTopBg, rvContractCustomer, toolbarTitle, viewMultiState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
