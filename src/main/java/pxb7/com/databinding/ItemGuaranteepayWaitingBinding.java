/*
 * Binds a layout whose ConstraintLayout root holds two TextViews, one for the guarantee name and
 * one for its price. Callers either inflate the layout, which builds the view tree and passes it
 * to bind, or call bind on a tree they already have. bind looks up both children by id and throws
 * a NullPointerException naming the first id it cannot find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGuaranteepayWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guaranteeName;

  @NonNull
  public final TextView guaranteePrice;

  private ItemGuaranteepayWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guaranteeName, @NonNull TextView guaranteePrice) {
    this.rootView = rootView;
    this.guaranteeName = guaranteeName;
    this.guaranteePrice = guaranteePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemGuaranteepayWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuaranteepayWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent,
    // which bind needs; parent only supplies layout parameters here.
    View root = inflater.inflate(pxb7.com.R.layout.item_guaranteepay_waiting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuaranteepayWaitingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block past the constructor call, with id still
    // holding the failed lookup.
    missingId: {
      id = pxb7.com.R.id.guarantee_name;
      TextView guaranteeName = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeName == null) {
        break missingId;
      }

      id = pxb7.com.R.id.guarantee_price;
      TextView guaranteePrice = ViewBindings.findChildViewById(rootView, id);
      if (guaranteePrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemGuaranteepayWaitingBinding((ConstraintLayout) rootView, guaranteeName,
          guaranteePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
