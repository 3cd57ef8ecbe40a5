/*
 * Holds the price and coupon-subtitle text views of the item_sure_detail_goods_list layout,
 * together with its ShapeConstraintLayout root. Callers get an instance from inflate, which builds
 * a new tree, or from bind on an existing one; bind throws a NullPointerException naming the first
 * child id it cannot find.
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
import com.callevel.order.R;

public final class ItemSureDetailGoodsListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSubtitleGoodsCoupon;

  private ItemSureDetailGoodsListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvSubtitleGoodsCoupon) {
    this.rootView = rootView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSubtitleGoodsCoupon = tvSubtitleGoodsCoupon;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, giving a detached root with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attach stays false, so bind always receives
    // the item root; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_sure_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureDetailGoodsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // tv_goods_price is checked first, so when both children are absent the reported id is
      // tv_goods_price.
      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_coupon;
      TextView tvSubtitleGoodsCoupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsCoupon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the tree's top view is a
      // ShapeConstraintLayout.
      return new ItemSureDetailGoodsListBinding((ShapeConstraintLayout) rootView, tvGoodsPrice,
          tvSubtitleGoodsCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
