/*
 * Binds intellect_submit_top_view, a ConstraintLayout holding an image, a content text and two
 * pairs of amount and tip texts whose amount views are BoldTextView instances. bind resolves the
 * six children by id in field order and throws with the name of the first missing id. The inflate
 * overloads give bind a freshly inflated tree, optionally attached to a parent.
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
import pxb7.com.commomview.BoldTextView;

public final class IntellectSubmitTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvContent;

  @NonNull
  public final TextView itemTvContent;

  /**
   * Typed as BoldTextView, so the view under R.id.item_tv_money must be of that class.
   * findChildViewById's generic result is cast at the assignment, so a view of another class there
   * throws ClassCastException instead of reaching the missing-id path.
   */
  @NonNull
  public final BoldTextView itemTvMoney;

  @NonNull
  public final TextView itemTvMoneyTip;

  @NonNull
  public final BoldTextView itemTvRealityMoney;

  @NonNull
  public final TextView itemTvRealityMoneyTip;

  private IntellectSubmitTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvContent, @NonNull TextView itemTvContent,
      @NonNull BoldTextView itemTvMoney, @NonNull TextView itemTvMoneyTip,
      @NonNull BoldTextView itemTvRealityMoney, @NonNull TextView itemTvRealityMoneyTip) {
    this.rootView = rootView;
    this.itemIvContent = itemIvContent;
    this.itemTvContent = itemTvContent;
    this.itemTvMoney = itemTvMoney;
    this.itemTvMoneyTip = itemTvMoneyTip;
    this.itemTvRealityMoney = itemTvRealityMoney;
    this.itemTvRealityMoneyTip = itemTvRealityMoneyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntellectSubmitTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntellectSubmitTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, attaching is done
    // afterwards through parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.intellect_submit_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntellectSubmitTopViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookups follow field order, and id always holds the id being searched. If the first four
    // succeed and item_tv_reality_money is absent, id is R.id.item_tv_reality_money when the block
    // is left.
    missingId: {
      id = R.id.item_iv_content;
      ImageView itemIvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemIvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_money;
      BoldTextView itemTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMoney == null) {
        break missingId;
      }

      id = R.id.item_tv_money_tip;
      TextView itemTvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMoneyTip == null) {
        break missingId;
      }

      id = R.id.item_tv_reality_money;
      BoldTextView itemTvRealityMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRealityMoney == null) {
        break missingId;
      }

      id = R.id.item_tv_reality_money_tip;
      TextView itemTvRealityMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRealityMoneyTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two TextView arguments, such as
      // itemTvContent and itemTvMoneyTip, would still compile and would silently bind the wrong
      // views.
      return new IntellectSubmitTopViewBinding((ConstraintLayout) rootView, itemIvContent,
          itemTvContent, itemTvMoney, itemTvMoneyTip, itemTvRealityMoney, itemTvRealityMoneyTip);
    }
    // Reached only through a break. The message carries the resource name of whichever id was last
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
