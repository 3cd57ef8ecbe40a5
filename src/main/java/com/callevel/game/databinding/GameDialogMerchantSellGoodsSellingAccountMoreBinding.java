/*
 * Binds the four child views of layout game_dialog_merchant_sell_goods_selling_account_more, under
 * a ConstraintLayout root, to typed fields. inflate creates the tree and hands its root to bind,
 * which finds each child by id and throws, naming the first absent one.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogMerchantSellGoodsSellingAccountMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper: changing its visibility applies to every view it references
   * in the layout XML.
   */
  @NonNull
  public final Group groupTopToTop;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final ShapeTextView tvTopToTop;

  /**
   * Private; instances come only from bind, which has already checked all four views for non-null.
   */
  private GameDialogMerchantSellGoodsSellingAccountMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTopToTop, @NonNull View line,
      @NonNull TextView tvContactCustomerService, @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.groupTopToTop = groupTopToTop;
    this.line = line;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogMerchantSellGoodsSellingAccountMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogMerchantSellGoodsSellingAccountMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get LayoutParams, then attaches by hand when asked, so
    // bind always gets the layout root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_merchant_sell_goods_selling_account_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogMerchantSellGoodsSellingAccountMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below; the constructor runs only when all four views
    // are found.
    missingId: {
      id = R.id.group_top_to_top;
      Group groupTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTopToTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_contact_customer_service;
      TextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout.
      return new GameDialogMerchantSellGoodsSellingAccountMoreBinding((ConstraintLayout) rootView,
          groupTopToTop, line, tvContactCustomerService, tvTopToTop);
    }
    // For example, if only tv_top_to_top is absent, the first three lookups pass and the message
    // names it in the form package:id/tv_top_to_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
