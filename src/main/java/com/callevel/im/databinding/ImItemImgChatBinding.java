/*
 * Binds the image chat row. Its ImCardConstraintLayout root doubles as clContent, and bind gathers
 * a forward-select icon plus two nested bindings, one for each side, each built by that side's own
 * bind. Both included sides must be present. bind either returns a complete binding or throws,
 * naming the first missing id. Both inflate overloads end in bind.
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

public final class ImItemImgChatBinding implements ViewBinding {
  @NonNull
  private final ImCardConstraintLayout rootView;

  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImItemImgChatLeftBinding layoutLeft;

  @NonNull
  public final ImItemImgChatRightBinding layoutRight;

  private ImItemImgChatBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImItemImgChatLeftBinding layoutLeft,
      @NonNull ImItemImgChatRightBinding layoutRight) {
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
  public static ImItemImgChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemImgChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view rather than the parent, so
    // bind receives the right object.
    View root = inflater.inflate(R.layout.im_item_img_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemImgChatBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up because ViewBindings.findChildViewById searches only
    // below the root. A root of another type throws ClassCastException here, before any child is
    // searched.
    ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;
    // A missing child breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent child in the
    // order iv_select_forward, layout_left, layout_right.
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
      // If a child inside the left include is absent, ImItemImgChatLeftBinding.bind throws with
      // that child's id before layout_right is even checked.
      ImItemImgChatLeftBinding binding_layoutLeft = ImItemImgChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemImgChatRightBinding binding_layoutRight = ImItemImgChatRightBinding.bind(layoutRight);

      return new ImItemImgChatBinding(clContent, clContent, ivSelectForward,
          binding_layoutLeft, binding_layoutRight);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
