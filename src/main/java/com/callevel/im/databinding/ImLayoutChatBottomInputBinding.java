/*
 * Binds the chat input layout R.layout.im_layout_chat_bottom_input to typed fields. Instead of a
 * bare view, one of these fields is a nested ImItemChatGoodsLinkBinding for a sub-layout. Both
 * inflate overloads send the inflated root into bind, which resolves ten children in a fixed
 * order, stops at the first missing ID and reports it, and then wraps the root and children in a
 * binding with final fields. The nested binding is created inside bind, so it exists only when the
 * view under R.id.layout_goods_link was found.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutChatBottomInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuote;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ShapeImageView ivFace;

  @NonNull
  public final ShapeImageView ivPic;

  @NonNull
  public final ShapeImageView ivPlus;

  @NonNull
  public final ImageView ivQuoteClose;

  /**
   * Holds a binding object, not a view. It is built by ImItemChatGoodsLinkBinding.bind from the
   * view with ID layout_goods_link, so the views it reaches belong to this layout's tree.
   */
  @NonNull
  public final ImItemChatGoodsLinkBinding layoutGoodsLink;

  @NonNull
  public final RecyclerView rvMsgStation;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final ShapeTextView tvSend;

  private ImLayoutChatBottomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuote, @NonNull ShapeEditText etContent,
      @NonNull ShapeImageView ivFace, @NonNull ShapeImageView ivPic,
      @NonNull ShapeImageView ivPlus, @NonNull ImageView ivQuoteClose,
      @NonNull ImItemChatGoodsLinkBinding layoutGoodsLink, @NonNull RecyclerView rvMsgStation,
      @NonNull TextView tvQuoteContent, @NonNull ShapeTextView tvSend) {
    this.rootView = rootView;
    this.clQuote = clQuote;
    this.etContent = etContent;
    this.ivFace = ivFace;
    this.ivPic = ivPic;
    this.ivPlus = ivPlus;
    this.ivQuoteClose = ivQuoteClose;
    this.layoutGoodsLink = layoutGoodsLink;
    this.rvMsgStation = rvMsgStation;
    this.tvQuoteContent = tvQuoteContent;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutChatBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutChatBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root that bind needs. Passing
    // parent still lets the root get layout parameters from it.
    View root = inflater.inflate(R.layout.im_layout_chat_bottom_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutChatBottomInputBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. If both
    // iv_face and tv_send are absent, only iv_face is reported.
    missingId: {
      id = R.id.cl_quote;
      ConstraintLayout clQuote = ViewBindings.findChildViewById(rootView, id);
      if (clQuote == null) {
        break missingId;
      }

      id = R.id.et_content;
      ShapeEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ShapeImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ShapeImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ShapeImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_quote_close;
      ImageView ivQuoteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteClose == null) {
        break missingId;
      }

      id = R.id.layout_goods_link;
      // Looked up as a plain View because it is handed straight to the nested binding rather than
      // stored in a field.
      View layoutGoodsLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsLink == null) {
        break missingId;
      }
      // Runs before rv_msg_station and the later IDs are checked, so any exception thrown by the
      // nested bind surfaces first, even when later views are also missing.
      ImItemChatGoodsLinkBinding binding_layoutGoodsLink = ImItemChatGoodsLinkBinding.bind(layoutGoodsLink);

      id = R.id.rv_msg_station;
      RecyclerView rvMsgStation = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgStation == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups have succeeded, so a
      // root of another type fails with ClassCastException at this point.
      return new ImLayoutChatBottomInputBinding((ConstraintLayout) rootView, clQuote, etContent,
          ivFace, ivPic, ivPlus, ivQuoteClose, binding_layoutGoodsLink, rvMsgStation,
          tvQuoteContent, tvSend);
    }
    // Converts the failing integer ID into its resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
