/*
 * Holds typed references to the views of the order_activity_sure layout, so callers reach them
 * without looking them up again. Either inflate overload inflates that layout and hands its root
 * to bind. bind looks up all 79 required child ids in a fixed order and only then calls the
 * private constructor, so every instance has every field non-null. If any id is absent, bind
 * throws a NullPointerException naming the first missing resource rather than returning a partial
 * object. The root must be a ConstraintLayout, and getRoot returns it for the caller to place in a
 * window or parent.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.order.R;

/**
 * Final and built only through bind, so the set of fields is fixed. A change to the layout's ids
 * or view classes has to be mirrored in three places in matching positions: the fields, the
 * constructor parameters and the lookups in bind.
 */
public final class OrderActivitySureBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, and it is the ancestor under which every other field was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and points into the hierarchy under rootView. It holds the
   * child that bind found under the snake_case form of its name; tvOrdinary, tvOrdinaryCount and
   * tvValueAdd are the exceptions, because their ids are written in camelCase.
   */
  @NonNull
  public final ShapeConstraintLayout clAppreciationContair;

  /**
   * Like the other ShapeConstraintLayout fields, bind casts the found view to this class. The
   * layout must therefore inflate a ShapeConstraintLayout, or a subclass of it, under
   * cl_compensate_contair.
   */
  @NonNull
  public final ShapeConstraintLayout clCompensateContair;

  @NonNull
  public final ShapeConstraintLayout clCoupon;

  /**
   * A plain ConstraintLayout, unlike most cl fields, which are ShapeConstraintLayout. The declared
   * class is what bind casts to, so changing the view class in the layout without changing this
   * type fails at bind time with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clGoodContair;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyAdded;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyAddedCompensate;

  /**
   * The second plain ConstraintLayout among the cl fields. Any ConstraintLayout subclass in the
   * layout passes the cast, but an unrelated ViewGroup does not.
   */
  @NonNull
  public final ConstraintLayout clIncidentallyAddedGoodsEditNumber;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyAddedGoodsInfo;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyAddedOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clIncidentallyBuy;

  @NonNull
  public final ShapeConstraintLayout clRedPacket;

  /**
   * The only CardView field, found under the id cv_real_compensate_card. Like every field, it
   * cannot be null once bind has returned.
   */
  @NonNull
  public final CardView cvRealCompensateCard;

  /**
   * The only EditText field. Nothing in this class reads, filters or validates its text, so
   * parsing the entered value, including empty input, is left to the code that uses the binding.
   */
  @NonNull
  public final EditText etIncidentallyAddedGoodsNumber;

  /**
   * A plain ImageView, so any ImageView subclass the layout puts under img_arrow is accepted by
   * the cast in bind.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivClickableTag;

  /**
   * One of four ShapeImageView fields, along with ivIncidentallyAddedGoodsCover and the two number
   * add and subtract views. No image, listener or shape is set on any of them here.
   */
  @NonNull
  public final ShapeImageView ivGoodIcon;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivIncidentallyAddedCompensate;

  @NonNull
  public final ShapeImageView ivIncidentallyAddedGoodsCover;

  /**
   * This field and ivIncidentallyAddedGoodsNumberSubtract sit next to
   * etIncidentallyAddedGoodsNumber in the field order only. This class sets no click handling, so
   * any link between them and the EditText lives outside it.
   */
  @NonNull
  public final ShapeImageView ivIncidentallyAddedGoodsNumberAdd;

  @NonNull
  public final ShapeImageView ivIncidentallyAddedGoodsNumberSubtract;

  @NonNull
  public final ImageView ivRechargeGuaranteeBg;

  @NonNull
  public final ImageView ivRechargeGuaranteeIcon;

  @NonNull
  public final ImageView ivSubtitleIncidentallyAddedDelete;

  /**
   * Declared as AppCompatImageView, while the other image fields are ImageView or ShapeImageView.
   * Whatever the layout inflates under this id must be assignable to AppCompatImageView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivSubtitleIncidentallyAddedOrderArrowRight;

  @NonNull
  public final ImageView ivSubtitleIncidentallyRefresh;

  /**
   * The only LinearLayout-based field, a ShapeLinearLayout. Its children, if any, are reached
   * through their own fields rather than through this one.
   */
  @NonNull
  public final ShapeLinearLayout llyHint;

  /**
   * rvAppreciationService and rvCompensationScheme are plain RecyclerView, while the four after
   * them are ShapeRecyclerView. None of them gets a layout manager or an adapter in this class,
   * and a RecyclerView without a layout manager lays out no items.
   */
  @NonNull
  public final RecyclerView rvAppreciationService;

  @NonNull
  public final RecyclerView rvCompensationScheme;

  /**
   * A ShapeRecyclerView is still a RecyclerView, so it needs the same adapter and layout manager
   * setup before it shows any rows.
   */
  @NonNull
  public final ShapeRecyclerView rvCoupon;

  @NonNull
  public final ShapeRecyclerView rvIncidentallyAddedCompensate;

  @NonNull
  public final ShapeRecyclerView rvIncidentallyBuy;

  @NonNull
  public final ShapeRecyclerView rvRedPacket;

  /**
   * One of four MediumBoldTextView fields, with tvGoodTitle, tvGuaranteeService and tvTitle. That
   * class comes from the picture library's widget package, and the layout must inflate it for
   * these ids.
   */
  @NonNull
  public final MediumBoldTextView tvAppreciationTitle;

  @NonNull
  public final TextView tvAppreciationTitleDesc;

  @NonNull
  public final TextView tvBestowTitle;

  /**
   * One of two ShapeTextView fields; the other is tvPayNow. All remaining text fields are TextView
   * or MediumBoldTextView.
   */
  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvFeeDetail;

  /**
   * An ordinary TextView. This class neither formats nor sets text on it or on any other text
   * field.
   */
  @NonNull
  public final TextView tvGoodBargain;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceOld;

  @NonNull
  public final MediumBoldTextView tvGoodTitle;

  @NonNull
  public final MediumBoldTextView tvGuaranteeService;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIncidentallyAddedGoodsPrice;

  @NonNull
  public final TextView tvIncidentallyAddedGoodsTitle;

  @NonNull
  public final TextView tvIncidentallyAddedOrderCompensateFee;

  @NonNull
  public final TextView tvIncidentallyAddedOrderCoupon;

  @NonNull
  public final TextView tvIncidentallyAddedOrderRedPacket;

  @NonNull
  public final TextView tvIncidentallyAddedOrderViewDetail;

  /**
   * Also a TextView found by a single snake_case id, tv_money. If that id were renamed in the
   * layout, only the constant in bind would need changing, not the field type.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOrdinary;

  @NonNull
  public final TextView tvOrdinaryCount;

  @NonNull
  public final TextView tvPayHint;

  /**
   * The second ShapeTextView. It is found under tv_pay_now near the end of the lookups, so on a
   * failing bind it is never searched for if an earlier id is missing.
   */
  @NonNull
  public final ShapeTextView tvPayNow;

  @NonNull
  public final TextView tvRealCompensateDesc;

  @NonNull
  public final TextView tvRealCompensateMoney;

  @NonNull
  public final TextView tvRealCompensateTitle;

  @NonNull
  public final TextView tvRechargeGuaranteeDesc;

  @NonNull
  public final TextView tvRechargeGuaranteeTitle;

  @NonNull
  public final TextView tvSubtitleCoupon;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddDelete;

  @NonNull
  public final TextView tvSubtitleIncidentallyAdded;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedCompensate;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderCompensateFee;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderCoupon;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderInfo;

  @NonNull
  public final TextView tvSubtitleIncidentallyAddedOrderRedPacket;

  @NonNull
  public final TextView tvSubtitleIncidentallyBuy;

  @NonNull
  public final TextView tvSubtitleIncidentallyRefresh;

  @NonNull
  public final TextView tvSubtitleRedPacket;

  /**
   * tvTag and the other TextView fields below accept any TextView subclass in the layout, because
   * the cast in bind is only to TextView.
   */
  @NonNull
  public final TextView tvTag;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvValueAdd;

  /**
   * vBestowBg and vGuaranteeCard are ShapeView, while vBottombg is a plain View. So vBottombg is
   * the one that can be any view class in the layout without a cast failure.
   */
  @NonNull
  public final ShapeView vBestowBg;

  /**
   * Typed as View, the widest possible type. Code that needs subclass methods on it has to cast it
   * itself.
   */
  @NonNull
  public final View vBottombg;

  @NonNull
  public final ShapeView vGuaranteeCard;

  /**
   * Private, so bind is the only path that builds an instance, and its null checks guard every
   * argument. The parameters follow the same order as the fields and the argument list at the end
   * of bind. Many of them share the type TextView, so a swapped pair would still compile but bind
   * the wrong views.
   */
  private OrderActivitySureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAppreciationContair,
      @NonNull ShapeConstraintLayout clCompensateContair, @NonNull ShapeConstraintLayout clCoupon,
      @NonNull ConstraintLayout clGoodContair, @NonNull ShapeConstraintLayout clIncidentallyAdded,
      @NonNull ShapeConstraintLayout clIncidentallyAddedCompensate,
      @NonNull ConstraintLayout clIncidentallyAddedGoodsEditNumber,
      @NonNull ShapeConstraintLayout clIncidentallyAddedGoodsInfo,
      @NonNull ShapeConstraintLayout clIncidentallyAddedOrderInfo,
      @NonNull ShapeConstraintLayout clIncidentallyBuy, @NonNull ShapeConstraintLayout clRedPacket,
      @NonNull CardView cvRealCompensateCard,
      @NonNull EditText etIncidentallyAddedGoodsNumber, @NonNull ImageView imgArrow,
      @NonNull ImageView ivClickableTag, @NonNull ShapeImageView ivGoodIcon,
      @NonNull ImageView ivHint, @NonNull ImageView ivIncidentallyAddedCompensate,
      @NonNull ShapeImageView ivIncidentallyAddedGoodsCover,
      @NonNull ShapeImageView ivIncidentallyAddedGoodsNumberAdd,
      @NonNull ShapeImageView ivIncidentallyAddedGoodsNumberSubtract,
      @NonNull ImageView ivRechargeGuaranteeBg, @NonNull ImageView ivRechargeGuaranteeIcon,
      @NonNull ImageView ivSubtitleIncidentallyAddedDelete,
      @NonNull AppCompatImageView ivSubtitleIncidentallyAddedOrderArrowRight,
      @NonNull ImageView ivSubtitleIncidentallyRefresh, @NonNull ShapeLinearLayout llyHint,
      @NonNull RecyclerView rvAppreciationService, @NonNull RecyclerView rvCompensationScheme,
      @NonNull ShapeRecyclerView rvCoupon, @NonNull ShapeRecyclerView rvIncidentallyAddedCompensate,
      @NonNull ShapeRecyclerView rvIncidentallyBuy, @NonNull ShapeRecyclerView rvRedPacket,
      @NonNull MediumBoldTextView tvAppreciationTitle, @NonNull TextView tvAppreciationTitleDesc,
      @NonNull TextView tvBestowTitle, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvFeeDetail, @NonNull TextView tvGoodBargain, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodPriceOld, @NonNull MediumBoldTextView tvGoodTitle,
      @NonNull MediumBoldTextView tvGuaranteeService, @NonNull TextView tvHint,
      @NonNull TextView tvIncidentallyAddedGoodsPrice,
      @NonNull TextView tvIncidentallyAddedGoodsTitle,
      @NonNull TextView tvIncidentallyAddedOrderCompensateFee,
      @NonNull TextView tvIncidentallyAddedOrderCoupon,
      @NonNull TextView tvIncidentallyAddedOrderRedPacket,
      @NonNull TextView tvIncidentallyAddedOrderViewDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvOldPrice, @NonNull TextView tvOrdinary,
      @NonNull TextView tvOrdinaryCount, @NonNull TextView tvPayHint,
      @NonNull ShapeTextView tvPayNow, @NonNull TextView tvRealCompensateDesc,
      @NonNull TextView tvRealCompensateMoney, @NonNull TextView tvRealCompensateTitle,
      @NonNull TextView tvRechargeGuaranteeDesc, @NonNull TextView tvRechargeGuaranteeTitle,
      @NonNull TextView tvSubtitleCoupon, @NonNull TextView tvSubtitleIncidentallyAddDelete,
      @NonNull TextView tvSubtitleIncidentallyAdded,
      @NonNull TextView tvSubtitleIncidentallyAddedCompensate,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderCompensateFee,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderCoupon,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderInfo,
      @NonNull TextView tvSubtitleIncidentallyAddedOrderRedPacket,
      @NonNull TextView tvSubtitleIncidentallyBuy,
      @NonNull TextView tvSubtitleIncidentallyRefresh, @NonNull TextView tvSubtitleRedPacket,
      @NonNull TextView tvTag, @NonNull MediumBoldTextView tvTitle,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvValueAdd, @NonNull ShapeView vBestowBg,
      @NonNull View vBottombg, @NonNull ShapeView vGuaranteeCard) {
    // Only stores references; no view is touched, copied or configured here.
    this.rootView = rootView;
    this.clAppreciationContair = clAppreciationContair;
    this.clCompensateContair = clCompensateContair;
    this.clCoupon = clCoupon;
    this.clGoodContair = clGoodContair;
    this.clIncidentallyAdded = clIncidentallyAdded;
    this.clIncidentallyAddedCompensate = clIncidentallyAddedCompensate;
    this.clIncidentallyAddedGoodsEditNumber = clIncidentallyAddedGoodsEditNumber;
    this.clIncidentallyAddedGoodsInfo = clIncidentallyAddedGoodsInfo;
    this.clIncidentallyAddedOrderInfo = clIncidentallyAddedOrderInfo;
    this.clIncidentallyBuy = clIncidentallyBuy;
    this.clRedPacket = clRedPacket;
    this.cvRealCompensateCard = cvRealCompensateCard;
    this.etIncidentallyAddedGoodsNumber = etIncidentallyAddedGoodsNumber;
    this.imgArrow = imgArrow;
    this.ivClickableTag = ivClickableTag;
    this.ivGoodIcon = ivGoodIcon;
    this.ivHint = ivHint;
    this.ivIncidentallyAddedCompensate = ivIncidentallyAddedCompensate;
    this.ivIncidentallyAddedGoodsCover = ivIncidentallyAddedGoodsCover;
    this.ivIncidentallyAddedGoodsNumberAdd = ivIncidentallyAddedGoodsNumberAdd;
    this.ivIncidentallyAddedGoodsNumberSubtract = ivIncidentallyAddedGoodsNumberSubtract;
    this.ivRechargeGuaranteeBg = ivRechargeGuaranteeBg;
    this.ivRechargeGuaranteeIcon = ivRechargeGuaranteeIcon;
    this.ivSubtitleIncidentallyAddedDelete = ivSubtitleIncidentallyAddedDelete;
    this.ivSubtitleIncidentallyAddedOrderArrowRight = ivSubtitleIncidentallyAddedOrderArrowRight;
    this.ivSubtitleIncidentallyRefresh = ivSubtitleIncidentallyRefresh;
    this.llyHint = llyHint;
    this.rvAppreciationService = rvAppreciationService;
    this.rvCompensationScheme = rvCompensationScheme;
    this.rvCoupon = rvCoupon;
    this.rvIncidentallyAddedCompensate = rvIncidentallyAddedCompensate;
    this.rvIncidentallyBuy = rvIncidentallyBuy;
    this.rvRedPacket = rvRedPacket;
    this.tvAppreciationTitle = tvAppreciationTitle;
    this.tvAppreciationTitleDesc = tvAppreciationTitleDesc;
    this.tvBestowTitle = tvBestowTitle;
    this.tvContent = tvContent;
    this.tvFeeDetail = tvFeeDetail;
    this.tvGoodBargain = tvGoodBargain;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceOld = tvGoodPriceOld;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGuaranteeService = tvGuaranteeService;
    this.tvHint = tvHint;
    this.tvIncidentallyAddedGoodsPrice = tvIncidentallyAddedGoodsPrice;
    this.tvIncidentallyAddedGoodsTitle = tvIncidentallyAddedGoodsTitle;
    this.tvIncidentallyAddedOrderCompensateFee = tvIncidentallyAddedOrderCompensateFee;
    this.tvIncidentallyAddedOrderCoupon = tvIncidentallyAddedOrderCoupon;
    this.tvIncidentallyAddedOrderRedPacket = tvIncidentallyAddedOrderRedPacket;
    this.tvIncidentallyAddedOrderViewDetail = tvIncidentallyAddedOrderViewDetail;
    this.tvMoney = tvMoney;
    this.tvOldPrice = tvOldPrice;
    this.tvOrdinary = tvOrdinary;
    this.tvOrdinaryCount = tvOrdinaryCount;
    this.tvPayHint = tvPayHint;
    this.tvPayNow = tvPayNow;
    this.tvRealCompensateDesc = tvRealCompensateDesc;
    this.tvRealCompensateMoney = tvRealCompensateMoney;
    this.tvRealCompensateTitle = tvRealCompensateTitle;
    this.tvRechargeGuaranteeDesc = tvRechargeGuaranteeDesc;
    this.tvRechargeGuaranteeTitle = tvRechargeGuaranteeTitle;
    this.tvSubtitleCoupon = tvSubtitleCoupon;
    this.tvSubtitleIncidentallyAddDelete = tvSubtitleIncidentallyAddDelete;
    this.tvSubtitleIncidentallyAdded = tvSubtitleIncidentallyAdded;
    this.tvSubtitleIncidentallyAddedCompensate = tvSubtitleIncidentallyAddedCompensate;
    this.tvSubtitleIncidentallyAddedOrderCompensateFee = tvSubtitleIncidentallyAddedOrderCompensateFee;
    this.tvSubtitleIncidentallyAddedOrderCoupon = tvSubtitleIncidentallyAddedOrderCoupon;
    this.tvSubtitleIncidentallyAddedOrderInfo = tvSubtitleIncidentallyAddedOrderInfo;
    this.tvSubtitleIncidentallyAddedOrderRedPacket = tvSubtitleIncidentallyAddedOrderRedPacket;
    this.tvSubtitleIncidentallyBuy = tvSubtitleIncidentallyBuy;
    this.tvSubtitleIncidentallyRefresh = tvSubtitleIncidentallyRefresh;
    this.tvSubtitleRedPacket = tvSubtitleRedPacket;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvValueAdd = tvValueAdd;
    this.vBestowBg = vBestowBg;
    this.vBottombg = vBottombg;
    this.vGuaranteeCard = vGuaranteeCard;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * layout's root without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The layout_* attributes on the layout's root are
   * therefore not turned into LayoutParams at this point, and the caller places the returned root
   * later through getRoot.
   */
  @NonNull
  public static OrderActivitySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads straight to
   * parent.addView.
   */
  @NonNull
  public static OrderActivitySureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater returns the
    // parent, not the new view, when asked to attach, and bind needs the inflated root. parent is
    // still passed so the root's layout_* attributes become LayoutParams suited to it.
    View root = inflater.inflate(R.layout.order_activity_sure, parent, false);
    if (attachToParent) {
      // Added after inflation, so the root joins parent as its last child, keeping the
      // LayoutParams made during inflate.
      parent.addView(root);
    }
    // Binding happens after any attach. If bind throws, the inflated root has already been added
    // to parent and stays there.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. rootView must be a
   * ConstraintLayout, because the final step casts it, and all 79 ids must exist beneath it.
   * Example: a FrameLayout root whose children carry every id passes all lookups, then fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static OrderActivitySureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block lets each failed lookup jump with break straight to the error code after it,
    // skipping construction. A successful pass leaves the block only through the return.
    missingId: {
      // id is declared outside the block and set before each lookup. That way the code after the
      // block can read which constant was being searched when the break happened.
      id = R.id.cl_appreciation_contair;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no match exists. The result is cast to the variable's declared type,
      // so a view of the wrong class throws ClassCastException here rather than breaking out.
      ShapeConstraintLayout clAppreciationContair = ViewBindings.findChildViewById(rootView, id);
      if (clAppreciationContair == null) {
        break missingId;
      }

      id = R.id.cl_compensate_contair;
      ShapeConstraintLayout clCompensateContair = ViewBindings.findChildViewById(rootView, id);
      if (clCompensateContair == null) {
        break missingId;
      }

      // Checks run in field order, so only the first absent id in this order is reported. For
      // example, if cl_coupon and tv_money are both missing, the exception names only cl_coupon,
      // and the two views found before it are discarded.
      id = R.id.cl_coupon;
      ShapeConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_good_contair;
      ConstraintLayout clGoodContair = ViewBindings.findChildViewById(rootView, id);
      if (clGoodContair == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added;
      ShapeConstraintLayout clIncidentallyAdded = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAdded == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_compensate;
      ShapeConstraintLayout clIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_goods_edit_number;
      ConstraintLayout clIncidentallyAddedGoodsEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedGoodsEditNumber == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_goods_info;
      ShapeConstraintLayout clIncidentallyAddedGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedGoodsInfo == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_added_order_info;
      ShapeConstraintLayout clIncidentallyAddedOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyAddedOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_incidentally_buy;
      ShapeConstraintLayout clIncidentallyBuy = ViewBindings.findChildViewById(rootView, id);
      if (clIncidentallyBuy == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ShapeConstraintLayout clRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.cv_real_compensate_card;
      CardView cvRealCompensateCard = ViewBindings.findChildViewById(rootView, id);
      if (cvRealCompensateCard == null) {
        break missingId;
      }

      // Lookups stop at the first miss. On a failing call, the views later in the list, such as
      // this EditText, are never searched for.
      id = R.id.et_incidentally_added_goods_number;
      EditText etIncidentallyAddedGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIncidentallyAddedGoodsNumber == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_clickable_tag;
      ImageView ivClickableTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickableTag == null) {
        break missingId;
      }

      id = R.id.iv_good_icon;
      ShapeImageView ivGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodIcon == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_compensate;
      ImageView ivIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_goods_cover;
      ShapeImageView ivIncidentallyAddedGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedGoodsCover == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_goods_number_add;
      ShapeImageView ivIncidentallyAddedGoodsNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedGoodsNumberAdd == null) {
        break missingId;
      }

      id = R.id.iv_incidentally_added_goods_number_subtract;
      ShapeImageView ivIncidentallyAddedGoodsNumberSubtract = ViewBindings.findChildViewById(rootView, id);
      if (ivIncidentallyAddedGoodsNumberSubtract == null) {
        break missingId;
      }

      id = R.id.iv_recharge_guarantee_bg;
      ImageView ivRechargeGuaranteeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeGuaranteeBg == null) {
        break missingId;
      }

      id = R.id.iv_recharge_guarantee_icon;
      ImageView ivRechargeGuaranteeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeGuaranteeIcon == null) {
        break missingId;
      }

      id = R.id.iv_subtitle_incidentally_added_delete;
      ImageView ivSubtitleIncidentallyAddedDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitleIncidentallyAddedDelete == null) {
        break missingId;
      }

      // The local's type here is what decides the cast. Changing the field to ImageView would also
      // require changing this declaration, or the constructor call would no longer compile.
      id = R.id.iv_subtitle_incidentally_added_order_arrow_right;
      AppCompatImageView ivSubtitleIncidentallyAddedOrderArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitleIncidentallyAddedOrderArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_subtitle_incidentally_refresh;
      ImageView ivSubtitleIncidentallyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtitleIncidentallyRefresh == null) {
        break missingId;
      }

      id = R.id.lly_hint;
      ShapeLinearLayout llyHint = ViewBindings.findChildViewById(rootView, id);
      if (llyHint == null) {
        break missingId;
      }

      id = R.id.rv_appreciation_service;
      RecyclerView rvAppreciationService = ViewBindings.findChildViewById(rootView, id);
      if (rvAppreciationService == null) {
        break missingId;
      }

      id = R.id.rv_compensation_scheme;
      RecyclerView rvCompensationScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvCompensationScheme == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      ShapeRecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_incidentally_added_compensate;
      ShapeRecyclerView rvIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.rv_incidentally_buy;
      ShapeRecyclerView rvIncidentallyBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidentallyBuy == null) {
        break missingId;
      }

      id = R.id.rv_red_packet;
      ShapeRecyclerView rvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacket == null) {
        break missingId;
      }

      // From here the four MediumBoldTextView lookups are spread among the TextView ones. Each is
      // cast to its own declared class, not to a shared base.
      id = R.id.tv_appreciation_title;
      MediumBoldTextView tvAppreciationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationTitle == null) {
        break missingId;
      }

      id = R.id.tv_appreciation_title_desc;
      TextView tvAppreciationTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppreciationTitleDesc == null) {
        break missingId;
      }

      id = R.id.tv_bestow_title;
      TextView tvBestowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestowTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fee_detail;
      TextView tvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_good_bargain;
      TextView tvGoodBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodBargain == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_price_old;
      TextView tvGoodPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      MediumBoldTextView tvGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_service;
      MediumBoldTextView tvGuaranteeService = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeService == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_goods_price;
      TextView tvIncidentallyAddedGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_goods_title;
      TextView tvIncidentallyAddedGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_compensate_fee;
      TextView tvIncidentallyAddedOrderCompensateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderCompensateFee == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_coupon;
      TextView tvIncidentallyAddedOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_red_packet;
      TextView tvIncidentallyAddedOrderRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_added_order_view_detail;
      TextView tvIncidentallyAddedOrderViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyAddedOrderViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // The constant must match the layout's android:id exactly in case and spelling.
      // R.id.tvOrdinary and R.id.tv_ordinary would be two distinct ids.
      id = R.id.tvOrdinary;
      TextView tvOrdinary = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinary == null) {
        break missingId;
      }

      id = R.id.tvOrdinaryCount;
      TextView tvOrdinaryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinaryCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_hint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      ShapeTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_real_compensate_desc;
      TextView tvRealCompensateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompensateDesc == null) {
        break missingId;
      }

      id = R.id.tv_real_compensate_money;
      TextView tvRealCompensateMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompensateMoney == null) {
        break missingId;
      }

      id = R.id.tv_real_compensate_title;
      TextView tvRealCompensateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealCompensateTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_guarantee_desc;
      TextView tvRechargeGuaranteeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGuaranteeDesc == null) {
        break missingId;
      }

      id = R.id.tv_recharge_guarantee_title;
      TextView tvRechargeGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_coupon;
      TextView tvSubtitleCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_add_delete;
      TextView tvSubtitleIncidentallyAddDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddDelete == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added;
      TextView tvSubtitleIncidentallyAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAdded == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_compensate;
      TextView tvSubtitleIncidentallyAddedCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedCompensate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_compensate_fee;
      TextView tvSubtitleIncidentallyAddedOrderCompensateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderCompensateFee == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_coupon;
      TextView tvSubtitleIncidentallyAddedOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_info;
      TextView tvSubtitleIncidentallyAddedOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_added_order_red_packet;
      TextView tvSubtitleIncidentallyAddedOrderRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyAddedOrderRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_buy;
      TextView tvSubtitleIncidentallyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyBuy == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_incidentally_refresh;
      TextView tvSubtitleIncidentallyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyRefresh == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_red_packet;
      TextView tvSubtitleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The last camelCase id; the lookups after it return to snake_case names.
      id = R.id.tvValueAdd;
      TextView tvValueAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAdd == null) {
        break missingId;
      }

      id = R.id.v_bestow_bg;
      ShapeView vBestowBg = ViewBindings.findChildViewById(rootView, id);
      if (vBestowBg == null) {
        break missingId;
      }

      // Looked up as a plain View, so this check can fail only when the id is absent, never
      // because of the view's class.
      id = R.id.v_bottombg;
      View vBottombg = ViewBindings.findChildViewById(rootView, id);
      if (vBottombg == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means all 79 references are non-null.
      id = R.id.v_guarantee_card;
      ShapeView vGuaranteeCard = ViewBindings.findChildViewById(rootView, id);
      if (vGuaranteeCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView to
      // ConstraintLayout happens only here, so a root of another class fails after all lookups
      // have succeeded.
      return new OrderActivitySureBinding((ConstraintLayout) rootView, clAppreciationContair,
          clCompensateContair, clCoupon, clGoodContair, clIncidentallyAdded,
          clIncidentallyAddedCompensate, clIncidentallyAddedGoodsEditNumber,
          clIncidentallyAddedGoodsInfo, clIncidentallyAddedOrderInfo, clIncidentallyBuy,
          clRedPacket, cvRealCompensateCard, etIncidentallyAddedGoodsNumber, imgArrow,
          ivClickableTag, ivGoodIcon, ivHint, ivIncidentallyAddedCompensate,
          ivIncidentallyAddedGoodsCover, ivIncidentallyAddedGoodsNumberAdd,
          ivIncidentallyAddedGoodsNumberSubtract, ivRechargeGuaranteeBg, ivRechargeGuaranteeIcon,
          ivSubtitleIncidentallyAddedDelete, ivSubtitleIncidentallyAddedOrderArrowRight,
          ivSubtitleIncidentallyRefresh, llyHint, rvAppreciationService, rvCompensationScheme,
          rvCoupon, rvIncidentallyAddedCompensate, rvIncidentallyBuy, rvRedPacket,
          tvAppreciationTitle, tvAppreciationTitleDesc, tvBestowTitle, tvContent, tvFeeDetail,
          tvGoodBargain, tvGoodPrice, tvGoodPriceOld, tvGoodTitle, tvGuaranteeService, tvHint,
          tvIncidentallyAddedGoodsPrice, tvIncidentallyAddedGoodsTitle,
          tvIncidentallyAddedOrderCompensateFee, tvIncidentallyAddedOrderCoupon,
          tvIncidentallyAddedOrderRedPacket, tvIncidentallyAddedOrderViewDetail, tvMoney,
          tvOldPrice, tvOrdinary, tvOrdinaryCount, tvPayHint, tvPayNow, tvRealCompensateDesc,
          tvRealCompensateMoney, tvRealCompensateTitle, tvRechargeGuaranteeDesc,
          tvRechargeGuaranteeTitle, tvSubtitleCoupon, tvSubtitleIncidentallyAddDelete,
          tvSubtitleIncidentallyAdded, tvSubtitleIncidentallyAddedCompensate,
          tvSubtitleIncidentallyAddedOrderCompensateFee, tvSubtitleIncidentallyAddedOrderCoupon,
          tvSubtitleIncidentallyAddedOrderInfo, tvSubtitleIncidentallyAddedOrderRedPacket,
          tvSubtitleIncidentallyBuy, tvSubtitleIncidentallyRefresh, tvSubtitleRedPacket, tvTag,
          tvTitle, tvTotalTitle, tvValueAdd, vBestowBg, vBottombg, vGuaranteeCard);
    }
    // Reached only through a break, with id still holding the failed constant. getResourceName
    // gives the full name in package:type/entry form, so a missing cl_coupon is reported with a
    // name ending in id/cl_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the method's NonNull return. A caller that catches
    // it gets the resource name in the message but no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
