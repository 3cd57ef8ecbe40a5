/*
 * Maps the game_dialog_exposure_coupon_list layout onto typed fields: a refresh layout, two
 * recycler views, a MultiStateView and several text and image views under a ShapeConstraintLayout
 * root. The inflate overloads inflate the layout, optionally attach it to a parent, and hand the
 * root to bind. bind resolves each of the nine ids in order and constructs the binding only once
 * all are present, so callers can use every field without null checks. When a view is absent, it
 * throws an exception naming the first missing id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Usage: <include layout="@layout/game_dialog_exposure_coupon_list"/> */
public final class GameDialogExposureCouponListBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, narrowed to ShapeConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvDisabled;

  @NonNull
  public final RecyclerView rvEnable;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDisabledNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private and called only from bind, so every instance is built from views that were already
   * found.
   */
  private GameDialogExposureCouponListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvDisabled, @NonNull RecyclerView rvEnable,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvDisabledNum, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.rvDisabled = rvDisabled;
    this.rvEnable = rvEnable;
    this.srlRefresh = srlRefresh;
    this.tvConfirm = tvConfirm;
    this.tvDisabledNum = tvDisabledNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogExposureCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogExposureCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its root; when attachToParent
    // is true, it is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.game_dialog_exposure_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogExposureCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.rv_disabled;
      RecyclerView rvDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rvDisabled == null) {
        break missingId;
      }

      id = R.id.rv_enable;
      RecyclerView rvEnable = ViewBindings.findChildViewById(rootView, id);
      if (rvEnable == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Each lookup searches the whole tree below the root, so rv_enable and rv_disabled are found
      // the same way whether or not they sit inside srl_refresh.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_disabled_num;
      TextView tvDisabledNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout and throws ClassCastException
      // otherwise.
      return new GameDialogExposureCouponListBinding((ShapeConstraintLayout) rootView, ivClose,
          multiStateView, rvDisabled, rvEnable, srlRefresh, tvConfirm, tvDisabledNum, tvTitle,
          vLine);
    }
    // If every view up to srl_refresh exists but tv_confirm is absent, tv_confirm is the name
    // reported, and tv_disabled_num, tv_title and v_line are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
