/*
 * Binds the order_dialog_select_game layout and gives direct access to eight child views, among
 * them a ShapeEditText, a ViewPager2, a PxDslTabLayout and a MultiStateView, all held under a
 * ShapeConstraintLayout root. A view tree reaches bind either from inflate or from a caller that
 * already has one. bind checks each id in a fixed order and builds the binding only when all are
 * found. After that the fields never change, so callers can read them without null checks for as
 * long as the binding lives.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

public final class OrderDialogSelectGameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Takes views that bind has already found and typed, so it does no checking of its own. Keeping
   * it private stops any path from creating a binding with a null field.
   */
  private OrderDialogSelectGameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ShapeEditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull MultiStateView multiStateView,
      @NonNull PxDslTabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The caller must add getRoot to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the parent build layout params from the
    // root's layout_ attributes. addView then reuses them.
    View root = inflater.inflate(R.layout.order_dialog_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast is the final step, so an absent child is reported before a wrong root type would
   * be.
   */
  @NonNull
  public static OrderDialogSelectGameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_search;
      // findChildViewById takes its return type from the variable it is assigned to. A view with
      // id btn_search of another class therefore fails here with ClassCastException rather than
      // producing null.
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // etSearch is checked after btnSearch. If both are absent, the message names btn_search.
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. Any null result jumps past this line to the
      // error code.
      return new OrderDialogSelectGameBinding((ShapeConstraintLayout) rootView, btnSearch, etSearch,
          ivClear, ivClose, multiStateView, tabLayout, tvTitle, vpContent);
    }
    // id is still set to the id whose lookup returned null, because each step assigns it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
