/*
 * Binds the deal rule dialog layout, rooted in a ShapeConstraintLayout, to typed fields including
 * a TbsBridgeWebView. inflate builds the tree from the layout resource, adds it to a parent only
 * on request, and passes the root to bind. bind resolves six required children in a fixed order.
 * It constructs the holder, or throws a NullPointerException that names the first id it could not
 * find.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class OrderDialogDealRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The web view is found like any other child; this class only holds the reference and loads
   * nothing into it.
   */
  @NonNull
  public final TbsBridgeWebView tbsWebview;

  @NonNull
  public final ShapeTextView tvKnown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  private OrderDialogDealRuleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TbsBridgeWebView tbsWebview,
      @NonNull ShapeTextView tvKnown, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tbsWebview = tbsWebview;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, leaving the root detached.
   */
  @NonNull
  public static OrderDialogDealRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogDealRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the dialog root, which bind then searches;
    // attachment happens in the next step.
    View root = inflater.inflate(R.layout.order_dialog_deal_rule, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogDealRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: a layout with every child except v_top_line reaches the last check and breaks with
    // id equal to R.id.v_top_line, so the message names v_top_line.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tbs_webview;
      TbsBridgeWebView tbsWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsWebview == null) {
        break missingId;
      }

      id = R.id.tv_known;
      ShapeTextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a
      // ShapeConstraintLayout.
      return new OrderDialogDealRuleBinding((ShapeConstraintLayout) rootView, ivClose, tbsWebview,
          tvKnown, tvTitle, vBottomLine, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
