/*
 * Wraps the chat management screen's layout in one object that holds typed references to its child
 * views, so callers can use them without finding each view by id. Both inflate overloads build the
 * view tree from the layout resource and then pass its root to bind. bind looks up every required
 * child by id, in a fixed order, and calls the private constructor only when each lookup has found
 * its view. Otherwise it throws before any holder exists. All fields are final and are set once,
 * so the holder never changes after it is built.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.common.views.andratingbar.AndRatingBar;
import com.chat.im.R;

public final class ImActivityC2cChatManageBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot. It is typed as LinearLayout because bind
   * casts the bound view to that type before constructing the holder.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every later public field is non-null once the object exists, because bind reaches the
   * constructor only after each lookup returned a view. Callers can therefore read them without
   * null checks.
   */
  @NonNull
  public final ShapeConstraintLayout clChatInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flHistory;

  @NonNull
  public final ShapeFrameLayout flInfo;

  @NonNull
  public final FrameLayout flToTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChatAvatar;

  @NonNull
  public final AppCompatImageView ivGroupAvatar;

  @NonNull
  public final ImageView ivMoreMember;

  @NonNull
  public final ShapeLinearLayout layoutGroupHead;

  @NonNull
  public final ShapeConstraintLayout layoutGroupMember;

  @NonNull
  public final ShapeLinearLayout llHistory;

  @NonNull
  public final AndRatingBar ratingbarChatService;

  @NonNull
  public final RecyclerView rvGroupMember;

  @NonNull
  public final SwitchCompat switchClose;

  @NonNull
  public final SwitchCompat switchTop;

  @NonNull
  public final MediumBoldTextView tvChatName;

  @NonNull
  public final TextView tvChatServiceStarRating;

  @NonNull
  public final TextView tvChatServiceValue;

  @NonNull
  public final MediumBoldTextView tvGroupCode;

  @NonNull
  public final MediumBoldTextView tvGroupName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final ShapeTextView tvQuit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and checks
   * nothing, because bind has already checked every argument. The argument order in bind's call
   * must match this parameter list exactly, or views of the same type could end up in the wrong
   * field.
   */
  private ImActivityC2cChatManageBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clChatInfo, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout flClose, @NonNull FrameLayout flHistory,
      @NonNull ShapeFrameLayout flInfo, @NonNull FrameLayout flToTop, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivChatAvatar, @NonNull AppCompatImageView ivGroupAvatar,
      @NonNull ImageView ivMoreMember, @NonNull ShapeLinearLayout layoutGroupHead,
      @NonNull ShapeConstraintLayout layoutGroupMember, @NonNull ShapeLinearLayout llHistory,
      @NonNull AndRatingBar ratingbarChatService, @NonNull RecyclerView rvGroupMember,
      @NonNull SwitchCompat switchClose, @NonNull SwitchCompat switchTop,
      @NonNull MediumBoldTextView tvChatName, @NonNull TextView tvChatServiceStarRating,
      @NonNull TextView tvChatServiceValue, @NonNull MediumBoldTextView tvGroupCode,
      @NonNull MediumBoldTextView tvGroupName, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvHistoryName, @NonNull ShapeTextView tvQuit, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clChatInfo = clChatInfo;
    this.clTop = clTop;
    this.flClose = flClose;
    this.flHistory = flHistory;
    this.flInfo = flInfo;
    this.flToTop = flToTop;
    this.ivBack = ivBack;
    this.ivChatAvatar = ivChatAvatar;
    this.ivGroupAvatar = ivGroupAvatar;
    this.ivMoreMember = ivMoreMember;
    this.layoutGroupHead = layoutGroupHead;
    this.layoutGroupMember = layoutGroupMember;
    this.llHistory = llHistory;
    this.ratingbarChatService = ratingbarChatService;
    this.rvGroupMember = rvGroupMember;
    this.switchClose = switchClose;
    this.switchTop = switchTop;
    this.tvChatName = tvChatName;
    this.tvChatServiceStarRating = tvChatServiceStarRating;
    this.tvChatServiceValue = tvChatServiceValue;
    this.tvGroupCode = tvGroupCode;
    this.tvGroupName = tvGroupName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvHistoryName = tvHistoryName;
    this.tvQuit = tvQuit;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. It is the view an activity passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ImActivityC2cChatManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against
    // a container, so the root gets default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityC2cChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater never adds the view itself. The parent,
    // when given, only supplies layout parameters for the root. Adding the view is left to the
    // explicit addView step, so inflating and attaching stay separate.
    View root = inflater.inflate(R.layout.im_activity_c2c_chat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so a missing child fails here
    // just the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ImActivityC2cChatManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return. Execution then
    // falls through to the code after the block with id still holding the id that failed, so the
    // error message names exactly that view.
    missingId: {
      // The order of the lookups decides which view is reported. For example, if both fl_close and
      // tv_quit are absent, the check for fl_close runs first and breaks out, so only fl_close
      // appears in the message.
      id = R.id.cl_chat_info;
      ShapeConstraintLayout clChatInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChatInfo == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_history;
      FrameLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_info;
      ShapeFrameLayout flInfo = ViewBindings.findChildViewById(rootView, id);
      if (flInfo == null) {
        break missingId;
      }

      id = R.id.fl_to_top;
      FrameLayout flToTop = ViewBindings.findChildViewById(rootView, id);
      if (flToTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_avatar;
      AppCompatImageView ivChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAvatar == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      AppCompatImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more_member;
      ImageView ivMoreMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMember == null) {
        break missingId;
      }

      id = R.id.layout_group_head;
      ShapeLinearLayout layoutGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupHead == null) {
        break missingId;
      }

      id = R.id.layout_group_member;
      ShapeConstraintLayout layoutGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupMember == null) {
        break missingId;
      }

      id = R.id.ll_history;
      ShapeLinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ratingbar_chat_service;
      AndRatingBar ratingbarChatService = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarChatService == null) {
        break missingId;
      }

      id = R.id.rv_group_member;
      RecyclerView rvGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMember == null) {
        break missingId;
      }

      id = R.id.switch_close;
      SwitchCompat switchClose = ViewBindings.findChildViewById(rootView, id);
      if (switchClose == null) {
        break missingId;
      }

      id = R.id.switch_top;
      SwitchCompat switchTop = ViewBindings.findChildViewById(rootView, id);
      if (switchTop == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      MediumBoldTextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tv_chat_service_star_rating;
      TextView tvChatServiceStarRating = ViewBindings.findChildViewById(rootView, id);
      if (tvChatServiceStarRating == null) {
        break missingId;
      }

      id = R.id.tv_chat_service_value;
      TextView tvChatServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChatServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_group_code;
      MediumBoldTextView tvGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupCode == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      MediumBoldTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      ShapeTextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound view to be a
      // LinearLayout, and any other type throws ClassCastException here.
      return new ImActivityC2cChatManageBinding((LinearLayout) rootView, clChatInfo, clTop, flClose,
          flHistory, flInfo, flToTop, ivBack, ivChatAvatar, ivGroupAvatar, ivMoreMember,
          layoutGroupHead, layoutGroupMember, llHistory, ratingbarChatService, rvGroupMember,
          switchClose, switchTop, tvChatName, tvChatServiceStarRating, tvChatServiceValue,
          tvGroupCode, tvGroupName, tvGroupNumber, tvHistoryName, tvQuit, tvTitle, tvValue);
    }
    // getResourceName returns the full package:type/entry form. For a missing tv_group_code, the
    // message therefore ends with id/tv_group_code, prefixed by the package that owns the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder. The
    // views found before the failure are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
