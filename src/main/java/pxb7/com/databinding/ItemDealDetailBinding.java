/*
 * Binds the item_deal_detail layout, rooted at a RelativeLayout, to ten child views: two images, a
 * frame container, six text views including a BoldTextView price, and a plain back view. inflate
 * produces the tree and bind looks up each child by id in field order. bind stops at the first
 * absent child and throws a NullPointerException with its resource name. Only a complete set
 * reaches the private constructor, so every field of a returned instance is non-null and fixed.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemDealDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant of this view found during bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final TextView dealStatus;

  @NonNull
  public final ImageView gameBanner;

  @NonNull
  public final FrameLayout gameMoreIconFm;

  @NonNull
  public final TextView gameMoreItemTitle;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final ImageView gameTab;

  @NonNull
  public final TextView itemGameMoreCollect;

  @NonNull
  public final TextView itemGameMoreDistrictService1;

  /**
   * Called only from bind, once all ten lookups have succeeded.
   */
  private ItemDealDetailBinding(@NonNull RelativeLayout rootView, @NonNull View backView,
      @NonNull TextView dealStatus, @NonNull ImageView gameBanner,
      @NonNull FrameLayout gameMoreIconFm, @NonNull TextView gameMoreItemTitle,
      @NonNull TextView gameNameTv, @NonNull BoldTextView gamePrice, @NonNull ImageView gameTab,
      @NonNull TextView itemGameMoreCollect, @NonNull TextView itemGameMoreDistrictService1) {
    this.rootView = rootView;
    this.backView = backView;
    this.dealStatus = dealStatus;
    this.gameBanner = gameBanner;
    this.gameMoreIconFm = gameMoreIconFm;
    this.gameMoreItemTitle = gameMoreItemTitle;
    this.gameNameTv = gameNameTv;
    this.gamePrice = gamePrice;
    this.gameTab = gameTab;
    this.itemGameMoreCollect = itemGameMoreCollect;
    this.itemGameMoreDistrictService1 = itemGameMoreDistrictService1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root receives no container layout params.
   */
  @NonNull
  public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it after
   * inflation.
   */
  @NonNull
  public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the RelativeLayout root that bind casts, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_view;
      // findChildViewById searches below rootView and returns null rather than throwing for an
      // absent id; the check turns that into a break.
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.deal_status;
      TextView dealStatus = ViewBindings.findChildViewById(rootView, id);
      if (dealStatus == null) {
        break missingId;
      }

      id = R.id.game_banner;
      ImageView gameBanner = ViewBindings.findChildViewById(rootView, id);
      if (gameBanner == null) {
        break missingId;
      }

      id = R.id.game_more_icon_fm;
      FrameLayout gameMoreIconFm = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreIconFm == null) {
        break missingId;
      }

      id = R.id.game_more_item_title;
      TextView gameMoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreItemTitle == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.game_price;
      // A view with this id that is not a BoldTextView fails here with ClassCastException, not
      // with the missing-view exception.
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.game_tab;
      ImageView gameTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTab == null) {
        break missingId;
      }

      id = R.id.item_game_more_collect;
      TextView itemGameMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreCollect == null) {
        break missingId;
      }

      id = R.id.item_game_more_district_service1;
      TextView itemGameMoreDistrictService1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreDistrictService1 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups, so a root of another type fails here
      // with ClassCastException.
      return new ItemDealDetailBinding((RelativeLayout) rootView, backView, dealStatus, gameBanner,
          gameMoreIconFm, gameMoreItemTitle, gameNameTv, gamePrice, gameTab, itemGameMoreCollect,
          itemGameMoreDistrictService1);
    }
    // Example: if game_tab is absent, the seven lookups before it succeed, id is left as
    // game_tab's id, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
