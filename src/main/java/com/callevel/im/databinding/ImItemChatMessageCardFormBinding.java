/*
 * Binds the card-form item layout, which exposes only its ConstraintLayout root and no child
 * views. Because no ids are looked up, bind checks just that the root is non-null before wrapping
 * it.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.im.R;

public final class ImItemChatMessageCardFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ImItemChatMessageCardFormBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.im_item_chat_message_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageCardFormBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected by name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a ConstraintLayout.
    return new ImItemChatMessageCardFormBinding((ConstraintLayout) rootView);
  }
}
