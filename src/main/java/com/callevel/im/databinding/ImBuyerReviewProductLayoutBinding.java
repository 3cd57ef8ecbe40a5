/*
 * Binds the im_buyer_review_product_layout layout, whose root is a ShapeLinearLayout. inflate
 * builds the tree and optionally attaches it, then bind looks up eleven required children in a
 * fixed order and passes them with the root to the private constructor. Callers then use the
 * public final fields directly. Because a missing child makes bind throw instead of returning, a
 * binding either exists with every field non-null or is never created.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.chat.im.R;

public final class ImBuyerReviewProductLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's root class so callers need no
   * cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView ivOtherReason;

  @NonNull
  public final ImageView ivProductReason;

  @NonNull
  public final ShapeLinearLayout layoutEditRemark;

  @NonNull
  public final LinearLayout layoutOtherReason;

  @NonNull
  public final LinearLayout layoutProductReason;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEditNumber;

  @NonNull
  public final TextView tvEditReason;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ImBuyerReviewProductLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText editReason, @NonNull ImageView ivOtherReason,
      @NonNull ImageView ivProductReason, @NonNull ShapeLinearLayout layoutEditRemark,
      @NonNull LinearLayout layoutOtherReason, @NonNull LinearLayout layoutProductReason,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvEditNumber, @NonNull TextView tvEditReason,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.ivOtherReason = ivOtherReason;
    this.ivProductReason = ivProductReason;
    this.layoutEditRemark = layoutEditRemark;
    this.layoutOtherReason = layoutOtherReason;
    this.layoutProductReason = layoutProductReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEditNumber = tvEditNumber;
    this.tvEditReason = tvEditReason;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImBuyerReviewProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImBuyerReviewProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the parent's layout parameters apply to the
    // root; the explicit addView below does the attaching, so a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.im_buyer_review_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImBuyerReviewProductLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The order of lookups below decides which id is reported: the first null breaks out of the
    // block with id still set to that view, and later views are not checked.
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.iv_other_reason;
      ImageView ivOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherReason == null) {
        break missingId;
      }

      id = R.id.iv_product_reason;
      ImageView ivProductReason = ViewBindings.findChildViewById(rootView, id);
      if (ivProductReason == null) {
        break missingId;
      }

      id = R.id.layout_edit_remark;
      ShapeLinearLayout layoutEditRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditRemark == null) {
        break missingId;
      }

      id = R.id.layout_other_reason;
      LinearLayout layoutOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherReason == null) {
        break missingId;
      }

      id = R.id.layout_product_reason;
      LinearLayout layoutProductReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // For example, if the seven views above are found but tv_confirm is absent, id holds
      // R.id.tv_confirm when the block exits, and that name appears in the exception.
      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit_number;
      TextView tvEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit_reason;
      TextView tvEditReason = ViewBindings.findChildViewById(rootView, id);
      if (tvEditReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ShapeLinearLayout.
      return new ImBuyerReviewProductLayoutBinding((ShapeLinearLayout) rootView, editReason,
          ivOtherReason, ivProductReason, layoutEditRemark, layoutOtherReason, layoutProductReason,
          tvCancel, tvConfirm, tvEditNumber, tvEditReason, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // this runs only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
