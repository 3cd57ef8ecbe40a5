/*
 * Holds typed references to the root and thirteen child views of layout
 * im_activity_group_chat_manage: two ShapeConstraintLayouts, a ConstraintLayout, four image views
 * (one a ShapeImageView), two RecyclerViews and four text views. Instances come from the inflate
 * methods, which inflate the layout and hand its root to bind, or from bind directly on a view
 * tree that already exists. bind checks each child in turn and builds the binding only when all
 * thirteen are present; otherwise it throws naming the first id it could not find. Because the two
 * RecyclerViews and the ConstraintLayouts differ only by id, the id chosen in bind is what decides
 * which field receives which view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImActivityGroupChatManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here it is never null, because bind refuses to construct the binding
   * when any lookup returns null.
   */
  @NonNull
  public final ShapeConstraintLayout clChatInfo;

  @NonNull
  public final ShapeConstraintLayout clGroupMembers;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivChatAvatar;

  @NonNull
  public final ImageView ivMoreMember;

  @NonNull
  public final ImageView ivTitlebarMore;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvGroupMemberNum;

  @NonNull
  public final TextView tvSubtitleGroupMembers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with the root already cast; the argument order must match the field
   * order used in bind's return statement, since several parameters share a type and a swap would
   * still compile.
   */
  private ImActivityGroupChatManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clChatInfo,
      @NonNull ShapeConstraintLayout clGroupMembers, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivBack, @NonNull ShapeImageView ivChatAvatar,
      @NonNull ImageView ivMoreMember, @NonNull ImageView ivTitlebarMore,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvMembers,
      @NonNull TextView tvChatName, @NonNull TextView tvGroupMemberNum,
      @NonNull TextView tvSubtitleGroupMembers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clChatInfo = clChatInfo;
    this.clGroupMembers = clGroupMembers;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivChatAvatar = ivChatAvatar;
    this.ivMoreMember = ivMoreMember;
    this.ivTitlebarMore = ivTitlebarMore;
    this.rvContent = rvContent;
    this.rvMembers = rvMembers;
    this.tvChatName = tvChatName;
    this.tvGroupMemberNum = tvGroupMemberNum;
    this.tvSubtitleGroupMembers = tvSubtitleGroupMembers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityGroupChatManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is added to a parent and the inflated
    // root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityGroupChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here even when attaching is requested; the parent is used
    // only for layout params, and the view is added by hand just below before binding.
    View root = inflater.inflate(R.layout.im_activity_group_chat_manage, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityGroupChatManageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // id is overwritten before each lookup, so when a lookup fails the break leaves id holding the
    // failed one; for example, if rv_members is absent, the first eight lookups succeed and the
    // ninth breaks with id set to R.id.rv_members.
    missingId: {
      id = R.id.cl_chat_info;
      ShapeConstraintLayout clChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChatInfo == null) {
        break missingId;
      }

      id = R.id.cl_group_members;
      ShapeConstraintLayout clGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (clGroupMembers == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_avatar;
      ShapeImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more_member;
      ImageView ivMoreMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMember == null) {
        break missingId;
      }

      id = R.id.iv_titlebar_more;
      ImageView ivTitlebarMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlebarMore == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tv_group_member_num;
      TextView tvGroupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_group_members;
      TextView tvSubtitleGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGroupMembers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ImActivityGroupChatManageBinding((ConstraintLayout) rootView, clChatInfo,
          clGroupMembers, clTop, ivBack, ivChatAvatar, ivMoreMember, ivTitlebarMore, rvContent,
          rvMembers, tvChatName, tvGroupMemberNum, tvSubtitleGroupMembers, tvTitle);
    }
    // Only reached after a break; the resource name gives the message a readable
    // package:type/entry form, and an id unknown to these resources makes getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
