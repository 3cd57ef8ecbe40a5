/*
 * Binds a text chat item whose root is an ImCardShapeFrameLayout holding a forward-selection icon
 * and two included layouts, one left and one right. bind checks the icon and each include in order
 * and wraps each include in its own binding. It throws an exception naming the first id it cannot
 * find. inflate creates the tree from the layout resource and then calls bind.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;
import com.callevel.im.widget.ImCardShapeFrameLayout;

public final class ImItemTextChatBinding implements ViewBinding {
  @NonNull
  private final ImCardShapeFrameLayout rootView;

  /**
   * Same object as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final ImCardShapeFrameLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImLayoutTextChatLeftBinding layoutLeft;

  @NonNull
  public final ImLayoutTextChatRightBinding layoutRight;

  private ImItemTextChatBinding(@NonNull ImCardShapeFrameLayout rootView,
      @NonNull ImCardShapeFrameLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImLayoutTextChatLeftBinding layoutLeft,
      @NonNull ImLayoutTextChatRightBinding layoutRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelectForward = ivSelectForward;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ImCardShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemTextChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. With attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.im_item_text_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemTextChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any child is checked.
      ImCardShapeFrameLayout clContent = (ImCardShapeFrameLayout) rootView;

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      // Both includes are required. Each is found by its include id as a plain View and then
      // converted into its nested binding, as happens at the next step.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      ImLayoutTextChatLeftBinding binding_layoutLeft = ImLayoutTextChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImLayoutTextChatRightBinding binding_layoutRight = ImLayoutTextChatRightBinding.bind(layoutRight);

      return new ImItemTextChatBinding((ImCardShapeFrameLayout) rootView, clContent, ivSelectForward,
          binding_layoutLeft, binding_layoutRight);
    }
    // id holds the last id tried: iv_select_forward, layout_left or layout_right. Its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
