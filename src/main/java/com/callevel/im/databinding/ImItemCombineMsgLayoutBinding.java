/*
 * Holds typed references to the combined-message item layout's views. The root object also serves
 * as clContent, and every other field comes from a lookup by id. One looked-up view is the root of
 * an included layout; ImLayoutSendStatusBinding.bind wraps it, so it is kept as a nested binding
 * rather than a plain view. Both inflate overloads route through bind. bind casts the root, looks
 * up each child in a fixed order and passes the results to the private constructor. The first
 * absent view stops binding with a NullPointerException that names its id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.chat.im.R;
import com.callevel.im.chat.view.ImCombineView;
import com.callevel.im.widget.ImCardConstraintLayout;

/**
 * Instances come only from bind, so each field refers to a view that was found in the inflated
 * tree.
 */
public final class ImItemCombineMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final ImCardConstraintLayout rootView;

  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImCombineView imCombineLeftView;

  @NonNull
  public final ImCombineView imCombineRightView;

  @NonNull
  public final ImageView ivLeftAvatar;

  @NonNull
  public final ImageView ivRightAvatar;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ShapeFrameLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final LinearLayout layoutRightBody;

  /**
   * Wraps the included send-status layout. Its root is the view found under
   * layout_send_status_owner, and its inner views are reached through this binding's own fields.
   */
  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final MediumBoldTextView tvFromUserNameLeft;

  @NonNull
  public final TextView tvReadStatus;

  private ImItemCombineMsgLayoutBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImCombineView imCombineLeftView,
      @NonNull ImCombineView imCombineRightView, @NonNull ImageView ivLeftAvatar,
      @NonNull ImageView ivRightAvatar, @NonNull ImageView ivSelectForward,
      @NonNull ShapeFrameLayout layoutBody, @NonNull RelativeLayout layoutLeft,
      @NonNull ConstraintLayout layoutRight, @NonNull LinearLayout layoutRightBody,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
      @NonNull MediumBoldTextView tvFromUserNameLeft, @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imCombineLeftView = imCombineLeftView;
    this.imCombineRightView = imCombineRightView;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.ivSelectForward = ivSelectForward;
    this.layoutBody = layoutBody;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutRightBody = layoutRightBody;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.tvFromUserNameLeft = tvFromUserNameLeft;
    this.tvReadStatus = tvReadStatus;
  }

  @Override
  @NonNull
  public ImCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCombineMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which yields a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCombineMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The explicit addView below then attaches only on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_combine_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCombineMsgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so a break leaves it on the missing view. For
    // example, if both combine views and both avatars are found but iv_select_forward is absent,
    // id is R.id.iv_select_forward and the exception names it.
    missingId: {
      // The cast fails with a ClassCastException if the layout's root is a different type. After
      // the cast, the root is reused as clContent rather than looked up.
      ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;

      id = R.id.im_combine_left_view;
      ImCombineView imCombineLeftView = ViewBindings.findChildViewById(rootView, id);
      if (imCombineLeftView == null) {
        break missingId;
      }

      id = R.id.im_combine_right_view;
      ImCombineView imCombineRightView = ViewBindings.findChildViewById(rootView, id);
      if (imCombineRightView == null) {
        break missingId;
      }

      id = R.id.iv_left_avatar;
      ImageView ivLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAvatar == null) {
        break missingId;
      }

      id = R.id.iv_right_avatar;
      ImageView ivRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAvatar == null) {
        break missingId;
      }

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_body;
      ShapeFrameLayout layoutBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutBody == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_right_body;
      LinearLayout layoutRightBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightBody == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      // Looked up only as a plain View, then handed to the send-status binding, which resolves
      // that layout's own children.
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // The included layout is bound here, between lookups. Any failure in this step happens
      // before tv_from_user_name_left and tv_read_status are looked up.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.tv_from_user_name_left;
      MediumBoldTextView tvFromUserNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is passed on, so layoutSendStatusOwner
      // exposes typed inner views.
      return new ImItemCombineMsgLayoutBinding((ImCardConstraintLayout) rootView, clContent,
          imCombineLeftView, imCombineRightView, ivLeftAvatar, ivRightAvatar, ivSelectForward,
          layoutBody, layoutLeft, layoutRight, layoutRightBody, binding_layoutSendStatusOwner,
          tvFromUserNameLeft, tvReadStatus);
    }
    // Resolves the numeric id to its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
