/*
 * Wraps one inflated item_collect_prop layout and gives typed references to its views, so a row
 * can be filled without repeated id lookups. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves thirteen child views by id, in the alphabetical order of their ids,
 * and stops at the first one that is absent. The root is a SwipeRevealLayout and is held twice, as
 * the private root and as the public swip field. All references are final and are set once, so the
 * binding never looks views up again.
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
 * Instances come only from bind, because the constructor is private, and bind checks every
 * reference for null before it constructs.
 */
public final class ItemCollectPropBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as swip, because bind casts the one root view for
   * both.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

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
  public final TextView collTvMore;

  @NonNull
  public final BoldTextView collTvPrice;

  @NonNull
  public final TextView collTvTitle;

  @NonNull
  public final TextView collTvType;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final LinearLayout itemCollectLl;

  @NonNull
  public final TextView itemGameMoreClick;

  @NonNull
  public final TextView itemGameMoreCollect;

  /**
   * The swipe container, which is the layout's root rather than a child of it, so it is identical
   * to getRoot().
   */
  @NonNull
  public final SwipeRevealLayout swip;

  private ItemCollectPropBinding(@NonNull SwipeRevealLayout rootView, @NonNull ImageView collImg,
      @NonNull LinearLayout collLeftBtn, @NonNull ImageView collLeftImg,
      @NonNull LinearLayout collLlBottom, @NonNull RelativeLayout collRl,
      @NonNull TextView collTvMore, @NonNull BoldTextView collTvPrice,
      @NonNull TextView collTvTitle, @NonNull TextView collTvType, @NonNull TextView inventory,
      @NonNull LinearLayout itemCollectLl, @NonNull TextView itemGameMoreClick,
      @NonNull TextView itemGameMoreCollect, @NonNull SwipeRevealLayout swip) {
    this.rootView = rootView;
    this.collImg = collImg;
    this.collLeftBtn = collLeftBtn;
    this.collLeftImg = collLeftImg;
    this.collLlBottom = collLlBottom;
    this.collRl = collRl;
    this.collTvMore = collTvMore;
    this.collTvPrice = collTvPrice;
    this.collTvTitle = collTvTitle;
    this.collTvType = collTvType;
    this.inventory = inventory;
    this.itemCollectLl = itemCollectLl;
    this.itemGameMoreClick = itemGameMoreClick;
    this.itemGameMoreCollect = itemGameMoreCollect;
    this.swip = swip;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectPropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // The parent is still passed so the root gets layout parameters that fit it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_collect_prop, parent, false);
    // A null parent together with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as a recycled item view. It either
   * returns a complete binding or throws, and never returns a partial one.
   */
  @NonNull
  public static ItemCollectPropBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was not
    // found. Leaving the block any other way is impossible, because the success path returns.
    missingId: {
      id = R.id.coll_img;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when none has the id.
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

      id = R.id.inventory;
      TextView inventory = ViewBindings.findChildViewById(rootView, id);
      if (inventory == null) {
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

      // The root is cast rather than looked up, since the child search never matches the root. A
      // root of another type fails here with a ClassCastException instead of the missing-id
      // message.
      SwipeRevealLayout swip = (SwipeRevealLayout) rootView;

      return new ItemCollectPropBinding((SwipeRevealLayout) rootView, collImg, collLeftBtn,
          collLeftImg, collLlBottom, collRl, collTvMore, collTvPrice, collTvTitle, collTvType,
          inventory, itemCollectLl, itemGameMoreClick, itemGameMoreCollect, swip);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a missing coll_tv_price yields a message ending in id/coll_tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lacks a required view breaks at once, not on the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
