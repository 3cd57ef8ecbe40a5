/*
 * Binds the quote goods-link chat item layout to typed fields: a ShapeConstraintLayout root
 * holding a cover image, two text views and a line view. inflate builds the view tree from the
 * layout resource and defers to bind. bind resolves the children in the order cover, content,
 * quote content, line, and fails on the first one that is missing. The private constructor is
 * reached only from bind, so every instance has all of its views set.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemChatMessageQuoteGoodsLinkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * This is not a separate child; it is the root view cast to ShapeConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivQuoteCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final View vYline1;

  private ImItemChatMessageQuoteGoodsLinkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivQuoteCover,
      @NonNull TextView tvContent, @NonNull TextView tvQuoteContent, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivQuoteCover = ivQuoteCover;
    this.tvContent = tvContent;
    this.tvQuoteContent = tvQuoteContent;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageQuoteGoodsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageQuoteGoodsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from the parent without adding the root yet.
    View root = inflater.inflate(R.layout.im_item_chat_message_quote_goods_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageQuoteGoodsLinkBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before any child is searched.
    ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.iv_quote_cover;
      ShapeImageView ivQuoteCover = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteCover == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      TextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new ImItemChatMessageQuoteGoodsLinkBinding((ShapeConstraintLayout) rootView, clItem,
          ivQuoteCover, tvContent, tvQuoteContent, vYline1);
    }
    // Maps the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
