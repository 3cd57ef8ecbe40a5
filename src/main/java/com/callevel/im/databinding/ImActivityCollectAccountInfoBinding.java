/*
 * Holds typed references to the fourteen child views of the im_activity_collect_account_info
 * layout, from its two ShapeEditText fields and two Spinners to its TextViews and image. Inflation
 * goes through the three-argument inflate, which always feeds the new root to bind. bind fetches
 * each child by id in declaration order and returns a binding only if every one exists; otherwise
 * it throws with the resource name of the first missing id. The fields are final and public, so
 * callers read views directly with no further lookup.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImActivityCollectAccountInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etField1;

  @NonNull
  public final ShapeEditText etField2;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final Spinner sp3;

  @NonNull
  public final Spinner sp4;

  @NonNull
  public final ShapeTextView tvBtn;

  @NonNull
  public final TextView tvField1;

  @NonNull
  public final TextView tvField2;

  @NonNull
  public final TextView tvField3;

  @NonNull
  public final TextView tvField4;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all fourteen lookups returned non-null views, which is what makes
   * the NonNull annotations hold.
   */
  private ImActivityCollectAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etField1, @NonNull ShapeEditText etField2,
      @NonNull ShapeImageView ivImg, @NonNull Spinner sp3, @NonNull Spinner sp4,
      @NonNull ShapeTextView tvBtn, @NonNull TextView tvField1, @NonNull TextView tvField2,
      @NonNull TextView tvField3, @NonNull TextView tvField4, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etField1 = etField1;
    this.etField2 = etField2;
    this.ivImg = ivImg;
    this.sp3 = sp3;
    this.sp4 = sp4;
    this.tvBtn = tvBtn;
    this.tvField1 = tvField1;
    this.tvField2 = tvField2;
    this.tvField3 = tvField3;
    this.tvField4 = tvField4;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityCollectAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach: the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityCollectAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind always receives the
    // inflated layout's own root, not the parent that attaching inflation would return.
    View root = inflater.inflate(R.layout.im_activity_collect_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityCollectAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_field_1;
      // findChildViewById is generic, so the view's class is checked at this assignment; a view
      // with this id but another type raises ClassCastException rather than yielding null.
      ShapeEditText etField1 = ViewBindings.findChildViewById(rootView, id);
      if (etField1 == null) {
        break missingId;
      }

      id = R.id.et_field_2;
      ShapeEditText etField2 = ViewBindings.findChildViewById(rootView, id);
      if (etField2 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.sp_3;
      Spinner sp3 = ViewBindings.findChildViewById(rootView, id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.sp_4;
      Spinner sp4 = ViewBindings.findChildViewById(rootView, id);
      if (sp4 == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      ShapeTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_field_1;
      TextView tvField1 = ViewBindings.findChildViewById(rootView, id);
      if (tvField1 == null) {
        break missingId;
      }

      id = R.id.tv_field_2;
      TextView tvField2 = ViewBindings.findChildViewById(rootView, id);
      if (tvField2 == null) {
        break missingId;
      }

      id = R.id.tv_field_3;
      TextView tvField3 = ViewBindings.findChildViewById(rootView, id);
      if (tvField3 == null) {
        break missingId;
      }

      id = R.id.tv_field_4;
      TextView tvField4 = ViewBindings.findChildViewById(rootView, id);
      if (tvField4 == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Lookups after the first failure never run, so a layout missing both tv_tips and tv_title
      // reports only tv_tips.
      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // swapping two of the same type would still compile but bind the wrong view.
      return new ImActivityCollectAccountInfoBinding((ConstraintLayout) rootView, etField1, etField2,
          ivImg, sp3, sp4, tvBtn, tvField1, tvField2, tvField3, tvField4, tvFinalPrice, tvPrice,
          tvTips, tvTitle);
    }
    // For example, if sp_3 is absent, the break leaves id at R.id.sp_3 after etField1, etField2
    // and ivImg were found, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
