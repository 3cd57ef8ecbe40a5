/*
 * Inflates R.layout.order_detail_top_view, or wraps a view already inflated from it, and exposes
 * the ConstraintLayout root and four child views as typed fields. Both inflate overloads end in
 * bind, which looks up each child by ID and builds the instance through the private constructor
 * only when all four are found. Callers then read the public final fields instead of searching the
 * tree themselves, and use getRoot to place or show the whole layout.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class OrderDetailTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvContent;

  @NonNull
  public final TextView itemTvGameContent;

  @NonNull
  public final BoldTextView itemTvGameMoney;

  @NonNull
  public final TextView itemTvGameMoneyTip;

  private OrderDetailTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvContent, @NonNull TextView itemTvGameContent,
      @NonNull BoldTextView itemTvGameMoney, @NonNull TextView itemTvGameMoneyTip) {
    this.rootView = rootView;
    this.itemIvContent = itemIvContent;
    this.itemTvGameContent = itemTvGameContent;
    this.itemTvGameMoney = itemTvGameMoney;
    this.itemTvGameMoneyTip = itemTvGameMoneyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from it while the
    // attach waits until later; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.order_detail_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailTopViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.item_iv_content;
      // Each lookup searches the root's descendants for the ID and yields null when it is absent;
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      ImageView itemIvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemIvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_game_content;
      TextView itemTvGameContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGameContent == null) {
        break missingId;
      }

      id = R.id.item_tv_game_money;
      BoldTextView itemTvGameMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGameMoney == null) {
        break missingId;
      }

      id = R.id.item_tv_game_money_tip;
      TextView itemTvGameMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGameMoneyTip == null) {
        break missingId;
      }

      // The cast expects the bound view to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new OrderDetailTopViewBinding((ConstraintLayout) rootView, itemIvContent,
          itemTvGameContent, itemTvGameMoney, itemTvGameMoneyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
