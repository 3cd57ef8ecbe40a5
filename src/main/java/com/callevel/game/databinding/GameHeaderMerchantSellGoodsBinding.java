/*
 * Gives typed access to the five TextViews of the game_header_merchant_sell_goods layout, whose
 * root is a ShapeConstraintLayout. inflate builds the view tree and passes it to bind. bind looks
 * up each child by ID in a fixed order and throws NullPointerException naming the first one it
 * cannot find. Only a full set of lookups reaches the private constructor, so every field of an
 * instance refers to a real view.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameHeaderMerchantSellGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSellingAccount;

  @NonNull
  public final TextView tvTemplateUpdateTime;

  @NonNull
  public final TextView tvTodayAdd;

  /**
   * Only bind calls this, after it has checked each of the five views for null.
   */
  private GameHeaderMerchantSellGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvGameName, @NonNull TextView tvOperation,
      @NonNull TextView tvSellingAccount, @NonNull TextView tvTemplateUpdateTime,
      @NonNull TextView tvTodayAdd) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvOperation = tvOperation;
    this.tvSellingAccount = tvSellingAccount;
    this.tvTemplateUpdateTime = tvTemplateUpdateTime;
    this.tvTodayAdd = tvTodayAdd;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHeaderMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHeaderMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. Attaching, when requested, happens through addView on
    // parent, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_header_merchant_sell_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHeaderMerchantSellGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends this block early. id then still holds the ID that was searched last,
    // which is the one that failed.
    missingId: {
      // The order of these lookups decides which ID is reported. If tv_game_name and tv_today_add
      // are both absent, the exception names tv_game_name.
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_selling_account;
      TextView tvSellingAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingAccount == null) {
        break missingId;
      }

      id = R.id.tv_template_update_time;
      TextView tvTemplateUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_today_add;
      TextView tvTodayAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a
      // ShapeConstraintLayout.
      return new GameHeaderMerchantSellGoodsBinding((ShapeConstraintLayout) rootView, tvGameName,
          tvOperation, tvSellingAccount, tvTemplateUpdateTime, tvTodayAdd);
    }
    // The exception message combines the fixed text with the resource's full name, for example
    // "com.callevel.game:id/tv_operation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
