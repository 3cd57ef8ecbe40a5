/*
 * Binds the file-message chat item, whose ImCardConstraintLayout root contains an ImageView and
 * two included sub-layouts, each wrapped by its own binding class. bind finds iv_select_forward,
 * then layout_left and layout_right, and hands each included view to the matching binding's bind.
 * The result nests ImLayoutFileChatLeftBinding and ImLayoutFileChatRightBinding, so callers reach
 * the inner views through layoutLeft and layoutRight.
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
import com.callevel.im.widget.ImCardConstraintLayout;

public final class ImItemFileChatBinding implements ViewBinding {
  @NonNull
  private final ImCardConstraintLayout rootView;

  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImLayoutFileChatLeftBinding layoutLeft;

  @NonNull
  public final ImLayoutFileChatRightBinding layoutRight;

  private ImItemFileChatBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImLayoutFileChatLeftBinding layoutLeft,
      @NonNull ImLayoutFileChatRightBinding layoutRight) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelectForward = ivSelectForward;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Override
  @NonNull
  public ImCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemFileChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemFileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_file_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemFileChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clContent is the root itself, so clContent and getRoot() are the same view; the cast
      // throws ClassCastException for any other root type before any child lookup.
      ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;

      id = R.id.iv_select_forward;
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      id = R.id.layout_left;
      // The included view is looked up here as a plain View; its own contents are resolved by the
      // nested binding on the next step.
      View layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure from the nested bind propagates out of
      // this method unchanged and does not reach the missing-id message below.
      ImLayoutFileChatLeftBinding binding_layoutLeft = ImLayoutFileChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImLayoutFileChatRightBinding binding_layoutRight = ImLayoutFileChatRightBinding.bind(layoutRight);

      return new ImItemFileChatBinding((ImCardConstraintLayout) rootView, clContent, ivSelectForward,
          binding_layoutLeft, binding_layoutRight);
    }
    // id here can only name a view this method looks up itself: iv_select_forward, layout_left or
    // layout_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
