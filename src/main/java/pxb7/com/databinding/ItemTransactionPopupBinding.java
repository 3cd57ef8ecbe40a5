/*
 * Wraps the item_transaction_popup layout, whose root LinearLayout is the only view it exposes,
 * both through getRoot and as itemTreadPopupLl. bind performs no child lookups: it checks the root
 * for null and casts it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class ItemTransactionPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTreadPopupLl;

  private ItemTransactionPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTreadPopupLl) {
    this.rootView = rootView;
    this.itemTreadPopupLl = itemTreadPopupLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPopupBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding null references could be
    // returned instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemTreadPopupLl is the root itself, so it and getRoot return the same object. A root that
    // is not a LinearLayout throws ClassCastException here.
    LinearLayout itemTreadPopupLl = (LinearLayout) rootView;

    return new ItemTransactionPopupBinding((LinearLayout) rootView, itemTreadPopupLl);
  }
}
