/*
 * Binds the item_buyer_list layout to typed references for its thirteen child views, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree from that
 * layout and hands it to bind. Callers that already have an inflated view can call bind directly.
 * bind looks up each child by id and builds the holder only when all of them are found; otherwise
 * it throws. The root must be a LinearLayout, and getRoot returns that same root view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemBuyerListBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is typed as LinearLayout because bind
   * casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps pointing at the
   * views found when bind ran; binding a different view tree needs a new bind call.
   */
  @NonNull
  public final ImageView clickImg;

  @NonNull
  public final TextView clickNum;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView gameCategory;

  @NonNull
  public final TextView gameDescribe;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView orderStatusImg;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemBuyerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView clickImg,
          @NonNull TextView clickNum, @NonNull TextView collectionTv, @NonNull TextView customerTv,
          @NonNull TextView detailTv, @NonNull TextView gameCategory,
          @NonNull TextView gameDescribe, @NonNull ImageView gameIcon, @NonNull TextView gameName,
          @NonNull ImageView orderStatusImg, @NonNull TextView orderStatusTv,
          @NonNull TextView price, @NonNull TextView time) {
    this.rootView = rootView;
    this.clickImg = clickImg;
    this.clickNum = clickNum;
    this.collectionTv = collectionTv;
    this.customerTv = customerTv;
    this.detailTv = detailTv;
    this.gameCategory = gameCategory;
    this.gameDescribe = gameDescribe;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.orderStatusImg = orderStatusImg;
    this.orderStatusTv = orderStatusTv;
    this.price = price;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent while leaving attachment to the step below; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_buyer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerListBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the labeled block is left early it names the
    // first missing view; lookups run in field order.
    int id;
    missingId: {
      id = R.id.click_img;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the id.
      ImageView clickImg = ViewBindings.findChildViewById(rootView, id);
      if (clickImg == null) {
        break missingId;
      }

      id = R.id.click_num;
      TextView clickNum = ViewBindings.findChildViewById(rootView, id);
      if (clickNum == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.customer_tv;
      TextView customerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.game_category;
      TextView gameCategory = ViewBindings.findChildViewById(rootView, id);
      if (gameCategory == null) {
        break missingId;
      }

      id = R.id.game_describe;
      TextView gameDescribe = ViewBindings.findChildViewById(rootView, id);
      if (gameDescribe == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemBuyerListBinding((LinearLayout) rootView, clickImg, clickNum, collectionTv,
          customerTv, detailTv, gameCategory, gameDescribe, gameIcon, gameName, orderStatusImg,
          orderStatusTv, price, time);
    }
    // getResourceName returns the full package:id/entry name, so if click_img is found but
    // click_num is not, id is R.id.click_num and the message ends in id/click_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
