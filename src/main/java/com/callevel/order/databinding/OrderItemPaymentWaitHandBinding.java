/*
 * Binds the four required child views of the payment-wait-hand item layout, whose root is a
 * ShapeConstraintLayout. inflate builds the layout and delegates to bind. bind finds ivImage,
 * tvGoHand, tvTitle and tvValidateAccountTag by id in that order and constructs the binding only
 * when all four are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemPaymentWaitHandBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout because bind casts the given root to that class; passing a view
   * of another type throws ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ShapeTextView tvGoHand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidateAccountTag;

  private OrderItemPaymentWaitHandBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ShapeTextView tvGoHand, @NonNull TextView tvTitle,
      @NonNull TextView tvValidateAccountTag) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvGoHand = tvGoHand;
    this.tvTitle = tvTitle;
    this.tvValidateAccountTag = tvValidateAccountTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to produce fitting layout params during inflation; attachToParent true
   * with a null parent throws NullPointerException from addView.
   */
  @NonNull
  public static OrderItemPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_payment_wait_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemPaymentWaitHandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_go_hand;
      ShapeTextView tvGoHand = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_validate_account_tag;
      TextView tvValidateAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateAccountTag == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new OrderItemPaymentWaitHandBinding((ShapeConstraintLayout) rootView, ivImage,
          tvGoHand, tvTitle, tvValidateAccountTag);
    }
    // For example, if tv_title is absent, ivImage and tvGoHand were found first and the message
    // names the tv_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
