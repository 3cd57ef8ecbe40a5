/*
 * Binds the four children of the im_layout_img_text_chat_left layout, rooted in a FrameLayout, to
 * typed final fields. inflate creates the tree and delegates to bind. bind finds cl_content,
 * iv_reply_img, layout_info and tv_reply_content in that order, binds layout_info through
 * ImLayoutMsgSenderInfoBinding, and builds the instance through the private constructor. A binding
 * exists only when all four children are found and the root is a FrameLayout.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImLayoutImgTextChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivReplyImg;

  /**
   * Kept as an ImLayoutMsgSenderInfoBinding, the same type ImLayoutFileChatLeftBinding uses for
   * its layout_info child, so code written against that type can fill either.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final TextView tvReplyContent;

  private ImLayoutImgTextChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivReplyImg,
      @NonNull ImLayoutMsgSenderInfoBinding layoutInfo, @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivReplyImg = ivReplyImg;
    this.layoutInfo = layoutInfo;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutImgTextChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutImgTextChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from that parent without being
    // attached; attaching happens only in the addView call that follows.
    View root = inflater.inflate(R.layout.im_layout_img_text_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutImgTextChatLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_reply_img;
      ShapeImageView ivReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImg == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The nested bind runs before tv_reply_content is looked up, so its own missing-view
      // exception takes precedence.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the FrameLayout cast throws ClassCastException
      // for any other root type.
      return new ImLayoutImgTextChatLeftBinding((FrameLayout) rootView, clContent, ivReplyImg,
          binding_layoutInfo, tvReplyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
