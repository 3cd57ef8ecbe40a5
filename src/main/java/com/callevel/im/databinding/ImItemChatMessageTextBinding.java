/*
 * Holds the views of the plain text chat item layout: the ShapeConstraintLayout root, the message
 * text view and a WaitDotView. bind resolves tv_content and then wait_dot_view under the root, and
 * throws if either is missing. Both inflate overloads end in bind.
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
import com.callevel.common.views.waitview.WaitDotView;
import com.chat.im.R;

public final class ImItemChatMessageTextBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Points at the root itself, cast to ShapeConstraintLayout in bind.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  /**
   * Required like tvContent: bind fails when the layout has no wait_dot_view.
   */
  @NonNull
  public final WaitDotView waitDotView;

  private ImItemChatMessageTextBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvContent,
      @NonNull WaitDotView waitDotView) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.waitDotView = waitDotView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. parent, if given, only supplies layout params, and it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.im_item_chat_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageTextBinding bind(@NonNull View rootView) {
    ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;
    int id;
    // When tv_content is found but wait_dot_view is not, the break leaves id at wait_dot_view, and
    // that name is reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.wait_dot_view;
      WaitDotView waitDotView = ViewBindings.findChildViewById(rootView, id);
      if (waitDotView == null) {
        break missingId;
      }

      return new ImItemChatMessageTextBinding((ShapeConstraintLayout) rootView, clItem, tvContent,
          waitDotView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
