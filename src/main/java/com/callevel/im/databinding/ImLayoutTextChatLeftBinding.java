/*
 * Wraps the text chat layout that has a sender-info block and a content text view, giving typed
 * access to both. inflate builds the view tree from R.layout.im_layout_text_chat_left and hands it
 * to bind. bind looks up each required child by id, binds the sender-info child through
 * ImLayoutMsgSenderInfoBinding and stores the results in final fields. getRoot returns the outer
 * FrameLayout.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutTextChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final ShapeTextView tvContent;

  private ImLayoutTextChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ImLayoutMsgSenderInfoBinding layoutInfo, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutTextChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutTextChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it,
    // while the addView below attaches the view only when asked.
    View root = inflater.inflate(R.layout.im_layout_text_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutTextChatLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first child not found;
    // with layout_info present but tv_content absent, the message names tv_content.
    missingId: {
      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImLayoutTextChatLeftBinding((FrameLayout) rootView, binding_layoutInfo, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
