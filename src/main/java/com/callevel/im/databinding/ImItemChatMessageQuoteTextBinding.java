/*
 * Wraps the quote-text chat item layout in typed fields for its ShapeConstraintLayout root,
 * message text, quoted text and line view. inflate creates the tree and calls bind. bind resolves
 * tv_content, tv_quote_content and v_yline_1 in that order and throws a NullPointerException
 * naming the first one that is absent.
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
import com.chat.im.R;

public final class ImItemChatMessageQuoteTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Alias of rootView; bind fills it with the cast root, so no lookup is done for it.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final View vYline1;

  private ImItemChatMessageQuoteTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvContent,
      @NonNull TextView tvQuoteContent, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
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
  public static ImItemChatMessageQuoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_chat_message_quote_text, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent throws, so attachToParent set to true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageQuoteTextBinding bind(@NonNull View rootView) {
    // This check comes first, so a root that is not a ShapeConstraintLayout fails with
    // ClassCastException rather than the missing-view error.
    ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;
    int id;
    missingId: {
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

      return new ImItemChatMessageQuoteTextBinding((ShapeConstraintLayout) rootView, clItem,
          tvContent, tvQuoteContent, vYline1);
    }
    // Only reached through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
