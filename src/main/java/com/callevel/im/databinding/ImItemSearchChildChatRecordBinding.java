/*
 * Wraps one inflated im_item_search_child_chat_record layout whose root ConstraintLayout doubles
 * as the clItem field. bind takes the root as clItem without any lookup, then finds a GametagView,
 * an image view and two text views by id. It throws a NullPointerException naming the first absent
 * id. The inflate overloads inflate the layout and hand its root to bind.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.view.GametagView;
import com.chat.im.R;

public final class ImItemSearchChildChatRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; no child with its own id is looked up for it.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Declared as GametagView, so the view at i_tag must be of that class or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ImItemSearchChildChatRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull GametagView iTag, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSearchChildChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSearchChildChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent only for layout params; the flag-driven addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.im_item_search_child_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSearchChildChatRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of the wrong class throws
      // ClassCastException before any missing-view check runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // i_tag is checked first; if both it and tv_title are absent, only i_tag is reported.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // The root is passed twice, once as rootView and once as clItem.
      return new ImItemSearchChildChatRecordBinding((ConstraintLayout) rootView, clItem, iTag,
          ivIcon, tvContent, tvTitle);
    }
    // id holds the lookup that came back null when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
