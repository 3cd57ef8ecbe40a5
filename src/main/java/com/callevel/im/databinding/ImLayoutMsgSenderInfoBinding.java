/*
 * Binds the children of the im_layout_msg_sender_info layout, whose root is a LinearLayout, to
 * final fields. It is used on its own through inflate. It is also used from the bind methods of
 * ImLayoutFileChatLeftBinding and ImLayoutImgTextChatLeftBinding, which pass in their layout_info
 * child as the root. bind looks up iv_avatar, tv_tag and tv_user_title and takes llyLeft from the
 * root itself.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutMsgSenderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatar;

  /**
   * Refers to the same object as the root, so llyLeft and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llyLeft;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvUserTitle;

  private ImLayoutMsgSenderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivAvatar, @NonNull LinearLayout llyLeft,
      @NonNull ShapeTextView tvTag, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llyLeft = llyLeft;
    this.tvTag = tvTag;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_layout_msg_sender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutMsgSenderInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is made here: findChildViewById searches only below the root, so the root is
      // cast directly, and a root that is not a LinearLayout throws ClassCastException at this
      // line.
      LinearLayout llyLeft = (LinearLayout) rootView;

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      return new ImLayoutMsgSenderInfoBinding((LinearLayout) rootView, ivAvatar, llyLeft, tvTag,
          tvUserTitle);
    }
    // When this binding is built from an enclosing layout, this exception surfaces from that
    // layout's bind call, naming the child missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
