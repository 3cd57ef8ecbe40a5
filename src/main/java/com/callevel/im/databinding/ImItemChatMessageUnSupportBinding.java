/*
 * Binds the unsupported-message chat item layout, whose root is an ImCardShapeFrameLayout holding
 * two child views. bind finds the layout_left and layout_right views under the root and binds each
 * one through its own binding class. The holder therefore exposes nested bindings rather than raw
 * views. The left side is found and bound before the right side is looked up.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;
import com.callevel.im.widget.ImCardShapeFrameLayout;

public final class ImItemChatMessageUnSupportBinding implements ViewBinding {
  @NonNull
  private final ImCardShapeFrameLayout rootView;

  /**
   * The root cast to ImCardShapeFrameLayout; it is the same object getRoot returns.
   */
  @NonNull
  public final ImCardShapeFrameLayout clContent;

  /**
   * Built by ImItemChatMessageDefaultLeftBinding.bind on the layout_left view, so its fields are
   * resolved against that subtree.
   */
  @NonNull
  public final ImItemChatMessageDefaultLeftBinding layoutLeft;

  @NonNull
  public final ImItemChatMessageDefaultRightBinding layoutRight;

  private ImItemChatMessageUnSupportBinding(@NonNull ImCardShapeFrameLayout rootView,
      @NonNull ImCardShapeFrameLayout clContent,
      @NonNull ImItemChatMessageDefaultLeftBinding layoutLeft,
      @NonNull ImItemChatMessageDefaultRightBinding layoutRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ImCardShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageUnSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageUnSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_chat_message_un_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageUnSupportBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not an ImCardShapeFrameLayout.
    ImCardShapeFrameLayout clContent = (ImCardShapeFrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.layout_left;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates unchanged, before layout_right is
      // searched.
      ImItemChatMessageDefaultLeftBinding binding_layoutLeft = ImItemChatMessageDefaultLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemChatMessageDefaultRightBinding binding_layoutRight = ImItemChatMessageDefaultRightBinding.bind(layoutRight);

      return new ImItemChatMessageUnSupportBinding((ImCardShapeFrameLayout) rootView, clContent,
          binding_layoutLeft, binding_layoutRight);
    }
    // Reached only when the layout_left or layout_right view itself is absent, with id naming that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
