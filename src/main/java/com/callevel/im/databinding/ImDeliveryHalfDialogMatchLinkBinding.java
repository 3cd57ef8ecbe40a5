/*
 * Holds typed references to the views of the im_delivery_half_dialog_match_link layout: a top bar
 * with a close icon and a title, a line view, and a NestedScrollView that holds the content text.
 * The inflate overloads inflate the layout and pass it to bind. bind resolves each child by id in
 * a fixed order and stops at the first one it cannot find. The root is kept twice, as the private
 * root returned by getRoot and as the public llRoot, and both refer to the same object.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.chat.im.R;

public final class ImDeliveryHalfDialogMatchLinkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the root view itself rather than from a lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ImDeliveryHalfDialogMatchLinkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeConstraintLayout clTop, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llRoot, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryHalfDialogMatchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryHalfDialogMatchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout parameters;
    // attaching is done by hand below, and asking for it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_delivery_half_dialog_match_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryHalfDialogMatchLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cl_top, iv_close, scrollView, tv_content, tv_title, v_line. Each
    // one sets id first, so a break leaves id holding the first missing view; if both iv_close and
    // tv_title are absent, the exception names iv_close only.
    missingId: {
      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Needs no lookup and cannot break out of the block, but it throws ClassCastException if the
      // root is not a ShapeLinearLayout.
      ShapeLinearLayout llRoot = (ShapeLinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ImDeliveryHalfDialogMatchLinkBinding((ShapeLinearLayout) rootView, clTop, ivClose,
          llRoot, scrollView, tvContent, tvTitle, vLine);
    }
    // The missing id is turned back into its resource name so that the message names the view and
    // not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
