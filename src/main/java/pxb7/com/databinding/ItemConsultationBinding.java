/*
 * Wraps one inflated item_consultation layout and exposes twenty-one typed view references, one of
 * which is the SwipeRevealLayout root. inflate builds the tree and hands it to bind. bind finds
 * twenty children by id and takes the root by a cast, working in the alphabetical order of the
 * ids. The first absent id stops the search and is reported by name in a NullPointerException.
 * After construction every field is final and non-null, so callers can use any of them without
 * checks.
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

/**
 * Only bind can create instances, through the private constructor, and only after all twenty
 * lookups have succeeded.
 */
public final class ItemConsultationBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as swip; both come from casting the one view passed to
   * bind.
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
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Holds the root view itself, not a child, so it is interchangeable with getRoot().
   */
  @NonNull
  public final SwipeRevealLayout swip;

  @NonNull
  public final TextView tvAsk;

  /**
   * Argument order matches the field order, which is alphabetical by id with rootView first; bind
   * must keep the two in step when a view is added.
   */
  private ItemConsultationBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ImageView itemFootprintImg, @NonNull LinearLayout itemFootprintLeftBtn,
      @NonNull ImageView itemFootprintLeftImg, @NonNull LinearLayout itemFootprintLl,
      @NonNull RelativeLayout itemFootprintRl, @NonNull BoldTextView itemFootprintTvPrice,
      @NonNull TextView itemFootprintTvTitle, @NonNull TextView itemFootprintTvType,
      @NonNull TextView itemGameMoreClick, @NonNull TextView itemGameMoreCollect,
      @NonNull TextView itemGameMoreTab11, @NonNull TextView itemGameMoreTab21,
      @NonNull TextView itemGameMoreTab31, @NonNull LinearLayout itemGameMoreTabLl1,
      @NonNull ImageView itemTag1, @NonNull ImageView itemTag2, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTitle, @NonNull SwipeRevealLayout swip,
      @NonNull TextView tvAsk) {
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
    this.llLeft = llLeft;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.swip = swip;
    this.tvAsk = tvAsk;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are dropped, because the inflater has no
    // container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root fitting layout
    // parameters, and inflate still returns the root instead of the parent.
    View root = inflater.inflate(R.layout.item_consultation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from item_consultation, as an adapter does with a recycled item.
   * It returns a full binding or throws, and never gives back one with null fields.
   */
  @NonNull
  public static ItemConsultationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still set
    // to the view that was missing.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names the view that broke the
      // chain. If both item_tag_1 and ll_title were missing, only item_tag_1 would be reported,
      // since it comes first.
      id = R.id.item_footprint_img;
      // findChildViewById looks only below the root and returns null when no descendant carries
      // the id.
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

      id = R.id.item_game_more_tab_11;
      TextView itemGameMoreTab11 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab11 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_21;
      TextView itemGameMoreTab21 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab21 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_31;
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

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The cast sits at swip's alphabetical place, between ll_title and tv_ask. A root that is
      // not a SwipeRevealLayout throws ClassCastException here, before tv_ask is checked, so a
      // missing tv_ask would then go unreported.
      SwipeRevealLayout swip = (SwipeRevealLayout) rootView;

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object as swip.
      return new ItemConsultationBinding((SwipeRevealLayout) rootView, itemFootprintImg,
          itemFootprintLeftBtn, itemFootprintLeftImg, itemFootprintLl, itemFootprintRl,
          itemFootprintTvPrice, itemFootprintTvTitle, itemFootprintTvType, itemGameMoreClick,
          itemGameMoreCollect, itemGameMoreTab11, itemGameMoreTab21, itemGameMoreTab31,
          itemGameMoreTabLl1, itemTag1, itemTag2, llLeft, llTab, llTitle, swip, tvAsk);
    }
    // Only a break reaches this point. getResourceName turns the int id into a readable name such
    // as one ending in id/tv_ask, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here turns a layout that lacks a view into an immediate error instead of a later
    // null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
