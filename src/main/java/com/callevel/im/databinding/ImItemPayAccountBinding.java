/*
 * Binds the pay-account item layout, a LinearLayout root with two image views, a FrameLayout
 * container and five text views, to public typed fields. inflate always inflates
 * R.layout.im_item_pay_account detached, optionally adds it to the parent and hands it to bind.
 * bind resolves the eight children in a fixed order, and the first missing one ends the search and
 * puts its resource name into a NullPointerException, so an instance is built only when all eight
 * exist.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImItemPayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivTwoCode;

  /**
   * Declared as FrameLayout, so the view under layout_two_code must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout layoutTwoCode;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvSeeBigCode;

  /**
   * Only bind calls this, after checking each view, so no field is null on a built instance.
   */
  private ImItemPayAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivTwoCode, @NonNull FrameLayout layoutTwoCode,
      @NonNull TextView tvPayAccount, @NonNull TextView tvPayName, @NonNull TextView tvPayWay,
      @NonNull TextView tvPayWayTitle, @NonNull TextView tvSeeBigCode) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivTwoCode = ivTwoCode;
    this.layoutTwoCode = layoutTwoCode;
    this.tvPayAccount = tvPayAccount;
    this.tvPayName = tvPayName;
    this.tvPayWay = tvPayWay;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvSeeBigCode = tvSeeBigCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, and the parent
    // still supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.im_item_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemPayAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. For example, if tv_pay_way is missing, the message
    // names tv_pay_way and not tv_pay_name, which was found just before.
    int id;
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_two_code;
      ImageView ivTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoCode == null) {
        break missingId;
      }

      id = R.id.layout_two_code;
      FrameLayout layoutTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_title;
      TextView tvPayWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_big_code;
      TextView tvSeeBigCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeBigCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, and the cast of the root to
      // LinearLayout is the last check.
      return new ImItemPayAccountBinding((LinearLayout) rootView, ivCopy, ivTwoCode, layoutTwoCode,
          tvPayAccount, tvPayName, tvPayWay, tvPayWayTitle, tvSeeBigCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
