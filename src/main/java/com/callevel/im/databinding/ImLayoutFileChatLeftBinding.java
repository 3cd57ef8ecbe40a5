/*
 * Binds the child views of the im_layout_file_chat_left layout, whose root is a FrameLayout, to
 * typed final fields. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id in a fixed order, wraps the layout_info child in an
 * ImLayoutMsgSenderInfoBinding, and only then calls the private constructor. Each public field is
 * set once and is non-null. A missing child, or a root of another type, makes bind throw rather
 * than return a partial binding.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutFileChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivImg;

  /**
   * Holds the nested binding for the layout_info child rather than the view itself, so its
   * children are reached through it and its root through layoutInfo.getRoot().
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final ShapeTextView tvSendLink;

  private ImLayoutFileChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivClose,
      @NonNull ShapeImageView ivImg, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvFileName,
      @NonNull ShapeTextView tvSendLink) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layoutInfo = layoutInfo;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvFileName = tvFileName;
    this.tvSendLink = tvSendLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutFileChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutFileChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is left to the addView
    // call below so the tree is added at most once; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.im_layout_file_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutFileChatLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // This nested bind can throw first, naming a missing child of the im_layout_msg_sender_info
      // layout, before tv_desc_left and the later views are checked.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_send_link;
      ShapeTextView tvSendLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout.
      return new ImLayoutFileChatLeftBinding((FrameLayout) rootView, clContent, ivClose, ivImg,
          binding_layoutInfo, tvDescLeft, tvDescRight, tvFileName, tvSendLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
