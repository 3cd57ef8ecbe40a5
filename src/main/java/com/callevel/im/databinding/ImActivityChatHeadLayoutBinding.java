/*
 * Binds the chat header layout R.layout.im_activity_chat_head_layout, whose root is a
 * LinearLayout, to typed view fields. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each required child and throws on the first id it cannot find. Unlike the
 * other views, clTop is not looked up: it is the root itself, so clTop and getRoot() return the
 * same object.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.base.view.GametagView;
import com.chat.im.R;

public final class ImActivityChatHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; it is assigned from the root in bind rather than
   * found by id.
   */
  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitlebarCallPhone;

  @NonNull
  public final ImageView ivTitlebarMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  private ImActivityChatHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clTop, @NonNull GametagView iTag, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitlebarCallPhone, @NonNull ImageView ivTitlebarMore,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.iTag = iTag;
    this.ivBack = ivBack;
    this.ivTitlebarCallPhone = ivTitlebarCallPhone;
    this.ivTitlebarMore = ivTitlebarMore;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overload, attachToRoot stays false so the returned view is this layout's
    // root, and attaching happens below only when asked. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.im_activity_chat_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatHeadLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast and used directly because findChildViewById only searches below the root.
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if children are missing.
      LinearLayout clTop = (LinearLayout) rootView;

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_call_phone;
      ImageView ivTitlebarCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_more;
      ImageView ivTitlebarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        // The six lookups run in this order, so if the first missing id is, say, R.id.tv_title,
        // the block ends there and tv_work_time is never checked.
        break missingId;
      }

      return new ImActivityChatHeadLayoutBinding((LinearLayout) rootView, clTop, iTag, ivBack,
          ivTitlebarCallPhone, ivTitlebarMore, tvTitle, tvWorkTime);
    }
    // The block can only be left this way through a break, since success returns; the failed id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
