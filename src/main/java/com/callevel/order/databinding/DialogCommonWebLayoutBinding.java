/*
 * Wraps the dialog_common_web_layout view tree. inflate builds the tree and passes its root to
 * bind, which looks up six required children by id and stores them, with the root, in final
 * fields, so callers reach the views without repeated lookups. Binding fails fast: a missing child
 * raises a NullPointerException naming its id, and a root that is not a ShapeConstraintLayout
 * fails the cast in bind.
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

public final class DialogCommonWebLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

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

  /**
   * Private so that an instance exists only after bind has found every child non-null.
   */
  private DialogCommonWebLayoutBinding(@NonNull ShapeConstraintLayout rootView,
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

  @NonNull
  public static DialogCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root rather than the
    // parent; if attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWebLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in this fixed order, so if tv_title and v_top_line are both absent, the
    // exception names tv_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tbs_webview;
      TbsBridgeWebView tbsWebview = (TbsBridgeWebView) ViewBindings.findChildViewById(rootView, id);
      if (tbsWebview == null) {
        break missingId;
      }

      id = R.id.tv_known;
      ShapeTextView tvKnown = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is some other view type.
      return new DialogCommonWebLayoutBinding((ShapeConstraintLayout) rootView, ivClose,
          tbsWebview, tvKnown, tvTitle, vBottomLine, vTopLine);
    }
    // Turns the numeric id into its full resource name, so the message reads, for example, Missing
    // required view with ID: com.callevel.order:id/tv_known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
