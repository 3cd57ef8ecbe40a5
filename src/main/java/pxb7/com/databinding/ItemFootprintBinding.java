/*
 * Binds the footprint item layout to typed fields. The layout's root is a SwipeRevealLayout that
 * holds an image, a left button with its own image, a price, title and type text, three tab text
 * views, two tag images and several containers. inflate builds item_footprint and calls bind. bind
 * looks up seventeen child ids in order and throws on the first one that is absent. The swip field
 * is not looked up by id: bind sets it to the root itself, so swip and getRoot() return the same
 * object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemFootprintBinding implements ViewBinding {
  /**
   * The same object as swip. Both are assigned from the one rootView passed to bind.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ImageView itemFootprintImg;

  @NonNull
  public final LinearLayout itemFootprintLeftBtn;

  @NonNull
  public final ImageView itemFootprintLeftImg;

  @NonNull
  public final LinearLayout itemFootprintLl;

  @NonNull
  public final RelativeLayout itemFootprintRl;

  /**
   * Typed as the app's BoldTextView, so the view at item_footprint_tv_price must be of that class,
   * or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final BoldTextView itemFootprintTvPrice;

  @NonNull
  public final TextView itemFootprintTvTitle;

  @NonNull
  public final TextView itemFootprintTvType;

  @NonNull
  public final TextView itemGameMoreClick;

  @NonNull
  public final TextView itemGameMoreCollect;

  /**
   * The tab fields follow the ids item_game_more_tab_1_1, _2_1 and _3_1, with the digits joined in
   * the field names.
   */
  @NonNull
  public final TextView itemGameMoreTab11;

  @NonNull
  public final TextView itemGameMoreTab21;

  @NonNull
  public final TextView itemGameMoreTab31;

  @NonNull
  public final LinearLayout itemGameMoreTabLl1;

  @NonNull
  public final ImageView itemTag1;

  @NonNull
  public final ImageView itemTag2;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Taken from a cast of the root in bind, not from an id lookup, so it can never be reported as a
   * missing view.
   */
  @NonNull
  public final SwipeRevealLayout swip;

  /**
   * Private, so every instance comes from bind with all nineteen references already checked or
   * cast.
   */
  private ItemFootprintBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageView itemFootprintImg, @NonNull LinearLayout itemFootprintLeftBtn,
      @NonNull ImageView itemFootprintLeftImg, @NonNull LinearLayout itemFootprintLl,
      @NonNull RelativeLayout itemFootprintRl, @NonNull BoldTextView itemFootprintTvPrice,
      @NonNull TextView itemFootprintTvTitle, @NonNull TextView itemFootprintTvType,
      @NonNull TextView itemGameMoreClick, @NonNull TextView itemGameMoreCollect,
      @NonNull TextView itemGameMoreTab11, @NonNull TextView itemGameMoreTab21,
      @NonNull TextView itemGameMoreTab31, @NonNull LinearLayout itemGameMoreTabLl1,
      @NonNull ImageView itemTag1, @NonNull ImageView itemTag2, @NonNull LinearLayout llTab,
      @NonNull SwipeRevealLayout swip) {
    this.rootView = rootView;
    this.itemFootprintImg = itemFootprintImg;
    this.itemFootprintLeftBtn = itemFootprintLeftBtn;
    this.itemFootprintLeftImg = itemFootprintLeftImg;
    this.itemFootprintLl = itemFootprintLl;
    this.itemFootprintRl = itemFootprintRl;
    this.itemFootprintTvPrice = itemFootprintTvPrice;
    this.itemFootprintTvTitle = itemFootprintTvTitle;
    this.itemFootprintTvType = itemFootprintTvType;
    this.itemGameMoreClick = itemGameMoreClick;
    this.itemGameMoreCollect = itemGameMoreCollect;
    this.itemGameMoreTab11 = itemGameMoreTab11;
    this.itemGameMoreTab21 = itemGameMoreTab21;
    this.itemGameMoreTab31 = itemGameMoreTab31;
    this.itemGameMoreTabLl1 = itemGameMoreTabLl1;
    this.itemTag1 = itemTag1;
    this.itemTag2 = itemTag2;
    this.llTab = llTab;
    this.swip = swip;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation only, because the inflater is told not
   * to attach. The later addView needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seventeen lookups run in field order. For example, a layout lacking both item_tag_1 and
    // ll_tab is reported as missing item_tag_1, since that check comes first.
    missingId: {
      id = R.id.item_footprint_img;
      ImageView itemFootprintImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintImg == null) {
        break missingId;
      }

      id = R.id.item_footprint_left_btn;
      LinearLayout itemFootprintLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintLeftBtn == null) {
        break missingId;
      }

      id = R.id.item_footprint_left_img;
      ImageView itemFootprintLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintLeftImg == null) {
        break missingId;
      }

      id = R.id.item_footprint_ll;
      LinearLayout itemFootprintLl = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintLl == null) {
        break missingId;
      }

      id = R.id.item_footprint_rl;
      RelativeLayout itemFootprintRl = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintRl == null) {
        break missingId;
      }

      id = R.id.item_footprint_tv_price;
      BoldTextView itemFootprintTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintTvPrice == null) {
        break missingId;
      }

      id = R.id.item_footprint_tv_title;
      TextView itemFootprintTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintTvTitle == null) {
        break missingId;
      }

      id = R.id.item_footprint_tv_type;
      TextView itemFootprintTvType = ViewBindings.findChildViewById(rootView, id);
      if (itemFootprintTvType == null) {
        break missingId;
      }

      id = R.id.item_game_more_click;
      TextView itemGameMoreClick = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreClick == null) {
        break missingId;
      }

      id = R.id.item_game_more_collect;
      TextView itemGameMoreCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreCollect == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_1_1;
      TextView itemGameMoreTab11 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab11 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_2_1;
      TextView itemGameMoreTab21 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab21 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_3_1;
      TextView itemGameMoreTab31 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab31 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_ll_1;
      LinearLayout itemGameMoreTabLl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTabLl1 == null) {
        break missingId;
      }

      id = R.id.item_tag_1;
      ImageView itemTag1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTag1 == null) {
        break missingId;
      }

      id = R.id.item_tag_2;
      ImageView itemTag2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTag2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // Requires the root to be a SwipeRevealLayout. A ClassCastException here can only happen
      // after all seventeen child lookups have succeeded.
      SwipeRevealLayout swip = (SwipeRevealLayout) rootView;

      // The first and last arguments are the same reference, the root cast once as rootView and
      // once as swip.
      return new ItemFootprintBinding((SwipeRevealLayout) rootView, itemFootprintImg,
          itemFootprintLeftBtn, itemFootprintLeftImg, itemFootprintLl, itemFootprintRl,
          itemFootprintTvPrice, itemFootprintTvTitle, itemFootprintTvType, itemGameMoreClick,
          itemGameMoreCollect, itemGameMoreTab11, itemGameMoreTab21, itemGameMoreTab31,
          itemGameMoreTabLl1, itemTag1, itemTag2, llTab, swip);
    }
    // Here id holds the id of the first failed lookup, and it is turned into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
