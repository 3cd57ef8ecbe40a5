/*
 * Turns the popup_honest_trading layout into a cancel image and a RecyclerView under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind requires both children and
 * throws naming the first one it cannot find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupHonestTradingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id popup_cancel. The field name follows the id with underscores removed.
   */
  @NonNull
  public final ImageView popupCancel;

  @NonNull
  public final RecyclerView popupRecycle;

  private PopupHonestTradingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupCancel, @NonNull RecyclerView popupRecycle) {
    this.rootView = rootView;
    this.popupCancel = popupCancel;
    this.popupRecycle = popupRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHonestTradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHonestTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build fitting layout params for the root. The attach
    // itself is the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_honest_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHonestTradingBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cancel image is checked first. If both views are missing, the exception names
      // popup_cancel and popup_recycle is never searched.
      id = R.id.popup_cancel;
      ImageView popupCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupCancel == null) {
        break missingId;
      }

      id = R.id.popup_recycle;
      RecyclerView popupRecycle = ViewBindings.findChildViewById(rootView, id);
      if (popupRecycle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new PopupHonestTradingBinding((LinearLayout) rootView, popupCancel, popupRecycle);
    }
    // id holds the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
