/*
 * Holds typed references to the im_item_chat_message_merge_forward layout: the
 * ShapeConstraintLayout root (also kept as clItem), three text views and a plain View, vYline1.
 * bind casts the root and then resolves the four children in order, throwing a
 * NullPointerException that names the first absent one. Both inflate overloads end in bind.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImItemChatMessageMergeForwardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvChatRecord;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View vYline1;

  private ImItemChatMessageMergeForwardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvChatRecord,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvChatRecord = tvChatRecord;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageMergeForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageMergeForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_chat_message_merge_forward, parent, false);
    // With attachToParent true, parent must be non-null. The inflater itself never attaches,
    // because it was given false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageMergeForwardBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, and a null result breaks out with that ID. So if
    // tv_chat_record and tv_content are found but tv_title is missing, the message gives
    // tv_title's resource name.
    int id;
    missingId: {
      // The cast comes before the lookups, so a wrong root type throws a ClassCastException before
      // any ID check.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_chat_record;
      TextView tvChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecord == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new ImItemChatMessageMergeForwardBinding((ShapeConstraintLayout) rootView, clItem,
          tvChatRecord, tvContent, tvTitle, vYline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
