/*
 * Gives typed access to the views of the layout order_activity_my_buy_detail_by_recharge, whose
 * root must be a MultiStateView. The inflate overloads build the view tree from that layout and
 * pass its root to bind, which looks up each child by resource id in a fixed order. If a lookup
 * finds nothing, bind throws at once, naming the first missing id. Otherwise bind hands every
 * reference to the private constructor, which stores them in final fields that never change
 * afterwards. Callers must go through inflate or bind, because nothing else can create an
 * instance, and getRoot returns the view to install as content.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.MultiStateView;
import com.callevel.order.R;

/**
 * Implementing ViewBinding commits the class to getRoot, which is the only method generic binding
 * code relies on; every other member is reached through the concrete type.
 */
public final class OrderActivityMyBuyDetailByRechargeBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot; it holds the same object as multiStateView,
   * since bind casts one root view into both.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * The three Barrier fields are exposed like any other child, so code can reach them, but the
   * binding itself changes nothing on them after lookup.
   */
  @NonNull
  public final Barrier barrierOrderDetail;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final Barrier barrierSendInfo;

  /**
   * clBottom and clContent are plain ConstraintLayout, while the four detail sections below are
   * ShapeConstraintLayout, so only those four offer that library's shape API through these field
   * types.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clReceiveInfo;

  @NonNull
  public final ShapeConstraintLayout clSendInfo;

  /**
   * Typed as GametagView, so bind's lookup casts the found view to that class and fails if the
   * layout holds another type under i_tag.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  /**
   * The root itself rather than a child: bind never searches for it and gets it by casting the
   * root view, so this field and getRoot return the identical instance.
   */
  @NonNull
  public final MultiStateView multiStateView;

  /**
   * The field name keeps the spelling of its id, rv_recive_info; renaming either one separately
   * breaks the generated pairing. The binding sets no adapter or layout manager here; the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView rvReciveInfo;

  @NonNull
  public final RecyclerView rvSendScreenshot;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  /**
   * tvApply, tvCancel and tvConfirm are declared as ShapeTextView, so the view under each id in
   * the layout must be that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final ShapeTextView tvApply;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGoodsNo;

  /**
   * Declared as AppCompatTextView instead of TextView, like tvOrderNoCopy; because
   * findChildViewById is generic, the cast to this type is checked when the result is assigned,
   * and a plain TextView under this id would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvGoodsNoCopy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSendRemark;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSubtitleActualAmount;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleDiscountAmount;

  @NonNull
  public final TextView tvSubtitleGoodsNo;

  @NonNull
  public final TextView tvSubtitleOrderAmount;

  @NonNull
  public final TextView tvSubtitleOrderDetail;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayStatus;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleReceiveInfo;

  @NonNull
  public final TextView tvSubtitleSendRemark;

  @NonNull
  public final TextView tvSubtitleSendScreenshot;

  @NonNull
  public final TextView tvSubtitleSendTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four vYline fields are typed only as View, so callers get no view-specific methods without
   * their own cast.
   */
  @NonNull
  public final View vYlineGoodsInfo;

  @NonNull
  public final View vYlineOrderDetail;

  @NonNull
  public final View vYlineReceiveInfo;

  @NonNull
  public final View vYlineSendInfo;

  /**
   * Only bind calls this constructor, always with references it has already checked for null; the
   * constructor does no checking of its own, so the non-null promise on every field rests on bind.
   */
  private OrderActivityMyBuyDetailByRechargeBinding(@NonNull MultiStateView rootView,
      @NonNull Barrier barrierOrderDetail, @NonNull Barrier barrierRight,
      @NonNull Barrier barrierSendInfo, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clGoodsDetail,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull ShapeConstraintLayout clReceiveInfo,
      @NonNull ShapeConstraintLayout clSendInfo, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivTag,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvReciveInfo,
      @NonNull RecyclerView rvSendScreenshot, @NonNull TextView tvActualAmount,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApply,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvCountTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvGoodsNo,
      @NonNull AppCompatTextView tvGoodsNoCopy, @NonNull TextView tvNum,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderNoCopy, @NonNull TextView tvPayAgreement,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime, @NonNull TextView tvPrice,
      @NonNull TextView tvSendRemark, @NonNull TextView tvSendTime,
      @NonNull TextView tvSubtitleActualAmount, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleDiscountAmount, @NonNull TextView tvSubtitleGoodsNo,
      @NonNull TextView tvSubtitleOrderAmount, @NonNull TextView tvSubtitleOrderDetail,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayStatus,
      @NonNull TextView tvSubtitlePayTime, @NonNull TextView tvSubtitleReceiveInfo,
      @NonNull TextView tvSubtitleSendRemark, @NonNull TextView tvSubtitleSendScreenshot,
      @NonNull TextView tvSubtitleSendTime, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull View vYlineGoodsInfo, @NonNull View vYlineOrderDetail,
      @NonNull View vYlineReceiveInfo, @NonNull View vYlineSendInfo) {
    // Plain field assignments in parameter order; none copies, wraps or configures the view it
    // receives.
    this.rootView = rootView;
    this.barrierOrderDetail = barrierOrderDetail;
    this.barrierRight = barrierRight;
    this.barrierSendInfo = barrierSendInfo;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clReceiveInfo = clReceiveInfo;
    this.clSendInfo = clSendInfo;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.multiStateView = multiStateView;
    this.rvReciveInfo = rvReciveInfo;
    this.rvSendScreenshot = rvSendScreenshot;
    this.tvActualAmount = tvActualAmount;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountTime = tvCountTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsNoCopy = tvGoodsNoCopy;
    this.tvNum = tvNum;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayAgreement = tvPayAgreement;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvSendRemark = tvSendRemark;
    this.tvSendTime = tvSendTime;
    this.tvSubtitleActualAmount = tvSubtitleActualAmount;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleDiscountAmount = tvSubtitleDiscountAmount;
    this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
    this.tvSubtitleOrderAmount = tvSubtitleOrderAmount;
    this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayStatus = tvSubtitlePayStatus;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleReceiveInfo = tvSubtitleReceiveInfo;
    this.tvSubtitleSendRemark = tvSubtitleSendRemark;
    this.tvSubtitleSendScreenshot = tvSubtitleSendScreenshot;
    this.tvSubtitleSendTime = tvSubtitleSendTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vYlineGoodsInfo = vYlineGoodsInfo;
    this.vYlineOrderDetail = vYlineOrderDetail;
    this.vYlineReceiveInfo = vYlineReceiveInfo;
    this.vYlineSendInfo = vYlineSendInfo;
  }

  /**
   * Returns the inflated layout's root, which callers such as an activity pass to setContentView;
   * it is never null once bind has succeeded.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the LayoutInflater has no parent to build LayoutParams
   * from, so layout_ attributes on the layout's root element are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static OrderActivityMyBuyDetailByRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly. When it is false, parent may be null and only serves to produce LayoutParams.
   */
  @NonNull
  public static OrderActivityMyBuyDetailByRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, because with true the inflater returns the parent
    // instead of the inflated root, and bind needs the layout's own root to look up children and
    // cast to MultiStateView.
    View root = inflater.inflate(R.layout.order_activity_my_buy_detail_by_recharge, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the new view while still adding
      // it to the parent when asked.
      parent.addView(root);
    }
    // Inflation and attachment both happen before lookup, so a missing view throws only after the
    // view may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, for example by an adapter or an include. rootView must be
   * the layout's root MultiStateView; the cast inside throws ClassCastException for any other view
   * type. That happens before the remaining lookups run and is not reported as a missing view.
   */
  @NonNull
  public static OrderActivityMyBuyDetailByRechargeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then holds the missing view's id.
    int id;
    // The labeled block acts as a single exit for every failure: each break jumps past the return
    // to the error code. So lookups stop at the first missing view, and ids later in the order are
    // never checked.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed. For example, if barrier_right is absent, id equals R.id.barrier_right when control
      // reaches getResourceName.
      id = R.id.barrier_order_detail;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, so it could not return the root; that is why multiStateView is obtained by a cast
      // further down.
      Barrier barrierOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderDetail == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.barrier_send_info;
      Barrier barrierSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierSendInfo == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_goods_detail;
      ShapeConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_receive_info;
      ShapeConstraintLayout clReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReceiveInfo == null) {
        break missingId;
      }

      id = R.id.cl_send_info;
      ShapeConstraintLayout clSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSendInfo == null) {
        break missingId;
      }

      id = R.id.i_tag;
      // A view that exists under this id but has a different class still passes the null check and
      // fails with ClassCastException on assignment, not with the missing-view message.
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Placed between the iv_tag and rv_recive_info lookups, following the alphabetical order of
      // the field names. It uses no id, so id still holds R.id.iv_tag here, and a later break
      // overwrites it before any use.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // The id keeps the spelling recive, which must match the layout file exactly, or the lookup
      // returns null and bind throws.
      id = R.id.rv_recive_info;
      RecyclerView rvReciveInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvReciveInfo == null) {
        break missingId;
      }

      id = R.id.rv_send_screenshot;
      RecyclerView rvSendScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rvSendScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_actual_amount;
      TextView tvActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      ShapeTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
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

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_no;
      TextView tvGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      // The copy views use the AppCompatTextView type, so the layout must declare them as
      // AppCompatTextView or a subclass, or the assignment cast fails.
      id = R.id.tv_goods_no_copy;
      AppCompatTextView tvGoodsNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      AppCompatTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_remark;
      TextView tvSendRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      // The subtitle lookups come after the value lookups purely because of alphabetical order.
      // Moving any of them changes which id is reported when several views are missing at once.
      id = R.id.tv_subtitle_actual_amount;
      TextView tvSubtitleActualAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleActualAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_discount_amount;
      TextView tvSubtitleDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_no;
      TextView tvSubtitleGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_amount;
      TextView tvSubtitleOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_detail;
      TextView tvSubtitleOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_status;
      TextView tvSubtitlePayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_info;
      TextView tvSubtitleReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_send_remark;
      TextView tvSubtitleSendRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSendRemark == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_send_screenshot;
      TextView tvSubtitleSendScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSendScreenshot == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_send_time;
      TextView tvSubtitleSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSendTime == null) {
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

      // The four vYline lookups assign to View, so any view class under these ids passes; only a
      // missing id can fail here.
      id = R.id.v_yline_goods_info;
      View vYlineGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineGoodsInfo == null) {
        break missingId;
      }

      id = R.id.v_yline_order_detail;
      View vYlineOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (vYlineOrderDetail == null) {
        break missingId;
      }

      id = R.id.v_yline_receive_info;
      View vYlineReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineReceiveInfo == null) {
        break missingId;
      }

      id = R.id.v_yline_send_info;
      View vYlineSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineSendInfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again and passed first,
      // and multiStateView passes the same object again, so both constructor slots hold one
      // instance.
      return new OrderActivityMyBuyDetailByRechargeBinding((MultiStateView) rootView,
          barrierOrderDetail, barrierRight, barrierSendInfo, clBottom, clContent, clGoodsDetail,
          clOrderInfo, clReceiveInfo, clSendInfo, iTag, ivCover, ivTag, multiStateView,
          rvReciveInfo, rvSendScreenshot, tvActualAmount, tvAmount, tvAmountName, tvApply, tvCancel,
          tvConfirm, tvCountTime, tvCreateTime, tvDiscountAmount, tvGoodsNo, tvGoodsNoCopy, tvNum,
          tvOrderAmount, tvOrderNo, tvOrderNoCopy, tvPayAgreement, tvPayStatus, tvPayTime, tvPrice,
          tvSendRemark, tvSendTime, tvSubtitleActualAmount, tvSubtitleCreateTime,
          tvSubtitleDiscountAmount, tvSubtitleGoodsNo, tvSubtitleOrderAmount, tvSubtitleOrderDetail,
          tvSubtitleOrderNo, tvSubtitlePayStatus, tvSubtitlePayTime, tvSubtitleReceiveInfo,
          tvSubtitleSendRemark, tvSubtitleSendScreenshot, tvSubtitleSendTime, tvTag, tvTitle,
          vYlineGoodsInfo, vYlineOrderDetail, vYlineReceiveInfo, vYlineSendInfo);
    }
    // getResourceName turns the integer id into its full resource name, with the package, the type
    // and the entry, which is easier to read in a crash report than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so callers never handle a
    // half-built binding. For example, if only tv_price is absent, every earlier lookup succeeds,
    // id equals R.id.tv_price, and the message ends with id/tv_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
