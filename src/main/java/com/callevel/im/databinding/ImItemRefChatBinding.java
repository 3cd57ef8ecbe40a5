/*
 * Wraps one inflated im_item_ref_chat layout. It holds the root card layout, one image view found
 * by id, and two nested bindings for the left and right sub-layouts. Both inflate overloads end in
 * bind, which looks up each child by id and throws if one is absent. The constructor is called
 * only after every check passes, so a returned instance has every field set.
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

public final class ImItemRefChatBinding implements ViewBinding {
  @NonNull
  private final ImCardConstraintLayout rootView;

  @NonNull
  public final ImCardConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelectForward;

  @NonNull
  public final ImItemRefChatLeftBinding layoutLeft;

  @NonNull
  public final ImItemRefChatRightBinding layoutRight;

  private ImItemRefChatBinding(@NonNull ImCardConstraintLayout rootView,
      @NonNull ImCardConstraintLayout clContent, @NonNull ImageView ivSelectForward,
      @NonNull ImItemRefChatLeftBinding layoutLeft,
      @NonNull ImItemRefChatRightBinding layoutRight) {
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
  public static ImItemRefChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRefChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only layout params for the root. Attaching is done
    // below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_ref_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemRefChatBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this labelled block reports the first missing
    // view in lookup order. For example, if layout_left is absent the message names layout_left,
    // and layout_right is never searched.
    missingId: {
      ImCardConstraintLayout clContent = (ImCardConstraintLayout) rootView;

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
      // Anything this nested bind throws leaves this method at once, before layout_right is looked
      // up.
      ImItemRefChatLeftBinding binding_layoutLeft = ImItemRefChatLeftBinding.bind(layoutLeft);

      id = R.id.layout_right;
      View layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }
      ImItemRefChatRightBinding binding_layoutRight = ImItemRefChatRightBinding.bind(layoutRight);

      return new ImItemRefChatBinding((ImCardConstraintLayout) rootView, clContent,
          ivSelectForward, binding_layoutLeft, binding_layoutRight);
    }
    // Reached only by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
