/*
 * Binds the views of the im_item_common_form_chat layout into one object with a typed field per
 * required child. The inflate overloads build the tree and pass its root to bind. bind checks
 * eleven ids in order and wraps the layout_info subtree in its own ImLayoutMsgSenderInfoBinding.
 * Compared with the card bindings, this one adds clCardContent, has no see-all text, types tvTitle
 * as a plain TextView and keeps no second name for the root. The first missing id throws a
 * NullPointerException naming it.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemCommonFormChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second shape container in addition to clContent; both must exist under the root.
   */
  @NonNull
  public final ShapeConstraintLayout clCardContent;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivOperationStatus;

  @NonNull
  public final ShapeImageView ivTip;

  /**
   * Nested binding whose own fields give access to the views inside layout_info.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContract;

  /**
   * Plain TextView here, so code written for the card bindings' MediumBoldTextView title does not
   * apply unchanged.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so callers must go through inflate or bind, which guarantee that every argument is
   * non-null.
   */
  private ImItemCommonFormChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCardContent, @NonNull ShapeConstraintLayout clContent,
      @NonNull ImageView ivOperationStatus, @NonNull ShapeImageView ivTip,
      @NonNull ImLayoutMsgSenderInfoBinding layoutInfo, @NonNull ShapeConstraintLayout llyTopView,
      @NonNull RecyclerView rvBtn, @NonNull RecyclerView rvContent, @NonNull TextView tvContract,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCardContent = clCardContent;
    this.clContent = clContent;
    this.ivOperationStatus = ivOperationStatus;
    this.ivTip = ivTip;
    this.layoutInfo = layoutInfo;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.rvContent = rvContent;
    this.tvContract = tvContract;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCommonFormChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommonFormChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attach below runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_common_form_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCommonFormChatBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id kept in id for the error message.
    int id;
    missingId: {
      // cl_card_content is checked first, so when several views are missing the message names this
      // id before any other.
      id = R.id.cl_card_content;
      ShapeConstraintLayout clCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clCardContent == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_operation_status;
      ImageView ivOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationStatus == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ShapeImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The nested bind can throw for an id inside layout_info, before the ids after it here are
      // tried.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.lly_top_view;
      ShapeConstraintLayout llyTopView = ViewBindings.findChildViewById(rootView, id);
      if (llyTopView == null) {
        break missingId;
      }

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ImItemCommonFormChatBinding((ConstraintLayout) rootView, clCardContent, clContent,
          ivOperationStatus, ivTip, binding_layoutInfo, llyTopView, rvBtn, rvContent, tvContract,
          tvTitle, viewLine);
    }
    // Turns the id of the first missing view into its "package:type/entry" name, e.g. ending in
    // "id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
