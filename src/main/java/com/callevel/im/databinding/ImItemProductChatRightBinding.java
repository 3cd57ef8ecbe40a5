/*
 * Binds the im_item_product_chat_right layout to typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, wraps
 * the two included layouts in their own bindings and hands all of them to the private constructor.
 * If any lookup fails, bind throws a NullPointerException naming that id, so a binding is either
 * complete or never created. The fields are final, so each binding stays tied to one view tree.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemProductChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ImItemProductGoodsInfoBinding layoutGoodsInfo;

  @NonNull
  public final ShapeFrameLayout layoutRightProduct;

  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final LinearLayout msgBodyLayout;

  @NonNull
  public final TextView tvReadStatus;

  private ImItemProductChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ImItemProductGoodsInfoBinding layoutGoodsInfo,
      @NonNull ShapeFrameLayout layoutRightProduct,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
      @NonNull LinearLayout msgBodyLayout, @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutRightProduct = layoutRightProduct;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.msgBodyLayout = msgBodyLayout;
    this.tvReadStatus = tvReadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below. A true
    // attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.im_item_product_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductChatRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // id holds the last id tried, so after a break it names the missing view. Because the checks
    // run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.layout_goods_info;
      View layoutGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsInfo == null) {
        break missingId;
      }
      // An error thrown by the nested bind escapes before the ids below are checked.
      ImItemProductGoodsInfoBinding binding_layoutGoodsInfo = ImItemProductGoodsInfoBinding.bind(layoutGoodsInfo);

      id = R.id.layout_right_product;
      ShapeFrameLayout layoutRightProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightProduct == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.msg_body_layout;
      LinearLayout msgBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgBodyLayout == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ImItemProductChatRightBinding((ConstraintLayout) rootView, ivAvatarOwner,
          binding_layoutGoodsInfo, layoutRightProduct, binding_layoutSendStatusOwner, msgBodyLayout,
          tvReadStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
