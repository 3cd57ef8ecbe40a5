/*
 * Binds the pb_sending ProgressBar and tv_send_fail ImageView of the im_layout_send_status layout,
 * rooted in a FrameLayout, to final fields. It is reached on its own through inflate, or from
 * ImLayoutFileChatRightBinding.bind, which passes its layout_send_status_owner child as the root.
 * In both cases bind finds both children or throws with the first missing id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImLayoutSendStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbSending;

  /**
   * Typed as ImageView, so only image and view methods apply to it.
   */
  @NonNull
  public final ImageView tvSendFail;

  private ImLayoutSendStatusBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbSending,
      @NonNull ImageView tvSendFail) {
    this.rootView = rootView;
    this.pbSending = pbSending;
    this.tvSendFail = tvSendFail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutSendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutSendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment is done by addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.im_layout_send_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutSendStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.pb_sending;
      ProgressBar pbSending = ViewBindings.findChildViewById(rootView, id);
      if (pbSending == null) {
        break missingId;
      }

      id = R.id.tv_send_fail;
      ImageView tvSendFail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFail == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when the passed root is of another type.
      return new ImLayoutSendStatusBinding((FrameLayout) rootView, pbSending, tvSendFail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
