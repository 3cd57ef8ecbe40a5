/*
 * Inflates the order_activity_sincerely_sell_service_detail layout and binds its ConstraintLayout
 * root plus 33 child views to typed final fields, so an activity can reach each view without its
 * own id lookups. Control runs from inflate(inflater) to inflate(inflater, parent, attachToParent)
 * and then to bind(root), which can also be called alone on a view inflated elsewhere. An instance
 * is built only once every lookup has succeeded, so no field is ever null. If a view is missing,
 * bind throws a NullPointerException that names its id. Instances keep no state beyond these
 * references.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.order.R;

public final class OrderActivitySincerelySellServiceDetailBinding implements ViewBinding {
  /**
   * Holds the inflated layout root that getRoot returns. It is typed ConstraintLayout because bind
   * casts the bound view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  /**
   * contentGroup, groupExpand and groupPayNo are ConstraintLayout Group helpers. Setting a Group's
   * visibility applies it to every view the Group references, so callers can show or hide whole
   * sections through these fields.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final Group groupExpand;

  @NonNull
  public final Group groupPayNo;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivStatus;

  /**
   * This class assigns no adapter to the list, so any items it shows must come from the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvCountdownPayTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvServiceGoodsV2;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleDiscount;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalExposureDay;

  @NonNull
  public final View vLineOrderNo;

  @NonNull
  public final View vYline2;

  @NonNull
  public final View viewLineOne;

  /**
   * Private so that only bind can create an instance, after it has null-checked every argument.
   * The parameter order matches the argument order of the call in bind.
   */
  private OrderActivitySincerelySellServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView clContent, @NonNull ShapeConstraintLayout clGoodsInfo,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull Group contentGroup,
      @NonNull Group groupExpand, @NonNull Group groupPayNo, @NonNull ImageView ivService,
      @NonNull ImageView ivStatus, @NonNull RecyclerView rvGoods, @NonNull CommonSystemView systemView,
      @NonNull TextView tvCountdownPayTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDiscount, @NonNull TextView tvExpand, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy,
      @NonNull TextView tvOriginalTotal, @NonNull TextView tvPayTime,
      @NonNull TextView tvServiceGoodsV2, @NonNull TextView tvServiceName, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleCreateTime, @NonNull TextView tvSubtitleDiscount,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayTime,
      @NonNull TextView tvSubtitleTotal, @NonNull ShapeTextView tvToPay, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalExposureDay, @NonNull View vLineOrderNo, @NonNull View vYline2,
      @NonNull View viewLineOne) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clGoodsInfo = clGoodsInfo;
    this.clOrderInfo = clOrderInfo;
    this.contentGroup = contentGroup;
    this.groupExpand = groupExpand;
    this.groupPayNo = groupPayNo;
    this.ivService = ivService;
    this.ivStatus = ivStatus;
    this.rvGoods = rvGoods;
    this.systemView = systemView;
    this.tvCountdownPayTime = tvCountdownPayTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvExpand = tvExpand;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvPayTime = tvPayTime;
    this.tvServiceGoodsV2 = tvServiceGoodsV2;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleDiscount = tvSubtitleDiscount;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.tvTotalExposureDay = tvTotalExposureDay;
    this.vLineOrderNo = vLineOrderNo;
    this.vYline2 = vYline2;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static OrderActivitySincerelySellServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root have no parent to be
    // resolved against. Passing attachToParent false means this call never needs a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySincerelySellServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A given parent still supplies the root's layout params, and attaching is done by
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_activity_sincerely_sell_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the new root
    // already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups use ViewBindings.findChildViewById, which
   * searches rootView's descendants but not rootView itself, and the final cast needs a
   * ConstraintLayout.
   */
  @NonNull
  public static OrderActivitySincerelySellServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    // The last statement inside this labeled block returns, so execution can never fall off its
    // end. Reaching the code after the block therefore always means a break, with id holding the
    // missing view's id.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the first one in this
      // sequence is reported. For example, if both tv_discount and tv_total are absent, the block
      // is left at the tv_discount check with id set to R.id.tv_discount.
      id = R.id.cl_content;
      // findChildViewById returns a generic View type, and the assignment casts it to the declared
      // type. A view of the wrong class under an id therefore fails with ClassCastException rather
      // than the missing-view error.
      NestedScrollView clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_goods_info;
      ShapeConstraintLayout clGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.group_expand;
      Group groupExpand = ViewBindings.findChildViewById(rootView, id);
      if (groupExpand == null) {
        break missingId;
      }

      id = R.id.group_pay_no;
      Group groupPayNo = ViewBindings.findChildViewById(rootView, id);
      if (groupPayNo == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_countdown_pay_time;
      TextView tvCountdownPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownPayTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_service_goods_v2;
      TextView tvServiceGoodsV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceGoodsV2 == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount;
      TextView tvSubtitleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_exposure_day;
      TextView tvTotalExposureDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExposureDay == null) {
        break missingId;
      }

      // The three line fields are typed plain View and accept any view class, so for them only
      // absence can make bind fail.
      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // Reached only after all 33 lookups returned non-null. The cast needs the layout root to be
      // a ConstraintLayout or a subclass; otherwise it throws ClassCastException here.
      return new OrderActivitySincerelySellServiceDetailBinding((ConstraintLayout) rootView,
          clContent, clGoodsInfo, clOrderInfo, contentGroup, groupExpand, groupPayNo, ivService,
          ivStatus, rvGoods, systemView, tvCountdownPayTime, tvCreateTime, tvDiscount, tvExpand,
          tvNum, tvOrderNo, tvOrderNoCopy, tvOriginalTotal, tvPayTime, tvServiceGoodsV2,
          tvServiceName, tvStatus, tvSubtitleCreateTime, tvSubtitleDiscount, tvSubtitleOrderNo,
          tvSubtitlePayTime, tvSubtitleTotal, tvToPay, tvTotal, tvTotalExposureDay, vLineOrderNo,
          vYline2, viewLineOne);
    }
    // getResourceName gives the id's full package:type/entry form. In the tv_discount case above,
    // the message ends in id/tv_discount after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps the @NonNull return of bind and both
    // inflate methods. Callers see the failure at inflate or bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
