/*
 * Wraps the item_sell_bargain_list5 layout, whose root ConstraintLayout is the only view it
 * exposes. inflate creates the layout and hands it to bind, which checks for null and casts, with
 * no child lookups.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class ItemSellBargainList5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemSellBargainList5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellBargainList5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellBargainList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; parent only supplies layout params, and
    // addView attaches on request.
    View root = inflater.inflate(R.layout.item_sell_bargain_list5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellBargainList5Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only explicit guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ConstraintLayout root = (ConstraintLayout) rootView;

    return new ItemSellBargainList5Binding((ConstraintLayout) rootView, root);
  }
}
