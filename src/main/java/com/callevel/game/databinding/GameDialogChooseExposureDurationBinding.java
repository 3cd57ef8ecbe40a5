package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

/** The merchant list's exposure duration dialog: the views MerchantGoodsSellingAccountListActivity binds. */
public final class GameDialogChooseExposureDurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBatchDurationTitle;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView btnBuyNow;

  private GameDialogChooseExposureDurationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvBatchDurationTitle, @NonNull RecyclerView rvDuration, @NonNull RecyclerView rvList, @NonNull TextView tvTotal, @NonNull TextView tvPrivacy, @NonNull TextView btnBuyNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBatchDurationTitle = tvBatchDurationTitle;
    this.rvDuration = rvDuration;
    this.rvList = rvList;
    this.tvTotal = tvTotal;
    this.tvPrivacy = tvPrivacy;
    this.btnBuyNow = btnBuyNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_choose_exposure_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseExposureDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_batch_duration_title;
      TextView tvBatchDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDurationTitle == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      TextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      return new GameDialogChooseExposureDurationBinding((LinearLayout) rootView, ivClose, tvBatchDurationTitle, rvDuration, rvList, tvTotal, tvPrivacy, btnBuyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
