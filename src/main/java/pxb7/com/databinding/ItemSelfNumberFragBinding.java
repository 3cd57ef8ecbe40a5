/*
 * Binds twelve child views of the item_self_number_frag layout to typed fields under a
 * LinearLayout root, among them three tab labels and their LinearLayoutCompat container. The
 * inflate methods create the view tree and delegate to bind, which can also be called on a view
 * that already exists. bind searches for each id in a fixed order and calls the private
 * constructor only after every lookup returns a view, so no field of an instance is ever null. The
 * first absent id ends the search and raises a NullPointerException that names it.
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

public final class ItemSelfNumberFragBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. Every public field below is found somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameClickNum;

  @NonNull
  public final TextView gameOriginPrice;

  /**
   * Declared as the app's BoldTextView, so the view with this id in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final TextView itemSelfNumDistrictService1;

  @NonNull
  public final TextView itemSelfNumGamename;

  @NonNull
  public final ImageView itemSelfNumGametag;

  @NonNull
  public final ImageView itemSelfNumGametag1;

  @NonNull
  public final ImageView itemSelfNumImg;

  @NonNull
  public final TextView itemSelfNumTab1;

  @NonNull
  public final TextView itemSelfNumTab2;

  @NonNull
  public final TextView itemSelfNumTab3;

  /**
   * Uses the AppCompat LinearLayoutCompat type, so the view with this id must be that class rather
   * than a plain LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat itemSelfNumTabLl;

  /**
   * Private, so instances come only from bind, and bind passes each argument only after its null
   * check.
   */
  private ItemSelfNumberFragBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gameClickNum, @NonNull TextView gameOriginPrice,
      @NonNull BoldTextView gamePrice, @NonNull TextView itemSelfNumDistrictService1,
      @NonNull TextView itemSelfNumGamename, @NonNull ImageView itemSelfNumGametag,
      @NonNull ImageView itemSelfNumGametag1, @NonNull ImageView itemSelfNumImg,
      @NonNull TextView itemSelfNumTab1, @NonNull TextView itemSelfNumTab2,
      @NonNull TextView itemSelfNumTab3, @NonNull LinearLayoutCompat itemSelfNumTabLl) {
    this.rootView = rootView;
    this.gameClickNum = gameClickNum;
    this.gameOriginPrice = gameOriginPrice;
    this.gamePrice = gamePrice;
    this.itemSelfNumDistrictService1 = itemSelfNumDistrictService1;
    this.itemSelfNumGamename = itemSelfNumGamename;
    this.itemSelfNumGametag = itemSelfNumGametag;
    this.itemSelfNumGametag1 = itemSelfNumGametag1;
    this.itemSelfNumImg = itemSelfNumImg;
    this.itemSelfNumTab1 = itemSelfNumTab1;
    this.itemSelfNumTab2 = itemSelfNumTab2;
    this.itemSelfNumTab3 = itemSelfNumTab3;
    this.itemSelfNumTabLl = itemSelfNumTabLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfNumberFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params. Callers that need params from a
    // container should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfNumberFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for it
    // without adding the view. Attachment is done explicitly below, and a null parent there would
    // fail.
    View root = inflater.inflate(R.layout.item_self_number_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfNumberFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. If game_price and
      // item_self_num_img are both absent, the message names game_price because it is checked
      // first.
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
      // findChildViewById is generic, so the assignment casts its result. A view of another class
      // under this id gives ClassCastException rather than the missing-view message.
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.item_self_num_district_service1;
      TextView itemSelfNumDistrictService1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumDistrictService1 == null) {
        break missingId;
      }

      id = R.id.item_self_num_gamename;
      TextView itemSelfNumGamename = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumGamename == null) {
        break missingId;
      }

      id = R.id.item_self_num_gametag;
      ImageView itemSelfNumGametag = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumGametag == null) {
        break missingId;
      }

      id = R.id.item_self_num_gametag1;
      ImageView itemSelfNumGametag1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumGametag1 == null) {
        break missingId;
      }

      id = R.id.item_self_num_img;
      ImageView itemSelfNumImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumImg == null) {
        break missingId;
      }

      id = R.id.item_self_num_tab1;
      TextView itemSelfNumTab1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumTab1 == null) {
        break missingId;
      }

      id = R.id.item_self_num_tab2;
      TextView itemSelfNumTab2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumTab2 == null) {
        break missingId;
      }

      id = R.id.item_self_num_tab3;
      TextView itemSelfNumTab3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumTab3 == null) {
        break missingId;
      }

      id = R.id.item_self_num_tab_ll;
      // The same generic cast applies here: the view must be a LinearLayoutCompat, not just any
      // LinearLayout.
      LinearLayoutCompat itemSelfNumTabLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelfNumTabLl == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root must itself be a LinearLayout or
      // the cast throws.
      return new ItemSelfNumberFragBinding((LinearLayout) rootView, gameClickNum,
          gameOriginPrice, gamePrice, itemSelfNumDistrictService1, itemSelfNumGamename,
          itemSelfNumGametag, itemSelfNumGametag1, itemSelfNumImg, itemSelfNumTab1,
          itemSelfNumTab2, itemSelfNumTab3, itemSelfNumTabLl);
    }
    // id still holds the value set just before the failing break, which is the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
