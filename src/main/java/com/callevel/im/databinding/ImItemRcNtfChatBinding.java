/*
 * Binds the im_item_rc_ntf_chat layout, whose FrameLayout root holds one required text view,
 * tv_content. bind throws a NullPointerException naming tv_content if it is absent.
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

public final class ImItemRcNtfChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final TextView tvContent;

  private ImItemRcNtfChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clItem,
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
  public static ImItemRcNtfChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRcNtfChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, the root is added by hand
    // and the parent must be non-null.
    View root = inflater.inflate(R.layout.im_item_rc_ntf_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemRcNtfChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException first.
      FrameLayout clItem = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemRcNtfChatBinding((FrameLayout) rootView, clItem, tvContent);
    }
    // The only lookup is tv_content, so this is the one id the message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
