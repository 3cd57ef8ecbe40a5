/*
 * Resolves the nine child views of the game_dialog_use_exposure_coupon layout, among them two
 * RecyclerViews and a ShapeButton, into final typed fields. Inflate produces the tree and
 * delegates to bind. Bind looks up each id in turn and calls the private constructor only once all
 * nine are found, so no field of an instance is null.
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
import com.hjq.shape.view.ShapeButton;
import com.callevel.game.R;

public final class GameDialogUseExposureCouponBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    
    @NonNull
    public final ShapeButton btnBuyNow;
    
    @NonNull
    public final ImageView ivClose;
    
    /**
     * Held as found. Nothing in this class sets an adapter or layout manager on either
     * RecyclerView, so callers must set them before any items can show.
     */
    @NonNull
    public final RecyclerView rvDuration;
    
    @NonNull
    public final RecyclerView rvList;
    
    @NonNull
    public final TextView tvBatchDurationTitle;
    
    @NonNull
    public final TextView tvPrivacy;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvTotal;
    
    @NonNull
    public final View vLine;
    
    private GameDialogUseExposureCouponBinding(@NonNull ShapeConstraintLayout rootView,
          @NonNull ShapeButton btnBuyNow,
          @NonNull ImageView ivClose,
          @NonNull RecyclerView rvDuration,
          @NonNull RecyclerView rvList,
          @NonNull TextView tvBatchDurationTitle,
          @NonNull TextView tvPrivacy,
          @NonNull TextView tvTitle,
          @NonNull TextView tvTotal,
          @NonNull View vLine) {
      this.rootView = rootView;
      this.btnBuyNow = btnBuyNow;
      this.ivClose = ivClose;
      this.rvDuration = rvDuration;
      this.rvList = rvList;
      this.tvBatchDurationTitle = tvBatchDurationTitle;
      this.tvPrivacy = tvPrivacy;
      this.tvTitle = tvTitle;
      this.tvTotal = tvTotal;
      this.vLine = vLine;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
      return rootView;
    }
    
    @NonNull
    public static GameDialogUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    /**
     * Inflation never attaches directly; when attachToParent is true, the root is added to parent
     * afterward, so parent must then be non-null. A parent passed with attachToParent false still
     * supplies layout parameters for the root.
     */
    @NonNull
    public static GameDialogUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.game_dialog_use_exposure_coupon, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    @NonNull
    public static GameDialogUseExposureCouponBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id left in `id`.
      int id;
      // Checks run in this order: btn_buy_now, iv_close, rv_duration, rv_list,
      // tv_batch_duration_title, tv_privacy, tv_title, tv_total, v_line. If rv_list and tv_total
      // were both absent, the block would exit at rv_list, and tv_total would never be looked up.
      missingId: {
        id = R.id.btn_buy_now;
        ShapeButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNow == null) {
          break missingId;
        }
    
        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }
    
        id = R.id.rv_duration;
        RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
        if (rvDuration == null) {
          break missingId;
        }
    
        id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
          break missingId;
        }
    
        id = R.id.tv_batch_duration_title;
        TextView tvBatchDurationTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvBatchDurationTitle == null) {
          break missingId;
        }
    
        id = R.id.tv_privacy;
        TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
        if (tvPrivacy == null) {
          break missingId;
        }
    
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }
    
        id = R.id.tv_total;
        TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
        if (tvTotal == null) {
          break missingId;
        }
    
        id = R.id.v_line;
        View vLine = ViewBindings.findChildViewById(rootView, id);
        if (vLine == null) {
          break missingId;
        }
    
        // Reached only when all nine lookups returned non-null. The cast of rootView here fails
        // with ClassCastException if the layout root is another type.
        return new GameDialogUseExposureCouponBinding((ShapeConstraintLayout) rootView, btnBuyNow,
            ivClose, rvDuration, rvList, tvBatchDurationTitle, tvPrivacy, tvTitle, tvTotal, vLine);
      }
      // id still holds the value assigned just before the failed lookup, so the message names
      // exactly that view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
