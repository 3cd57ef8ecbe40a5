/*
 * Holds typed references to the nine named children of the item_cancel_honest_trading layout,
 * whose root is a ConstraintLayout. inflate creates the tree from that layout and passes it to
 * bind. bind finds each child by id in a fixed order and builds the holder only if all nine are
 * present. A missing id ends in a NullPointerException naming that id.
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

public final class ItemCancelHonestTradingBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; the cast in bind requires the layout root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountHonestTrading;

  /**
   * Typed as a plain View, so any widget with this id satisfies bind, but callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View divideHonestTrading;

  @NonNull
  public final ImageView iconHonestTrading;

  @NonNull
  public final TextView nameHonestTrading;

  /**
   * A separate view from nameHonestTrading with its own id, name_honest_trading1; bind requires
   * both to exist.
   */
  @NonNull
  public final TextView nameHonestTrading1;

  @NonNull
  public final TextView numHonestTrading;

  @NonNull
  public final TextView statusHonestTrading;

  @NonNull
  public final TextView titleHonestTrading;

  @NonNull
  public final TextView totalHonestTrading;

  private ItemCancelHonestTradingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountHonestTrading, @NonNull View divideHonestTrading,
      @NonNull ImageView iconHonestTrading, @NonNull TextView nameHonestTrading,
      @NonNull TextView nameHonestTrading1, @NonNull TextView numHonestTrading,
      @NonNull TextView statusHonestTrading, @NonNull TextView titleHonestTrading,
      @NonNull TextView totalHonestTrading) {
    this.rootView = rootView;
    this.accountHonestTrading = accountHonestTrading;
    this.divideHonestTrading = divideHonestTrading;
    this.iconHonestTrading = iconHonestTrading;
    this.nameHonestTrading = nameHonestTrading;
    this.nameHonestTrading1 = nameHonestTrading1;
    this.numHonestTrading = numHonestTrading;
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
  public static ItemCancelHonestTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelHonestTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cancel_honest_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelHonestTradingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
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

      // All nine lookups returned views, so every constructor argument is non-null as its
      // annotation requires.
      return new ItemCancelHonestTradingBinding((ConstraintLayout) rootView,
          accountHonestTrading, divideHonestTrading, iconHonestTrading, nameHonestTrading,
          nameHonestTrading1, numHonestTrading, statusHonestTrading, titleHonestTrading,
          totalHonestTrading);
    }
    // For example, if only total_honest_trading is absent, the first eight lookups pass, id is
    // R.id.total_honest_trading, and the message ends with id/total_honest_trading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
