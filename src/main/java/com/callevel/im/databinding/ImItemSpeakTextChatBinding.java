/*
 * Wraps one inflated chat item layout whose FrameLayout root holds a single text view, and gives
 * typed references to both. inflate builds the view tree and hands the root to bind, which looks
 * up the required child and throws an exception naming the id that was not found.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImItemSpeakTextChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final TextView tvContent;

  private ImItemSpeakTextChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clItem,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSpeakTextChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSpeakTextChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // params. The explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_speak_text_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSpeakTextChatBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so a break out of this labeled block leaves it holding
    // exactly the id that was missing.
    missingId: {
      FrameLayout clItem = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemSpeakTextChatBinding((FrameLayout) rootView, clItem, tvContent);
    }
    // getResourceName turns the int id into a readable package:type/entry name. For example, if
    // tv_content is absent, the message ends with something like id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
