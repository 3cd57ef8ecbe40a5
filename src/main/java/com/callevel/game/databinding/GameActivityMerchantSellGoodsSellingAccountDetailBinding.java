/*
 * Wraps one inflated copy of the game_activity_merchant_sell_goods_selling_account_detail layout
 * and exposes its views as twenty-six public final fields, so callers do not need repeated
 * findViewById calls. Twenty-five of these views are found by id, and the twenty-sixth is the root
 * itself. Callers get an instance from either inflate overload, which inflates the layout and
 * hands its root to bind, or by calling bind on a view tree they already inflated. bind resolves
 * every required view before the private constructor runs, so a built binding holds no null field.
 * If a view is absent, bind stops with a NullPointerException that names it.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameActivityMerchantSellGoodsSellingAccountDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind passes the same root view into this field and into
   * the public roots field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ShapeConstraintLayout clSincerelySellExposureContent;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivExposure;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final RoundedImageView ivSincerelySell;

  @NonNull
  public final LinearLayout linDetailJump;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * Not looked up by id. bind casts the root view itself into this field, so it is the same object
   * as rootView and not a nested layout.
   */
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final SwitchCompat sbMessageNotificationSwitch;

  @NonNull
  public final ShapeTextView tvCustom;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvEditInfo;

  @NonNull
  public final ShapeTextView tvExposureGood;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvOffShelf;

  @NonNull
  public final ShapeTextView tvOnShelf;

  @NonNull
  public final ShapeTextView tvOpenSincerelySell;

  @NonNull
  public final TextView tvOpenSincerelySellPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final ShapeTextView tvTopToTop;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null. The constructor only stores the arguments and checks nothing itself.
   */
  private GameActivityMerchantSellGoodsSellingAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ShapeConstraintLayout clSincerelySellExposureContent,
      @NonNull ConstraintLayout clTopContainer, @NonNull ImageView ivExposure,
      @NonNull ShapeImageView ivImage, @NonNull RoundedImageView ivSincerelySell,
      @NonNull LinearLayout linDetailJump, @NonNull LinearLayout linPrice,
      @NonNull ConstraintLayout roots, @NonNull ShapeRecyclerView rvList,
      @NonNull SwitchCompat sbMessageNotificationSwitch, @NonNull ShapeTextView tvCustom,
      @NonNull ShapeTextView tvDelete, @NonNull ShapeTextView tvEditInfo,
      @NonNull ShapeTextView tvExposureGood, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull ShapeTextView tvOffShelf, @NonNull ShapeTextView tvOnShelf,
      @NonNull ShapeTextView tvOpenSincerelySell, @NonNull TextView tvOpenSincerelySellPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPrices, @NonNull TextView tvRestTime,
      @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.clBottomBtn = clBottomBtn;
    this.clBottomContainer = clBottomContainer;
    this.clSincerelySellExposureContent = clSincerelySellExposureContent;
    this.clTopContainer = clTopContainer;
    this.ivExposure = ivExposure;
    this.ivImage = ivImage;
    this.ivSincerelySell = ivSincerelySell;
    this.linDetailJump = linDetailJump;
    this.linPrice = linPrice;
    this.roots = roots;
    this.rvList = rvList;
    this.sbMessageNotificationSwitch = sbMessageNotificationSwitch;
    this.tvCustom = tvCustom;
    this.tvDelete = tvDelete;
    this.tvEditInfo = tvEditInfo;
    this.tvExposureGood = tvExposureGood;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvOffShelf = tvOffShelf;
    this.tvOnShelf = tvOnShelf;
    this.tvOpenSincerelySell = tvOpenSincerelySell;
    this.tvOpenSincerelySellPrice = tvOpenSincerelySellPrice;
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
    this.tvRestTime = tvRestTime;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received.
    return rootView;
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the XML root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches the view afterwards, so bind gets the
    // layout's own root. Inflating with true would return the parent instead. Passing parent still
    // lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.game_activity_merchant_sell_goods_selling_account_detail, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // even though the parameter is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityMerchantSellGoodsSellingAccountDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves this pointing at the
    // missing view, so the code after the block can name it.
    int id;
    // Labelled block used as an early exit. Each failed lookup breaks out to the throw below, and
    // only a full pass reaches the return inside.
    missingId: {
      id = R.id.cl_bottom_btn;
      // findChildViewById searches the views under rootView for this id and returns null if none
      // matches. The result is assigned to the declared type, so a view of a different class under
      // this id fails with a ClassCastException.
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.cl_sincerely_sell_exposure_content;
      ShapeConstraintLayout clSincerelySellExposureContent = ViewBindings.findChildViewById(rootView, id);
      if (clSincerelySellExposureContent == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_exposure;
      ImageView ivExposure = ViewBindings.findChildViewById(rootView, id);
      if (ivExposure == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sincerely_sell;
      RoundedImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.lin_detail_jump;
      LinearLayout linDetailJump = ViewBindings.findChildViewById(rootView, id);
      if (linDetailJump == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      // The root is cast, not searched for. This line throws a ClassCastException if rootView is
      // not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout roots = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      ShapeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sb_message_notification_switch;
      SwitchCompat sbMessageNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbMessageNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      ShapeTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      ShapeTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_exposure_good;
      ShapeTextView tvExposureGood = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureGood == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      ShapeTextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_on_shelf;
      ShapeTextView tvOnShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOnShelf == null) {
        break missingId;
      }

      id = R.id.tv_open_sincerely_sell;
      ShapeTextView tvOpenSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSincerelySell == null) {
        break missingId;
      }

      id = R.id.tv_open_sincerely_sell_price;
      TextView tvOpenSincerelySellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSincerelySellPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_rest_time;
      TextView tvRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTime == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The root is cast again for the private
      // rootView field, which gets the same object as roots.
      return new GameActivityMerchantSellGoodsSellingAccountDetailBinding((ConstraintLayout) rootView,
          clBottomBtn, clBottomContainer, clSincerelySellExposureContent, clTopContainer,
          ivExposure, ivImage, ivSincerelySell, linDetailJump, linPrice, roots, rvList,
          sbMessageNotificationSwitch, tvCustom, tvDelete, tvEditInfo, tvExposureGood, tvMore,
          tvName, tvOffShelf, tvOnShelf, tvOpenSincerelySell, tvOpenSincerelySellPrice, tvPrice,
          tvPrices, tvRestTime, tvTopToTop);
    }
    // Example: if every view up to tv_name exists but tv_off_shelf is absent, id still equals
    // R.id.tv_off_shelf here. getResourceName turns it into a package:id/tv_off_shelf style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads. The lookups run in a fixed order, so
    // only the first absent view is reported even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
