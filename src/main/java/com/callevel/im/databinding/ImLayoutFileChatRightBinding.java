/*
 * Binds the child views of the im_layout_file_chat_right layout, whose root is a ConstraintLayout,
 * to typed final fields. inflate builds the tree and hands it to bind. bind looks up eight
 * children by id in order, wraps layout_send_status_owner in an ImLayoutSendStatusBinding, and
 * passes the results to the private constructor. The fields are final and non-null once
 * construction succeeds, and any failed lookup ends in an exception naming the missing id, so
 * callers never get a half-filled binding.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutFileChatRightBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is typed as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ShapeImageView ivImg;

  /**
   * A nested binding, so pbSending and tvSendFail of that layout are reached through it.
   */
  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final ShapeRelativeLayout llContent;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ShapeTextView tvFileName;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvSizeRight;

  private ImLayoutFileChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ShapeImageView ivImg,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
      @NonNull ShapeRelativeLayout llContent, @NonNull LinearLayout llUser,
      @NonNull ShapeTextView tvFileName, @NonNull TextView tvReadStatus,
      @NonNull TextView tvSizeRight) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.ivImg = ivImg;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.llContent = llContent;
    this.llUser = llUser;
    this.tvFileName = tvFileName;
    this.tvReadStatus = tvReadStatus;
    this.tvSizeRight = tvSizeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutFileChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutFileChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by the addView call
    // below instead, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_file_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutFileChatRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // The status layout is bound straight after its lookup, so a missing child inside it is
      // reported before ll_content and the later views here are checked.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.ll_content;
      ShapeRelativeLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      ShapeTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_size_right;
      TextView tvSizeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeRight == null) {
        break missingId;
      }

      return new ImLayoutFileChatRightBinding((ConstraintLayout) rootView, ivAvatarOwner, ivImg,
          binding_layoutSendStatusOwner, llContent, llUser, tvFileName, tvReadStatus, tvSizeRight);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_size_right yields
    // a message ending in id/tv_size_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
