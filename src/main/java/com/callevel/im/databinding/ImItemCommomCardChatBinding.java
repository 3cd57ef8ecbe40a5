/*
 * Binds the common card chat item layout, whose root is a plain ConstraintLayout. Unlike the other
 * item bindings here, no field aliases the root: clContent is looked up by id like every other
 * child. bind collects ten child views plus one included sender-info layout, which
 * ImLayoutMsgSenderInfoBinding.bind wraps. The inflate overloads feed their inflated root to bind,
 * and the first absent id stops binding with a NullPointerException naming that id.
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
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.chat.im.R;

public final class ImItemCommomCardChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivOperationStatus;

  @NonNull
  public final ShapeImageView ivTip;

  /**
   * Nested binding for the included sender-info layout, which gives typed access to that layout's
   * views.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  /**
   * This class sets no adapter or layout manager on either list; it only holds the references.
   */
  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ImItemCommomCardChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivOperationStatus,
      @NonNull ShapeImageView ivTip, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull ShapeConstraintLayout llyTopView, @NonNull RecyclerView rvBtn,
      @NonNull RecyclerView rvContent, @NonNull TextView tvContract, @NonNull TextView tvSeeAll,
      @NonNull MediumBoldTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivOperationStatus = ivOperationStatus;
    this.ivTip = ivTip;
    this.layoutInfo = layoutInfo;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.rvContent = rvContent;
    this.tvContract = tvContract;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCommomCardChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which returns a detached root with no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommomCardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent shape the root's layout params, while
    // attaching is left to the flag below. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.im_item_commom_card_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCommomCardChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view. For example, if
    // rv_btn is found but rv_content is absent, id is R.id.rv_content and the exception names it.
    missingId: {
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
      // The included layout is bound here, before lly_top_view and the remaining views are looked
      // up.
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

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout therefore raises a
      // ClassCastException only after every child lookup has succeeded.
      return new ImItemCommomCardChatBinding((ConstraintLayout) rootView, clContent,
          ivOperationStatus, ivTip, binding_layoutInfo, llyTopView, rvBtn, rvContent, tvContract,
          tvSeeAll, tvTitle, viewLine);
    }
    // Turns the numeric id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
