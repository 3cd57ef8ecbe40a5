/*
 * Holds typed references to the eleven views of the pay voucher dialog layout, whose root is a
 * ShapeLinearLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind, and both paths end in bind. bind looks up every view by id and
 * fails on the first one that is absent. Only bind calls the private constructor, so every public
 * field of a returned binding refers to a view found under the same root.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.chat.im.R;

public final class ImDialogPayVoucherBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final ShapeFrameLayout layoutUploadImgs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final MediumBoldTextView tvPayDec;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private so that bind is the sole creator; the arguments are stored as given, with no further
   * checks.
   */
  private ImDialogPayVoucherBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull RelativeLayout layoutHead,
      @NonNull ShapeFrameLayout layoutUploadImgs, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddImg, @NonNull ShapeTextView tvApply, @NonNull TextView tvOriginPrice,
      @NonNull MediumBoldTextView tvPayDec, @NonNull TextView tvPrice,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutHead = layoutHead;
    this.layoutUploadImgs = layoutUploadImgs;
    this.recyclerView = recyclerView;
    this.tvAddImg = tvAddImg;
    this.tvApply = tvApply;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPayDec = tvPayDec;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogPayVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to build layout
    // params from, and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent serves only to build layout params for the root; attaching
    // is done separately below, which keeps the returned view the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.im_dialog_pay_voucher, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogPayVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before its lookup, so a break leaves id holding the first missing
    // view in this order, which the code after the block reports.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_head;
      RelativeLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_upload_imgs;
      ShapeFrameLayout layoutUploadImgs = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadImgs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_dec;
      MediumBoldTextView tvPayDec = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDec == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ShapeLinearLayout; any other root type makes this cast throw
      // ClassCastException even when all ids were found.
      return new ImDialogPayVoucherBinding((ShapeLinearLayout) rootView, ivClose, ivImage,
          layoutHead, layoutUploadImgs, recyclerView, tvAddImg, tvApply, tvOriginPrice, tvPayDec,
          tvPrice, tvTitle);
    }
    // Turns the numeric id into its resource name; for example, if iv_close is found but iv_image
    // is not, the second check breaks with id equal to R.id.iv_image, and the message ends with
    // the package name followed by :id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
