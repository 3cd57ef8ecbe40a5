/*
 * Holds typed references to the views of the order_activity_mine_negotiate_price layout: back and
 * search icons, buyer and seller titles, two shape text views, a tab layout, a top background view
 * and a ViewPager2. An instance comes either from inflate, which builds the layout and then hands
 * it to bind, or from bind called directly on a view that is already inflated. bind looks up each
 * of the nine views by id in a fixed order and builds the binding only when all of them are found.
 * As a result, every public field is non-null once an instance exists, and none of them changes
 * afterwards.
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

public final class OrderActivityMineNegotiatePriceBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvBuyerTitle;

  @NonNull
  public final ShapeTextView tvChild;

  @NonNull
  public final TextView tvSellerTitle;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final PxDslTabLayout vContentTab;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private OrderActivityMineNegotiatePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull TextView tvBuyerTitle,
      @NonNull ShapeTextView tvChild, @NonNull TextView tvSellerTitle,
      @NonNull ShapeTextView tvState, @NonNull PxDslTabLayout vContentTab, @NonNull View vTopBg,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvChild = tvChild;
    this.tvSellerTitle = tvSellerTitle;
    this.tvState = tvState;
    this.vContentTab = vContentTab;
    this.vTopBg = vTopBg;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while attaching stays under the flag below.
    View root = inflater.inflate(R.layout.order_activity_mine_negotiate_price, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id of the first view that was not found.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants, not the root itself, so a view with
      // this id on the root would not match.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_buyer_title;
      TextView tvBuyerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      id = R.id.tv_child;
      ShapeTextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_seller_title;
      TextView tvSellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ShapeTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, and only after all nine lookups have succeeded.
      return new OrderActivityMineNegotiatePriceBinding((ConstraintLayout) rootView, ivBack,
          ivSearch, tvBuyerTitle, tvChild, tvSellerTitle, tvState, vContentTab, vTopBg, vpContent);
    }
    // getResourceName turns the numeric id into a package:type/name string; for example, if the
    // back icon is absent, the name ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
