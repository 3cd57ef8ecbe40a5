/*
 * Binds the views of the activity_honest_trading_detail_1 layout to final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. Callers can also pass an
 * already inflated root straight to bind. bind looks up twenty-four child ids in a fixed order and
 * builds the object only when every one is found. The first missing id ends the walk and raises a
 * NullPointerException that names it. Once built, the instance only hands out the stored
 * references and never searches the hierarchy again.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.game.CountdownView;

/**
 * Implements ViewBinding so generic code can call getRoot. Every public field is final and set
 * once in the private constructor, so instances come only from bind, after all views were found.
 */
public final class ActivityHonestTradingDetail1Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind assigns the result to CountdownView, so a view of another class under
   * countdown_view fails with ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView detailBtn;

  @NonNull
  public final LinearLayout detailLlGoods;

  @NonNull
  public final LinearLayout detailLlGoodsRefund;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final TextView detailTvGoods;

  @NonNull
  public final BoldTextView detailTvGoodsPayment;

  @NonNull
  public final BoldTextView detailTvGoodsPrice;

  @NonNull
  public final BoldTextView detailTvGoodsRefund;

  @NonNull
  public final View detailView;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llCouponsType;

  @NonNull
  public final LinearLayout llPaymentTime;

  /**
   * Typed as RelativeLayout, and its lookup assigns to that type, so the element under
   * ll_time_number must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llTimeNumber;

  @NonNull
  public final LinearLayout llTopHint;

  @NonNull
  public final Chronometer paymentTime;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final TextView tvCouponsName;

  @NonNull
  public final TextView tvCouponsType;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvTimeNumber;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final BoldTextView tvType;

  /**
   * Private so that only bind creates instances, once it has checked that every view is non-null.
   * Arguments are stored one-to-one into the matching fields.
   */
  private ActivityHonestTradingDetail1Binding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView countdownView, @NonNull TextView detailBtn,
      @NonNull LinearLayout detailLlGoods, @NonNull LinearLayout detailLlGoodsRefund,
      @NonNull TextView detailTime, @NonNull TextView detailTvGoods,
      @NonNull BoldTextView detailTvGoodsPayment, @NonNull BoldTextView detailTvGoodsPrice,
      @NonNull BoldTextView detailTvGoodsRefund, @NonNull View detailView,
      @NonNull ImageView imgType, @NonNull LinearLayout llCouponsType,
      @NonNull LinearLayout llPaymentTime, @NonNull RelativeLayout llTimeNumber,
      @NonNull LinearLayout llTopHint, @NonNull Chronometer paymentTime,
      @NonNull RecyclerView recyclerViewOrder, @NonNull TextView tvCouponsName,
      @NonNull TextView tvCouponsType, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType,
      @NonNull TextView tvTimeNumber, @NonNull TextView tvTopHint, @NonNull BoldTextView tvType) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.detailBtn = detailBtn;
    this.detailLlGoods = detailLlGoods;
    this.detailLlGoodsRefund = detailLlGoodsRefund;
    this.detailTime = detailTime;
    this.detailTvGoods = detailTvGoods;
    this.detailTvGoodsPayment = detailTvGoodsPayment;
    this.detailTvGoodsPrice = detailTvGoodsPrice;
    this.detailTvGoodsRefund = detailTvGoodsRefund;
    this.detailView = detailView;
    this.imgType = imgType;
    this.llCouponsType = llCouponsType;
    this.llPaymentTime = llPaymentTime;
    this.llTimeNumber = llTimeNumber;
    this.llTopHint = llTopHint;
    this.paymentTime = paymentTime;
    this.recyclerViewOrder = recyclerViewOrder;
    this.tvCouponsName = tvCouponsName;
    this.tvCouponsType = tvCouponsType;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvTimeNumber = tvTimeNumber;
    this.tvTopHint = tvTopHint;
    this.tvType = tvType;
  }

  /**
   * Returns the same object that bind cast to RelativeLayout, narrowing the ViewBinding return
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is left detached and the caller must add it somewhere.
   */
  @NonNull
  public static ActivityHonestTradingDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityHonestTradingDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view equal to the layout's own
    // top element. With true, the inflater would return the parent instead, and bind could not
    // cast that.
    View root = inflater.inflate(R.layout.activity_honest_trading_detail_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id still throws after the view was
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated hierarchy whose root is a RelativeLayout holding all twenty-four ids. It
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityHonestTradingDetail1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that lookup's
    // resource id, so the code after the block reports exactly the first missing view. Example: if
    // countdown_view is found but detail_btn is not, id equals R.id.detail_btn at the break and
    // the message names detail_btn. When several views are missing, the lookup order decides which
    // one is reported.
    missingId: {
      id = R.id.countdown_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view matches.
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      TextView detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.detail_ll_goods;
      LinearLayout detailLlGoods = ViewBindings.findChildViewById(rootView, id);
      if (detailLlGoods == null) {
        break missingId;
      }

      id = R.id.detail_ll_goods_refund;
      LinearLayout detailLlGoodsRefund = ViewBindings.findChildViewById(rootView, id);
      if (detailLlGoodsRefund == null) {
        break missingId;
      }

      id = R.id.detail_time;
      TextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.detail_tv_goods;
      TextView detailTvGoods = ViewBindings.findChildViewById(rootView, id);
      if (detailTvGoods == null) {
        break missingId;
      }

      id = R.id.detail_tv_goods_payment;
      BoldTextView detailTvGoodsPayment = ViewBindings.findChildViewById(rootView, id);
      if (detailTvGoodsPayment == null) {
        break missingId;
      }

      id = R.id.detail_tv_goods_price;
      BoldTextView detailTvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailTvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.detail_tv_goods_refund;
      BoldTextView detailTvGoodsRefund = ViewBindings.findChildViewById(rootView, id);
      if (detailTvGoodsRefund == null) {
        break missingId;
      }

      id = R.id.detail_view;
      View detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_coupons_type;
      LinearLayout llCouponsType = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsType == null) {
        break missingId;
      }

      id = R.id.ll_payment_time;
      LinearLayout llPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentTime == null) {
        break missingId;
      }

      id = R.id.ll_time_number;
      RelativeLayout llTimeNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTimeNumber == null) {
        break missingId;
      }

      id = R.id.ll_top_hint;
      LinearLayout llTopHint = ViewBindings.findChildViewById(rootView, id);
      if (llTopHint == null) {
        break missingId;
      }

      id = R.id.payment_time;
      Chronometer paymentTime = ViewBindings.findChildViewById(rootView, id);
      if (paymentTime == null) {
        break missingId;
      }

      id = R.id.recyclerView_order;
      RecyclerView recyclerViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrder == null) {
        break missingId;
      }

      id = R.id.tv_coupons_name;
      TextView tvCouponsName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsName == null) {
        break missingId;
      }

      id = R.id.tv_coupons_type;
      TextView tvCouponsType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsType == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_time_number;
      TextView tvTimeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNumber == null) {
        break missingId;
      }

      id = R.id.tv_top_hint;
      TextView tvTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTopHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the root is
      // not a RelativeLayout, and that check comes only after all children were found.
      return new ActivityHonestTradingDetail1Binding((RelativeLayout) rootView, countdownView,
          detailBtn, detailLlGoods, detailLlGoodsRefund, detailTime, detailTvGoods,
          detailTvGoodsPayment, detailTvGoodsPrice, detailTvGoodsRefund, detailView, imgType,
          llCouponsType, llPaymentTime, llTimeNumber, llTopHint, paymentTime, recyclerViewOrder,
          tvCouponsName, tvCouponsType, tvGoodsNum, tvGoodsType, tvTimeNumber, tvTopHint, tvType);
    }
    // This local String shares its name with the block label without clashing, since Java keeps
    // labels in a separate namespace. getResourceName turns the int id into a readable
    // "package:id/entry" string and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The cause is a missing layout element, but the thrown type is NullPointerException, so
    // callers that want to handle this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
