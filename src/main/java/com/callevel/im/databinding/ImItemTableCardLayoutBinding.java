/*
 * Binds a card-style message item with a ConstraintLayout root. Its children are a title row, an
 * image block, two RecyclerViews, a status icon, a divider and a nested sender-info layout.
 * inflate creates the views from the layout resource and passes the root to bind, which checks
 * each required child in a fixed order and stops at the first one that is absent. Callers reach
 * the views through the public final fields and the root through getRoot.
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

public final class ImItemTableCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bodyLayout;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivOperationStatus;

  @NonNull
  public final ShapeImageView ivTip;

  /**
   * Holds a nested binding instead of a raw view, so the sender-info children are reached through
   * this object's own fields.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  /**
   * Refers to the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout layoutOrderCardRoot;

  @NonNull
  public final ShapeConstraintLayout llyTopView;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ImItemTableCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bodyLayout, @NonNull ShapeConstraintLayout clContent,
      @NonNull ShapeImageView ivImg, @NonNull ImageView ivOperationStatus,
      @NonNull ShapeImageView ivTip, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull ConstraintLayout layoutOrderCardRoot,
      @NonNull ShapeConstraintLayout llyTopView, @NonNull RecyclerView rvBtn,
      @NonNull TextView tvContract, @NonNull TextView tvImgTitle,
      @NonNull MediumBoldTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.ivOperationStatus = ivOperationStatus;
    this.ivTip = ivTip;
    this.layoutInfo = layoutInfo;
    this.layoutOrderCardRoot = layoutOrderCardRoot;
    this.llyTopView = llyTopView;
    this.rvBtn = rvBtn;
    this.tvContract = tvContract;
    this.tvImgTitle = tvImgTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemTableCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemTableCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only provides layout params here. When attachToParent is
    // true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.im_item_table_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemTableCardLayoutBinding bind(@NonNull View rootView) {
    // Each id is written here just before its lookup, so a break reports the view that failed. For
    // example, if body_layout is found but cl_content is not, id still holds cl_content when
    // control reaches the throw.
    int id;
    missingId: {
      id = R.id.body_layout;
      RecyclerView bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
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
      // The included sender-info layout is found as a plain View by its include id. It is then
      // handed to the nested binding's bind, which resolves that layout's own children.
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      // This cast runs only after the earlier lookups succeed. A root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      ConstraintLayout layoutOrderCardRoot = (ConstraintLayout) rootView;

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

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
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

      // The root is cast a second time for the private rootView field, so it ends up the same
      // object as layoutOrderCardRoot.
      return new ImItemTableCardLayoutBinding((ConstraintLayout) rootView, bodyLayout, clContent,
          ivImg, ivOperationStatus, ivTip, binding_layoutInfo, layoutOrderCardRoot, llyTopView,
          rvBtn, tvContract, tvImgTitle, tvTitle, viewLine);
    }
    // Reached only through a break. The readable resource name of the last id tried becomes the
    // message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
