/*
 * Wraps the notification-item layout and holds typed references to its four child views, so
 * callers don't repeat findViewById lookups. Both inflate overloads inflate
 * R.layout.im_item_notification and pass the root to bind, which looks up each required child by
 * id and then either builds the binding or throws.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView vUnreadTag;

  /**
   * Private, so bind is the only way to create an instance, and every field has already been
   * checked for null by then.
   */
  private ImItemNotificationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClickTag, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull ImageView vUnreadTag) {
    this.rootView = rootView;
    this.ivClickTag = ivClickTag;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vUnreadTag = vUnreadTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root instead of the parent; attaching is then done by
    // hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that was not found, such
    // as tv_time when only that view is absent.
    missingId: {
      id = R.id.iv_click_tag;
      ImageView ivClickTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_unread_tag;
      ImageView vUnreadTag = ViewBindings.findChildViewById(rootView, id);
      if (vUnreadTag == null) {
        break missingId;
      }

      return new ImItemNotificationBinding((ShapeConstraintLayout) rootView, ivClickTag, tvContent,
          tvTime, vUnreadTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
