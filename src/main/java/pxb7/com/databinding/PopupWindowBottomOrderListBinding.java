/*
 * Binds the popup_window_bottom_order_list layout, rooted in a LinearLayout, to sixteen typed
 * child references: an edit field, text views, images, a button and nested layouts. Callers get an
 * instance through either inflate overload or through bind on a view that is already inflated, and
 * every path ends in bind. bind resolves each id in a fixed order and constructs the binding only
 * once all sixteen are found, so a live instance never holds a null field. The first absent id in
 * that order is the one reported in the thrown exception.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupWindowBottomOrderListBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editRefundReason;

  @NonNull
  public final TextView itemTvGameContent;

  @NonNull
  public final TextView itemTvGameNum;

  @NonNull
  public final TextView itemTvGamePriceOne;

  @NonNull
  public final TextView itemTvGameTip;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llyItemTvGamePriceTwo;

  /**
   * Typed as ConstraintLayout, so the view under lly_order_view must actually be one; otherwise
   * the generic lookup's assignment in bind throws ClassCastException even though the id exists.
   */
  @NonNull
  public final ConstraintLayout llyOrderView;

  @NonNull
  public final Button popupOrderListBtn;

  @NonNull
  public final LinearLayout popupOrderListClose;

  @NonNull
  public final ImageView popupOrderListImg;

  @NonNull
  public final TextView popupOrderListTvPrice;

  @NonNull
  public final TextView popupOrderListTvTitle;

  @NonNull
  public final TextView popupOrderListTvType;

  @NonNull
  public final RelativeLayout rrlReceiveGoods;

  @NonNull
  public final TextView tvGamePriceTwo;

  /**
   * Private: its only caller is bind, after every lookup has succeeded, so each argument is
   * non-null.
   */
  private PopupWindowBottomOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editRefundReason, @NonNull TextView itemTvGameContent,
      @NonNull TextView itemTvGameNum, @NonNull TextView itemTvGamePriceOne,
      @NonNull TextView itemTvGameTip, @NonNull ImageView ivImage,
      @NonNull LinearLayout llyItemTvGamePriceTwo, @NonNull ConstraintLayout llyOrderView,
      @NonNull Button popupOrderListBtn, @NonNull LinearLayout popupOrderListClose,
      @NonNull ImageView popupOrderListImg, @NonNull TextView popupOrderListTvPrice,
      @NonNull TextView popupOrderListTvTitle, @NonNull TextView popupOrderListTvType,
      @NonNull RelativeLayout rrlReceiveGoods, @NonNull TextView tvGamePriceTwo) {
    this.rootView = rootView;
    this.editRefundReason = editRefundReason;
    this.itemTvGameContent = itemTvGameContent;
    this.itemTvGameNum = itemTvGameNum;
    this.itemTvGamePriceOne = itemTvGamePriceOne;
    this.itemTvGameTip = itemTvGameTip;
    this.ivImage = ivImage;
    this.llyItemTvGamePriceTwo = llyItemTvGamePriceTwo;
    this.llyOrderView = llyOrderView;
    this.popupOrderListBtn = popupOrderListBtn;
    this.popupOrderListClose = popupOrderListClose;
    this.popupOrderListImg = popupOrderListImg;
    this.popupOrderListTvPrice = popupOrderListTvPrice;
    this.popupOrderListTvTitle = popupOrderListTvTitle;
    this.popupOrderListTvType = popupOrderListTvType;
    this.rrlReceiveGoods = rrlReceiveGoods;
    this.tvGamePriceTwo = tvGamePriceTwo;
  }

  /**
   * Returns the root that was given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBottomOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root's XML layout params are not applied, because there is no
    // parent to generate them, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBottomOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout's root rather than parent; bind
    // requires that root.
    View root = inflater.inflate(R.layout.popup_window_bottom_order_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // This returns only after every required child has been found; otherwise the exception from
    // bind propagates out of inflate, and if attachToParent was true the root stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopupWindowBottomOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name, and each one updates id before searching, so
    // on a break id still holds the id that failed. For example, if the first five views exist but
    // iv_image does not, id equals R.id.iv_image when control leaves the block.
    missingId: {
      id = R.id.edit_refund_reason;
      // findChildViewById searches below rootView and returns null when nothing there carries the
      // id, which triggers the break.
      EditText editRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (editRefundReason == null) {
        break missingId;
      }

      id = R.id.item_tv_game_content;
      TextView itemTvGameContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGameContent == null) {
        break missingId;
      }

      id = R.id.item_tv_game_num;
      TextView itemTvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGameNum == null) {
        break missingId;
      }

      id = R.id.item_tv_game_price_one;
      TextView itemTvGamePriceOne = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGamePriceOne == null) {
        break missingId;
      }

      id = R.id.item_tv_game_tip;
      TextView itemTvGameTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGameTip == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lly_item_tv_game_price_two;
      LinearLayout llyItemTvGamePriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (llyItemTvGamePriceTwo == null) {
        break missingId;
      }

      id = R.id.lly_order_view;
      ConstraintLayout llyOrderView = ViewBindings.findChildViewById(rootView, id);
      if (llyOrderView == null) {
        break missingId;
      }

      id = R.id.popup_order_list_btn;
      Button popupOrderListBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupOrderListBtn == null) {
        break missingId;
      }

      id = R.id.popup_order_list_close;
      LinearLayout popupOrderListClose = ViewBindings.findChildViewById(rootView, id);
      if (popupOrderListClose == null) {
        break missingId;
      }

      id = R.id.popup_order_list_img;
      ImageView popupOrderListImg = ViewBindings.findChildViewById(rootView, id);
      if (popupOrderListImg == null) {
        break missingId;
      }

      id = R.id.popup_order_list_tv_price;
      TextView popupOrderListTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (popupOrderListTvPrice == null) {
        break missingId;
      }

      id = R.id.popup_order_list_tv_title;
      TextView popupOrderListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupOrderListTvTitle == null) {
        break missingId;
      }

      id = R.id.popup_order_list_tv_type;
      TextView popupOrderListTvType = ViewBindings.findChildViewById(rootView, id);
      if (popupOrderListTvType == null) {
        break missingId;
      }

      id = R.id.rrl_receive_goods;
      RelativeLayout rrlReceiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (rrlReceiveGoods == null) {
        break missingId;
      }

      id = R.id.tv_game_price_two;
      TextView tvGamePriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePriceTwo == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new PopupWindowBottomOrderListBinding((LinearLayout) rootView, editRefundReason,
          itemTvGameContent, itemTvGameNum, itemTvGamePriceOne, itemTvGameTip, ivImage,
          llyItemTvGamePriceTwo, llyOrderView, popupOrderListBtn, popupOrderListClose,
          popupOrderListImg, popupOrderListTvPrice, popupOrderListTvTitle, popupOrderListTvType,
          rrlReceiveGoods, tvGamePriceTwo);
    }
    // getResourceName returns the qualified name, for example "callevel.com:id/edit_refund_reason", so
    // the message points at the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
