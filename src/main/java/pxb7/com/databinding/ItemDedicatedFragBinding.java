/*
 * Holds typed references to the item_dedicated_frag layout: a LinearLayout root with twelve
 * required children. They cover price and click-count text, a game name and district text, three
 * tab TextViews, a LinearLayoutCompat and three images. Callers get an instance only from bind or
 * the inflate overloads, which inflate item_dedicated_frag and then delegate to bind, so every
 * field is non-null once construction returns. The root view is kept private and reached through
 * getRoot.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemDedicatedFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameClickNum;

  @NonNull
  public final TextView gameOriginPrice;

  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final TextView itemDedicatedDistrictService1;

  @NonNull
  public final TextView itemDedicatedGamename;

  @NonNull
  public final ImageView itemDedicatedGametag;

  @NonNull
  public final ImageView itemDedicatedGametag1;

  @NonNull
  public final ImageView itemDedicatedImg;

  @NonNull
  public final TextView itemDedicatedTab1;

  @NonNull
  public final TextView itemDedicatedTab2;

  @NonNull
  public final TextView itemDedicatedTab3;

  @NonNull
  public final LinearLayoutCompat itemDedicatedTabLl;

  /**
   * Private, so the only caller is bind, which passes a found view for every argument.
   */
  private ItemDedicatedFragBinding(@NonNull LinearLayout rootView, @NonNull TextView gameClickNum,
      @NonNull TextView gameOriginPrice, @NonNull BoldTextView gamePrice,
      @NonNull TextView itemDedicatedDistrictService1, @NonNull TextView itemDedicatedGamename,
      @NonNull ImageView itemDedicatedGametag, @NonNull ImageView itemDedicatedGametag1,
      @NonNull ImageView itemDedicatedImg, @NonNull TextView itemDedicatedTab1,
      @NonNull TextView itemDedicatedTab2, @NonNull TextView itemDedicatedTab3,
      @NonNull LinearLayoutCompat itemDedicatedTabLl) {
    this.rootView = rootView;
    this.gameClickNum = gameClickNum;
    this.gameOriginPrice = gameOriginPrice;
    this.gamePrice = gamePrice;
    this.itemDedicatedDistrictService1 = itemDedicatedDistrictService1;
    this.itemDedicatedGamename = itemDedicatedGamename;
    this.itemDedicatedGametag = itemDedicatedGametag;
    this.itemDedicatedGametag1 = itemDedicatedGametag1;
    this.itemDedicatedImg = itemDedicatedImg;
    this.itemDedicatedTab1 = itemDedicatedTab1;
    this.itemDedicatedTab2 = itemDedicatedTab2;
    this.itemDedicatedTab3 = itemDedicatedTab3;
    this.itemDedicatedTabLl = itemDedicatedTabLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs twelve lookups in field order, each guarded by the same null check; the first miss breaks
   * out of the labeled block and skips the constructor call. Because id is reassigned just before
   * each lookup, it still holds the failing id at the throw. If item_dedicated_tab2 is absent,
   * gameClickNum through itemDedicatedTab1 are found, tab3 and the tab row are never searched, and
   * the message names item_dedicated_tab2.
   */
  @NonNull
  public static ItemDedicatedFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.game_click_num;
      TextView gameClickNum = ViewBindings.findChildViewById(rootView, id);
      if (gameClickNum == null) {
        break missingId;
      }

      id = R.id.game_origin_price;
      TextView gameOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (gameOriginPrice == null) {
        break missingId;
      }

      id = R.id.game_price;
      // BoldTextView is inferred from the assignment target, so a view with this id that is some
      // other class throws ClassCastException here instead of taking the null branch.
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.item_dedicated_district_service1;
      TextView itemDedicatedDistrictService1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedDistrictService1 == null) {
        break missingId;
      }

      id = R.id.item_dedicated_gamename;
      TextView itemDedicatedGamename = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedGamename == null) {
        break missingId;
      }

      id = R.id.item_dedicated_gametag;
      ImageView itemDedicatedGametag = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedGametag == null) {
        break missingId;
      }

      id = R.id.item_dedicated_gametag1;
      ImageView itemDedicatedGametag1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedGametag1 == null) {
        break missingId;
      }

      id = R.id.item_dedicated_img;
      ImageView itemDedicatedImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedImg == null) {
        break missingId;
      }

      id = R.id.item_dedicated_tab1;
      TextView itemDedicatedTab1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedTab1 == null) {
        break missingId;
      }

      id = R.id.item_dedicated_tab2;
      TextView itemDedicatedTab2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedTab2 == null) {
        break missingId;
      }

      id = R.id.item_dedicated_tab3;
      TextView itemDedicatedTab3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedTab3 == null) {
        break missingId;
      }

      // The tab row is looked up last, after the three tab labels; the order only affects which id
      // a failure reports, not the result on success.
      id = R.id.item_dedicated_tab_ll;
      LinearLayoutCompat itemDedicatedTabLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDedicatedTabLl == null) {
        break missingId;
      }

      // The cast requires the root, whether inflated from item_dedicated_frag or passed in
      // directly, to be a LinearLayout.
      return new ItemDedicatedFragBinding((LinearLayout) rootView, gameClickNum, gameOriginPrice,
          gamePrice, itemDedicatedDistrictService1, itemDedicatedGamename, itemDedicatedGametag,
          itemDedicatedGametag1, itemDedicatedImg, itemDedicatedTab1, itemDedicatedTab2,
          itemDedicatedTab3, itemDedicatedTabLl);
    }
    // Reached only through a break; the message reports the resource name of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until one is added
   * later.
   */
  @NonNull
  public static ItemDedicatedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout params, with attachToRoot false. When
   * attachToParent is true the root is added with addView, so parent must then be non-null. Either
   * way bind validates the result before it is returned.
   */
  @NonNull
  public static ItemDedicatedFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dedicated_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
