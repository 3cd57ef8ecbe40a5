/*
 * Binds the order_activity_my_bargaining layout to typed fields: back and search icons, buyer and
 * seller title and count views, a tab layout, a top background view and a ViewPager2. The field
 * main is the root view itself, so main and getRoot return the same object. inflate builds the
 * layout and passes it to bind. bind finds the nine other views by id in a fixed order, stops at
 * the first absent one and throws with its resource name, so a returned instance has every field
 * set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderActivityMyBargainingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same object as rootView, set in bind by a cast instead of an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeTextView tvBuyerCount;

  @NonNull
  public final TextView tvBuyerTitle;

  @NonNull
  public final ShapeTextView tvSellerCount;

  @NonNull
  public final TextView tvSellerTitle;

  @NonNull
  public final PxDslTabLayout vContentTab;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContentOrder;

  /**
   * Receives the root twice, as rootView and as main, and bind passes the same reference for both.
   */
  private OrderActivityMyBargainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ConstraintLayout main,
      @NonNull ShapeTextView tvBuyerCount, @NonNull TextView tvBuyerTitle,
      @NonNull ShapeTextView tvSellerCount, @NonNull TextView tvSellerTitle,
      @NonNull PxDslTabLayout vContentTab, @NonNull View vTopBg, @NonNull ViewPager2 vpContentOrder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.main = main;
    this.tvBuyerCount = tvBuyerCount;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvSellerCount = tvSellerCount;
    this.tvSellerTitle = tvSellerTitle;
    this.vContentTab = vContentTab;
    this.vTopBg = vTopBg;
    this.vpContentOrder = vpContentOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMyBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMyBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater can build the root's layout params from it even though it
    // does not attach here.
    View root = inflater.inflate(R.layout.order_activity_my_bargaining, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; parent must be non-null at that point, because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMyBargainingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // Breaking out of this labeled block skips the return and goes to the throw, with id naming
    // the first view not found.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants only, never the root itself.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root view itself is the "main" layout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Because main is cast just above, a root that is not a ConstraintLayout fails with
      // ClassCastException after the two icon lookups and before the remaining ones.
      id = R.id.tv_buyer_count;
      ShapeTextView tvBuyerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerCount == null) {
        break missingId;
      }

      id = R.id.tv_buyer_title;
      TextView tvBuyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      id = R.id.tv_seller_count;
      ShapeTextView tvSellerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerCount == null) {
        break missingId;
      }

      id = R.id.tv_seller_title;
      TextView tvSellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerTitle == null) {
        break missingId;
      }

      id = R.id.v_content_tab;
      PxDslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.vp_content_order;
      ViewPager2 vpContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpContentOrder == null) {
        break missingId;
      }

      // This cast repeats the one made for main, so by this point it cannot fail.
      return new OrderActivityMyBargainingBinding((ConstraintLayout) rootView, ivBack, ivSearch,
          main, tvBuyerCount, tvBuyerTitle, tvSellerCount, tvSellerTitle, vContentTab, vTopBg,
          vpContentOrder);
    }
    // getResourceName gives the package:type/name form of the failing id, for example a name
    // ending in id/tv_buyer_count when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
