/*
 * Binds a FrameLayout-rooted layout that shows a game name, current and original price, a unit, a
 * click count, three tab texts in a LinearLayoutCompat, tag and cover images, and a plain View.
 * inflate builds the tree with an optional parent for layout parameters, attaches it only on
 * request, and hands it to bind. bind resolves fourteen child ids in a fixed order and builds the
 * binding only if every one is found. At the first missing id it stops and throws a
 * NullPointerException carrying that id's resource name, so later ids are never checked.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.commomview.BoldTextView;

public final class ItemHomeHotLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gameClickNum;

  @NonNull
  public final TextView gameOriginPrice;

  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final TextView itemHomeHotDistrictService1;

  @NonNull
  public final TextView itemHomeHotGamename;

  @NonNull
  public final ImageView itemHomeHotGametag;

  @NonNull
  public final ImageView itemHomeHotGametag1;

  @NonNull
  public final ImageView itemHomeHotImg;

  @NonNull
  public final TextView itemHomeHotTab1;

  @NonNull
  public final TextView itemHomeHotTab2;

  @NonNull
  public final TextView itemHomeHotTab3;

  @NonNull
  public final LinearLayoutCompat itemHomeHotTabLl;

  @NonNull
  public final View itemHomeHotView;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so a binding exists only after bind has found every view, which keeps all the NonNull
   * fields truly non-null.
   */
  private ItemHomeHotLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView gameClickNum,
      @NonNull TextView gameOriginPrice, @NonNull BoldTextView gamePrice,
      @NonNull TextView itemHomeHotDistrictService1, @NonNull TextView itemHomeHotGamename,
      @NonNull ImageView itemHomeHotGametag, @NonNull ImageView itemHomeHotGametag1,
      @NonNull ImageView itemHomeHotImg, @NonNull TextView itemHomeHotTab1,
      @NonNull TextView itemHomeHotTab2, @NonNull TextView itemHomeHotTab3,
      @NonNull LinearLayoutCompat itemHomeHotTabLl, @NonNull View itemHomeHotView,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.gameClickNum = gameClickNum;
    this.gameOriginPrice = gameOriginPrice;
    this.gamePrice = gamePrice;
    this.itemHomeHotDistrictService1 = itemHomeHotDistrictService1;
    this.itemHomeHotGamename = itemHomeHotGamename;
    this.itemHomeHotGametag = itemHomeHotGametag;
    this.itemHomeHotGametag1 = itemHomeHotGametag1;
    this.itemHomeHotImg = itemHomeHotImg;
    this.itemHomeHotTab1 = itemHomeHotTab1;
    this.itemHomeHotTab2 = itemHomeHotTab2;
    this.itemHomeHotTab3 = itemHomeHotTab3;
    this.itemHomeHotTabLl = itemHomeHotTabLl;
    this.itemHomeHotView = itemHomeHotView;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment; the root then has no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // FrameLayout; attaching to parent is handled separately.
    View root = inflater.inflate(pxb7.com.R.layout.item_home_hot_layout, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and breaking out of this block skips straight to the
    // error path with that id.
    missingId: {
      id = pxb7.com.R.id.game_click_num;
      // findChildViewById infers its return type from the assignment, so a view found under this
      // id but of another class fails with ClassCastException rather than returning null.
      TextView gameClickNum = ViewBindings.findChildViewById(rootView, id);
      if (gameClickNum == null) {
        break missingId;
      }

      id = pxb7.com.R.id.game_origin_price;
      TextView gameOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (gameOriginPrice == null) {
        break missingId;
      }

      // This id must resolve to the app's BoldTextView; a plain TextView there fails the
      // assignment's cast.
      id = pxb7.com.R.id.game_price;
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_district_service1;
      TextView itemHomeHotDistrictService1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotDistrictService1 == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_gamename;
      TextView itemHomeHotGamename = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotGamename == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_gametag;
      ImageView itemHomeHotGametag = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotGametag == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_gametag1;
      ImageView itemHomeHotGametag1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotGametag1 == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_img;
      ImageView itemHomeHotImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotImg == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_tab1;
      TextView itemHomeHotTab1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotTab1 == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_tab2;
      TextView itemHomeHotTab2 = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotTab2 == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_tab3;
      TextView itemHomeHotTab3 = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotTab3 == null) {
        break missingId;
      }

      // The tab container is typed as LinearLayoutCompat, so a different container class at this
      // id throws ClassCastException.
      id = pxb7.com.R.id.item_home_hot_tab_ll;
      LinearLayoutCompat itemHomeHotTabLl = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotTabLl == null) {
        break missingId;
      }

      id = pxb7.com.R.id.item_home_hot_view;
      // Typed as plain View, so any view class under this id is accepted.
      View itemHomeHotView = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeHotView == null) {
        break missingId;
      }

      // Last of the fourteen lookups; reaching the constructor means every earlier lookup
      // succeeded.
      id = pxb7.com.R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root itself is not looked up by id, so it must already be a FrameLayout, or this cast
      // throws.
      return new ItemHomeHotLayoutBinding((FrameLayout) rootView, gameClickNum, gameOriginPrice,
          gamePrice, itemHomeHotDistrictService1, itemHomeHotGamename, itemHomeHotGametag,
          itemHomeHotGametag1, itemHomeHotImg, itemHomeHotTab1, itemHomeHotTab2, itemHomeHotTab3,
          itemHomeHotTabLl, itemHomeHotView, tvUnit);
    }
    // The resource name is in package:type/entry form, so a missing tv_unit gives a message ending
    // in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
