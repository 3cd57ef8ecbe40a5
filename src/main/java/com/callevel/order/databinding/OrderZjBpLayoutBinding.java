package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.order.R;

/**
 * Holds the views of order_zj_bp_layout that the code binds.
 */
public final class OrderZjBpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout zjProductRootLayout;

  @NonNull
  public final LinearLayout clCompensate;

  @NonNull
  public final TextView tvCompensateExplain;

  @NonNull
  public final RecyclerView rvCompensation;

  @NonNull
  public final LinearLayout clAppreciation;

  @NonNull
  public final TextView tvAppreciationExplain;

  @NonNull
  public final RecyclerView rvAppreciation;

  private OrderZjBpLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clCompensate, @NonNull TextView tvCompensateExplain, @NonNull RecyclerView rvCompensation, @NonNull LinearLayout clAppreciation, @NonNull TextView tvAppreciationExplain, @NonNull RecyclerView rvAppreciation) {
    this.rootView = rootView;
    this.zjProductRootLayout = rootView;
    this.clCompensate = clCompensate;
    this.tvCompensateExplain = tvCompensateExplain;
    this.rvCompensation = rvCompensation;
    this.clAppreciation = clAppreciation;
    this.tvAppreciationExplain = tvAppreciationExplain;
    this.rvAppreciation = rvAppreciation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderZjBpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderZjBpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_zj_bp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderZjBpLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_compensate;
      LinearLayout clCompensate = ViewBindings.findChildViewById(rootView, id);
      if (clCompensate == null) {
        break missingId;
      }

      id = R.id.tv_compensate_explain;
      TextView tvCompensateExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateExplain == null) {
        break missingId;
      }

      id = R.id.rv_compensation;
      RecyclerView rvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (rvCompensation == null) {
        break missingId;
      }

      id = R.id.cl_appreciation;
      LinearLayout clAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (clAppreciation == null) {
        break missingId;
      }

      id = R.id.tv_appreciation_explain;
      TextView tvAppreciationExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationExplain == null) {
        break missingId;
      }

      id = R.id.rv_appreciation;
      RecyclerView rvAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (rvAppreciation == null) {
        break missingId;
      }

      return new OrderZjBpLayoutBinding((LinearLayout) rootView, clCompensate, tvCompensateExplain, rvCompensation, clAppreciation, tvAppreciationExplain, rvAppreciation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
