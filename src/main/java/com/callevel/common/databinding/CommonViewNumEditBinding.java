package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.R;

/**
 * Binding for R.layout.common_view_num_edit (CommonNumEditTextView): the number field and its plus and minus buttons.
 */
public final class CommonViewNumEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoodsNumber;

  @NonNull
  public final ImageView ivGoodsNumberAdd;

  @NonNull
  public final ImageView ivGoodsNumberSubtract;

  private CommonViewNumEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etGoodsNumber, @NonNull ImageView ivGoodsNumberAdd, @NonNull ImageView ivGoodsNumberSubtract) {
    this.rootView = rootView;
    this.etGoodsNumber = etGoodsNumber;
    this.ivGoodsNumberAdd = ivGoodsNumberAdd;
    this.ivGoodsNumberSubtract = ivGoodsNumberSubtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewNumEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_goods_number;
      EditText etGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsNumber == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_add;
      ImageView ivGoodsNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_goods_number_subtract;
      ImageView ivGoodsNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsNumberSubtract == null) {
        break missingId;
      }

      return new CommonViewNumEditBinding((LinearLayout) rootView, etGoodsNumber, ivGoodsNumberAdd, ivGoodsNumberSubtract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
