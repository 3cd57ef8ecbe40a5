/*
 * Holds typed references to the item_discount_honest_trading_detail layout: a ConstraintLayout
 * root with two TextViews and a LinearLayout child container. The inflate overloads inflate that
 * layout and hand the root to bind, which checks each child and fills the three final fields. The
 * root itself is returned by getRoot.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemDiscountHonestTradingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountNumHonest;

  @NonNull
  public final TextView discountNumValue;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout orderHonestTradingDiscount;

  private ItemDiscountHonestTradingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountNumHonest, @NonNull TextView discountNumValue,
      @NonNull LinearLayout orderHonestTradingDiscount) {
    this.rootView = rootView;
    this.discountNumHonest = discountNumHonest;
    this.discountNumValue = discountNumValue;
    this.orderHonestTradingDiscount = orderHonestTradingDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks discount_num_honest, then discount_num_value, then order_honest_trading_discount. The
   * first null leaves id at that lookup and breaks to the throw, so with only the value text
   * missing the message names discount_num_value and the container is never searched. The root
   * must be a ConstraintLayout for the cast.
   */
  @NonNull
  public static ItemDiscountHonestTradingDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discount_num_honest;
      TextView discountNumHonest = ViewBindings.findChildViewById(rootView, id);
      if (discountNumHonest == null) {
        break missingId;
      }

      id = R.id.discount_num_value;
      TextView discountNumValue = ViewBindings.findChildViewById(rootView, id);
      if (discountNumValue == null) {
        break missingId;
      }

      id = R.id.order_honest_trading_discount;
      LinearLayout orderHonestTradingDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderHonestTradingDiscount == null) {
        break missingId;
      }

      return new ItemDiscountHonestTradingDetailBinding((ConstraintLayout) rootView,
          discountNumHonest, discountNumValue, orderHonestTradingDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDiscountHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the root is added afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemDiscountHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_honest_trading_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
