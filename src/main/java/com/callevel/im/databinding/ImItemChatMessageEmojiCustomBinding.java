/*
 * Wraps a layout whose root is the only referenced view, so bind needs no child lookups and both
 * getRoot and clItem return that root.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImItemChatMessageEmojiCustomBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  private ImItemChatMessageEmojiCustomBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem) {
    this.rootView = rootView;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageEmojiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageEmojiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the item root.
    View root = inflater.inflate(R.layout.im_item_chat_message_emoji_custom, parent, false);
    // With attachToParent true, a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageEmojiCustomBinding bind(@NonNull View rootView) {
    // The only failure bind checks explicitly: a null root throws a NullPointerException carrying
    // the text rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShapeConstraintLayout throws a ClassCastException here.
    ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

    return new ImItemChatMessageEmojiCustomBinding((ShapeConstraintLayout) rootView, clItem);
  }
}
