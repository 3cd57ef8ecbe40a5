/*
 * Gives typed access to the views of the quote-image chat item layout: the ShapeConstraintLayout
 * root, a cover ShapeImageView, the message and quoted text views, and a line view. Callers either
 * inflate the layout through one of the two inflate methods or bind an existing view. Both routes
 * end in bind, which checks every required child before building the holder.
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

public final class ImItemChatMessageQuoteImageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Set from the root itself in bind, so getRoot and this field return the same view.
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

  private ImItemChatMessageQuoteImageBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static ImItemChatMessageQuoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageQuoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stops the inflater from attaching the root. The explicit addView below
    // attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_chat_message_quote_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageQuoteImageBinding bind(@NonNull View rootView) {
    ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;
    int id;
    // A failed lookup breaks to the code after this block with id still set to the view just
    // searched. For example, a layout that lacks tv_content stops after iv_quote_cover is found
    // and reports tv_content.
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

      return new ImItemChatMessageQuoteImageBinding((ShapeConstraintLayout) rootView, clItem,
          ivQuoteCover, tvContent, tvQuoteContent, vYline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
