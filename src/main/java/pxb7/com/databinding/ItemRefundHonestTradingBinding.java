/*
 * Wraps the view tree of the item_refund_honest_trading layout, a ConstraintLayout root with ten
 * required children, behind typed final fields. Both inflate methods build the tree and pass its
 * root to bind, which finds every child by id in a fixed order and either returns a complete
 * binding or throws. As a result, no field of a returned instance is null, and the private
 * constructor only stores what bind found, which makes bind the single way to get an instance.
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

public final class ItemRefundHonestTradingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so binding a tree with another root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountHonestTrading;

  @NonNull
  public final View divideHonestTrading;

  @NonNull
  public final ImageView iconHonestTrading;

  @NonNull
  public final TextView nameHonestTrading;

  @NonNull
  public final TextView nameHonestTrading1;

  @NonNull
  public final TextView numHonestTrading;

  @NonNull
  public final TextView refundHonestTrading;

  @NonNull
  public final TextView statusHonestTrading;

  @NonNull
  public final TextView titleHonestTrading;

  @NonNull
  public final TextView totalHonestTrading;

  private ItemRefundHonestTradingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountHonestTrading, @NonNull View divideHonestTrading,
      @NonNull ImageView iconHonestTrading, @NonNull TextView nameHonestTrading,
      @NonNull TextView nameHonestTrading1, @NonNull TextView numHonestTrading,
      @NonNull TextView refundHonestTrading, @NonNull TextView statusHonestTrading,
      @NonNull TextView titleHonestTrading, @NonNull TextView totalHonestTrading) {
    this.rootView = rootView;
    this.accountHonestTrading = accountHonestTrading;
    this.divideHonestTrading = divideHonestTrading;
    this.iconHonestTrading = iconHonestTrading;
    this.nameHonestTrading = nameHonestTrading;
    this.nameHonestTrading1 = nameHonestTrading1;
    this.numHonestTrading = numHonestTrading;
    this.refundHonestTrading = refundHonestTrading;
    this.statusHonestTrading = statusHonestTrading;
    this.titleHonestTrading = titleHonestTrading;
    this.totalHonestTrading = totalHonestTrading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundHonestTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to build layout params from
    // and the view is not attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundHonestTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // while attachment is left to the check below; attachToParent true with a null parent fails in
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_refund_honest_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundHonestTradingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its id into the shared id before searching and breaks out of the
      // labeled block on null; the result is cast to the local's declared type, so a view of a
      // different class under this id throws ClassCastException here.
      id = R.id.account_honest_trading;
      TextView accountHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (accountHonestTrading == null) {
        break missingId;
      }

      id = R.id.divide_honest_trading;
      View divideHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (divideHonestTrading == null) {
        break missingId;
      }

      id = R.id.icon_honest_trading;
      ImageView iconHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (iconHonestTrading == null) {
        break missingId;
      }

      id = R.id.name_honest_trading;
      TextView nameHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (nameHonestTrading == null) {
        break missingId;
      }

      id = R.id.name_honest_trading1;
      TextView nameHonestTrading1 = ViewBindings.findChildViewById(rootView, id);
      if (nameHonestTrading1 == null) {
        break missingId;
      }

      id = R.id.num_honest_trading;
      TextView numHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (numHonestTrading == null) {
        break missingId;
      }

      id = R.id.refund_honest_trading;
      TextView refundHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (refundHonestTrading == null) {
        break missingId;
      }

      id = R.id.status_honest_trading;
      TextView statusHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (statusHonestTrading == null) {
        break missingId;
      }

      id = R.id.title_honest_trading;
      TextView titleHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (titleHonestTrading == null) {
        break missingId;
      }

      id = R.id.total_honest_trading;
      TextView totalHonestTrading = ViewBindings.findChildViewById(rootView, id);
      if (totalHonestTrading == null) {
        break missingId;
      }

      return new ItemRefundHonestTradingBinding((ConstraintLayout) rootView, accountHonestTrading,
          divideHonestTrading, iconHonestTrading, nameHonestTrading, nameHonestTrading1,
          numHonestTrading, refundHonestTrading, statusHonestTrading, titleHonestTrading,
          totalHonestTrading);
    }
    // Reached only by a break, with id holding the first id not found. Example: if
    // account_honest_trading exists but divide_honest_trading does not, the later eight are never
    // searched and the message names divide_honest_trading's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
