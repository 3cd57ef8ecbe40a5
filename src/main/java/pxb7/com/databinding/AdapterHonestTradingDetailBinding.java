/*
 * Binds the two text views of the adapter_honest_trading_detail layout, a plain TextView and a
 * BoldTextView, under a RelativeLayout root. inflate passes the new tree to bind. bind looks up
 * item_key, then item_values, and throws naming the first one absent, so itemKey and itemValues
 * are never null on a built binding.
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
import pxb7.com.commomview.BoldTextView;

public final class AdapterHonestTradingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final BoldTextView itemValues;

  private AdapterHonestTradingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemKey, @NonNull BoldTextView itemValues) {
    this.rootView = rootView;
    this.itemKey = itemKey;
    this.itemValues = itemValues;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHonestTradingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. When attachToParent is set,
    // the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.adapter_honest_trading_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHonestTradingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_values;
      // The lookup is typed by the assignment target. A view with this id that is not a
      // BoldTextView fails with ClassCastException rather than the missing-view error.
      BoldTextView itemValues = ViewBindings.findChildViewById(rootView, id);
      if (itemValues == null) {
        break missingId;
      }

      return new AdapterHonestTradingDetailBinding((RelativeLayout) rootView, itemKey, itemValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
