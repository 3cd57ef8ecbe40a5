package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.callevel.im.deliverythree.widget.DeliveryTimeView;
import com.chat.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Typed references to the views of im_delivery_item_wait_ip.
 */
public final class ImDeliveryItemWaitIpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;
  @NonNull
  public final DeliveryTimeView timeView;

  private ImDeliveryItemWaitIpBinding(@NonNull LinearLayout rootView, @NonNull ShapeConstraintLayout clRoot, @NonNull DeliveryTimeView timeView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemWaitIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemWaitIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_delivery_item_wait_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemWaitIpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_root;
      ShapeConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.time_view;
      DeliveryTimeView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new ImDeliveryItemWaitIpBinding((LinearLayout) rootView, clRoot, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
