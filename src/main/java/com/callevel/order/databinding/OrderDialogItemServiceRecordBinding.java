package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.order.R;

/**
 * Binding for order_dialog_item_service_record.
 */
public final class OrderDialogItemServiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgressIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vXline1;

  @NonNull
  public final View vXline2;

  private OrderDialogItemServiceRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgressIcon, @NonNull TextView tvTitle, @NonNull View vXline1, @NonNull View vXline2) {
    this.rootView = rootView;
    this.ivProgressIcon = ivProgressIcon;
    this.tvTitle = tvTitle;
    this.vXline1 = vXline1;
    this.vXline2 = vXline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_item_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemServiceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_progress_icon;
      ImageView ivProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_xline1;
      View vXline1 = ViewBindings.findChildViewById(rootView, id);
      if (vXline1 == null) {
        break missingId;
      }

      id = R.id.v_xline2;
      View vXline2 = ViewBindings.findChildViewById(rootView, id);
      if (vXline2 == null) {
        break missingId;
      }

      return new OrderDialogItemServiceRecordBinding((LinearLayout) rootView, ivProgressIcon, tvTitle, vXline1, vXline2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
