/*
 * Binds the common_dialog_confirm_and_cancel_by_scroll_v2 layout under a ShapeConstraintLayout
 * root: a close ImageView, a NestedScrollView, confirm and cancel ShapeTextViews, and title and
 * content text views. It has no plain line views, and its confirm and cancel fields are typed
 * ShapeTextView, so the layout must use that class for them. bind requires all six children, and
 * inflate always delegates to it.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

public final class CommonDialogConfirmAndCancelByScrollV2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Typed ShapeTextView rather than TextView, so a plain TextView under tv_cancel in this layout
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogConfirmAndCancelByScrollV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull NestedScrollView nsvContent,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nsvContent = nsvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree. The returned root belongs to no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_confirm_and_cancel_by_scroll_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmAndCancelByScrollV2Binding bind(@NonNull View rootView) {
    int id;
    // On failure, id holds the first absent child in the order iv_close, nsv_content, tv_cancel,
    // tv_confirm, tv_content, tv_title. For example, a layout lacking iv_close fails at once with
    // that id, before nsv_content is searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonDialogConfirmAndCancelByScrollV2Binding((ShapeConstraintLayout) rootView,
          ivClose, nsvContent, tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind does
    // no resource lookups beyond the child searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
