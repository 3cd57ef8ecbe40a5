/*
 * Wraps the layout game_dialog_sincerely_sell_fulfillment_services, whose root is a plain
 * ConstraintLayout, and exposes fifteen required children. They are three ShapeTextViews, four
 * ImageViews, one ConstraintLayout Group and seven TextViews, named as title, description and icon
 * sets for one, two and three plus a rules text. Control runs from either inflate overload into
 * bind, which resolves the fifteen ids one by one and constructs the binding only if all are
 * present. Otherwise it throws, naming the first absent id. The instance cannot change after
 * construction and holds no static state.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogSincerelySellFulfillmentServicesBinding implements ViewBinding {
  /**
   * Unlike the sell-gold-coin bindings, the root here is a plain ConstraintLayout, and bind casts
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancelPay;

  @NonNull
  public final ShapeTextView btnIKnow;

  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final ImageView iconEquityOne;

  @NonNull
  public final ImageView iconEquityThree;

  @NonNull
  public final ImageView iconEquityTwo;

  @NonNull
  public final ImageView iconTop;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility and elevation are applied to
   * every view it references in the XML, so which views payGroup affects is fixed by the layout,
   * not here.
   */
  @NonNull
  public final Group payGroup;

  @NonNull
  public final TextView tvDesEquityOne;

  @NonNull
  public final TextView tvDesEquityThree;

  @NonNull
  public final TextView tvDesEquityTwo;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitleEquityOne;

  @NonNull
  public final TextView tvTitleEquityThree;

  @NonNull
  public final TextView tvTitleEquityTwo;

  /**
   * The sixteen arguments are stored as given. bind is the only caller and passes them in field
   * order, so any reordering here must be matched there or views of the same type would be swapped
   * silently.
   */
  private GameDialogSincerelySellFulfillmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnCancelPay, @NonNull ShapeTextView btnIKnow,
      @NonNull ShapeTextView btnPay, @NonNull ImageView iconEquityOne,
      @NonNull ImageView iconEquityThree, @NonNull ImageView iconEquityTwo,
      @NonNull ImageView iconTop, @NonNull Group payGroup, @NonNull TextView tvDesEquityOne,
      @NonNull TextView tvDesEquityThree, @NonNull TextView tvDesEquityTwo,
      @NonNull TextView tvRules, @NonNull TextView tvTitleEquityOne,
      @NonNull TextView tvTitleEquityThree, @NonNull TextView tvTitleEquityTwo) {
    this.rootView = rootView;
    this.btnCancelPay = btnCancelPay;
    this.btnIKnow = btnIKnow;
    this.btnPay = btnPay;
    this.iconEquityOne = iconEquityOne;
    this.iconEquityThree = iconEquityThree;
    this.iconEquityTwo = iconEquityTwo;
    this.iconTop = iconTop;
    this.payGroup = payGroup;
    this.tvDesEquityOne = tvDesEquityOne;
    this.tvDesEquityThree = tvDesEquityThree;
    this.tvDesEquityTwo = tvDesEquityTwo;
    this.tvRules = tvRules;
    this.tvTitleEquityOne = tvTitleEquityOne;
    this.tvTitleEquityThree = tvTitleEquityThree;
    this.tvTitleEquityTwo = tvTitleEquityTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSincerelySellFulfillmentServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The tree comes back detached, so the caller must put getRoot() into a window or container
    // for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSincerelySellFulfillmentServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A malformed layout makes inflate throw InflateException before any id is checked; bind then
    // only sees a successfully built tree.
    View root = inflater.inflate(R.layout.game_dialog_sincerely_sell_fulfillment_services, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with null it throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSincerelySellFulfillmentServicesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, not in the order views appear in the XML, so a missing
      // btn_cancel_pay is reported before any other gap.
      id = R.id.btn_cancel_pay;
      ShapeTextView btnCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPay == null) {
        break missingId;
      }

      id = R.id.btn_i_know;
      ShapeTextView btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ShapeTextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.icon_equity_one;
      ImageView iconEquityOne = ViewBindings.findChildViewById(rootView, id);
      if (iconEquityOne == null) {
        break missingId;
      }

      id = R.id.icon_equity_three;
      ImageView iconEquityThree = ViewBindings.findChildViewById(rootView, id);
      if (iconEquityThree == null) {
        break missingId;
      }

      id = R.id.icon_equity_two;
      ImageView iconEquityTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconEquityTwo == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      // This id is written payGroup, not in snake_case, so the field and id share one spelling. A
      // Group is a View, so findChildViewById finds it like any other child.
      id = R.id.payGroup;
      Group payGroup = ViewBindings.findChildViewById(rootView, id);
      if (payGroup == null) {
        break missingId;
      }

      id = R.id.tv_des_equity_one;
      TextView tvDesEquityOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDesEquityOne == null) {
        break missingId;
      }

      id = R.id.tv_des_equity_three;
      TextView tvDesEquityThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDesEquityThree == null) {
        break missingId;
      }

      id = R.id.tv_des_equity_two;
      TextView tvDesEquityTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDesEquityTwo == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_title_equity_one;
      TextView tvTitleEquityOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEquityOne == null) {
        break missingId;
      }

      id = R.id.tv_title_equity_three;
      TextView tvTitleEquityThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEquityThree == null) {
        break missingId;
      }

      id = R.id.tv_title_equity_two;
      TextView tvTitleEquityTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEquityTwo == null) {
        break missingId;
      }

      // The cast succeeds for a ConstraintLayout or any subclass of it at the root; anything else
      // throws ClassCastException.
      return new GameDialogSincerelySellFulfillmentServicesBinding((ConstraintLayout) rootView,
          btnCancelPay, btnIKnow, btnPay, iconEquityOne, iconEquityThree, iconEquityTwo, iconTop,
          payGroup, tvDesEquityOne, tvDesEquityThree, tvDesEquityTwo, tvRules, tvTitleEquityOne,
          tvTitleEquityThree, tvTitleEquityTwo);
    }
    // For an id taken from R, getResourceName returns package:id/name text, which is appended to
    // the message so the absent view can be found in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
