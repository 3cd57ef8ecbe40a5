/*
 * Binds the item_collect layout, whose root is a SwipeRevealLayout from the imported swipe
 * library, to typed references for its twenty-two child views plus the root. inflate builds the
 * tree from that layout and passes it to bind. bind looks up each child by id in field order and
 * stops at the first missing one. The root is stored twice, as rootView behind getRoot and as the
 * public swip field, and both refer to one object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemCollectBinding implements ViewBinding {
  /**
   * getRoot returns this SwipeRevealLayout directly, so callers get the swipe methods without
   * casting.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * collBtnBuyer and collBtnCutPrice are Buttons, so the layout entries with these ids must be
   * Button or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button collBtnBuyer;

  @NonNull
  public final Button collBtnCutPrice;

  @NonNull
  public final ImageView collImg;

  @NonNull
  public final LinearLayout collLeftBtn;

  @NonNull
  public final ImageView collLeftImg;

  @NonNull
  public final LinearLayout collLlBottom;

  @NonNull
  public final RelativeLayout collRl;

  @NonNull
  public final TextView collTvCount;

  @NonNull
  public final TextView collTvMore;

  /**
   * BoldTextView comes from the app's commomview package; a plain TextView under coll_tv_price
   * would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final BoldTextView collTvPrice;

  @NonNull
  public final TextView collTvTitle;

  @NonNull
  public final TextView collTvType;

  @NonNull
  public final LinearLayout itemCollectLl;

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
  public final LinearLayout llTab;

  /**
   * The public counterpart of the private rootView, pointing at the same SwipeRevealLayout
   * instance.
   */
  @NonNull
  public final SwipeRevealLayout swip;

  /**
   * Receives the root twice, as rootView and as swip; bind passes the same SwipeRevealLayout for
   * both.
   */
  private ItemCollectBinding(@NonNull SwipeRevealLayout rootView, @NonNull Button collBtnBuyer,
      @NonNull Button collBtnCutPrice, @NonNull ImageView collImg,
      @NonNull LinearLayout collLeftBtn, @NonNull ImageView collLeftImg,
      @NonNull LinearLayout collLlBottom, @NonNull RelativeLayout collRl,
      @NonNull TextView collTvCount, @NonNull TextView collTvMore,
      @NonNull BoldTextView collTvPrice, @NonNull TextView collTvTitle,
      @NonNull TextView collTvType, @NonNull LinearLayout itemCollectLl,
      @NonNull TextView itemGameMoreClick, @NonNull TextView itemGameMoreCollect,
      @NonNull TextView itemGameMoreTab11, @NonNull TextView itemGameMoreTab21,
      @NonNull TextView itemGameMoreTab31, @NonNull LinearLayout itemGameMoreTabLl1,
      @NonNull ImageView itemTag1, @NonNull ImageView itemTag2, @NonNull LinearLayout llTab,
      @NonNull SwipeRevealLayout swip) {
    this.rootView = rootView;
    this.collBtnBuyer = collBtnBuyer;
    this.collBtnCutPrice = collBtnCutPrice;
    this.collImg = collImg;
    this.collLeftBtn = collLeftBtn;
    this.collLeftImg = collLeftImg;
    this.collLlBottom = collLlBottom;
    this.collRl = collRl;
    this.collTvCount = collTvCount;
    this.collTvMore = collTvMore;
    this.collTvPrice = collTvPrice;
    this.collTvTitle = collTvTitle;
    this.collTvType = collTvType;
    this.itemCollectLl = itemCollectLl;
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
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view joins the parent in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups run in field order; the first null breaks out with id naming that view,
    // and the later ids are never tried.
    missingId: {
      id = R.id.coll_btn_buyer;
      Button collBtnBuyer = ViewBindings.findChildViewById(rootView, id);
      if (collBtnBuyer == null) {
        break missingId;
      }

      id = R.id.coll_btn_cut_price;
      Button collBtnCutPrice = ViewBindings.findChildViewById(rootView, id);
      if (collBtnCutPrice == null) {
        break missingId;
      }

      id = R.id.coll_img;
      ImageView collImg = ViewBindings.findChildViewById(rootView, id);
      if (collImg == null) {
        break missingId;
      }

      id = R.id.coll_left_btn;
      LinearLayout collLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (collLeftBtn == null) {
        break missingId;
      }

      id = R.id.coll_left_img;
      ImageView collLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (collLeftImg == null) {
        break missingId;
      }

      id = R.id.coll_ll_bottom;
      LinearLayout collLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (collLlBottom == null) {
        break missingId;
      }

      id = R.id.coll_rl;
      RelativeLayout collRl = ViewBindings.findChildViewById(rootView, id);
      if (collRl == null) {
        break missingId;
      }

      id = R.id.coll_tv_count;
      TextView collTvCount = ViewBindings.findChildViewById(rootView, id);
      if (collTvCount == null) {
        break missingId;
      }

      id = R.id.coll_tv_more;
      TextView collTvMore = ViewBindings.findChildViewById(rootView, id);
      if (collTvMore == null) {
        break missingId;
      }

      id = R.id.coll_tv_price;
      BoldTextView collTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (collTvPrice == null) {
        break missingId;
      }

      id = R.id.coll_tv_title;
      TextView collTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (collTvTitle == null) {
        break missingId;
      }

      id = R.id.coll_tv_type;
      TextView collTvType = ViewBindings.findChildViewById(rootView, id);
      if (collTvType == null) {
        break missingId;
      }

      id = R.id.item_collect_ll;
      LinearLayout itemCollectLl = ViewBindings.findChildViewById(rootView, id);
      if (itemCollectLl == null) {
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

      // The ids tab1_1, tab2_1 and tab3_1 map to the fields itemGameMoreTab11, itemGameMoreTab21
      // and itemGameMoreTab31, with the underscores dropped.
      id = R.id.item_game_more_tab1_1;
      TextView itemGameMoreTab11 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab11 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab2_1;
      TextView itemGameMoreTab21 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab21 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab3_1;
      TextView itemGameMoreTab31 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreTab31 == null) {
        break missingId;
      }

      id = R.id.item_game_more_tab_ll1;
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

      // The root view itself is the swipe layout
      SwipeRevealLayout swip = (SwipeRevealLayout) rootView;

      // By this point the earlier cast for swip has already succeeded, so a root that is not a
      // SwipeRevealLayout fails there with ClassCastException, before this cast is reached.
      return new ItemCollectBinding((SwipeRevealLayout) rootView, collBtnBuyer, collBtnCutPrice,
          collImg, collLeftBtn, collLeftImg, collLlBottom, collRl, collTvCount, collTvMore,
          collTvPrice, collTvTitle, collTvType, itemCollectLl, itemGameMoreClick,
          itemGameMoreCollect, itemGameMoreTab11, itemGameMoreTab21, itemGameMoreTab31,
          itemGameMoreTabLl1, itemTag1, itemTag2, llTab, swip);
    }
    // For example, if every view up to ll_tab is present but ll_tab is not, id is R.id.ll_tab, the
    // message ends in id/ll_tab, and the swip cast is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
