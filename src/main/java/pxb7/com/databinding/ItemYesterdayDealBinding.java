/*
 * Wraps the item_yesterday_deal layout so callers reach its five child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which finds each
 * child under the root and calls the private constructor only after all five are found, so every
 * field of an instance is non-null. The one-argument inflate builds a detached tree, while the
 * three-argument form lets the caller pick a parent and decide whether to attach.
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

/**
 * A view binding class for the layout resource {@code R.layout.item_yesterday_deal}.
 */
public final class ItemYesterdayDealBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout. getRoot returns it to the caller,
   * who can then show it, add it to a parent or use it as a list item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gameDealNum;

  @NonNull
  public final ImageView gameIconImg;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView rankImg;

  @NonNull
  public final TextView rankTv;

  private ItemYesterdayDealBinding(@NonNull LinearLayout rootView, @NonNull TextView gameDealNum,
      @NonNull ImageView gameIconImg, @NonNull TextView gameNameTv, @NonNull ImageView rankImg,
      @NonNull TextView rankTv) {
    this.rootView = rootView;
    this.gameDealNum = gameDealNum;
    this.gameIconImg = gameIconImg;
    this.gameNameTv = gameNameTv;
    this.rankImg = rankImg;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYesterdayDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYesterdayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params for the root. Attaching is a
    // separate step, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_yesterday_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYesterdayDealBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are checked in a fixed order and the first absent one decides the error. If
    // game_deal_num and rank_tv are both missing, only game_deal_num is named.
    missingId: {
      id = R.id.game_deal_num;
      TextView gameDealNum = ViewBindings.findChildViewById(rootView, id);
      if (gameDealNum == null) {
        break missingId;
      }

      id = R.id.game_icon_img;
      ImageView gameIconImg = ViewBindings.findChildViewById(rootView, id);
      if (gameIconImg == null) {
        break missingId;
      }

      id = R.id.game_name_tv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.rank_img;
      ImageView rankImg = ViewBindings.findChildViewById(rootView, id);
      if (rankImg == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      return new ItemYesterdayDealBinding((LinearLayout) rootView, gameDealNum, gameIconImg,
          gameNameTv, rankImg, rankTv);
    }
    // This line is reached only through a break, so id holds the last lookup tried.
    // getResourceName turns that id into a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
