/*
 * Binds the views of the sincerely-sell-next dialog layout, which holds amount and old-amount
 * texts, three append descriptions, a discount tag, cancel and confirm buttons, a nested content
 * container and four guidelines. inflate creates the view tree and always goes through bind. bind
 * resolves fourteen children in a fixed order and builds the holder only when all of them are
 * found. Callers then reach each child through a public final field, and reach the root through
 * getRoot.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogSincerelySellNextBinding implements ViewBinding {
  /**
   * Private root. It is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root. It is looked up by id like any other child and is
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout clExposureContent;

  /**
   * The four guideline fields exist only because the layout gives the guidelines ids. bind
   * therefore treats them as required even though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppendDesc1;

  @NonNull
  public final TextView tvAppendDesc2;

  @NonNull
  public final TextView tvAppendDesc3;

  /**
   * Typed as ShapeTextView rather than TextView. The lookup result is cast to this type when it is
   * assigned, so a plain TextView under this id throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final TextView tvOldAmount;

  @NonNull
  public final TextView tvSubtitleTotal;

  private OrderDialogSincerelySellNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExposureContent, @NonNull Guideline guidelineHorizontalBottom,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull TextView tvAmount,
      @NonNull TextView tvAppendDesc1, @NonNull TextView tvAppendDesc2,
      @NonNull TextView tvAppendDesc3, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvDiscount,
      @NonNull TextView tvOldAmount, @NonNull TextView tvSubtitleTotal) {
    this.rootView = rootView;
    this.clExposureContent = clExposureContent;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.tvAmount = tvAmount;
    this.tvAppendDesc1 = tvAppendDesc1;
    this.tvAppendDesc2 = tvAppendDesc2;
    this.tvAppendDesc3 = tvAppendDesc3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDiscount = tvDiscount;
    this.tvOldAmount = tvOldAmount;
    this.tvSubtitleTotal = tvSubtitleTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSincerelySellNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment, leaving the root without
    // container layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSincerelySellNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // layout params here, and the explicit addView below attaches the view. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_dialog_sincerely_sell_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogSincerelySellNextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with a single
    // break. Lookups run in the order listed, so only the first absent id is reported.
    missingId: {
      // Each assignment to id comes before its lookup on purpose. It keeps id pointing at the view
      // being searched, so the error path can name it after a break.
      id = R.id.cl_exposure_content;
      ConstraintLayout clExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clExposureContent == null) {
        break missingId;
      }

      // Guideline lookups follow the same rule as visible views. A layout edit that drops any
      // guideline id makes bind fail here.
      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_1;
      TextView tvAppendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_2;
      TextView tvAppendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_append_desc_3;
      TextView tvAppendDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendDesc3 == null) {
        break missingId;
      }

      // tv_cancel, tv_confirm and tv_discount must all be ShapeTextView instances in the layout,
      // because their lookups assign into that type.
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

      id = R.id.tv_discount;
      ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_old_amount;
      TextView tvOldAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, so every field of the new holder is
      // non-null.
      return new OrderDialogSincerelySellNextBinding((ConstraintLayout) rootView,
          clExposureContent, guidelineHorizontalBottom, guidelineHorizontalTop,
          guidelineVerticalEnd, guidelineVerticalStart, tvAmount, tvAppendDesc1, tvAppendDesc2,
          tvAppendDesc3, tvCancel, tvConfirm, tvDiscount, tvOldAmount, tvSubtitleTotal);
    }
    // Reached only through a break. id then holds the first missing child, and its resource name
    // goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
