/*
 * Binds the im_item_active_conversation_chat layout, whose root is a ShapeConstraintLayout that is
 * also exposed as clItem, together with one child text view. inflate creates the view tree and
 * passes its root to bind. bind casts the root, looks up tv_tips among its descendants and throws
 * a NullPointerException with the resource name if that view is absent.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemActiveConversationChatBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeTextView tvTips;

  private ImItemActiveConversationChatBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeTextView tvTips) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemActiveConversationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemActiveConversationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root. The root is then added to the
    // parent manually when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_active_conversation_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemActiveConversationChatBinding bind(@NonNull View rootView) {
    // The root view itself is the clItem layout
    ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

    // tv_tips is the only view that needs a lookup, so a missing view throws right here instead of
    // going through a labeled block. findChildViewById searches the root's descendants only, and a
    // root that is not a ViewGroup would give null.
    int id = R.id.tv_tips;
    ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
    if (tvTips == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // clItem and rootView refer to the same object, so the clItem field and getRoot return the one
    // ShapeConstraintLayout.
    return new ImItemActiveConversationChatBinding((ShapeConstraintLayout) rootView, clItem, tvTips);
  }
}
