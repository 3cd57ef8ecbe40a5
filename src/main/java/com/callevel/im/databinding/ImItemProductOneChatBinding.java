/*
 * Binds the im_item_product_one_chat layout, whose FrameLayout root holds two included layouts
 * bound through ImItemProductOneChatLeftBinding and ImItemProductOneChatRightBinding. bind
 * requires both included views and binds both every time, so missing children on either side make
 * the whole bind fail.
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

import com.chat.im.R;

public final class ImItemProductOneChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ImItemProductOneChatLeftBinding layoutLeft;

  @NonNull
  public final ImItemProductOneChatRightBinding layoutRight;

  private ImItemProductOneChatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clContent, @NonNull ImItemProductOneChatLeftBinding layoutLeft,
      @NonNull ImItemProductOneChatRightBinding layoutRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemProductOneChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemProductOneChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_product_one_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemProductOneChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked.
      FrameLayout clContent = (FrameLayout) rootView;

      id = R.id.layout_left;
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // The nested bind runs before the right-side lookup, so a failure on the left side stops the
      // binding before layout_right is checked.
      ImItemProductOneChatLeftBinding binding_layoutLeft = ImItemProductOneChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemProductOneChatRightBinding binding_layoutRight = ImItemProductOneChatRightBinding.bind(layoutRight);

      return new ImItemProductOneChatBinding((FrameLayout) rootView, clContent, binding_layoutLeft,
          binding_layoutRight);
    }
    // id here is layout_left or layout_right, whichever lookup failed first; errors from the
    // nested binds are thrown from inside them instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
