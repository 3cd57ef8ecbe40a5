/*
 * Turns the popup_honest_trading_item layout into two TextViews, a name and a time, under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind returns a binding with
 * both fields set, or throws naming the first missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupHonestTradingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id popup_item_name. It is never null once the constructor has run, because bind only
   * constructs after both lookups succeed.
   */
  @NonNull
  public final TextView popupItemName;

  @NonNull
  public final TextView popupItemTime;

  private PopupHonestTradingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupItemName, @NonNull TextView popupItemTime) {
    this.rootView = rootView;
    this.popupItemName = popupItemName;
    this.popupItemTime = popupItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHonestTradingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHonestTradingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params for that parent without
    // being added to it. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_honest_trading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHonestTradingItemBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Checks the name first. When both views are absent, only popup_item_name appears in the
      // exception, since the block exits at the first null.
      id = R.id.popup_item_name;
      TextView popupItemName = ViewBindings.findChildViewById(rootView, id);
      if (popupItemName == null) {
        break missingId;
      }

      id = R.id.popup_item_time;
      // Both lookups return TextView, so a view of another class under popup_item_time throws
      // ClassCastException on assignment rather than the missing-id message.
      TextView popupItemTime = ViewBindings.findChildViewById(rootView, id);
      if (popupItemTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots of the other popups, or
      // this cast throws.
      return new PopupHonestTradingItemBinding((RelativeLayout) rootView, popupItemName,
          popupItemTime);
    }
    // Only a break reaches here, so id is the constant of the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
