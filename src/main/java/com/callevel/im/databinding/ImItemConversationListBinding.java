/*
 * Holds references to the views of one conversation list row, including a nested binding for the
 * included bargain layout. inflate inflates the row layout and hands its root to bind. bind
 * resolves each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The private constructor runs only after every lookup succeeds, so a
 * binding built here holds no null view. The root must be a ShapeConstraintLayout.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.chat.im.R;

public final class ImItemConversationListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final ImageView ivPinMark;

  /**
   * Typed as the included layout's own binding rather than as a View, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final ImLayoutBargainBinding layoutBargain;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * bind looks up the tv_mark id as an ImageView, so this field has that type and not TextView.
   */
  @NonNull
  public final ImageView tvMark;

  @NonNull
  public final ShapeTextView tvOnlineStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, after every argument has been checked non-null.
   */
  private ImItemConversationListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull GametagView iTag, @NonNull ImageView ivBell,
      @NonNull ShapeImageView ivIcon, @NonNull ImageView ivPinMark,
      @NonNull ImLayoutBargainBinding layoutBargain, @NonNull LinearLayout llTitle,
      @NonNull TextView tvContent, @NonNull ImageView tvMark,
      @NonNull ShapeTextView tvOnlineStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvUnreadNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.iTag = iTag;
    this.ivBell = ivBell;
    this.ivIcon = ivIcon;
    this.ivPinMark = ivPinMark;
    this.layoutBargain = layoutBargain;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvMark = tvMark;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root and not the parent.
    // Attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.im_item_conversation_list, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemConversationListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block with id left at that view's id. The code
    // after the block turns it into the exception message.
    missingId: {
      id = R.id.cl_item;
      ShapeConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pin_mark;
      ImageView ivPinMark = ViewBindings.findChildViewById(rootView, id);
      if (ivPinMark == null) {
        break missingId;
      }

      id = R.id.layout_bargain;
      // Only the presence of the included layout's root is checked here. Its own children are
      // resolved by the nested bind call.
      View layoutBargain = ViewBindings.findChildViewById(rootView, id);
      if (layoutBargain == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before ll_title and the later ids are checked.
      ImLayoutBargainBinding binding_layoutBargain = ImLayoutBargainBinding.bind(layoutBargain);

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      ImageView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      ShapeTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new ImItemConversationListBinding((ShapeConstraintLayout) rootView, clItem, iTag,
          ivBell, ivIcon, ivPinMark, binding_layoutBargain, llTitle, tvContent, tvMark,
          tvOnlineStatus, tvTime, tvTitle, tvUnreadNum, viewLine);
    }
    // For example, if tv_time is absent, id is R.id.tv_time at the break. The message names that
    // resource, and tv_title and the ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
