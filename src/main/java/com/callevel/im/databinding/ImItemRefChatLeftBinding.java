/*
 * Wraps one inflated im_item_ref_chat_left layout rooted in a FrameLayout. It holds eight directly
 * found views plus a nested ImLayoutMsgSenderInfoBinding for the layout_info sub-layout.
 * ImItemRefChatBinding.bind builds it from its layout_left child, and the inflate overloads build
 * it standalone; every path ends in bind. Lookups run in a fixed order, and the first missing id
 * aborts with a NullPointerException naming that id, so no partly filled instance is returned.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;
import com.chat.im.R;

public final class ImItemRefChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flQuoteContent;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivQuoteImg;

  @NonNull
  public final ShapeFrameLayout layoutImg;

  /**
   * A binding, not a view: it is built by passing the layout_info view to
   * ImLayoutMsgSenderInfoBinding.bind, mid-way through this class's lookups.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final TextView tvQuoteTitle;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ShapeView viewLine;

  private ImItemRefChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull FrameLayout flQuoteContent,
      @NonNull ImageView ivPlayVideo, @NonNull ImageView ivQuoteImg,
      @NonNull ShapeFrameLayout layoutImg, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull TextView tvQuoteTitle, @NonNull TextView tvReply, @NonNull ShapeView viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flQuoteContent = flQuoteContent;
    this.ivPlayVideo = ivPlayVideo;
    this.ivQuoteImg = ivQuoteImg;
    this.layoutImg = layoutImg;
    this.layoutInfo = layoutInfo;
    this.tvQuoteTitle = tvQuoteTitle;
    this.tvReply = tvReply;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemRefChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRefChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater build matching layout params; attaching
    // happens only through addView below, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.im_item_ref_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemRefChatLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; a null result breaks to the error path, which turns that id
    // into a name of the form package:id/entry.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById searches below rootView, so the root's own id is not matched here.
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_quote_content;
      FrameLayout flQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (flQuoteContent == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_quote_img;
      ImageView ivQuoteImg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImg == null) {
        break missingId;
      }

      id = R.id.layout_img;
      ShapeFrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.layout_info;
      // Found as a plain View because only its nested binding is stored; any exception from the
      // nested bind propagates out of this method, and the later lookups are skipped.
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_quote_title;
      TextView tvQuoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.view_line;
      ShapeView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ImItemRefChatLeftBinding((FrameLayout) rootView, clContent, flQuoteContent,
          ivPlayVideo, ivQuoteImg, layoutImg, binding_layoutInfo, tvQuoteTitle, tvReply, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
