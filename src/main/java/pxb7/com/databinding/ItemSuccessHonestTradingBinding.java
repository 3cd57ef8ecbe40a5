/*
 * Holds typed references to the ConstraintLayout root and eleven child views of the
 * item_success_honest_trading layout, so callers can reach them without their own lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind can also be called directly on
 * a view that is already inflated. It finds each child by ID and is the only caller of the private
 * constructor, so every returned instance has all twelve references set. The fields are final and
 * assigned once, so an instance never changes after it is built.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.game.CountdownView;

public final class ItemSuccessHonestTradingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It stays private because the public fields
   * cover only the children.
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
  public final CountdownView nameHonestCountdown;

  @NonNull
  public final RelativeLayout nameHonestLl;

  @NonNull
  public final TextView nameHonestTrading;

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

  /**
   * Private, so every instance comes from bind, which passes each view only after checking that it
   * is not null.
   */
  private ItemSuccessHonestTradingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountHonestTrading, @NonNull View divideHonestTrading,
      @NonNull ImageView iconHonestTrading, @NonNull CountdownView nameHonestCountdown,
      @NonNull RelativeLayout nameHonestLl, @NonNull TextView nameHonestTrading,
      @NonNull TextView nameHonestTrading1, @NonNull TextView numHonestTrading,
      @NonNull TextView statusHonestTrading, @NonNull TextView titleHonestTrading,
      @NonNull TextView totalHonestTrading) {
    this.rootView = rootView;
    this.accountHonestTrading = accountHonestTrading;
    this.divideHonestTrading = divideHonestTrading;
    this.iconHonestTrading = iconHonestTrading;
    this.nameHonestCountdown = nameHonestCountdown;
    this.nameHonestLl = nameHonestLl;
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
  public static ItemSuccessHonestTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to build layout params from. Use
    // the three-argument form when the view is going into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessHonestTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent build the root's layout params
    // while the call still returns the root. The attach is done by hand below, so bind always
    // receives the root rather than the parent.
    View root = inflater.inflate(R.layout.item_success_honest_trading, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched among the descendants of rootView in the order below. id keeps the ID
   * of the latest lookup, so the code after the block can name the view that was missing.
   */
  @NonNull
  public static ItemSuccessHonestTradingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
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

      id = R.id.name_honest_countdown;
      // findChildViewById returns a generic type, so a view with this ID but of another class
      // fails here with ClassCastException, not with the missing-view error.
      CountdownView nameHonestCountdown = ViewBindings.findChildViewById(rootView, id);
      if (nameHonestCountdown == null) {
        break missingId;
      }

      id = R.id.name_honest_ll;
      RelativeLayout nameHonestLl = ViewBindings.findChildViewById(rootView, id);
      if (nameHonestLl == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSuccessHonestTradingBinding((ConstraintLayout) rootView, accountHonestTrading,
          divideHonestTrading, iconHonestTrading, nameHonestCountdown, nameHonestLl,
          nameHonestTrading, nameHonestTrading1, numHonestTrading, statusHonestTrading,
          titleHonestTrading, totalHonestTrading);
    }
    // Reached only through break. For example, if num_honest_trading and title_honest_trading are
    // both absent, the lookups stop at num_honest_trading, so only that entry appears in the
    // package:id/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
