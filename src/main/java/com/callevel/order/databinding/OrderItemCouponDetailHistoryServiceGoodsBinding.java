/*
 * Binds the order_item_coupon_detail_history_service_goods layout: a ShapeConstraintLayout root
 * with seven child views exposed as public final fields. Callers either inflate, which creates the
 * tree and then binds it, or call bind on a tree they already hold. bind checks every id in turn
 * and returns a complete instance, or throws naming the first id it could not resolve. Its fields,
 * types and ids match the current-goods binding in this document; only the layout resource
 * differs.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemCouponDetailHistoryServiceGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final ShapeTextView tvCouponDuration;

  @NonNull
  public final TextView tvSubtitleCouponExposureDuration;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  private OrderItemCouponDetailHistoryServiceGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull TextView tvCollect,
      @NonNull ShapeTextView tvCouponDuration, @NonNull TextView tvSubtitleCouponExposureDuration,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCollect = tvCollect;
    this.tvCouponDuration = tvCouponDuration;
    this.tvSubtitleCouponExposureDuration = tvSubtitleCouponExposureDuration;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCouponDetailHistoryServiceGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the XML root's layout_ attributes have nothing to resolve against and are
    // discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponDetailHistoryServiceGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so the inflater returns the layout root and not
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.order_item_coupon_detail_history_service_goods, parent, false);
    // If attachToParent is true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCouponDetailHistoryServiceGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here and falls through to the throw with id still naming that
    // view; later ids are not checked.
    missingId: {
      id = R.id.iv_cover;
      // ViewBindings.findChildViewById looks among rootView's descendants; a view of the wrong
      // class under this id fails the cast on assignment.
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_duration;
      ShapeTextView tvCouponDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDuration == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_coupon_exposure_duration;
      TextView tvSubtitleCouponExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCouponExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Only reached once all seven views were found; the cast requires rootView to be this
      // layout's ShapeConstraintLayout root.
      return new OrderItemCouponDetailHistoryServiceGoodsBinding((ShapeConstraintLayout) rootView,
          ivCover, tvCollect, tvCouponDuration, tvSubtitleCouponExposureDuration, tvTag, tvTitle,
          tvViews);
    }
    // Converts the int id into its package:id/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
