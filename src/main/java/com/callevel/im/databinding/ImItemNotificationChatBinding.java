/*
 * Binds the notification-chat layout, a LinearLayout root holding two text views, to typed fields.
 * Every path runs through bind, which checks each child by id and throws with the resource name if
 * one is absent; the root itself doubles as clItem.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImItemNotificationChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOption;

  private ImItemNotificationChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItem, @NonNull TextView tvContent, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_notification_chat, parent, false);
    // The inflated child, not the parent, stays the binding's root, because the view is added to
    // the parent only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemNotificationChatBinding bind(@NonNull View rootView) {
    // The root view itself is the clItem view.
    LinearLayout clItem = (LinearLayout) rootView;

    // The root is taken directly rather than by id lookup, because findChildViewById searches only
    // beneath the root, so rootView and clItem hold the same object. The cast throws
    // ClassCastException before any child is checked if the root is not a LinearLayout.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new ImItemNotificationChatBinding((LinearLayout) rootView, clItem, tvContent,
          tvOption);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
