/*
 * Binds the product-message item, whose root card frame layout also serves as clContent and holds
 * a forward-selection image plus two included sub-layouts. bind resolves iv_select_forward, then
 * layout_left and layout_right, wrapping each included root in its own binding class as soon as it
 * is found. The children of the left and right layouts are therefore reached through layoutLeft
 * and layoutRight, and a missing id among the three stops the search and throws with its resource
 * name.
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

// 商品消息
public final class ImItemProductChatBinding implements ViewBinding {
  @NonNull
  private final ImCardShapeFrameLayout rootView;

  @NonNull
  public final ImCardShapeFrameLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  /**
   * Both nested bindings are always built, whichever side a given message uses.
   */
  @NonNull
  public final ImItemProductChatLeftBinding layoutLeft;

  @NonNull
  public final ImItemProductChatRightBinding layoutRight;

  private ImItemProductChatBinding(@NonNull ImCardShapeFrameLayout rootView,
      @NonNull ImCardShapeFrameLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImItemProductChatLeftBinding layoutLeft,
      @NonNull ImItemProductChatRightBinding layoutRight) {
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
  public static ImItemProductChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is returned detached unless attachToParent is set, in which case it is added
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.im_item_product_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductChatBinding bind(@NonNull View rootView) {
    // The root view itself is the clContent view.
    ImCardShapeFrameLayout clContent = (ImCardShapeFrameLayout) rootView;

    // The root is cast above rather than looked up, because findChildViewById searches only the
    // root's descendants. That cast throws ClassCastException first if the root is not an
    // ImCardShapeFrameLayout.
    int id;
    missingId: {
      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // Wrapped straight after its null check and before layout_right is searched, so the left
      // nested bind has already run even when layout_right turns out to be absent.
      ImItemProductChatLeftBinding binding_layoutLeft = ImItemProductChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemProductChatRightBinding binding_layoutRight = ImItemProductChatRightBinding.bind(layoutRight);

      return new ImItemProductChatBinding((ImCardShapeFrameLayout) rootView, clContent,
          ivSelectForward, binding_layoutLeft, binding_layoutRight);
    }
    // The id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
